/*
 * Composable callback that draws the header for the current auth screen. Each composition reads
 * the AuthScreenType held in authMode and maps its ordinal to PasswordScreenHeader,
 * SignInScreenHeader or ProfileScreenHeader, passing a title string and the onClick action.
 * classId 0 uses the sign_in string as the title, and every other id uses create_account. Because
 * authMode is read during composition, the callback is tied to that State, so a change of screen
 * type redraws the header.
 */
package app.auth3;

import app.auth2.AuthScreenType;

import app.callbacks.Callback2;

import com.ixvono.rewards.app.R;

import app.ui6.ComponentFactory;

import app.events.StringResources;

import app.ui.lambda.LoginComponentsKt;

import app.navigation.DeepLinkAction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AuthButtonContent implements Callback2 {
    public final int classId;
    public final DeepLinkAction onClick;
    /**
     * Expected to hold an AuthScreenType; any other value fails the cast when the header is
     * composed.
     */
    public final State authMode;

    public AuthButtonContent(
            DeepLinkAction function1, State stateHolder, int i) {
        this.classId = i;
        this.onClick = function1;
        this.authMode = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        State mode = this.authMode;
        DeepLinkAction action = this.onClick;
        Composer composer2 = (Composer) composer;
        // The second argument is the boxed change-flag int; a null here fails on unboxing.
        int dirty = (Integer) changed;
        switch (id) {
            case 0:
                // When the two low flag bits equal 2, the caller reports nothing changed and
                // shouldExecute may let the composer skip. Any other value, for example 0 or 3,
                // runs the body.
                if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    int ordinal = ((AuthScreenType) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Each header sits in its own replaceable group with a distinct
                                // key. Switching from ordinal 1 to 2, for example, replaces the
                                // group's contents instead of reusing the previous header's slots.
                                composer2.startReplaceableGroup(-1404223425);
                                LoginComponentsKt.ProfileScreenHeader(StringResources.stringResource(R.string.sign_in, composer2), action, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(924515178);
                                composer2.endReplaceableGroup();
                                // Ordinals past 2 open and close an empty group, which keeps
                                // groups balanced, then call throwUnsupported. unit is set to null
                                // so that, should control return, the caller gets null instead of
                                // Unit.
                                ComponentFactory.throwUnsupported();
                                unit = null;
                            }
                        } else {
                            composer2.startReplaceableGroup(-1404483329);
                            LoginComponentsKt.SignInScreenHeader(StringResources.stringResource(R.string.sign_in, composer2), action, composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                    } else {
                        composer2.startReplaceableGroup(-1404743233);
                        LoginComponentsKt.PasswordScreenHeader(StringResources.stringResource(R.string.sign_in, composer2), action, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    // On a skip nothing is redrawn and the header from the last composition stays
                    // in place.
                    composer2.skipToGroupEnd();
                }
                return unit;

            // Taken by every classId other than 0. It differs from case 0 only in its group keys
            // and the create_account title, so classId 1 with ordinal 1 gives a SignInScreenHeader
            // titled create_account.
            default:
                if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    int ordinal = ((AuthScreenType) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer2.startReplaceableGroup(-1622157335);
                                LoginComponentsKt.ProfileScreenHeader(StringResources.stringResource(R.string.create_account, composer2), action, composer2, 0);
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(1056031950);
                                composer2.endReplaceableGroup();
                                ComponentFactory.throwUnsupported();
                                unit = null;
                            }
                        } else {
                            composer2.startReplaceableGroup(-1622424183);
                            LoginComponentsKt.SignInScreenHeader(StringResources.stringResource(R.string.create_account, composer2), action, composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                    } else {
                        composer2.startReplaceableGroup(-1622691031);
                        LoginComponentsKt.PasswordScreenHeader(StringResources.stringResource(R.string.create_account, composer2), action, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
