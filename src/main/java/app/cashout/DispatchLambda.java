/*
 * Implements several unrelated two-argument callbacks in one class, choosing the body by the
 * integer passed at construction and switching on it in invoke. Some bodies emit UI through a
 * Composer: labels, top bars and icons, one of them building and caching its vector path on first
 * use. Others fold over ExecutionContext elements: joining their names, combining two contexts
 * with the interceptor kept outermost, counting or finding ThreadLocalElements, and installing
 * their thread values into a ThreadState. The rest save registry and navigation back-stack state
 * into maps and Bundles, complete a pending update with an error, normalize a path into a key, or
 * delegate to another call.
 */
package app.cashout;

import android.os.Bundle;
import android.os.Trace;

import basics.HeaderPair;
import basics.Unit;
import bundles.BundleUtils;
import app.callbacks.Callback2;
import collection.HashedMap;
import common.ArrayQueue;
import common.MapUtils;
import app.functions.ReferralUtilsKt;
import context.ContextElement;
import context.EmptyContext;
import context.ExecutionContext;
import context.InterceptorKey;
import context.JoinedContext;
import dispatch.Dispatcher;
import extras.BundleLists;
import graphics.Palette;
import graphics.SolidBrush;
import iconcache.IconCache;
import icons.AppIcons;
import layout.Orientation;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import model.ListEntry;
import model.PathNormalizer;
import modifier.BaseModifier;
import navigation.entry.NavBackStackEntry;
import navigation.NavRouter;
import navigation.RouteNavigator;
import navigation.SavedEntry;
import navstate.EntryImpl;
import navstate.NavRouterState;
import panels.PanelContentKt;
import paths.PathRoot;
import codeless.ClickPermissionGuard;
import records.EntryRecord;
import resources.ResourcesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.StateValue;
import runtime.ThreadLocalElement;
import saveable.StateRegistry;
import saveable.StateRegistryHolder;
import screens.ScreenContentKt;
import scroll.ScrollStateHolder;
import scrolling.ScrollPosition;
import sizing.SizeModifiers;
import store.PathKey;
import store.UpdateMessage;
import theme.AppColors;
import threads.ThreadState;
import toolbar.TopBarKt;
import vector.PathBuilder;
import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import viewcompat.InsetsLookup;

import com.ixvono.rewards.app.R;
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;
import com.fyber.fairbid.sk_2;
import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Several two-argument lambdas merged into one class; the phase selects the body.
public final class DispatchLambda implements Callback2 {
    /**
     * Chooses the body of invoke; values 0 to 28 each have their own case and every other value,
     * including negatives, falls to the default lookupAlternate body.
     */
    public final int phase;

    /**
     * The int becomes the phase as is.
     */
    public DispatchLambda(int i) {
        this.phase = i;
    }

