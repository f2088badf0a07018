package app.ui3;

import android.webkit.ValueCallback;

import androidx.lifecycle.ViewModel;

import app.offers.launch.AuthScreensKt;
import app.ui.util2.ButtonBarKt;
import app.ui4.ScreenComponentsKt;
import app.callbacks.Callback0;
import app.callbacks.Callback2;
import core.Unit;
import draw.DrawModifierKt;
import draw.MeasurePolicy;
import foundation.MeasurePolicies;
import host.SlotHost;
import internal.CompositionLocalMap;
import internal.ContentSlot;
import material.Shapes;
import material.ThemeColors;
import material.ThemeKt;
import material.Typography;
import node.LayoutNode;
import node.NodeConstructors;
import node.NodeFactory;
import app.ui5.OfferScreensKt;
import app.ui5.PagedViewModel;
import app.ui5.RewardsViewModel;
import app.profile.PromoState;
import app.quests.QuestsComposables;
import runtime.Composer2;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.StateHolder;
import app.ui.ValueSetter;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import wrappers.CallbackWrapper;

import kotlin.jvm.functions.Function1;

// Composable lambda whose body is chosen by kind; the four slots hold its captured values.
public final class ScreenContent2 implements Callback2 {

    /**
     * Each field's meaning depends on kind. A constructor that pairs the wrong objects with a kind
     * makes the casts in invoke throw ClassCastException.
     */
    public final Object content;
    public final Object owner;
    public final Object callback;
    public final Object options;
    public final int kind;

