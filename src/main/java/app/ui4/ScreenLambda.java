/*
 * Holds one MobileUser and dispatches a composer call on kind: kind 0 draws the profile avatar and
 * every other kind draws the profile card, each with changedFlags(1) instead of the incoming
 * flags.
 */
package app.ui4;

import app.callbacks.Callback2;
import app.core.Unit;
import app.data.models.MobileUser;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ScreenLambda implements Callback2 {
    public final int kind;
    public final MobileUser state;

    /**
     * Only the kind and user are kept; the middle int argument is not stored.
     */
    public ScreenLambda(final MobileUser state, final int i, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ScreenComponentsKt.drawProfileCard(this.state, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                ScreenComponentsKt.ProfileAvatar(this.state, composer2, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
