/*
 * Maps UsageReportResult to three optional elements: accepted as a boolean, reason as a nullable
 * string, and credited as a double carried through CashAmountSerializer. serialize writes each
 * element only when w reports true or the value differs from its default of false, null or zero.
 * deserialize starts from those defaults, reads any subset in any order, and passes the read mask
 * with the values to the UsageReportResult constructor.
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

public final class UsageReportResultSerializer implements GeneratedSerializer {
    public static final UsageReportResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        UsageReportResult result = (UsageReportResult) value;
        double credited = result.credited;
        String reason = result.reason;
        boolean accepted = result.accepted;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        if (composite.w(serialDesc) || accepted) {
            composite.c(serialDesc, 0, accepted);
        }
        if (composite.w(serialDesc) || reason != null) {
            composite.p(serialDesc, 1, StringSerializer.INSTANCE, reason);
        }
        // Double.compare is used rather than ==, so -0.0 and NaN both count as non-zero and are
        // written; only positive 0.0 is skipped when w is false.
        if (composite.w(serialDesc) || Double.compare(credited, 0.0d) != 0) {
            // The double is boxed so it can go to q alongside CashAmountSerializer.
            composite.q(serialDesc, 2, CashAmountSerializer.INSTANCE, Double.valueOf(credited));
        }
        composite.v(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        double credited = 0.0d;
        boolean accepted = false;
        // seen gets 1 for accepted, 2 for reason and 4 for credited. For example, input with only
        // credited gives 4 and leaves accepted false.
        int seen = 0;
        String reason = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accepted = composite.decodeBooleanElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                reason = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, reason);
                seen |= 2;
            } else if (index != 2) {
                // Index 3 or higher goes to ErrorHandler.handleUnknown, and null is returned if
                // that call returns.
                ErrorHandler.handleUnknown(index);
                return null;
            } else {
                // CashAmountSerializer yields an object, so the result is cast to Number and
                // unboxed; the previous credited value goes in boxed as the last argument.
                credited = ((Number) composite.decodeSerializableElement(serialDesc, 2, CashAmountSerializer.INSTANCE, Double.valueOf(credited))).doubleValue();
                seen |= 4;
            }
        }
        composite.endStructure(serialDesc);
        return new UsageReportResult(seen, accepted, reason, credited);
    }

    static {
        UsageReportResultSerializer usageReportResultSerializer = new UsageReportResultSerializer();
        INSTANCE = usageReportResultSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.UsageReportResult", usageReportResultSerializer, 3);
        builder.addElement("accepted", true);
        builder.addElement("reason", true);
        builder.addElement("credited", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, ViewModelFactories.nullable(StringSerializer.INSTANCE), CashAmountSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
