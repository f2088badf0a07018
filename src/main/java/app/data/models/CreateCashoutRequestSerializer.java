/*
 * Maps CreateCashoutRequest to a four-element structure: cashout_id as an int, amount as a double,
 * payout_target as a string, and payout_meta as a nullable map whose serializer comes from slot 3
 * of CreateCashoutRequest.childSerializers. serialize always writes the first three elements and
 * writes payout_meta only in one case. deserialize reads the elements in any order, records each
 * one in a bit mask and hands that mask to the CreateCashoutRequest constructor. The descriptor
 * built in the static block is shared by both directions and returned by getDescriptor.
 */
package app.data.models;

import fg.ErrorHandler;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.DoubleSerializer;
import ns.GeneratedSerializer;
import ns.IntSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class CreateCashoutRequestSerializer implements GeneratedSerializer {
    public static final CreateCashoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        CreateCashoutRequest request = (CreateCashoutRequest) value;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        int cashoutId = request.cashoutId;
        double amount = request.amount;
        String payoutTarget = request.payoutTarget;
        Map<String, Object> payoutMeta = request.payoutMeta;
        composite.m(0, cashoutId, serialDesc);
        composite.g(serialDesc, 1, amount);
        composite.u(serialDesc, 2, payoutTarget);

        // payout_meta is written when w reports true for the descriptor or when the map is
        // non-null. When w is false and the map is null, the element is left out entirely.
        if (composite.w(serialDesc) || payoutMeta != null) {
            composite.p(serialDesc, 3, (KSerializer) CreateCashoutRequest.childSerializers[3].getValue(), payoutMeta);
        }
        composite.v(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Bit i of seen marks element i as read. For example, reading only cashout_id and
        // payout_target gives 1 | 4 = 5.
        int seen = 0;
        int cashoutId = 0;
        double amount = 0.0d;
        String payoutTarget = null;
        Map<String, Object> payoutMeta = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cashoutId = composite.decodeIntElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = composite.decodeDoubleElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                payoutTarget = composite.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else if (index != 3) {
                ErrorHandler.handleUnknown(index);
                return null;
            } else {
                // The current payoutMeta is passed as the last argument, together with the same
                // slot-3 serializer that serialize uses.
                payoutMeta = (Map<String, Object>) composite.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) CreateCashoutRequest.childSerializers[3].getValue(), payoutMeta);
                seen |= 8;
            }
        }
        composite.endStructure(serialDesc);
        return new CreateCashoutRequest(seen, cashoutId, amount, payoutTarget, payoutMeta);
    }

    static {
        CreateCashoutRequestSerializer createCashoutRequestSerializer = new CreateCashoutRequestSerializer();
        INSTANCE = createCashoutRequestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.CreateCashoutRequest", createCashoutRequestSerializer, 4);
        builder.addElement("cashout_id", false);
        builder.addElement("amount", false);
        builder.addElement("payout_target", false);
        // Only payout_meta carries true, which matches the one element that serialize writes
        // conditionally.
        builder.addElement("payout_meta", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order 0 to 3. Only the map serializer at index 3 is wrapped by
        // ViewModelFactories.nullable, matching its nullable decode.
        KSerializer payoutMetaSerializer = ViewModelFactories.nullable((KSerializer) CreateCashoutRequest.childSerializers[3].getValue());
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, payoutMetaSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
