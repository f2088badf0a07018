/*
 * Maps PlatformVersions to two optional string elements, android at index 0 and ios at index 1.
 * serialize writes each element only when w reports true or the value is non-null, so a null
 * version is normally left out. deserialize reads either element in any order through the nullable
 * decode, and keeps null for any element missing from the input. The bit mask of elements read
 * goes into the PlatformVersions constructor together with both strings.
 */
package app.data.models;

import fg.ErrorHandler;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class PlatformVersionsSerializer implements GeneratedSerializer {
    public static final PlatformVersionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        PlatformVersions versions = (PlatformVersions) value;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        String android = versions.android;
        // Both elements follow the same rule. For example, with w false, a null android and a
        // non-null ios, only element 1 is written.
        if (composite.w(serialDesc) || android != null) {
            composite.p(serialDesc, 0, StringSerializer.INSTANCE, android);
        }
        String ios = versions.ios;
        if (composite.w(serialDesc) || ios != null) {
            composite.p(serialDesc, 1, StringSerializer.INSTANCE, ios);
        }
        composite.v(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String android = null;
        String ios = null;
        boolean reading = true;
        // seen collects one bit per element read: only ios present gives 2, both present give 3,
        // and neither gives 0.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    android = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, android);
                    seen |= 1;
                    break;
                case 1:
                    ios = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ios);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to ErrorHandler.handleUnknown; if that
                    // call returns, null is returned and endStructure is skipped.
                    ErrorHandler.handleUnknown(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        return new PlatformVersions(seen, android, ios);
    }

    static {
        PlatformVersionsSerializer platformVersionsSerializer = new PlatformVersionsSerializer();
        INSTANCE = platformVersionsSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.PlatformVersions", platformVersionsSerializer, 2);
        builder.addElement("android", true);
        builder.addElement("ios", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots are wrapped in ViewModelFactories.nullable, matching the nullable decode used
        // for each element.
        return new KSerializer[]{ViewModelFactories.nullable(stringSerializer), ViewModelFactories.nullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
