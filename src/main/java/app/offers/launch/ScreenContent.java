/*
 * Renders the body of a screen slot. It receives the content padding, the composer and the change
 * flags, and reads the current screen type from uiState. The screen type's ordinal picks one of
 * three layouts, each inside its own replace group. Screen 0 builds a vertically scrolling column:
 * a header whose visibility follows visibleState, then the default screen. Screens 1 and 2 render
 * the secondary and action screens directly. Every branch remembers a ValueSetter bound to
 * visibleState and passes it down, so child screens can change the header visibility that screen 0
 * reads.
 */
package app.offers.launch;

import kotlin.jvm.functions.Function1;

import animation.Visibility;

import app.callbacks.Callback0;
import app.callbacks.Callback3;

import app.auth2.AuthScreenType;

import app.ui.ValueSetter;

import base.UnitValue;

import errors.Failures;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.LayoutPolicy;
import layout.Paddings;
import layout.Sizing;

import locals.LocalMap;

import node.NodeFactory;
import node.NodeUpdaters;

import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updaters;

import scroll.Scrolling;

import ui.Alignments;
import ui.LifecycleEvent;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

public final class ScreenContent implements Callback3 {
    public final Function1 topBar;
    public final Callback0 onNavigate;
    public final Function1 bottomBar;
    /**
     * Read as a Boolean for the header's visibility, and wrapped in each branch's remembered
     * ValueSetter.
     */
    public final StateHolder visibleState;
    public final Callback0 primaryAction;
    public final Callback0 secondaryAction;
    /**
     * Holds the AuthScreenType whose ordinal chooses the branch below.
     */
    public final StateHolder uiState;

    public ScreenContent(Function1 function1, Callback0 callback0, Function1 function12, StateHolder stateHolder, Callback0 callback02, Callback0 callback03, StateHolder stateHolder2) {
        this.topBar = function1;
        this.onNavigate = callback0;
        this.bottomBar = function12;
        this.visibleState = stateHolder;
        this.primaryAction = callback02;
        this.secondaryAction = callback03;
        this.uiState = stateHolder2;
    }

