package app.data.models;

import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureEncoder;
import errors.FieldErrors;
import serial.ValueSerializer;
import serializers.ClassDescriptor;
import serializers.DoubleValueSerializer;
import serializers.StructSerializer;

/**
 * Serializer for ReferralConfig's four doubles, with indices 0 to 3 in addElement order.
 */
public final class ReferralConfigSerializer implements StructSerializer {
    public static final ReferralConfigSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        ReferralConfigSerializer referralConfigSerializer;
        referralConfigSerializer = new ReferralConfigSerializer();
        instance = referralConfigSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.ixvono.rewards.app.data.models.ReferralConfig", referralConfigSerializer, 4);
        classDescriptor.addElement("referee_bonus_cash", true);
        classDescriptor.addElement("referrer_bonus_cash", true);
        classDescriptor.addElement("earnings_percent", true);
        classDescriptor.addElement("cashout_bonus_cash", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // One double serializer per element, in index order.
        return new ValueSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        ReferralConfig config;
        double cashoutBonus;
        double earningsPercent;
        double referrerBonus;
        double refereeBonus;
        TypeDescriptor pluginGeneratedSerialDescriptor;
        StructureEncoder output;
        config = (ReferralConfig) value;
        cashoutBonus = config.cashoutBonusCash;
        earningsPercent = config.earningsPercent;
        referrerBonus = config.referrerBonusCash;
        refereeBonus = config.refereeBonusCash;
        pluginGeneratedSerialDescriptor = ReferralConfigSerializer.descriptor;
        output = encoder.beginWrite(pluginGeneratedSerialDescriptor);
        // A zero is omitted unless defaults are requested. Because Double.compare treats -0.0 and
        // NaN as different from 0.0, both are written.
        if (output.shouldWriteDefault(pluginGeneratedSerialDescriptor) || Double.compare(refereeBonus, 0.0) != 0) {
            output.writeDoubleElement(pluginGeneratedSerialDescriptor, 0, refereeBonus);
        }
        if (output.shouldWriteDefault(pluginGeneratedSerialDescriptor) || Double.compare(referrerBonus, 0.0) != 0) {
            output.writeDoubleElement(pluginGeneratedSerialDescriptor, 1, referrerBonus);
        }
        if (output.shouldWriteDefault(pluginGeneratedSerialDescriptor) || Double.compare(earningsPercent, 0.0) != 0) {
            output.writeDoubleElement(pluginGeneratedSerialDescriptor, 2, earningsPercent);
        }
        if (output.shouldWriteDefault(pluginGeneratedSerialDescriptor) || Double.compare(cashoutBonus, 0.0) != 0) {
            output.writeDoubleElement(pluginGeneratedSerialDescriptor, 3, cashoutBonus);
        }
        output.endWrite(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Elements missing from the input stay 0.0, the same default the constructor uses.
        double refereeBonus = 0.0;
        double referrerBonus = 0.0;
        double earningsPercent = 0.0;
        double cashoutBonus = 0.0;
        // Bit n marks element n as read. Reading only the referee bonus and earnings percent gives
        // 1 | 4 = 5.
        int bitField = 0;
        boolean reading = true;
        final StructureDecoder input = decoder.resolveNested(ReferralConfigSerializer.descriptor);
        while (reading) {
            // An index of -1 ends the object. An unknown index goes to FieldErrors.unknownField
            // and yields no result.
            int index = input.countAt(ReferralConfigSerializer.descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    refereeBonus = input.getDoubleAt(ReferralConfigSerializer.descriptor, 0);
                    bitField |= 1;
                    break;
                case 1:
                    referrerBonus = input.getDoubleAt(ReferralConfigSerializer.descriptor, 1);
                    bitField |= 2;
                    break;
                case 2:
                    earningsPercent = input.getDoubleAt(ReferralConfigSerializer.descriptor, 2);
                    bitField |= 4;
                    break;
                case 3:
                    cashoutBonus = input.getDoubleAt(ReferralConfigSerializer.descriptor, 3);
                    bitField |= 8;
                    break;
                default:
                    FieldErrors.unknownField(index);
                    return null;

            }
        }
        // Closes the structure after the loop.
        input.clearAt(ReferralConfigSerializer.descriptor);
        return new ReferralConfig(bitField, refereeBonus, referrerBonus, earningsPercent, cashoutBonus);
    }
}
