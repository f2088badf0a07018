/*
 * Converts ReferralConfig to and from any kotlinx.serialization format as a structure of four
 * doubles keyed by snake_case names. The static block builds one shared instance and its
 * descriptor. That descriptor's element order is the index contract that serialize, deserialize,
 * childSerializers and the ReferralConfig mask constructor all rely on: 0 referee, 1 referrer, 2
 * earnings, 3 cashout. Serialization leaves out fields equal to zero unless the encoder asks for
 * defaults. Deserialization records the fields it saw in a bit mask and lets the constructor zero
 * the rest.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReferralConfigSerializer implements GeneratedSerializer<ReferralConfig> {
    public static final ReferralConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReferralConfigSerializer referralConfigSerializer;
        referralConfigSerializer = new ReferralConfigSerializer();
        instance = referralConfigSerializer;
        // The string is the serial name formats see; 4 is the element count and has to match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.ReferralConfig", referralConfigSerializer, 4);
        // Passing true marks each element optional, so input that lacks any of them still decodes.
        classDescriptor.addElement("referee_bonus_cash", true);
        classDescriptor.addElement("referrer_bonus_cash", true);
        classDescriptor.addElement("earnings_percent", true);
        classDescriptor.addElement("cashout_bonus_cash", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One DoubleSerializer per element, in descriptor order.
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ReferralConfig value) {
        ReferralConfig config;
        double cashoutBonus;
        double earningsPercent;
        double referrerBonus;
        double refereeBonus;
        SerialDescriptor pluginGeneratedSerialDescriptor;
        CompositeEncoder output;
        config = (ReferralConfig) value;
        cashoutBonus = config.cashoutBonusCash;
        earningsPercent = config.earningsPercent;
        referrerBonus = config.referrerBonusCash;
        refereeBonus = config.refereeBonusCash;
        pluginGeneratedSerialDescriptor = ReferralConfigSerializer.descriptor;
        output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A field equal to 0.0 is skipped unless the encoder wants defaults; through
        // Double.compare, -0.0 counts as non-default and is written.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || Double.compare(refereeBonus, 0.0) != 0) {
            output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, refereeBonus);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Double.compare(referrerBonus, 0.0) != 0) {
            output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, referrerBonus);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Double.compare(earningsPercent, 0.0) != 0) {
            output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, earningsPercent);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || Double.compare(cashoutBonus, 0.0) != 0) {
            output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, cashoutBonus);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final ReferralConfig deserialize(Decoder decoder) {
        double refereeBonus = 0.0;
        double referrerBonus = 0.0;
        double earningsPercent = 0.0;
        double cashoutBonus = 0.0;
        // Bit value 1 << i set means element i was read; the ReferralConfig constructor zeroes
        // every field whose bit is clear.
        int bitField = 0;
        boolean reading = true;
        final CompositeDecoder input = decoder.beginStructure(ReferralConfigSerializer.descriptor);
        while (reading) {
            // Elements may arrive in any order; if one repeats, the later value overwrites the
            // earlier one.
            int index = input.decodeElementIndex(ReferralConfigSerializer.descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    refereeBonus = input.decodeDoubleElement(ReferralConfigSerializer.descriptor, 0);
                    bitField |= 1;
                    break;
                case 1:
                    referrerBonus = input.decodeDoubleElement(ReferralConfigSerializer.descriptor, 1);
                    bitField |= 2;
                    break;
                case 2:
                    earningsPercent = input.decodeDoubleElement(ReferralConfigSerializer.descriptor, 2);
                    bitField |= 4;
                    break;
                case 3:
                    cashoutBonus = input.decodeDoubleElement(ReferralConfigSerializer.descriptor, 3);
                    bitField |= 8;
                    break;
                default:
                    // Any index outside 0..3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(ReferralConfigSerializer.descriptor);
        // Example: input with only earnings_percent = 2.5 gives bitField 4 and a config of 0.0,
        // 0.0, 2.5, 0.0.
        return new ReferralConfig(bitField, refereeBonus, referrerBonus, earningsPercent, cashoutBonus);
    }
}
