/*
 * Hosts dialog content through a DialogHost from a composable, using two shared policy holders
 * built at class load. DialogContent creates one host per call site and remembers it across
 * recompositions, passing it the content through a state value. Remembered effects then bind the
 * measurer to that host, launch a coroutine for it, and hand it new dismiss callbacks, window
 * flags, the policy string and the layout direction. The function ends by emitting a layout node
 * whose measure rule and positioning callback come from the same host. isSecureWindow tells
 * whether a view's root window carries the secure flag.
 */
package app.ui.window;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.util3.Locals;

import composable.ComposableBlock;
import composable.LocalMap;

import app.startup.AppStartupCoroutine;

import app.callbacks.Callback0;
import app.callbacks.Callback2;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import lambdas.BindingLambda;

import layout.LayoutModifiers;
import layout.MeasureRule;

import modifier.ModifierRoot;
import modifier.Modifiers;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SharedFlowHolder;

import saveable.Saveables;

import unit.Direction;
import unit.ScreenDensity;

import widgets.PolicyLambda;

public abstract class DialogWrapper {
    public static final SharedFlowHolder secureFlagsPolicy;
    public static final SharedFlowHolder inheritPolicy;
    static {
        // Both holders start from DialogDefaults values; DialogContent reads secureFlagsPolicy as
        // a String and inheritPolicy as a Boolean.
        DialogDefaults source = DialogDefaults.idDefault;
        secureFlagsPolicy = new SharedFlowHolder(source);
        DialogDefaults source2 = DialogDefaults.flagDefault;
        inheritPolicy = new SharedFlowHolder(source2);
    }

