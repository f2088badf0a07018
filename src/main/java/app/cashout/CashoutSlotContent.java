package app.cashout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountBalanceWalletKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixvono.rewards.app.R;

import components.LayoutModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

import app.ui3.ComponentsKt;

/**
 * Several small composable row slots share this one class, and setting picks which one invoke renders.
 * The shrinker also merged in here slots whose callees exist nowhere (3, 5 and 6, the intro, sign-in and sign-up
 * pages), a library slot (2) and a button label styled through a shrunk material3 typography field (4); nothing in
 * the tree builds those, so they stay out of this class. Setting 0 is a lazy-list item, the others row slots.
 */
public final class CashoutSlotContent implements Function3<Object, Composer, Integer, Unit> {
    public final int setting;

    public CashoutSlotContent(int setting) {
        this.setting = setting;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changedArg) {
        int setting = this.setting;
        int changed = changedArg;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Any setting other than 0, 1, 7 and 8 falls to default, which renders the same width-68
        // spacer as cases 9 and 10.
        switch (setting) {
            case 0:
                {
                    // Empty-state block built from the cashout_empty title and body strings.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComponentsKt.HeaderSection(StringResources_androidKt.stringResource(R.string.cashout_empty_title, composer, 0), null,
                                StringResources_androidKt.stringResource(R.string.cashout_empty_body, composer, 0), AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Rounded.INSTANCE), composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // This case renders nothing either way; only the check or skipToGroupEnd runs.
                    if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.sign_in, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.retry_label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, 68), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, 68), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, 68), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
