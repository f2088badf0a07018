/*
 * Four-argument composable body called with a scope, an Integer, the Composer and a change mask.
 * Kind 0 reads the provider list from the current RewardsState on every call and lays out the
 * requested row. Kind 1 builds its callbacks through remembered slots and passes them to Settings.
 * Which fields a kind reads depends on the constructor that set it.
 */
package app.ui5;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.arcade.Spacing;
import app.callbacks.Callback0;
import app.callbacks.Callback4;
import app.data.models.Provider;
import app.navigation.AppNavigator;
import app.navigation.NavActions;
import app.navigation.OnboardingClickAction;
import app.settings.SettingsScreenKt;
import app.ui3.BannerStateHolder;

import dialog.DialogSetter;

import layout.Arrangements;

/**
 * Composable content with two shapes fixed by the constructor. Kind 0 draws one row of reward
 * provider tiles in a grid. Kind 1 draws the settings screen for a navigation entry. The Object
 * fields are cast back per kind, so they must match the constructor that set kind.
 */
public final class ScreenContent implements Callback4 {
    public final /* synthetic */ int kind;
    /**
     * For kind 0 this holds the RewardsState. For kind 1 it holds the MutableState that the two
     * state actions raise.
     */
    public final State state;
    public final Object viewModel;
    public final Object client;
    public final Object callbacks;
    public final Object launcher;

    /**
     * Rewards-grid constructor, kind 0. stateHolder must hold a RewardsState, and function1 is
     * called with the Provider whose tile is tapped.
     */
    public ScreenContent(State stateHolder, RewardsViewModel rewardsViewModel, Function1 function1, BannerStateHolder bannerStateHolder, String str) {
        this.kind = 0;
        this.state = stateHolder;
        this.viewModel = rewardsViewModel;
        this.client = function1;
        this.callbacks = bannerStateHolder;
        this.launcher = str;
    }

    /**
     * Settings constructor, kind 1: the nav host's navigator, the sign-in helpers and its "account
     * deleted" flag, which the two state actions raise.
     */
    public ScreenContent(AppNavigator navigator, GoogleSignInClient googleSignInClient, CallbackManager callbackManager, LoginManager loginManager, MutableState stateHolder) {
        this.kind = 1;
        this.viewModel = navigator;
        this.client = googleSignInClient;
        this.callbacks = callbackManager;
        this.launcher = loginManager;
        this.state = stateHolder;
    }

    @Override // app.callbacks.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // empty marks a remembered slot that has never been filled. Each remember step compares
        // against it to spot first composition.
        Object empty = Composer.Companion.getEmpty();
        State state = this.state;
        Object launcher = this.launcher;
        Object callbacks = this.callbacks;
        Object client = this.client;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Function1 onSelect = (Function1) client;
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    int row = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    itemScope.getClass();
                    // When the caller has not yet recorded whether row changed (bits 0x30 clear),
                    // the composer is asked. The answer sets 32 for changed or 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(row) ? 32 : 16;
                    }
                    // 0x91 keeps bits 0x80, 0x10 and 0x01, and the test is false only for 144,
                    // that is 0x80 and 0x10 set with 0x01 clear. Example: 0x90 allows a skip.
                    // 0xA0, where row changed, masks to 0x80 and runs.
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        List providers = ((RewardsState) state.getValue()).providers;
                        providers.getClass();
                        // Providers are laid out three to a row
                        List<Provider> list = (List<Provider>) CollectionsKt.windowed(providers, 3, 3, true).get(row);
                        RowKt.Row(Modifier.Companion, Arrangements.spacedBy(Spacing.itemGap), Alignment.Companion.getTop(), (rowScope, rowComposer, rowChanged) -> {
                            for (Provider provider : list) {
                                // The tile click callback is rebuilt only when the provider or
                                // onSelect changed or the slot is empty; it hands the provider to
                                // onSelect.
                                boolean anyChanged = rowComposer.changedInstance(provider) | rowComposer.changed(onSelect);
                                Object remembered = rowComposer.rememberedValue();
                                if (anyChanged || remembered == empty) {
                                    remembered = (Callback0) () -> onSelect.invoke(provider);
                                    rowComposer.updateRememberedValue(remembered);
                                }
                                // Each tile gets weight 1 with fill, so the three cells of a row
                                // share the width equally.
                                OfferScreensKt.ProviderTile(provider, (Function0) remembered, rowScope.weight(Modifier.Companion, 1.0F, true), rowComposer, 0);
                            }
                            // Pad an incomplete row with empty weighted cells
                            int missing = 3 - list.size();
                            for (int i1 = 0; i1 < missing; i1++) {
                                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), rowComposer, 0);
                            }
                            return unit;
                        }, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts assume the kind 1 constructor, which stores the navigator in
                    // viewModel, the Google client in client, the CallbackManager in callbacks and
                    // the LoginManager in launcher.
                    AppNavigator navigator = (AppNavigator) viewModel;
                    GoogleSignInClient googleClient = (GoogleSignInClient) client;
                    CallbackManager callbackManager = (CallbackManager) callbacks;
                    LoginManager loginManager = (LoginManager) launcher;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // The scope and Integer arguments are only checked for null through getClass.
                    // The body does not use them.
                    obj.getClass();
                    obj2.getClass();
                    // Each rememberedValue call takes the next slot, so these reads must keep
                    // their order. The four navigation callbacks are recreated only when the
                    // navigator instance changes: 1 goes back, 2 opens language, 3 opens account
                    // information, and the web page handler opens (url, title).
                    boolean changed1 = composer.changedInstance(navigator);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new OnboardingClickAction(navigator, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    Callback0 action1 = (Callback0) remembered1;
                    boolean changed2 = composer.changedInstance(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OnboardingClickAction(navigator, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback0 action2 = (Callback0) remembered2;
                    boolean changed3 = composer.changedInstance(navigator);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new OnboardingClickAction(navigator, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Callback0 action3 = (Callback0) remembered3;
                    boolean changed4 = composer.changedInstance(navigator);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavActions(navigator, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function2 webPageHandler = (Function2) remembered4;
                    // The two DialogSetter actions have no changed check. Each is built only when
                    // its slot is empty and then reused on every recomposition.
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new DialogSetter((MutableState) state, 18);
                        composer.updateRememberedValue(remembered5);
                    }
                    Callback0 action5 = (Callback0) remembered5;
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new DialogSetter((MutableState) state, 19);
                        composer.updateRememberedValue(remembered6);
                    }
                    // The mask 1536 leaves the modifier and the view model at their defaults.
                    SettingsScreenKt.Settings((Function0) action1, (Function0) action2, (Function0) action3, webPageHandler, (Function0) action5, googleClient, callbackManager, loginManager, (Function0) remembered6, null, null, composer, 0, 0, 1536);
                    return unit;
                }
        }
    }
}
