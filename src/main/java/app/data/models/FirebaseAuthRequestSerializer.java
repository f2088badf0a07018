/*
 * Converts FirebaseAuthRequest values to and from a structure of three named elements: id_token,
 * device_id and referral_code. The descriptor is built once when the class loads and fixes the
 * element names and their indexes 0 to 2. deserialize, childSerializers and the write method all
 * address elements by those same indexes. Reading accepts elements in any order and records each
 * one in a bit mask before building the object. Writing emits id_token first and each of the two
 * nullable strings only under a condition.
 */
package app.data.models;

import fg.Errors;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class FirebaseAuthRequestSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is registered with this instance. Static initializers run in textual
     * order, so INSTANCE is already set when the static block uses it.
     */
    public static final FirebaseAuthRequestSerializer INSTANCE = new FirebaseAuthRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.FirebaseAuthRequest", INSTANCE, 3);
        // id_token is added with false and the other two with true. The order of these calls must
        // match the branches in deserialize and the array in childSerializers.
        serialDescriptor.addElement("id_token", false);
        serialDescriptor.addElement("device_id", true);
        serialDescriptor.addElement("referral_code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FirebaseAuthRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String idToken = null;
        boolean isDecoding = true;
        // Bit i of mask0 is set once element i has been read. For example, input holding only
        // id_token and referral_code leaves mask0 = 1 | 4 = 5, and deviceId stays null.
        int mask0 = 0;
        String deviceId = null;
        String referralCode = null;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                idToken = composite.decodeStringElement(descriptor, 0);
                mask0 |= 1;
            } else if (index == 1) {
                // device_id is read through StringSerializer as a nullable element, and the
                // current deviceId is passed in with it. A repeated key is simply read again and
                // overwrites the local.
                deviceId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                mask0 |= 2;
            } else if (index == 2) {
                referralCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, referralCode);
                mask0 |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to Errors.unknownIndex, and null is
                // returned instead of a FirebaseAuthRequest.
                Errors.unknownIndex(index);
                return null;
            }
        }

        // Reached only after the loop sees -1. It closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new FirebaseAuthRequest(mask0, idToken, deviceId, referralCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in index order: a plain string for id_token, then the
        // ViewModelFactories.nullable wrapper for each of the two other strings.
        return new KSerializer[]{
                stringSerializer,
                ViewModelFactories.nullable(stringSerializer),
                ViewModelFactories.nullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void e(t_2 encoder, Object value) {
        FirebaseAuthRequest request = (FirebaseAuthRequest) value;
        SerialDescriptor descriptor = FirebaseAuthRequestSerializer.descriptor;
        t_2 composite = encoder.a(descriptor);
        String idToken = request.idToken;
        String referralCode = request.referralCode;
        String deviceId = request.deviceId;
        // id_token is written with no condition. device_id and referral_code are written only when
        // w(descriptor) is true or the value is non-null. When w returns false and a value is
        // null, that element is left out entirely.
        composite.u(descriptor, 0, idToken);
        if (composite.w(descriptor) || deviceId != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, deviceId);
        }
        if (composite.w(descriptor) || referralCode != null) {
            composite.p(descriptor, 2, StringSerializer.INSTANCE, referralCode);
        }
        composite.v(descriptor);
    }
}
