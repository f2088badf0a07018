package app.feedcache;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import animation.KeyframeTimeline;

import app.data.models.Offer;
import app.data.models.ReferredFriend;
import app.data.models.UserOffer;
import app.data.models.WalletTransaction;
import app.functions.ArrayUtilsKt;

import canvas.DrawContext;

import compose.Dimensions;
import compose.DrawTarget;
import compose.Locals;

import easing.Easings;

import json.JsonConfig;

import prefs.PreferenceKey;

import providers.LocalProvider;

import random.RandomProvider;

import reflect.PropertyRef;

import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import seq.LazySequence;

import stdlib.Unit;

import text.BuilderUtils;

import ui.ShapeScale;

/**
 * One Function1 whose behaviour is picked by kind. Each case casts obj to the type it expects, so
 * a wrong argument type throws ClassCastException.
 */
public final class PaywallLambda implements Function1 {
    public final int kind;

    public PaywallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A kind outside 0 to 28 falls to default, which expects an Integer and returns null.
        switch (this.kind) {
            case 0:
                // Lenient parsing with unknown keys ignored and input values coerced; null fields
                // are left out and defaults are written. Case 8 sets the same flags in another
                // order.
                JsonConfig buildJsonPrinter = (JsonConfig) obj;
                buildJsonPrinter.isLenient = true;
                buildJsonPrinter.ignoreUnknownKeys = true;
                buildJsonPrinter.coerceInputValues = true;
                buildJsonPrinter.explicitNulls = false;
                buildJsonPrinter.encodeDefaults = true;
                return unit;
            case 1:
                return ((Offer) obj).id;
            case 2:
                return ((UserOffer) obj).id;
            case 3:
                return ((Offer) obj).id;
            case 4:
                return ((ReferredFriend) obj).id;
            case 5:
                return ((WalletTransaction) obj).id;
            case 6:
                // Formats one preference entry as an indented line that starts with the key's name
                // followed by " = ".
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // A byte[] is joined element by element, because String.valueOf on an array prints
                // its identity, not its contents.
                String valueText = value instanceof byte[] ? ArrayUtilsKt.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                StringBuilder sb = new StringBuilder("  ");
                return BuilderUtils.appendAll(((PreferenceKey) entry.getKey()).name, " = ", sb, valueText);
            case 7:
                return ((WalletTransaction) obj).id;
            case 8:
                JsonConfig printerConfig = (JsonConfig) obj;
                printerConfig.isLenient = true;
                printerConfig.ignoreUnknownKeys = true;
                printerConfig.coerceInputValues = true;
                printerConfig.encodeDefaults = true;
                printerConfig.explicitNulls = false;
                return unit;
            case 9:
                return ((ShapeScale) obj).extraLarge;
            case 10:
                return ((ShapeScale) obj).large;
            case 11:
                return ((ShapeScale) obj).small;
            case 12:
                return ((ShapeScale) obj).medium;
            case 13:
                ((JsonConfig) obj).ignoreUnknownKeys = true;
                return unit;
            case 14:
                // The bound 2147418112 plus 65536 gives results from 65536 up to 2147483647, which
                // is Integer.MAX_VALUE, so the sum never overflows.
                return RandomProvider.shared.impl().nextInt(2147418112) + 65536;
            case 15:
                return ((LazySequence) obj).iterator();
            case 16:
                return ((Iterable) obj).iterator();
            case 17:
                // Returns a Boolean and never throws, even on null.
                return obj == null;
            case 18:
                SemanticsActions.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 19:
                SemanticsActions.markHeading((SemanticsReceiver) obj);
                return unit;
            case 20:
                DrawTarget drawTarget = (DrawTarget) obj;
                float minSize = Dimensions.MIN_SIZE;
                return Boolean.TRUE;
            case 21:
                SemanticsActions.markHeading((SemanticsReceiver) obj);
                return unit;
            case 22:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsActions.PROPERTIES;
                receiver.set(SemanticsKeys.HIDDEN, unit);
                return unit;
            case 23:
                return unit;
            case 24:
                KeyframeTimeline timeline = (KeyframeTimeline) obj;
                // One full turn over 6000 ms. Each quarter turn takes 300 ms and is then held for
                // 1200 ms, for example 90 at 300, still 90 at 1500, and 180 at 1800.
                timeline.durationMillis = 6000;
                // Linear easing is set only on the first keyframe.
                timeline.at(Float.valueOf(90.0f), 300).easing = Easings.LINEAR;
                timeline.at(Float.valueOf(90.0f), 1500);
                timeline.at(Float.valueOf(180.0f), 1800);
                timeline.at(Float.valueOf(180.0f), 3000);
                timeline.at(Float.valueOf(270.0f), 3300);
                timeline.at(Float.valueOf(270.0f), 4500);
                timeline.at(Float.valueOf(360.0f), 4800);
                timeline.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 25:
                SemanticsReceiver selectableReceiver = (SemanticsReceiver) obj;
                PropertyRef[] selectableProperties = SemanticsActions.PROPERTIES;
                SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                PropertyRef selectedProperty = SemanticsActions.PROPERTIES[5];
                // Marks the node as selected by setting the SELECTED key to true.
                selectableReceiver.set(selectedKey, Boolean.TRUE);
                return unit;
            case 26:
                DrawContext drawContext = (DrawContext) obj;
                LocalProvider localProvider = Locals.DEFAULT;
                return unit;
            case 27:
                ((String) obj).getClass();
                return Boolean.TRUE;
            case 28:
                ((String) obj).getClass();
                return "";
            default:
                ((Integer) obj).getClass();
                return null;
        }
    }
}
