/*
 * Draws one toolbar piece with Jetpack Compose, chosen by the int kind, and wires the single
 * stored action in as its click handler. The piece is drawn when the object is invoked as a
 * two-argument function with a Composer and an Integer of changed bits. Kinds 2, 3, 5, 6 and 7
 * check the changed bits themselves and skip their group when drawing is not needed. Kinds 0, 1
 * and 4 and the default hand fixed flags on to other composables. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui4;

import app.ui3.ConfettiKt;

import com.ixvono.rewards.app.R;

import app.ui.util2.ButtonBarKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.callbacks.Callback0;

import app.navigation.OfferScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Both type arguments are Object so the instance fits where a generic two-argument function is
 * expected; invoke casts the first to Composer and the second to Integer.
 */
public final class ToolbarContent implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 7 have their own branch; any other value, negative or 8 and up, falls through to
     * the BackButton default.
     */
    public final int kind;
    /**
     * Most branches cast this to Function0, while ButtonBar and BackButton receive it as a
     * Callback0.
     */
    public final Callback0 action;
    /**
     * Only the default branch reads this.
     */
    public final int flags;

    /**
     * The restart block of BackButton (kind 8) keeps its changed flags to pass on when it is composed
     * again.
     */
    public ToolbarContent(int flags, int kind, Callback0 action) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    // Renders one of several toolbar pieces, chosen by kind, around the same action.
    @Override
    public final Object invoke(Object first, Object second) {
        int i = kind;
        Callback0 action = this.action;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // A constant goes to updateChangedFlags instead of second, so the caller's changed
                // bits never reach AccountRow.
                ScreenComponentsKt.AccountRow((Function0) action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenComponentsKt.ToggleCard((Function0) action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int i2 = (Integer) second;
                // shouldExecute gets whether the low two bits differ from 2 and bit 0 of second.
                // For example, 2 passes (false, 0) and 3 passes (true, 1). When it returns false,
                // the group is skipped and no button is drawn.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The label is looked up through the same composer, so it follows the current
                    // locale; kinds 5 and 6 draw this same back button.
                    ConfettiKt.IconButton(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.common_back, composer, 0), (Function0) this.action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int i3 = (Integer) second;
                if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    ConfettiKt.IconButton(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.common_close, composer, 0), (Function0) this.action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // ButtonBar takes the Callback0 as is, with no cast to Function0.
                ButtonBarKt.ButtonBar(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int i4 = (Integer) second;
                if (composer.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    ConfettiKt.IconButton(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.common_back, composer, 0), (Function0) this.action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int i5 = (Integer) second;
                if (composer.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    ConfettiKt.IconButton(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.common_back, composer, 0), (Function0) this.action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int i6 = (Integer) second;
                if (composer.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // Only the action and the content slot from OfferScreens.primaryContent are
                    // given; the other slots get null or false.
                    androidx.compose.material3.ButtonKt.TextButton((Function0) this.action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) OfferScreens.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 is forced on before the flags are updated, so flags 0 becomes 1 and flags
                // 6 becomes 7.
                OfferScreens.BackButton(action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }

    /**
     * Starts with flags at 0, so a default-branch instance built here passes
     * updateChangedFlags(1).
     */
    public ToolbarContent(Callback0 action, int kind) {
        this(0, kind, action);
    }
}
