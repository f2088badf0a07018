/*
 * Maps one argument to a result through a switch on the kind fixed at construction, so a single
 * class serves as many unrelated Function1 callbacks. The kinds convert between packed offsets and
 * vectors, select node values, configure keyframes, JSON settings and serial descriptors, read
 * composition locals to build an overscroll effect or choose a style, derive string keys, and
 * return fixed values. Each case casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.x0_2;

import animation.KeyframeConfig;
import animation.Vector2;

import app.data.models.CashoutRequest;
import app.data.models.HomeSection;
import app.data.models.ModelSession;
import app.data.models.Offer;

import common.EmptyValue;

import core.Unit;

import curves.Curves;

import descriptors.DescriptorBuilder;

import encoding.Quoting;

import foundation.OverscrollConfig;
import foundation.OverscrollDefaults;
import foundation.OverscrollEffect;
import foundation.OverscrollLocals;
import foundation.PositionState;
import foundation.TextJoin;

import geometry.PackedOffset;

import graph.NodeRef;
import graph.NodeValue;

import input.PointerInfo;

import java.io.File;
import java.util.Map;

import json.JsonConfig;
import json.JsonElement;
import json.LazyDescriptor;

import kotlin.jvm.functions.Function1;

import motion.MotionDefaults;

import navigation.EntryViewModel;
import navigation.SharedLambda;

import node.LocalConsumer;

import paths.CanonicalPath;

import platform.PlatformLocals;

import prefs.MutablePrefs;
import prefs.PrefKey;
import prefs.PrefKeys;
import prefs.PrefStore;
import prefs.PrefValue;

import reflect.Property;

import runtime.LocalKey;
import runtime.LocalReader;

import styles.MobileStyle;
import styles.StyleDefaults;
import styles.TvStyle;

import tasks.Task;

import text.StringUtils;

import units.Density;

import viewmodel.CreationArgs;

public final class LifecycleEventMapper implements Function1 {
    /**
     * Values 0 through 28 have their own cases; any other value, negative included, falls to the
     * default branch, which reads a CashoutRequest id.
     */
    public final int kind;

    public LifecycleEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Checked exceptions (e.g. from getCanonicalFile) are rethrown unchanged
        try {
            int kind = this.kind;
            EmptyValue empty = EmptyValue.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        LifecycleEventMapper unusedDefault = MapperDefaults.DEFAULT;
                        return unit;
                    }
                case 1:
                    {
                        PackedOffset offset = (PackedOffset) arg;
                        // The mask clears the sign bit of each 32-bit half, so the test ignores
                        // the halves' signs; otherwise the upper half becomes x and the lower half
                        // y, the reverse of case 2.
                        long packed = offset.packedValue;
                        // Both halves NaN marks an unspecified offset
                        return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                                ? new Vector2(Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue))) : MotionDefaults.UNSPECIFIED;
                    }
                case 2:
                    {
                        Vector2 vector = (Vector2) arg;
                        float x = vector.x;
                        float y = vector.y;
                        long high = Float.floatToRawIntBits(x);
                        // x in the upper 32 bits, y in the lower 32 bits
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                        // Example: x = 1.0 and y = 2.0 have raw bits 0x3F800000 and 0x40000000 and
                        // pack to 0x3F80000040000000; masking y keeps a negative y's sign
                        // extension out of the x half.
                        return new PackedOffset(packed);
                    }
                case 3:
                    return empty;
                case 4:
                    {
                        CreationArgs creationArgs = (CreationArgs) arg;
                        return new EntryViewModel(x0_2.b(creationArgs));
                    }
                case 5:
                    {
                        NodeRef ref = (NodeRef) arg;
                        NodeValue value = ref.value;
                        // Yields the node's value only while its owner's id still equals the
                        // reference key's id; a missing value or a mismatched id gives null.
                        return value != null && value.owner.id == ref.key.id ? value : null;
                    }
                case 6:
                    {
                        NodeRef ref = (NodeRef) arg;
                        NodeValue value = ref.value;
                        // Same owner-id check as case 5, with null on a mismatch.
                        return value != null && value.owner.id == ref.key.id ? value : null;
                    }
                case 7:
                    {
                        NodeRef ref = (NodeRef) arg;
                        // Returns the key id itself, the same id that cases 5 and 6 compare
                        // against.
                        return ref.key.id;
                    }
                case 8:
                    ((Task) arg).run();
                    return unit;
                // Kinds 9, 10 and 27 ignore the argument and return Unit; kinds 3 and 28 return
                // EmptyValue.INSTANCE.
                case 9:
                    return unit;
                case 10:
                    return unit;
                case 11:
                    {
                        LocalConsumer consumer = (LocalConsumer) arg;
                        int unusedMode = OverscrollDefaults.MODE;
                        LocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
                        Context context = (Context) LocalReader.read(consumer, contextLocal);
                        Density density = (Density) LocalReader.read(consumer, PlatformLocals.DENSITY);
                        OverscrollConfig config = (OverscrollConfig) LocalReader.read(consumer, OverscrollLocals.CONFIG);
                        // With no OverscrollConfig local no effect is built and null is returned,
                        // though the context and density are still read first.
                        return config != null ? new OverscrollEffect(context, density, config.color, config.padding) : null;
                    }
                case 12:
                    {
                        MutablePrefs editor = (MutablePrefs) arg;
                        PrefValue value = PrefValue.DEFAULT;
                        Property[] properties = PrefStore.PROPERTIES;
                        PrefKey key = PrefKeys.KEY;
                        Property property = PrefStore.PROPERTIES[1];
                        // Stores PrefValue.DEFAULT under PrefKeys.KEY in the editor passed in,
                        // then returns Unit.
                        editor.set(key, value);
                        return unit;
                    }
                case 13:
                    {
                        // A null Integer throws NullPointerException when unboxed here.
                        int intValue = (Integer) arg;
                        return new PositionState(intValue);
                    }
                case 14:
                    {
                        KeyframeConfig config = (KeyframeConfig) arg;
                        // The second argument of at is a time in milliseconds, since case 15
                        // passes durationMillis there; this case runs from 0 at 0 ms, with
                        // Curves.DEFAULT on that keyframe, to 290 at 666 ms, the first half of
                        // 1332.
                        config.durationMillis = 1332;
                        config.at(0.0F, 0).easing = Curves.DEFAULT;
                        config.at(290.0F, 666);
                        return unit;
                    }
                case 15:
                    {
                        KeyframeConfig config = (KeyframeConfig) arg;
                        // Mirrors case 14 over the second half: 0 at 666 ms up to 290 at
                        // durationMillis, which is read after being set and so equals 1332.
                        config.durationMillis = 1332;
                        config.at(0.0F, 666).easing = Curves.DEFAULT;
                        config.at(290.0F, config.durationMillis);
                        return unit;
                    }
                case 16:
                    {
                        File file = (File) arg;
                        // getCanonicalFile consults the file system and may resolve symbolic links
                        // and . or .. segments, so the path can differ from the one the File was
                        // built with.
                        String absolutePath = file.getCanonicalFile().getAbsolutePath();
                        return new CanonicalPath(absolutePath);
                    }
                case 17:
                    {
                        ModelSession session = (ModelSession) arg;
                        return session.name();
                    }
                case 18:
                    {
                        JsonConfig config = (JsonConfig) arg;
                        config.ignoreUnknownKeys = true;
                        config.isLenient = true;
                        config.coerceInputValues = true;
                        config.explicitNulls = false;
                        return unit;
                    }
                case 19:
                    {
                        HomeSection section = (HomeSection) arg;
                        return TextJoin.concat("section_", section.id);
                    }
                case 20:
                    {
                        Offer offer = (Offer) arg;
                        return StringUtils.prefixed(offer.id, "offer_");
                    }
                case 21:
                    {
                        Offer offer = (Offer) arg;
                        return offer.id;
                    }
                case 22:
                    {
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        SharedLambda primitiveFactory = new SharedLambda(7);
                        // Registers five elements in the order JsonPrimitive, JsonNull,
                        // JsonLiteral, JsonObject, JsonArray, each given a LazyDescriptor around a
                        // SharedLambda of kinds 7 through 11.
                        DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitiveFactory));
                        SharedLambda nullFactory = new SharedLambda(8);
                        DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(nullFactory));
                        SharedLambda literalFactory = new SharedLambda(9);
                        DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literalFactory));
                        SharedLambda objectFactory = new SharedLambda(10);
                        DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(objectFactory));
                        SharedLambda arrayFactory = new SharedLambda(11);
                        DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(arrayFactory));
                        return unit;
                    }
                case 23:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        StringBuilder builder = new StringBuilder();
                        // The key passes through Quoting.appendQuoted while the value is appended
                        // with its own toString, so the result is the key as appendQuoted writes
                        // it, a colon, then the value's text.
                        Quoting.appendQuoted(builder, key);
                        return builder.append(':').append(value).toString();
                    }
                case 24:
                    {
                        LocalConsumer consumer = (LocalConsumer) arg;
                        LocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
                        Object style;
                        // Devices that report the android.software.leanback feature, as television
                        // devices do, get TvStyle.DEFAULT and all others get MobileStyle.DEFAULT;
                        // the Context is read from the consumer under contextLocal.
                        if (!((Context) LocalReader.read(consumer, contextLocal)).getPackageManager()
                                .hasSystemFeature("android.software.leanback")) {
                            StyleDefaults.INSTANCE.getClass();
                            style = MobileStyle.DEFAULT;
                        } else {
                            style = TvStyle.DEFAULT;
                        }
                        return style;
                    }
                case 25:
                    // Always true, whatever the argument.
                    return Boolean.TRUE;
                case 26:
                    {
                        PointerInfo info = (PointerInfo) arg;
                        // Only a non-null PointerInfo whose type equals 2 gives false; a null
                        // argument gives true.
                        return !(info != null && info.type == 2);
                    }
                case 27:
                    return unit;
                case 28:
                    return empty;
                default:
                    {
                        CashoutRequest request = (CashoutRequest) arg;
                        return request.id;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only satisfies flow analysis for a method
            // that must produce a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time and the original throwable,
        // checked or not, propagates as it is.
        throw (T) thrown;
    }
}
