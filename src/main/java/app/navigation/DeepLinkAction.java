/*
 * Runs one fixed navigation step, chosen by kind, when invoked with no arguments. Kinds 0 to 6
 * push the quests, referral, myOffers, transactions, accountInformation, language and settings
 * routes, and any other kind navigates up.
 */
package app.navigation;

public final class DeepLinkAction implements app.callbacks.Callback0 {
    public final int kind;
    public final AppNavigator owner;

    public DeepLinkAction(AppNavigator appNavigator, int kind) {
        this.kind = kind;
        this.owner = appNavigator;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppNavigator appNavigator = this.owner;
        // kind is fixed at construction, so each instance takes the same branch on every call and
        // always returns Unit.
        switch (this.kind) {
            case 0:
                appNavigator.navigator.navigate("quests");
                return unit;
            case 1:
                appNavigator.navigator.navigate("referral");
                return unit;
            case 2:
                appNavigator.navigator.navigate("myOffers");
                return unit;
            case 3:
                appNavigator.navigator.navigate("transactions");
                return unit;
            case 4:
                appNavigator.navigator.navigate("accountInformation");
                return unit;
            case 5:
                appNavigator.navigator.navigate("language");
                return unit;
            case 6:
                appNavigator.navigator.navigate("settings");
                return unit;
            default: {
                // navigate up, rebuilding the task from the deep link when the back stack has a single entry
                appNavigator.navigator.navigateUp();
                return unit;
            }
        }
    }
}
