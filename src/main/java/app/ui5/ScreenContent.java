package app.ui5;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.actions.StateAction;
import app.animation.ContentScope;
import app.arcade.Dimens;
import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.callbacks.Callback4;
import app.check.Checks;
import app.collections.ListUtils;
import app.data.models.Provider;
import app.grid.GridItemScope;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacers;
import app.layout.WeightModifier;
import app.locals.LocalMap;
import app.login.LoginAction;
import app.login.LoginInputHandler;
import app.login.LoginViewModel;
import app.loginui.LoginScreenKt;
import app.navigation.NavEntry;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.EmptySlot;
import app.runtime.SlotDefaults;
import app.runtime.StateHolder;
import app.social.AuthLauncher;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierKt;
import app.ui3.BannerStateHolder;

/**
 * Composable content with two shapes fixed by the constructor. Kind 0 draws one row of reward
 * provider tiles in a grid. Kind 1 draws the login screen for a navigation entry. The Object
 * fields are cast back per kind, so they must match the constructor that set kind.
 */
public final class ScreenContent implements Callback4 {
    public final /* synthetic */ int kind;
    public final StateHolder state;
    public final Object viewModel;
    public final Object client;
    public final Object callbacks;
    public final Object launcher;

    /**
     * Row constructor, kind 0. The string is the tag captured by every tile's click callback.
     */
    public ScreenContent(StateHolder stateHolder, RewardsViewModel rewardsViewModel, Function1 function1, BannerStateHolder bannerStateHolder, String str) {
        this.kind = 0;
        this.state = stateHolder;
        this.viewModel = rewardsViewModel;
        this.client = function1;
        this.callbacks = bannerStateHolder;
        this.launcher = str;
    }

    /**
     * Login constructor, kind 1. The state holder is captured only by the two state actions.
     */
    public ScreenContent(LoginViewModel loginViewModel, GoogleSignInClient googleSignInClient, AuthLauncher authLauncher, com.facebook.login.l_2 facebookLogin, StateHolder stateHolder) {
        this.kind = 1;
        this.viewModel = loginViewModel;
        this.client = googleSignInClient;
        this.callbacks = authLauncher;
        this.launcher = facebookLogin;
        this.state = stateHolder;
    }

