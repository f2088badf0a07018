/*
 * One-argument callback whose type picks the action. Type 0 fires the EventCallback held in
 * viewModel.topBoundary, if one is set. Type 1 stores the argument as viewModel.error. Any other
 * type returns a new DisposeHandler. Types 0 and 1 return Unit.
 */
package app.calnovex;

import callbacks.EventCallback;

import core.Unit;

import effects.DisposeHandler;

import kotlin.jvm.functions.Function1;

final public class SwitchStateUpdater implements Function1 {
	// Selects which of the three actions this instance performs
	public final int type;
	public final OfferwallViewModel viewModel;

	public SwitchStateUpdater(OfferwallViewModel viewModel, int type) {
		this.type = type;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object object) {
		switch (type) {
			case 0 -> {
				final EventCallback p = (EventCallback) viewModel.topBoundary
						.getValue();
				if (p != null) {
					p.onEvent();
				}
			}
			case 1 -> {
				String s = (String) object;
				// A null argument becomes an empty string, so error is never set to null here.
				if (s == null) {
					s = "";
				}
				viewModel.error = s;
			}
			default -> {
				return new DisposeHandler(viewModel, 2);
			}
		}

		return Unit.INSTANCE;
	}
}