    /**
     * Both arguments are cast to whatever the chosen case expects, so a caller must pair each
     * phase with matching argument types or get a ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.phase) {
            // Cases 0, 5, 12, 13, 14, 16, 20, 21 and 22 take a Composer and an Integer of change
            // flags; when shouldExecute says no, skipToGroupEnd skips the group so nothing is
            // emitted and Unit is still returned.
            case 0:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    // Passes bit 0 of the flags and whether the low two bits differ from 2; flags
                    // 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.text(ResourcesKt.stringResource(R.string.cashout_amount, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1, 11 and 25 use only the Composer; the second argument is ignored and
                    // a fixed updateChangedFlags(1) is forwarded.
                    Composer composer = (Composer) object;
                    ReferralUtilsKt.content(ComposerKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 2:
                {
                    // The first argument is ignored; the result pairs the current integer offset
                    // with true only when the orientation state holds Orientation.Vertical.
                    ScrollStateHolder holder = (ScrollStateHolder) object2;
                    return ReferralUtilsKt.listOf(holder.offset.getIntValue(),
                            (Orientation) ((StateValue) holder.orientation).getValue() == Orientation.Vertical);
                }
            case 3:
                // Delegates to CleanupDirectory.a with the pair and the file unchanged.
                return CleanupDirectory.a((HeaderPair) object, (File) object2);
            case 4:
                {
                    // Adds one to the first argument and ignores the second, so a fold that starts
                    // at 0 over three elements ends at 3.
                    int count = (Integer) object;
                    return count + 1;
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.text(ResourcesKt.stringResource(R.string.promo_field, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String joined = (String) object;
                    ContextElement element = (ContextElement) object2;
                    // An empty accumulator gets the element's text alone, so no leading separator
                    // appears; folding elements A, B, C from "" gives "A, B, C".
                    return joined.length() == 0 ? element.toString() : joined + ", " + element;
                }
            case 7:
                {
                    // Combines two contexts element by element: any element already present under
                    // the same key is replaced, and an interceptor found in what remains is moved
                    // to the outside of the result.
                    ExecutionContext accumulated = (ExecutionContext) object;
                    ContextElement element = (ContextElement) object2;
                    ExecutionContext result = element;
                    // Removing the element's key first means a duplicate key is replaced by the
                    // new element, not stored twice.
                    ExecutionContext remaining = accumulated.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    // When nothing remains, the element alone is the result.
                    if (remaining != empty) {
                        // Keep the interceptor outermost so it is found quickly.
                        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                        Dispatcher interceptor = (Dispatcher) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            // No interceptor among the remaining elements: the element is joined
                            // in front of them.
                            result = new JoinedContext(element, remaining);
                        } else {
                            ExecutionContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                // Only the interceptor remained, so the result is the interceptor
                                // wrapping the element.
                                result = new JoinedContext(interceptor, result);
                            } else {
                                // Otherwise the interceptor wraps the element joined to the
                                // others; remaining {X, D} plus E gives Joined(D, Joined(E, {X})).
                                result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 8:
                {
                    // Counts ThreadLocalElements; elements of other types leave the accumulator
                    // unchanged.
                    Object result = object;
                    ContextElement element = (ContextElement) object2;
                    if (element instanceof ThreadLocalElement) {
                        Integer count = null;
                        Object countObject = null;
                        // An accumulator that is not an Integer is an earlier ThreadLocalElement,
                        // which stands for a count of one.
                        if (object instanceof Integer) {
                            count = (Integer) object;
                            countObject = count;
                        }
                        int intValue;
                        if (countObject != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        // From 0 the first ThreadLocalElement becomes the result itself; the
                        // second gives 1 + 1 = 2 and a third gives 3, so a single element is
                        // returned without boxing a count.
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 9:
                {
                    // Finds the first ThreadLocalElement in the fold and returns null when there
                    // is none.
                    ContextElement element = (ContextElement) object2;
                    // An element already found is kept.
                    if (object != null) {
                        return object;
                    }
                    return element instanceof ThreadLocalElement ? (ThreadLocalElement) element : null;
                }
            case 10:
                {
                    // Installs each ThreadLocalElement's value for the state's context, recording
                    // what it replaced so it can be put back later.
                    ThreadState state = (ThreadState) object;
                    ContextElement element = (ContextElement) object2;
                    if (element instanceof ThreadLocalElement) {
                        ThreadLocalElement threadElement = (ThreadLocalElement) element;
                        ExecutionContext context = state.context;
                        // updateThreadContext returns the value it displaced; it is kept at the
                        // same index as its element.
                        Object oldValue = threadElement.updateThreadContext(context);
                        Object[] values = state.values;
                        int index = state.index;
                        // The arrays must have room for every ThreadLocalElement folded; the index
                        // only grows, by one per element.
                        values[index] = oldValue;
                        ThreadLocalElement[] elements = state.elements;
                        state.index = index + 1;
                        elements[index] = threadElement;
                    }
                    return state;
                }
            case 11:
                {
                    Composer composer = (Composer) object;
                    ScreenContentKt.content(ComposerKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The icon tint is read from the color scheme currently provided to the
                        // composer.
                        IconKt.icon(ClickPermissionGuard.backIcon(),
                                ResourcesKt.stringResource(R.string.cd_back, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).tintColor, composer,
                                0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TopBarKt.topBar(ResourcesKt.stringResource(R.string.account_info, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TopBarKt.topBar(ResourcesKt.stringResource(R.string.notifications_title, composer), null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ListEntry entry = (ListEntry) object2;
                    return entry.id;
                }
            case 16:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Built once and cached.
                        VectorIcon icon = IconCache.roundedAndroid;
                        // The first call builds the icon and stores it in IconCache, so later
                        // calls reuse the stored VectorIcon and skip the path work.
                        if (icon == null) {
                            // Viewport and default size are both 24 by 24, so the coordinates
                            // below are in that 24-unit space.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Android", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Palette.pathColor);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(17.6F, 9.48F);
                            path.lineToRelative(1.84F, -3.18F);
                            path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                            path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                            path.lineToRelative(-1.88F, 3.24F);
                            path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                            path.lineTo(5.65F, 5.67F);
                            path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                            path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                            path.lineTo(6.4F, 9.48F);
                            path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                            path.horizontalLineTo(22.0F);
                            path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                            path.close();
                            // Each of the two closed subpaths below draws a circle of radius 1.25,
                            // centered at (7, 14) and (17, 14).
                            path.moveTo(7.0F, 15.25F);
                            path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                            path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                            path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                            path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                            path.close();
                            path.moveTo(17.0F, 15.25F);
                            path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                            path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                            path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                            path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                            path.close();
                            // The path nodes are added with one solid brush in Palette.pathColor
                            // and the default fill type read above.
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.roundedAndroid = icon;
                        }
                        long tint = Palette.iconColor;
                        // Drawn 13 units square with Palette.iconColor as tint; the content
                        // description is null.
                        IconKt.icon(icon, null, SizeModifiers.size(modifier, 13), tint, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Saves every registry held in the open-addressing map and merges the results
                    // into the holder's savedStates map.
                    StateRegistryHolder holder = (StateRegistryHolder) object2;
                    Map savedStates = holder.savedStates;
                    HashedMap registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Metadata has one word per group of eight slots plus one extra word, so
                    // lastGroup is the index of the last real group; a one-word array gives -1 and
                    // nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                            long slots = metadata[group];
                            // The masked value equals 0x8080808080808080 only when every byte has
                            // its high bit set and its lowest bit clear, so such a group is
                            // skipped without walking its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last; with three metadata words, lastGroup is 1, group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // A slot's array index is group times eight plus its
                                        // position, so slot 3 of group 2 is index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((StateRegistry) values[index]).performSave();
                                        // A registry that saves nothing has its old entry removed,
                                        // so stale state for that key does not survive.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    // Shifting by a byte brings the next slot's control byte into
                                    // the low eight bits.
                                    slots >>= 8;
                                }
                                // Scanning the shorter last group ends the loop right there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Null, not an empty map, is returned when no state was saved.
                    return !savedStates.isEmpty() ? savedStates : null;
                }
            case 18:
                // Returns the second argument unchanged and ignores the first.
                return object2;
            case 19:
                {
                    // Writes the router's state into a Bundle, adding a section only for parts
                    // that hold something; with an empty router and no deep link handled the
                    // result is null.
                    NavRouter router = (NavRouter) object2;
                    NavRouterState state = router.state;
                    LinkedHashMap backStackStates = state.backStackStates;
                    ArrayQueue backQueue = state.backQueue;
                    LinkedHashMap backStackMap = state.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                    // No navigator contributes saved state here, so the name list stays empty.
                    for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(state.navigatorProvider.navigators)
                            .entrySet()) {
                        String name = (String) entry.getKey();
                        RouteNavigator navigator = (RouteNavigator) entry.getValue();
                    }
                    Bundle bundle = null;
                    // The navigator section and its names list are written only when at least one
                    // navigator name was collected.
                    if (!navigatorNames.isEmpty()) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                        BundleLists.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names",
                                navigatorNames);
                        bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    }
                    if (!backQueue.isEmpty()) {
                        // Each section creates the Bundle only if no earlier section did, so all
                        // sections share one Bundle.
                        if (bundle == null) {
                            bundle = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                        }
                        ArrayList backStack = new ArrayList<>();
                        // Entries are written in queue order, each with its id, destination id,
                        // arguments and freshly saved state.
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                            int destinationId = entry.destination.impl.id;
                            String id = entry.id;
                            EntryImpl impl = entry.impl;
                            Bundle args = impl.arguments();
                            Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                            // The entry's saved state controller writes into the new Bundle before
                            // it is stored.
                            impl.savedStateController.performSave(savedState);
                            Bundle entryState = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                            entryState.putString("nav-entry-state:id", id);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            if (args == null) {
                                // Null arguments are stored as an empty Bundle, so a reader always
                                // finds one under the args key.
                                args = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                            }
                            entryState.putBundle("nav-entry-state:args", args);
                            entryState.putBundle("nav-entry-state:saved-state", savedState);
                            backStack.add(entryState);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (bundle == null) {
                            bundle = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                        }
                        // Destination ids and stack ids go into two parallel collections in map
                        // iteration order, so position n of one matches position n of the other.
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList stackIds = new ArrayList<>();
                        int position = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destinationId = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = position + 1;
                            destinationIds[position] = destinationId;
                            if (value == null) {
                                // A null stack id is stored as "" so the string list keeps the
                                // same length as the id array.
                                value = "";
                            }
                            stackIds.add(value);
                            position = next;
                        }
                        bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        BundleLists.putStringList(bundle, "android-support-nav:controller:backStackIds", stackIds);
                    }
                    if (!backStackStates.isEmpty()) {
                        if (bundle == null) {
                            bundle = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                        }
                        ArrayList stateKeys = new ArrayList<>();
                        // Each key gets its own list, stored under the backStackStates prefix plus
                        // the key; the list of keys written afterwards lets a reader find them.
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            ArrayQueue savedEntries = (ArrayQueue) entry.getValue();
                            stateKeys.add(key);
                            ArrayList entryStates = new ArrayList<>();
                            for (SavedEntry saved : (Iterable<SavedEntry>) savedEntries) {
                                EntryRecord record = saved.state;
                                Bundle entryState = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                                String id = (String) record.id;
                                entryState.putString("nav-entry-state:id", id);
                                entryState.putInt("nav-entry-state:destination-id", record.destinationId);
                                Bundle args = (Bundle) record.args;
                                if (args == null) {
                                    args = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                                }
                                entryState.putBundle("nav-entry-state:args", args);
                                Bundle savedState = (Bundle) record.savedState;
                                // Unlike args, a null saved state is stored as null.
                                entryState.putBundle("nav-entry-state:saved-state", savedState);
                                entryStates.add(entryState);
                            }
                            bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                    entryStates);
                        }
                        BundleLists.putStringList(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                    }
                    // The flag is written only when true, so a missing key reads as false.
                    if (router.deepLinkHandled) {
                        if (bundle == null) {
                            bundle = BundleUtils.bundleOf(Arrays.copyOf(new HeaderPair[0], 0));
                        }
                        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", router.deepLinkHandled);
                    }
                    return bundle;
                }
            case 20:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TopBarKt.topBar(ResourcesKt.stringResource(R.string.language_title, composer), null, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TopBarKt.topBar(ResourcesKt.stringResource(R.string.settings_title, composer), null, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        VectorIcon icon = AppIcons.largeIcon();
                        long tint = AppColors.accent;
                        IconKt.icon(icon, null, SizeModifiers.size(modifier, 32), tint, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                // Returns the scroll position's current integer offset; the first argument is
                // ignored.
                return ((ScrollPosition) object2).offset.getIntValue();
            case 24:
                {
                    UpdateMessage message = (UpdateMessage) object;
                    Throwable error = (Throwable) object2;
                    // A null error still fails the acknowledgement, using a CancellationException
                    // that says the scope ended before the update finished.
                    message.ack.completeExceptionally(error == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : error);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) object;
                    PanelContentKt.content(ComposerKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 26:
                {
                    PathRoot root = (PathRoot) object;
                    // The root's path is normalized with true as the second argument, and the
                    // normalized path's string becomes the key.
                    String path = PathNormalizer.normalize(root.path.asString(), true).path.asString();
                    return new PathKey(path);
                }
            case 27:
                // Passes both arguments on to AdapterStatusRepository.a and returns its result.
                return AdapterStatusRepository.a((sk_2) object, (sk_2) object2);
            case 28:
                // Phase 28 looks up the integer with lookup, while the default case uses
                // lookupAlternate.
                return ((InsetsLookup) object).lookup((Integer) object2);
            default:
                return ((InsetsLookup) object).lookupAlternate((Integer) object2);
        }
    }

    /**
     * The first argument is ignored; the second becomes the phase.
     */
    public DispatchLambda(int ignored, int phase) {
        this.phase = phase;
    }
}
