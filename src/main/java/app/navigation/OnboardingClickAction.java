package app.navigation;

import blocks.OptionsBlock;

import app.callbacks.Callback0;

import lang.Unit;

import nav.NavigationHost;
import nav.RouteOptions;

import routing.RouteController;

import runtime.MutableState;

/**
 * One callback class serves many click targets, and switchId picks the action. Callers pass these
 * ids as literals, so renumbering a case changes what those buttons do.
 */
public final class OnboardingClickAction implements Callback0 {
    public final AppNavigator actions;
    /**
     * Fixed at construction. Any id outside 0 to 28, such as 29, falls to the default and
     * navigates up.
     */
    public final int switchId;

    public OnboardingClickAction(AppNavigator actions, int switchId) {
        this.switchId = switchId;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0 -> {
                // Copies the online status into the state once, at click time. It does not stay in
                // sync afterwards. The cast requires state to be a MutableState.
                AppNavigator actions = this.actions;
                ((MutableState) actions.state).setValue(Boolean.valueOf(actions.isOnline()));
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Ids 2 and 25 reach the same route, as do 3 and 24 and also 12 and 26. Changing
                // one case leaves its twin unchanged.
                NavigationHost.navigateTo(this.actions.navigator, "language");
                return Unit.INSTANCE;
            }
            case 3 -> {
                NavigationHost.navigateTo(this.actions.navigator, "accountInformation");
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 5 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 6 -> {
                NavigationHost navigator = this.actions.navigator;
                OptionsBlock options = new OptionsBlock(9);
                RouteController controller = navigator.controller;
                // Acts as a null check, so a null controller throws NullPointerException before
                // navigate runs.
                controller.getClass();
                // Unlike the navigateTo cases, this one passes route options built from
                // OptionsBlock(9).
                controller.navigate("onboarding", RouteOptions.build(options));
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
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 10 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 11 -> {
                NavigationHost.navigateTo(this.actions.navigator, "notifications");
                return Unit.INSTANCE;
            }
            case 12 -> {
                NavigationHost.navigateTo(this.actions.navigator, "settings");
                return Unit.INSTANCE;
            }
            case 13 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 14 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 15 -> {
                this.actions.navigateUp();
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
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 19 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 20 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 21 -> {
                this.actions.navigateHome();
                return Unit.INSTANCE;
            }
            case 22 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 23 -> {
                NavigationHost.navigateTo(this.actions.navigator, "referral");
                return Unit.INSTANCE;
            }
            case 24 -> {
                NavigationHost.navigateTo(this.actions.navigator, "accountInformation");
                return Unit.INSTANCE;
            }
            case 25 -> {
                NavigationHost.navigateTo(this.actions.navigator, "language");
                return Unit.INSTANCE;
            }
            case 26 -> {
                NavigationHost.navigateTo(this.actions.navigator, "settings");
                return Unit.INSTANCE;
            }
            case 27 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            case 28 -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
            default -> {
                this.actions.navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}
