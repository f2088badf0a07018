/*
 * Zero-argument callback that looks up a handler for the view model's layoutMode at call time.
 * Type 0 reads CallbackRegistry.toggleMap as an EventCallback. Any other type reads
 * CallbackRegistry.userLevel as a LevelHandler.
 */
package app.calnovex;

import callbacks.EventCallback;

import app.callbacks.Callback0;

import handlers.LevelHandler;

import registry.CallbackRegistry;

public final class SwitchStateProvider implements Callback0 {
	public final int type;
	public final OfferwallViewModel viewModel;

	public SwitchStateProvider(OfferwallViewModel viewModel, int type) {
		this.type = type;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (type) {
			case 0 -> {
				int layoutMode = viewModel.layoutMode;
				return (EventCallback) CallbackRegistry.toggleMap
						.get(layoutMode);
			}
			default -> {
				int layoutMode = viewModel.layoutMode;
				return (LevelHandler) CallbackRegistry.userLevel
						.get(layoutMode);
			}
		}
	}
}