    /**
     * The second argument is unboxed and dropped in every kind except 6, so a null there throws
     * NullPointerException. Those kinds pass a fixed changed value rather than the caller's.
     */
    @Override
    public Object invoke(Object composer2, Object num2) {
        switch (kind) {
            case 0:
            {
                Callback0 onClick = (Callback0) owner;
                Modifier modifier = (Modifier) content;
                String title = (String) callback;
                String sub = (String) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                // ErrorState takes the changed flags first, unlike the other callees here.
                ComponentsKt.ErrorState(
                        ComposerKt.updateChangedFlags(1), title, sub, onClick, modifier, composerImpl);
                return Unit.INSTANCE;
            }
            case 1:
            {
                PromoState promoState = (PromoState) content;
                Function1 function1 = (Function1) callback;
                Callback0 callback0 = (Callback0) owner;
                Callback0 callback02 = (Callback0) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                QuestsComposables.ActionBar(
                        promoState, function1, callback0, callback02, composerImpl, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2:
            {

                Callback0 callback0 = (Callback0) owner;
                Callback0 callback02 = (Callback0) content;
                Callback0 callback03 = (Callback0) callback;
                Callback0 callback04 = (Callback0) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                ScreenComponentsKt.ButtonRow(
                        callback0, callback02, callback03, callback04, composerImpl, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3:
            {
                ValueCallback valueCallback = (ValueCallback) content;
                Callback0 callback0 = (Callback0) owner;
                String text = (String) callback;
                String text2 = (String) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                ButtonBarKt.ButtonBarItem(
                        valueCallback, callback0, text, text2, composerImpl, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4:
            {

                Callback0 callback0 = (Callback0) owner;
                Function1 function1 = (Function1) callback;
                Modifier modifier2 = (Modifier) content;
                PagedViewModel pagedViewModel = (PagedViewModel) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                OfferScreensKt.MyOffersScreen(
                        callback0, function1, modifier2, pagedViewModel, composerImpl, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5:
            {
                Function1 function1 = (Function1) callback;
                Callback0 callback0 = (Callback0) owner;
                Modifier modifier2 = (Modifier) content;
                RewardsViewModel rewardsViewModel = (RewardsViewModel) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                OfferScreensKt.PartnersScreen(
                        callback0, function1, modifier2, rewardsViewModel, composerImpl, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6:
            {
                Modifier modifier2 = (Modifier) content;
                StateHolder callbackWrapper = (StateHolder) owner;
                ContentSlot contentSlot = (ContentSlot) callback;
                SlotHost slotHost = (SlotHost) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int intValue = (Integer) num2;
                // The true branch emits the node. Otherwise the group is skipped and its previous
                // output is kept. Bit 0 and whether the low two bits equal 2 are both passed in.
                if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    EmptyValue obj8 = Composer2.Empty;

                    // Remembered slots are read by position, so the two remember steps in this
                    // kind must keep their order. Empty means nothing is stored yet: the value is
                    // built once and stored, and later passes reuse the same instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object obj5 = rememberedValue;
                    if (rememberedValue == obj8) {
                        obj5 = new ValueSetter(callbackWrapper, 13);
                        composerImpl.updateRememberedValue(obj5);
                    }
                    // The remembered function keeps the composed modifier's argument identical
                    // across recompositions.
                    Modifier modifier = DrawModifierKt.composed(modifier2, (Function1) obj5);
                    Alignment alignment = Alignment.Center;
                    MeasurePolicy rememberMeasurePolicy = MeasurePolicies.rememberMeasurePolicy(alignment, true);
                    int i3 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(modifier, composerImpl);

                    LayoutNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeConstructors.Constructor;
                    composerImpl.startNode();
                    // A new node is built only while inserting. On recomposition the existing node
                    // is reused.
                    if (composerImpl.inserting) {

                        composerImpl.createNode(nodeFactory);
                    } else {

                        composerImpl.useNode();
                    }
                    ComposerKt.set(rememberMeasurePolicy, NodeConstructors.SetMeasurePolicy, composerImpl);
                    ComposerKt.set(currentCompositionLocalMap, NodeConstructors.SetCompositionLocalMap, composerImpl);
                    ComposerKt.set(Integer.valueOf(i3), NodeConstructors.SetCompositeKeyHash, composerImpl);
                    ComposerKt.reconcile(composerImpl, NodeConstructors.Update);
                    ComposerKt.set(materialize, NodeConstructors.SetModifier, composerImpl);

                    // Children emitted here, between startNode and endNode, become children of
                    // this node.
                    contentSlot.invoke(composerImpl, 0);
                    // This is the second remembered slot in this group. It is created on the same
                    // Empty check as the first.
                    Object obj17 = composerImpl.rememberedValue();
                    Object obj18 = obj17;
                    if (obj17 == obj8) {
                        obj18 = new CallbackWrapper(
                                callbackWrapper, 9);
                        composerImpl.updateRememberedValue(obj18);
                    }
                    slotHost.Render((Callback0) obj18, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {

                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            }
            case 7:
            {
                Function1 function1 = (Function1) content;

                Callback0 callback0 = (Callback0) owner;
                Function1 function2 = (Function1) callback;
                Function1 function3 = (Function1) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                AuthScreensKt.authContent(function1, callback0, function2, function3, composerImpl, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind not matched above, including negative values, renders Theme.
            default:
            {
                ThemeColors themeColors = (ThemeColors) owner;
                Typography typography = (Typography) content;
                Shapes shapes = (Shapes) callback;
                ContentSlot contentSlot = (ContentSlot) options;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) num2).intValue();
                ThemeKt.Theme(themeColors, typography, shapes, contentSlot, composerImpl, ComposerKt.updateChangedFlags(433));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This layout suits kinds 4 and 5: owner gets the callback, callback the function, content the
     * modifier, options the view model. i is not stored.
     */
    public ScreenContent2(Callback0 callback, Function1 function, Modifier modifier, ViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.owner = callback;
        this.callback = function;
        this.content = modifier;
        this.options = viewModel;
    }

    /**
     * Stores by field name, so content comes first here but owner comes first in the constructor
     * two below. Check which overload a call resolves to. i is not stored.
     */
    public ScreenContent2(
             Object content, Callback0 owner, Object callback, Object options, int i, int kind) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Always kind 1. i is not stored.
     */
    public ScreenContent2(PromoState promoState, Function1 function1, Callback0 callback0, Callback0 callback02, int i) {
        this.kind = 1;
        this.content = promoState;
        this.callback = function1;
        this.owner = callback0;
        this.options = callback02;
    }

    /**
     * Same storage as the constructor above it, but owner is the first argument. i is not stored.
     */
    public ScreenContent2(
            Object owner, Object content, Object callback, Object options, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Always kind 6, the only kind that honors the caller's changed bits.
     */
    public ScreenContent2(
            Modifier content, StateHolder stateHolder, ContentSlot contentSlot, SlotHost options) {
        this.kind = 6;
        this.content = content;
        this.owner = stateHolder;
        this.callback = contentSlot;
        this.options = options;
    }


}
