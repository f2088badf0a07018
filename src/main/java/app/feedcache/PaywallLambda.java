/*
 * One Function1 class whose kind, fixed at construction, selects one of twenty-nine small
 * callbacks: Json builder setups, model id selectors, Material shape pickers, semantics setters, a
 * keyframe timeline, and small adapters and predicates. invoke casts its argument to the type the
 * kind expects, so an argument of the wrong type throws ClassCastException.
 */
package app.feedcache;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.sequences.Sequence;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.Preferences;

import app.data.models.Offer;
import app.data.models.ReferredFriend;
import app.data.models.UserOffer;
import app.data.models.WalletTransaction;

import kotlinx.serialization.json.JsonBuilder;

public final class PaywallLambda implements Function1 {
    public final int kind;

    public PaywallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Used by PaywallDefaults: it accepts lenient JSON, skips unknown keys, coerces
            // unusable input values to property defaults, omits null fields when encoding and
            // writes default values.
            case 0:
                JsonBuilder buildJsonPrinter = (JsonBuilder) obj;
                buildJsonPrinter.setLenient(true);
                buildJsonPrinter.setIgnoreUnknownKeys(true);
                buildJsonPrinter.setCoerceInputValues(true);
                buildJsonPrinter.setExplicitNulls(false);
                buildJsonPrinter.setEncodeDefaults(true);
                return unit;
            // Cases 1 to 5 and 7 return the model's id for use as a key selector; PaywallFactory
            // uses kind 3.
            case 1:
                return ((Offer) obj).getId();
            case 2:
                return ((UserOffer) obj).getId();
            case 3:
                return ((Offer) obj).getId();
            case 4:
                return ((ReferredFriend) obj).getId();
            case 5:
                return ((WalletTransaction) obj).getId();
            // Formats one preferences entry as two spaces, the key name, " = " and the value. Byte
            // arrays are joined with ", ", and a negative limit means no truncation. Example: a
            // key named size holding 3 gives "  size = 3".
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                String valueText = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null) : String.valueOf(entry.getValue());
                StringBuilder sb = new StringBuilder("  ");
                return sb.append(((Preferences.Key) entry.getKey()).getName()).append(" = ").append(valueText).toString();
            case 7:
                return ((WalletTransaction) obj).getId();
            // Same settings as case 0, set in a different order, so the resulting configuration is
            // identical.
            case 8:
                JsonBuilder printerConfig = (JsonBuilder) obj;
                printerConfig.setLenient(true);
                printerConfig.setIgnoreUnknownKeys(true);
                printerConfig.setCoerceInputValues(true);
                printerConfig.setEncodeDefaults(true);
                printerConfig.setExplicitNulls(false);
                return unit;
            // Cases 9 to 12 each pick one size from a Material 3 Shapes set.
            case 9:
                return ((Shapes) obj).getExtraLarge();
            case 10:
                return ((Shapes) obj).getLarge();
            case 11:
                return ((Shapes) obj).getSmall();
            case 12:
                return ((Shapes) obj).getMedium();
            // Relaxes only unknown keys; the other Json defaults stay in force.
            case 13:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case 14:
                // nextInt gives 0 to 2147418111, so adding 65536 yields 65536 to 2147483647: never
                // below 65536 and never past Integer.MAX_VALUE.
                return Random.Default.nextInt(2147418112) + 65536;
            // Cases 15 and 16 return an iterator over a Sequence or an Iterable.
            case 15:
                return ((Sequence) obj).iterator();
            case 16:
                return ((Iterable) obj).iterator();
            // True only for a null argument.
            case 17:
                return obj == null;
            case 18:
                // Role is a Kotlin value class, so Java boxes role 0 through its box-impl.
                try {
                    ((SemanticsPropertyReceiver) obj).set(SemanticsProperties.INSTANCE.getRole(), (Role) Role.class.getMethod("box-impl", int.class).invoke(null, 0));
                } catch (ReflectiveOperationException e) {
                    // A missing or failing box-impl surfaces as an unchecked error instead of
                    // being ignored.
                    throw new IllegalStateException(e);
                }
                return unit;
            // Cases 19 and 21 mark the node as a heading.
            case 19:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 20:
                DrawScope drawTarget = (DrawScope) obj;
                return Boolean.TRUE;
            case 21:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            // Sets the hide-from-accessibility flag on the node.
            case 22:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.set(SemanticsProperties.INSTANCE.getHideFromAccessibility(), unit);
                return unit;
            // No-op callback that returns Unit without reading its argument.
            case 23:
                return unit;
            // A 6000 ms timeline that steps through 90, 180, 270 and 360; each move takes 300 ms
            // and is followed by a 1200 ms hold. Linear easing is attached to the 300 ms keyframe.
            case 24:
                KeyframesSpec.KeyframesSpecConfig timeline = (KeyframesSpec.KeyframesSpecConfig) obj;
                timeline.setDurationMillis(6000);
                timeline.with(timeline.at(Float.valueOf(90.0f), 300), EasingKt.getLinearEasing());
                timeline.at(Float.valueOf(90.0f), 1500);
                timeline.at(Float.valueOf(180.0f), 1800);
                timeline.at(Float.valueOf(180.0f), 3000);
                timeline.at(Float.valueOf(270.0f), 3300);
                timeline.at(Float.valueOf(270.0f), 4500);
                timeline.at(Float.valueOf(360.0f), 4800);
                timeline.at(Float.valueOf(360.0f), 6000);
                return unit;
            // Marks the node as selected.
            case 25:
                SemanticsPropertyReceiver selectableReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey selectedKey = SemanticsProperties.INSTANCE.getSelected();
                selectableReceiver.set(selectedKey, Boolean.TRUE);
                return unit;
            case 26:
                DrawContext drawContext = (DrawContext) obj;
                return unit;
            // Cases 27 and 28 only null-check the string, then return true or an empty string.
            case 27:
                ((String) obj).getClass();
                return Boolean.TRUE;
            case 28:
                ((String) obj).getClass();
                return "";
            // Any other kind requires an Integer, throws on null, and returns null.
            default:
                ((Integer) obj).getClass();
                return null;
        }
    }
}