    /**
     * changed carries change bits the caller already knows for each parameter, and bit 2 of
     * defaults replaces onDismiss with null; the restart block replays both values.
     */
    public static final void DialogContent(LayoutMeasurer measurer, Callback0 onDismiss, WindowFlags windowFlags, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // For each parameter whose bits the caller left at 0, the composer compares it with the
        // last call: measurer records 4 if changed and 2 if not, onDismiss records 32 or 16,
        // windowFlags 256 or 128, and content 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(measurer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Callback0 dismiss;
        // With bit 2 of defaults set, onDismiss counts as unchanged (48) and is later replaced by
        // null.
        if (dismissDefault != 0) {
            dirty |= 48;
            dismiss = onDismiss;
        } else if ((changed & 48) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(windowFlags) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 1171 masks bit 0 and the four "unchanged" bits, so the test fails only when bit 0 is
        // clear and all four parameters report unchanged (2+16+128+1024 = 1170), which lets the
        // composer skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            String dialogId = (String) composer.consume(DialogWrapper.secureFlagsPolicy);
            Direction direction = (Direction) composer.consume(Locals.layoutDirection);
            // Captures the surrounding composition context so setContent below can compose the
            // dialog content under it.
            androidx.compose.runtime.a_2 parentContext = Effects.rememberContext(composer);
            // The host reads content through currentContent rather than through content itself,
            // because the host is built only once.
            MutableValue currentContent = androidx.compose.runtime.d_2.j(content, composer);
            Object[] inputs = new Object[0];
            // Each rememberedValue and updateRememberedValue pair uses the composer's next slot in
            // call order, so these blocks must keep their order and run on every pass; empty marks
            // a slot never written.
            Object uuidInit = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (uuidInit == empty) {
                uuidInit = DialogDefaults.uuidFactory;
                composer.updateRememberedValue(uuidInit);
            }
            // The factory is remembered so that the same object is handed to Saveables.remember on
            // every pass.
            UUID uuid = (UUID) Saveables.remember(inputs, (Callback0) uuidInit, composer);
            boolean inherit = (Boolean) composer.consume(DialogWrapper.inheritPolicy);
            Object hostValue = composer.rememberedValue();
            String id;
            // The host is built only on the first pass; later changes to onDismiss, windowFlags,
            // the policy string or direction reach it through the remembered effects below, not by
            // rebuilding it.
            if (hostValue == empty) {
                DialogHost newHost = new DialogHost(dismiss, windowFlags, id = dialogId, view, density, measurer, uuid, inherit);
                ContentLambda contentLambda = new ContentLambda(newHost, currentContent, 1);
                // setContent runs after construction and before the host is remembered, wiring
                // ContentLambda to both the host and the content state.
                newHost.setContent(parentContext, new ComposableBlock(-297523940, contentLambda, true));
                composer.updateRememberedValue(newHost);
                hostValue = newHost;
            } else {
                id = dialogId;
            }
            DialogHost host = (DialogHost) hostValue;
            boolean hostChanged = composer.changedInstance(host);
            // dismissBits == 32 and flagBits == 256 mean that onDismiss and windowFlags changed
            // since the last call.
            int dismissBits = flags & 112;
            int flagBits = flags & 896;
            // The non-short-circuit | makes every changed() call run, so each one consumes its
            // slot on every pass even when an earlier term is already true.
            boolean disposeChanged = hostChanged | dismissBits == 32 | flagBits == 256 | composer.changed(id) | composer.changedInt(direction.ordinal());
            Object disposeValue = composer.rememberedValue();
            DialogHost currentHost;
            if (!disposeChanged && disposeValue != empty) {
                currentHost = host;
            } else {
                DialogDisposable disposable = new DialogDisposable(currentHost = host, dismiss, windowFlags, id, direction);
                composer.updateRememberedValue(disposable);
                disposeValue = disposable;
            }
            Effects.disposableEffect(currentHost, (Function1) disposeValue, composer);
            boolean updateChanged = composer.changedInstance(currentHost) | dismissBits == 32 | flagBits == 256 | composer.changed(id) | composer.changedInt(direction.ordinal());
            Object updateValue = composer.rememberedValue();
            // sideEffect receives a DialogUpdater built from the current host, onDismiss,
            // windowFlags, policy string and direction; a new updater is stored only when one of
            // them changed.
            if (updateChanged || updateValue == empty) {
                DialogUpdater updater = new DialogUpdater(currentHost, dismiss, windowFlags, id, direction);
                composer.updateRememberedValue(updater);
                updateValue = updater;
            }
            Effects.sideEffect((Callback0) updateValue, composer);
            // (flags & 14) == 4 means measurer changed; the binding effect is keyed on measurer,
            // so a new measurer disposes the old binding and starts a new one.
            boolean measurerChanged = composer.changedInstance(currentHost) | (flags & 14) == 4;
            Object measurerValue = composer.rememberedValue();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new BindingLambda(9, currentHost, measurer);
                composer.updateRememberedValue(measurerValue);
            }
            Effects.disposableEffect(measurer, (Function1) measurerValue, composer);
            boolean launchChanged = composer.changedInstance(currentHost);
            Object launchValue = composer.rememberedValue();
            // The coroutine is keyed on the host alone, so it starts once per host and is not
            // restarted by parameter changes.
            if (launchChanged || launchValue == empty) {
                launchValue = new AppStartupCoroutine(currentHost, null, 8);
                composer.updateRememberedValue(launchValue);
            }
            Effects.launchedEffect(currentHost, (Callback2) launchValue, composer);
            boolean positionChanged = composer.changedInstance(currentHost);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new PositionCallback(currentHost, 0);
                composer.updateRememberedValue(positionValue);
            }
            Function1 onPositioned = (Function1) positionValue;
            // The node reports where it was placed to the host through PositionCallback, attached
            // with onPositioned.
            UiModifier modifier = LayoutModifiers.onPositioned(ModifierRoot.instance, onPositioned);
            // The measure rule depends on direction as well, so a change of direction builds a new
            // PolicyLambda.
            boolean policyChanged = composer.changedInstance(currentHost) | composer.changedInt(direction.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new PolicyLambda(1, currentHost, direction);
                composer.updateRememberedValue(policyValue);
            }
            MeasureRule measureRule = (MeasureRule) policyValue;
            // compoundKeyHash identifies this position in the composition and is set on the node
            // along with the local map and the modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below apply to it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.set(measureRule, NodeSetters.setMeasurePolicy, composer);
            Effects.set(localMap, NodeSetters.setLocals, composer);
            Effects.set(keyHash, NodeSetters.setKeyHash, composer);
            Effects.update(composer, NodeSetters.keyHashUpdater);
            Effects.set(materialized, NodeSetters.setModifier, composer);
            composer.endNode(true);
        } else {
            // Nothing changed, so the whole group, including the node and its effects, keeps its
            // previous result.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null restart scope lets DialogRestarter call DialogContent again with the same
        // arguments and bit masks when this group needs recomposing.
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRestarter(measurer, dismiss, windowFlags, content, changed, defaults);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Any root params that are not WindowManager.LayoutParams, including null, give false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        } else {
            windowParams = null;
        }
        return windowParams != null && (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