    @Override
    public final Object invoke(Object widthPercentage, Object composable, Object i) {
        ContentPadding it = (ContentPadding) widthPercentage;
        UiComposer $this$composableLambda = (UiComposer) composable;
        // Change bits supplied by the caller: bit 0 and the 2/4 values describe the padding
        // argument, and bit 16 takes part in the skip test below.
        int $dirty = (Integer) i;
        // Mark whether the padding argument changed since the last composition.
        if (($dirty & 6) == 0) {
            $dirty |= ($this$composableLambda.changed(it) ? 4 : 2);
        }
        // The second argument is false only when the flags masked with 0x13 equal 18: padding
        // marked unchanged (2), bit 16 set and bit 0 clear. Otherwise the body is recomposed. When
        // execution is skipped, skipToGroupEnd keeps the previous output.
        if ($this$composableLambda.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Branches follow the declaration order of the screen type, so reordering its
            // constants changes which screen each case draws.
            int currentScreen = ((AuthScreenType) this.uiState.getValue()).ordinal();
            Function1 function1 = topBar;
            Callback0 callback0 = onNavigate;
            Function1 function12 = bottomBar;
            StateHolder stateHolder = visibleState;
            // Sentinel returned by rememberedValue before anything has been remembered in this
            // slot.
            EmptyValue empty = ComposerConstants.EMPTY;
            switch (currentScreen) {
                case 0: {
                    // Each branch uses its own group key, so switching screens replaces the
                    // group's slots instead of reusing another screen's remembered values.
                    $this$composableLambda.startReplaceGroup(-1082617499);
                    ModifierRoot modifier2 = ModifierRoot.INSTANCE;
                    // Modifier chain: insets from the padding argument, full width, full size,
                    // then vertical scrolling with a scroll state remembered across
                    // recompositions.
                    LifecycleEvent lifecycleAnimator = Scrolling.verticalScroll(Sizing.fillMaxWidth(Paddings.padding(modifier2, it), 1.0F).then(Sizing.FULL_SIZE), Scrolling.rememberScrollState($this$composableLambda));
                    LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $this$composableLambda, 0);
                    int hashCode = Long.hashCode($this$composableLambda.compoundKeyHash);
                    LocalMap localMap = $this$composableLambda.currentLocalMap();
                    LifecycleEvent materialized = ModifierMaterializer.materialize(lifecycleAnimator, $this$composableLambda);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    // Column node: create it on first composition, reuse it afterwards.
                    $this$composableLambda.startReusableNode();
                    if ($this$composableLambda.inserting) {
                        $this$composableLambda.createNode(factory);
                    } else {
                        $this$composableLambda.useNode();
                    }
                    // Layout policy, locals and key hash are pushed onto the current node before
                    // INIT runs; the materialized modifier is applied last.
                    Updaters.set(columnPolicy, NodeUpdaters.SET_POLICY, $this$composableLambda);
                    Updaters.set(localMap, NodeUpdaters.SET_LOCALS, $this$composableLambda);
                    Updaters.set(hashCode, NodeUpdaters.SET_KEY_HASH, $this$composableLambda);
                    Updaters.apply($this$composableLambda, NodeUpdaters.INIT);
                    Updaters.set(materialized, NodeUpdaters.SET_MODIFIER, $this$composableLambda);
                    // The header is shown while visibleState holds true.
                    Visibility.animatedVisibility((Boolean) stateHolder.getValue(), Sizing.fillMaxWidth(modifier2, 1.0F), null, null, null, AuthScreens.HEADER, $this$composableLambda, 1573254, 28);
                    boolean changed = $this$composableLambda.changed(stateHolder);
                    Object setter = $this$composableLambda.rememberedValue();
                    // The setter is rebuilt only when a different state holder arrives or on first
                    // composition; otherwise the same instance is passed down, so children see a
                    // stable callback.
                    if (changed || setter == empty) {
                        setter = new ValueSetter(stateHolder, 15);
                        $this$composableLambda.updateRememberedValue(setter);
                    }
                    AuthScreens.defaultScreen(function1, callback0, function12, (Function1) setter, Paddings.symmetricPadding(Sizing.fillMaxWidth(modifier2, 1.0F), 20, 0.0F, 2), $this$composableLambda, 24576);
                    // end(true) closes the column node opened by startReusableNode; end(false)
                    // then closes the replace group.
                    $this$composableLambda.end(true);
                    $this$composableLambda.end(false);
                    break;
                }
                case 1: {
                    $this$composableLambda.startReplaceGroup(-1081612572);
                    boolean changed = $this$composableLambda.changed(stateHolder);
                    Object setter = $this$composableLambda.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new ValueSetter(stateHolder, 16);
                        $this$composableLambda.updateRememberedValue(setter);
                    }
                    // Unlike case 0, there is no scrolling column or animated header here; the
                    // secondary screen gets the bars, navigation and setter only.
                    AuthScreens.secondaryScreen(function1, callback0, function12, (Function1) setter, $this$composableLambda, 0);
                    $this$composableLambda.end(false);
                    break;
                }
                case 2: {
                    $this$composableLambda.startReplaceGroup(-1081251577);
                    boolean changed = $this$composableLambda.changed(stateHolder);
                    Object setter = $this$composableLambda.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new ValueSetter(stateHolder, 17);
                        $this$composableLambda.updateRememberedValue(setter);
                    }
                    // Only this screen receives the primary and secondary actions.
                    AuthScreens.actionScreen(0, function12, (Function1) setter, primaryAction, secondaryAction, callback0, $this$composableLambda);
                    $this$composableLambda.end(false);
                    break;
                }
                // Any ordinal outside 0 to 2 opens and closes an empty group so group nesting
                // stays balanced, then raises the no-branch failure.
                default:
                    $this$composableLambda.startReplaceGroup(-1974587293);
                    $this$composableLambda.end(false);
                    Failures.noWhenBranchMatched();
                    return null;
            }
        } else {
            $this$composableLambda.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
