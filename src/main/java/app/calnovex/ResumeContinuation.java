/*
 * Continuation frame for OfferwallViewModel.initialize. It stores the value it is resumed with and
 * re-enters initialize, passing itself.
 */
package app.calnovex;

import coroutine.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
	public Object result;

	public int label;

	public final OfferwallViewModel viewModel;

	public ResumeContinuation(OfferwallViewModel viewModel, BaseContinuation $completion) {
		super( $completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		// In the Kotlin coroutine state-machine convention, the top bit of label flags a resumed
		// frame, and the lower bits keep the state.
		label |= Integer.MIN_VALUE;
		return OfferwallViewModel.initialize(viewModel, this);
	}
}
