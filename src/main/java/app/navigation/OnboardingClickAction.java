/*
 * Click handler that turns a numeric id into one action on a shared AppNavigator. Screens create
 * it with a fixed id. Each invoke runs the action for that id and returns Kotlin's Unit. Most ids
 * go back or go home, and a few open a named route. Id 0 does not navigate: it refreshes the
 * navigator's online state.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.callbacks.Callback0;

import kotlin.Unit;

public final class OnboardingClickAction implements Callback0 {
    public final AppNavigator actions;
    /**
     * Chooses the branch in invoke. Ids above 28, such as 29, take the default branch and go back.
     */
    public final int switchId;

    public OnboardingClickAction(AppNavigator actions, int switchId) {
        this.switchId = switchId;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        // Several ids share one action. Ids 1, 4, 9, 10, 14, 15, 18, 19, 20, 22, 27 and 28 all go
        // back, and ids 5, 7, 8, 16, 17 and 21 all go home. Routes repeat too: 2 and 25 open
        // language, 3 and 24 open account information, and 12 and 26 open settings.
        switch (this.switchId) {
            case 0 -> {
                // Reads isOnline once and writes the result into the navigator's shared state as a
                // boxed Boolean. Anything observing that state then sees the fresh value, with no
                // navigation.
                AppNavigator actions = this.actions;
                ((MutableState) actions.state).setValue(Boolean.valueOf(actions.isOnline()));
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.actions.navigator.navigate("language");
                return Unit.INSTANCE;
            }
            case 3 -> {
                this.actions.navigator.navigate("accountInformation");
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 5 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 6 -> {
                NavHostController controller = this.actions.navigator;
                // getClass only forces a NullPointerException when the controller is null, before
                // the route call.
                controller.getClass();
                // Unlike the navigate cases, this one passes route options: the splash screen
                // leaves the back stack.
                controller.navigate("onboarding", options -> {
                    // With inclusive left false, only the entries above splash would be popped.
                    // Setting it true removes the splash entry as well.
                    options.popUpTo("splash", popUpTo -> {
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 7 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 8 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 9 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 10 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 11 -> {
                this.actions.navigator.navigate("notifications");
                return Unit.INSTANCE;
            }
            case 12 -> {
                this.actions.navigator.navigate("settings");
                return Unit.INSTANCE;
            }
            case 13 -> {
                // Onboarding's end: a user who is not signed in goes on to sign in.
                this.actions.navigator.navigate("welcome");
                return Unit.INSTANCE;
            }
            case 14 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 15 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 16 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 17 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 18 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 19 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 20 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 21 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 22 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 23 -> {
                this.actions.navigator.navigate("referral");
                return Unit.INSTANCE;
            }
            case 24 -> {
                this.actions.navigator.navigate("accountInformation");
                return Unit.INSTANCE;
            }
            case 25 -> {
                this.actions.navigator.navigate("language");
                return Unit.INSTANCE;
            }
            case 26 -> {
                this.actions.navigator.navigate("settings");
                return Unit.INSTANCE;
            }
            case 27 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            case 28 -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
            // Every id without its own case ends here and goes back. For example, id 29, which the
            // referral screen uses, lands in this branch.
            default -> {
                this.actions.goBack();
                return Unit.INSTANCE;
            }
        }
    }
}
