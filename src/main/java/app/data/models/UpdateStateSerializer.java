/*
 * Maps UpdateState to six elements, all flagged true in the descriptor: minimum_version,
 * latest_version and maintenance_message as nullable strings, and must_update, update_available
 * and maintenance_mode as booleans. serialize writes each element only when w reports true or the
 * field differs from its default of null or false. deserialize accepts any subset of elements in
 * any order, starting from those same defaults. A six-bit mask of the elements actually read is
 * passed first to the UpdateState constructor, followed by the values in element order.
 */
package app.data.models;

import fg.ErrorHandler;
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

public final class UpdateStateSerializer implements GeneratedSerializer {
    public static final UpdateStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        UpdateState state = (UpdateState) value;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        String minimumVersion = state.minimumVersion;
        String latestVersion = state.latestVersion;

        // For example, with w false and only minimumVersion set, only element 0 is written and the
        // other five are dropped.
        if (composite.w(serialDesc) || minimumVersion != null) {
            composite.p(serialDesc, 0, StringSerializer.INSTANCE, minimumVersion);
        }
        if (composite.w(serialDesc) || latestVersion != null) {
            composite.p(serialDesc, 1, StringSerializer.INSTANCE, latestVersion);
        }
        // The booleans follow the same pattern: true is written, false is dropped unless w reports
        // true, and the reader turns a missing flag back into false.
        if (composite.w(serialDesc) || state.mustUpdate) {
            composite.c(serialDesc, 2, state.mustUpdate);
        }
        if (composite.w(serialDesc) || state.updateAvailable) {
            composite.c(serialDesc, 3, state.updateAvailable);
        }
        if (composite.w(serialDesc) || state.maintenanceMode) {
            composite.c(serialDesc, 4, state.maintenanceMode);
        }
        // maintenanceMessage is fetched only here, after the boolean elements, and is still
        // written last as element 5.
        String maintenanceMessage = state.maintenanceMessage;
        if (composite.w(serialDesc) || maintenanceMessage != null) {
            composite.p(serialDesc, 5, StringSerializer.INSTANCE, maintenanceMessage);
        }
        composite.v(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String minimumVersion = null;
        String latestVersion = null;
        String maintenanceMessage = null;
        boolean mustUpdate = false;
        boolean updateAvailable = false;
        boolean maintenanceMode = false;
        // Bit values are 1, 2, 4, 8, 16 and 32 for elements 0 to 5. For example, reading only
        // must_update and maintenance_mode gives 4 | 16 = 20.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each nullable string passes its current value as the final argument. A
                    // repeated index overwrites the earlier result while its bit stays set.
                    minimumVersion = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, minimumVersion);
                    seen |= 1;
                    break;
                case 1:
                    latestVersion = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, latestVersion);
                    seen |= 2;
                    break;
                case 2:
                    mustUpdate = composite.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    updateAvailable = composite.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    maintenanceMode = composite.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    maintenanceMessage = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, maintenanceMessage);
                    seen |= 32;
                    break;
                default:
                    // Indices past 5 go to ErrorHandler.handleUnknown, and null is returned if
                    // that call returns, leaving endStructure uncalled.
                    ErrorHandler.handleUnknown(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        // The mask leads the constructor arguments, followed by the values in element order 0 to
        // 5.
        return new UpdateState(seen, minimumVersion, latestVersion, mustUpdate, updateAvailable, maintenanceMode, maintenanceMessage);
    }

    static {
        UpdateStateSerializer updateStateSerializer = new UpdateStateSerializer();
        INSTANCE = updateStateSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.UpdateState", updateStateSerializer, 6);
        builder.addElement("minimum_version", true);
        builder.addElement("latest_version", true);
        builder.addElement("must_update", true);
        builder.addElement("update_available", true);
        builder.addElement("maintenance_mode", true);
        builder.addElement("maintenance_message", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0, 1 and 5 are wrapped by ViewModelFactories.nullable, matching the string
        // elements decoded as nullable; slots 2 to 4 are plain booleans.
        return new KSerializer[]{ViewModelFactories.nullable(stringSerializer), ViewModelFactories.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ViewModelFactories.nullable(stringSerializer)};
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
