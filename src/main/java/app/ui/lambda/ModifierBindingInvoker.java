/*
 * Adapts three sign-in layouts to a composer callback. The constructor captures a one-argument
 * callback, a modifier and a flags value, and invoke forwards them with the composer to the layout
 * the kind selects. Kind 0 picks the weighted social sign-in, kind 1 the sign-in options, and any
 * other kind the social sign-in row.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

import app.callbacks.Callback2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import core.Unit;

public final class ModifierBindingInvoker implements Callback2 {

    public final int kind;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * Caller-supplied flags; invoke sets bit 0 on them before every forward and never stores the
     * result back.
     */
    public final int flags;

    public ModifierBindingInvoker(Function1 callback, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                // OR-ing in 1 forces the low bit on before updateChangedFlags, so flags of 6
                // become 7 and flags of 7 stay 7; the same step runs in each branch, and the
                // incoming changedState plays no part.
                final int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                LoginComponentsKt.ShowSocialSignInWithWeights(updatedFlags, this.callback, this.modifier, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                final int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                LoginComponentsKt.ShowSignInOptions(updatedFlags, this.callback, this.modifier, composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                final int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                LoginComponentsKt.ShowSocialSignInRow(updatedFlags, this.callback, this.modifier, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
