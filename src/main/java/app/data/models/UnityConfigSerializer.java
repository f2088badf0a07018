/*
 * Reads and writes UnityConfig values as a structure of an enabled flag and four nullable strings:
 * game_project_id, banner_id, interstitial_id and rewarded_id. The static descriptor sets the
 * element order 0 to 4, and deserialize, childSerializers and the write method all follow it.
 * Decoding accepts elements in any order, storing each value and setting its bit in a presence
 * mask. It then passes the mask and values to the UnityConfig constructor. Encoding omits enabled
 * when it is false and each string when it is null, unless w(descriptor) returns true.
 */
package app.data.models;

import fg.Errors;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.BooleanSerializer;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class UnityConfigSerializer implements GeneratedSerializer {
    public static final UnityConfigSerializer INSTANCE = new UnityConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.UnityConfig", INSTANCE, 5);
        // All five elements are added with true. enabled is index 0 and the four ids follow as 1
        // to 4.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("game_project_id", true);
        serialDescriptor.addElement("banner_id", true);
        serialDescriptor.addElement("interstitial_id", true);
        serialDescriptor.addElement("rewarded_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnityConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Mask bits 1, 2, 4, 8 and 0x10 mark elements 0 to 4. Input with only enabled and
        // rewarded_id gives 1 | 0x10 = 0x11, leaving enabled as read and the other three ids null.
        int mask0 = 0;
        boolean enabled = false;
        String gameProjectId = null;
        String bannerId = null;
        String interstitialId = null;
        String rewardedId = null;
        boolean isDecoding = true;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                mask0 |= 1;
            } else if (index == 1) {
                // Each id is read through StringSerializer as a nullable element, with its current
                // local passed in. A repeated key is read again and replaces the earlier value.
                gameProjectId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gameProjectId);
                mask0 |= 2;
            } else if (index == 2) {
                bannerId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bannerId);
                mask0 |= 4;
            } else if (index == 3) {
                interstitialId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, interstitialId);
                mask0 |= 8;
            } else if (index == 4) {
                rewardedId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rewardedId);
                mask0 |= 0x10;
            } else {
                // Indexes other than -1 and 0 to 4 go to Errors.unknownIndex, and the method
                // returns null rather than a UnityConfig.
                Errors.unknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new UnityConfig(mask0, enabled, gameProjectId, bannerId, interstitialId, rewardedId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four separate nullable wrappers are built, one per id element. With BooleanSerializer
        // placed first, the array lines up with indexes 0 to 4.
        KSerializer gameProjectIdSerializer = ViewModelFactories.nullable(stringSerializer);
        KSerializer bannerIdSerializer = ViewModelFactories.nullable(stringSerializer);
        KSerializer interstitialIdSerializer = ViewModelFactories.nullable(stringSerializer);
        KSerializer rewardedIdSerializer = ViewModelFactories.nullable(stringSerializer);
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                gameProjectIdSerializer,
                bannerIdSerializer,
                interstitialIdSerializer,
                rewardedIdSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void e(t_2 encoder, Object value) {
        UnityConfig config = (UnityConfig) value;
        String rewardedId = config.rewardedId;
        String interstitialId = config.interstitialId;
        String bannerId = config.bannerId;
        String gameProjectId = config.gameProjectId;
        boolean enabled = config.enabled;
        SerialDescriptor descriptor = UnityConfigSerializer.descriptor;
        t_2 composite = encoder.a(descriptor);
        // enabled = false is written only when w(descriptor) is true. So when w is false, a
        // disabled config with all ids null comes out as an empty structure.
        if (composite.w(descriptor) || enabled) {
            composite.c(descriptor, 0, enabled);
        }
        if (composite.w(descriptor) || gameProjectId != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, gameProjectId);
        }
        if (composite.w(descriptor) || bannerId != null) {
            composite.p(descriptor, 2, StringSerializer.INSTANCE, bannerId);
        }
        if (composite.w(descriptor) || interstitialId != null) {
            composite.p(descriptor, 3, StringSerializer.INSTANCE, interstitialId);
        }
        if (composite.w(descriptor) || rewardedId != null) {
            composite.p(descriptor, 4, StringSerializer.INSTANCE, rewardedId);
        }
        composite.v(descriptor);
    }
}
