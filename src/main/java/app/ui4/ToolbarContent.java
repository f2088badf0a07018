package app.ui4;

import app.ui3.ConfettiKt;

import com.ixvono.rewards.app.R;

import app.ui.util2.ButtonBarKt;

import app.callbacks.o_2;

import v1.v2_2;

import y1.e0_2;

import zq.a0_2;

import app.callbacks.a_2;

import app.events.b_2;

import app.navigation.OfferScreens;

import y1.f_2;

/**
 * Draws one of several toolbar pieces, picked by kind. All of them fire the same action.
 */
public final class ToolbarContent implements o_2 {
    public final int kind;
    public final a_2 action;

    /**
     * The first int is ignored. Both constructors set only kind and action.
     */
    public ToolbarContent(int unused, int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    // Renders one of several toolbar pieces, chosen by kind, around the same action.
    @Override
    public final Object invoke(Object first, Object second) {
        int i = kind;
        a_2 action = this.action;
        Object unit = a0_2.a;
        // Kinds 0 to 7 each have a case. Any other value, negative included, draws BackButton.
        switch (i) {
            case 0: {
                e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                ScreenComponentsKt.AccountRow(action, composer, f_2.v(1));
                return unit;
            }
            case 1: {
                e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                ScreenComponentsKt.ToggleCard(action, composer, f_2.v(7));
                return unit;
            }
            case 2: {
                e0_2 composer = (e0_2) first;
                int i2 = (Integer) second;
                // P gets bit 0 of second and whether the low two bits equal 2. For example, 2
                // passes (0, false) and 3 passes (1, true). When P returns false, S runs and no
                // button is drawn.
                if (composer.P(i2 & 1, (i2 & 3) != 2)) {
                    ConfettiKt.IconButton(0f, 0, 28, o.a_2.s(), b_2.H(R.string.common_back, composer), this.action, null, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                e0_2 composer = (e0_2) first;
                int i3 = (Integer) second;
                if (composer.P(i3 & 1, (i3 & 3) != 2)) {
                    ConfettiKt.IconButton(0f, 0, 28, b_2.r(), b_2.H(R.string.common_close, composer), this.action, null, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                ButtonBarKt.ButtonBar(action, composer, f_2.v(7));
                return unit;
            }
            case 5: {
                e0_2 composer = (e0_2) first;
                int i4 = (Integer) second;
                if (composer.P(i4 & 1, (i4 & 3) != 2)) {
                    // Kinds 2, 5 and 6 draw the same back button. Kind 3 differs only in its close
                    // icon and label.
                    ConfettiKt.IconButton(0f, 0, 28, o.a_2.s(), b_2.H(R.string.common_back, composer), this.action, null, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                e0_2 composer = (e0_2) first;
                int i5 = (Integer) second;
                if (composer.P(i5 & 1, (i5 & 3) != 2)) {
                    ConfettiKt.IconButton(0f, 0, 28, o.a_2.s(), b_2.H(R.string.common_back, composer), this.action, null, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                e0_2 composer = (e0_2) first;
                int i6 = (Integer) second;
                if (composer.P(i6 & 1, (i6 & 3) != 2)) {
                    v2_2.k(this.action, null, false, null, null, null, OfferScreens.errorDialogContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                OfferScreens.BackButton(action, composer, f_2.v(1));
                return unit;
            }
        }
    }

    public ToolbarContent(a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
