/*
 * Packs every argument of the labeled price card into one object and replays it when called with a
 * composer, so the card is drawn again with the same text, state, modifier, index, action, timeout
 * and mask. Only the flags change on the way: bit 0 is set and the result passes through
 * updateChangedFlags.
 */
package app.ui.lambda;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import app.auth2.BaseFieldState;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import core.Unit;

public final class TextInputRenderer implements Callback2 {

    public final String text;
    public final BaseFieldState state;
    public final Modifier modifier;
    public final int index;
    public final Callback0 action;
    public final long timeout;
    public final int flags;
    /**
     * Handed on untouched as the last argument, unlike flags.
     */
    public final int mask;

    public TextInputRenderer(String text, BaseFieldState state, Modifier modifier, int index, Callback0 action, long timeout, int flags, int mask) {
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
        this.action = action;
        this.timeout = timeout;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int changedState = ((Integer) p1).intValue();

        // Flags of 4 become 5 before updateChangedFlags, and flags of 5 stay 5; the incoming
        // changedState plays no part in the result.
        final int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);

        LoginComponentsKt.ShowLabeledPriceCard(
                this.text,
                this.state,
                this.modifier,
                this.index,
                this.action,
                this.timeout,
                composer,
                updatedFlags,
                mask);

        return Unit.INSTANCE;
    }
}
