/*
 * Maps UsageReportRequest to four elements: package_name as a string, total_foreground_ms as a
 * long, sessions as an int, and the optional nullable string first_seen_at. serialize always
 * writes the first three and writes first_seen_at only when w reports true or the value is
 * non-null. deserialize reads the elements in any order, sets one bit per element read, and builds
 * UsageReportRequest from the values and that mask.
 */
package app.data.models;

import fg.ErrorHandler;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.IntSerializer;
import ns.LongSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class UsageReportRequestSerializer implements GeneratedSerializer {
    public static final UsageReportRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        UsageReportRequest request = (UsageReportRequest) value;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        String packageName = request.packageName;
        String firstSeenAt = request.firstSeenAt;
        composite.u(serialDesc, 0, packageName);
        long totalForegroundMs = request.totalForegroundMs;
        // Element 1 takes two calls: h receives the descriptor and index 1, and then n receives
        // the long value.
        composite.h(serialDesc, 1);
        composite.n(totalForegroundMs);
        // sessions is written with the index first and the descriptor last, the same argument
        // order m takes for cashout_id in the cashout serializer.
        composite.m(2, request.sessions, serialDesc);
        if (composite.w(serialDesc) || firstSeenAt != null) {
            composite.p(serialDesc, 3, StringSerializer.INSTANCE, firstSeenAt);
        }
        composite.v(serialDesc);
    }

    @Override 
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // A full read sets seen to 1 | 2 | 4 | 8 = 15. Input lacking first_seen_at yields 7, with
        // firstSeenAt left null.
        int seen = 0;
        int sessions = 0;
        long totalForegroundMs = 0;
        String packageName = null;
        String firstSeenAt = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                packageName = composite.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                totalForegroundMs = composite.decodeLongElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                sessions = composite.decodeIntElement(serialDesc, 2);
                seen |= 4;
            } else if (index != 3) {
                // Indices above 3 go to ErrorHandler.handleUnknown; if that call returns, null
                // comes back and the structure is not ended.
                ErrorHandler.handleUnknown(index);
                return null;
            } else {
                firstSeenAt = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, firstSeenAt);
                seen |= 8;
            }
        }
        composite.endStructure(serialDesc);
        // The constructor argument order differs from element order: totalForegroundMs,
        // packageName, seen, sessions, then firstSeenAt. Reordering the elements therefore means
        // checking this call too.
        return new UsageReportRequest(totalForegroundMs, packageName, seen, sessions, firstSeenAt);
    }

    static {
        UsageReportRequestSerializer usageReportRequestSerializer = new UsageReportRequestSerializer();
        INSTANCE = usageReportRequestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.UsageReportRequest", usageReportRequestSerializer, 4);
        builder.addElement("package_name", false);
        builder.addElement("total_foreground_ms", false);
        builder.addElement("sessions", false);
        builder.addElement("first_seen_at", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only first_seen_at at index 3 is wrapped by ViewModelFactories.nullable; the same
        // StringSerializer also serves the required package_name.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, ViewModelFactories.nullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