    @Override // app.callbacks.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptySlot empty = SlotDefaults.EMPTY;
        StateHolder state = this.state;
        Object launcher = this.launcher;
        Object callbacks = this.callbacks;
        Object client = this.client;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    RewardsViewModel rewardsViewModel = (RewardsViewModel) viewModel;
                    Function1 onSelect = (Function1) client;
                    BannerStateHolder banner = (BannerStateHolder) callbacks;
                    String tag = (String) launcher;
                    GridItemScope itemScope = (GridItemScope) obj;
                    int row = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    itemScope.getClass();
                    // If the caller left the row slot's bits (0x30) empty, they are filled here:
                    // 32 when the row index changed, 16 when it is the same.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(row) ? 32 : 16;
                    }
                    // The row is skipped only when the masked flags equal exactly 144 (0x90). Any
                    // other combination, including bit 0, redraws it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // Providers are read from the current state on every run. row must name an
                        // existing window, or get throws.
                        List providers = ((RewardsState) state.getValue()).providers;
                        providers.getClass();
                        // Providers are laid out three to a row
                        List list = (List) ListUtils.windowed(providers, 3, 3).get(row);
                        Arrangement start = Arrangements.START;
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Dimens.itemGap), Alignments.ROW_VERTICAL, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierKt.materialize(EmptyModifier.INSTANCE, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // On first composition a new node is created. Later runs reuse it, and the
                        // setters below update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                        ComposerKt.setNodeValue(locals, NodeSetters.SET_LOCALS, composer);
                        ComposerKt.setNodeValue(hashCode, NodeSetters.SET_KEY_HASH, composer);
                        ComposerKt.updateNode(composer, NodeSetters.APPLY_KEY);
                        ComposerKt.setNodeValue(materialized, NodeSetters.SET_MODIFIER, composer);
                        // Tiles and padding spacers sit in separate replace groups. Their
                        // remembered slots are then tracked apart when the tile count changes.
                        composer.startReplaceGroup(69804878);
                        for (Provider provider : (List<Provider>) list) {
                            // Non-short-circuit | runs every changed check, so each input's slot
                            // is always recorded. The click callback is rebuilt only when one of
                            // them changed or the slot is empty.
                            boolean anyChanged = composer.changedInstance(rewardsViewModel) | composer.changedInstance(provider) | composer.changed(onSelect) | composer.changed(banner) | composer.changed(tag);
                            Object remembered = composer.rememberedValue();
                            String tag1;
                            BannerStateHolder banner1;
                            Function1 onSelect1;
                            RewardsViewModel viewModel1;
                            if (!anyChanged && remembered != empty) {
                                tag1 = tag;
                                banner1 = banner;
                                onSelect1 = onSelect;
                                viewModel1 = rewardsViewModel;
                            } else {
                                remembered = new com.unity3d.ads.core.domain.e_2(viewModel1 = rewardsViewModel, provider, onSelect1 = onSelect,
                                        banner1 = banner, tag1 = tag);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 onClick = (Callback0) remembered;
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            OfferScreensKt.ProviderTile(provider, onClick, new WeightModifier(1.0F, true), composer, 0);
                            // The branch copies hold the same values, so these reassignments leave
                            // the captured inputs unchanged.
                            rewardsViewModel = viewModel1;
                            onSelect = onSelect1;
                            banner = banner1;
                            tag = tag1;
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(69826267);
                        // Pad an incomplete row with empty weighted cells
                        int missing = 3 - list.size();
                        // A last row with 1 provider gives missing = 2, so two weight-1 spacers
                        // keep its tile as wide as tiles in full rows. A full row adds none.
                        for (int i1 = 0; i1 < missing; i1++) {
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            Spacers.spacer(new WeightModifier(1.0F, true), composer);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                    GoogleSignInClient googleClient = (GoogleSignInClient) client;
                    AuthLauncher authLauncher = (AuthLauncher) callbacks;
                    com.facebook.login.l_2 facebookLogin = (com.facebook.login.l_2) launcher;
                    ContentScope contentScope = (ContentScope) obj;
                    NavEntry entry = (NavEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // The changed mask is ignored. This branch always runs and relies on
                    // remembered values to keep its callbacks stable.
                    contentScope.getClass();
                    entry.getClass();
                    // Each rememberedValue call takes the next slot, so these reads must keep
                    // their order. The four view-model callbacks are recreated only when the view
                    // model instance changes.
                    boolean changed1 = composer.changedInstance(loginViewModel);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new LoginAction(loginViewModel, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    Callback0 action1 = (Callback0) remembered1;
                    boolean changed2 = composer.changedInstance(loginViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LoginAction(loginViewModel, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback0 action2 = (Callback0) remembered2;
                    boolean changed3 = composer.changedInstance(loginViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new LoginAction(loginViewModel, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Callback0 action3 = (Callback0) remembered3;
                    boolean changed4 = composer.changedInstance(loginViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new LoginInputHandler(loginViewModel, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Callback2 inputHandler = (Callback2) remembered4;
                    // These checks test only for an empty slot, so both state actions keep the
                    // first state holder they captured.
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StateAction(state, 18);
                        composer.updateRememberedValue(remembered5);
                    }
                    Callback0 action5 = (Callback0) remembered5;
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new StateAction(state, 19);
                        composer.updateRememberedValue(remembered6);
                    }
                    LoginScreenKt.LoginScreen(action1, action2, action3, inputHandler, action5, googleClient, authLauncher, facebookLogin, (Callback0) remembered6, null, null, composer, 100687872);
                    return unit;
                }
        }
    }
}
