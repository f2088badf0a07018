package app.arcade;

import draw.ShadowElement;

import effects.ShadowSpec;

import navigation.entry.ProviderFactory;

import graphics.OutlineShape;

import runtime.StateFlowHolder;

import ui.LifecycleEvent;

public abstract class Defaults {
    public static final StateFlowHolder defaultPadding = new StateFlowHolder(
            new ProviderFactory(28)
    );

    /**
     * A null textStyle returns modifier unchanged, so callers can pass no shadow without
     * branching.
     */
    public static final LifecycleEvent applyTextStyle(LifecycleEvent modifier, ShadowSpec textStyle, OutlineShape density) {
        if (textStyle == null) return modifier;
        return modifier.then(new ShadowElement(density, textStyle));
    }

}
