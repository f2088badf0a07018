package app.data.models;

import app.slots.SlotReader;
import app.slots.SlotValue;

import descriptors.Descriptor;

import encoding.StructureWriter;

import errors.Failures;

import generated.BoolSerializer;
import generated.ModelDescriptor;
import generated.ModelSerializer;

import serialization.Serializer;

/**
 * Serializes Features as eight boolean elements. Indices 0 to 7 must match the addElement order,
 * childSerializers, serialize and the read switch.
 */
public final class FeaturesSerializer implements ModelSerializer {
    public static final FeaturesSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FeaturesSerializer featuresSerializer = new FeaturesSerializer();
        INSTANCE = featuresSerializer;
        ModelDescriptor descriptor2 = new ModelDescriptor("com.ixvono.rewards.app.data.models.Features", featuresSerializer, 8);
        // The order of these calls fixes each flag's index.
        descriptor2.addElement("offers", true);
        descriptor2.addElement("surveys", true);
        descriptor2.addElement("offerwalls", true);
        descriptor2.addElement("quests", true);
        descriptor2.addElement("cashout", true);
        descriptor2.addElement("referral", true);
        descriptor2.addElement("streak", true);
        descriptor2.addElement("promo_codes", true);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        BoolSerializer booleanSerializer = BoolSerializer.INSTANCE;
        return new Serializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureWriter writer, Object obj) {
        Features value = (Features) obj;
        value.getClass();
        boolean promoCodes = value.promoCodes;
        boolean streak = value.streak;
        boolean referral = value.referral;
        boolean cashout = value.cashout;
        boolean quests = value.quests;
        boolean offerwalls = value.offerwalls;
        boolean surveys = value.surveys;
        boolean offers = value.offers;
        Descriptor descriptor2 = descriptor;
        StructureWriter output = writer.begin(descriptor2);
        // Every flag defaults to true, so a flag is written only when it is false, unless the
        // output asks for defaults. A flag left out reads back as true through the mask.
        if (output.shouldWriteDefault(descriptor2) || !offers) {
            output.writeBoolean(descriptor2, 0, offers);
        }
        if (output.shouldWriteDefault(descriptor2) || !surveys) {
            output.writeBoolean(descriptor2, 1, surveys);
        }
        if (output.shouldWriteDefault(descriptor2) || !offerwalls) {
            output.writeBoolean(descriptor2, 2, offerwalls);
        }
        if (output.shouldWriteDefault(descriptor2) || !quests) {
            output.writeBoolean(descriptor2, 3, quests);
        }
        if (output.shouldWriteDefault(descriptor2) || !cashout) {
            output.writeBoolean(descriptor2, 4, cashout);
        }
        if (output.shouldWriteDefault(descriptor2) || !referral) {
            output.writeBoolean(descriptor2, 5, referral);
        }
        if (output.shouldWriteDefault(descriptor2) || !streak) {
            output.writeBoolean(descriptor2, 6, streak);
        }
        if (output.shouldWriteDefault(descriptor2) || !promoCodes) {
            output.writeBoolean(descriptor2, 7, promoCodes);
        }
        output.end(descriptor2);
    }

    @Override
    public final Object deserialize(SlotValue slotValue) {
        Descriptor descriptor2 = descriptor;
        SlotReader reader = slotValue.resolveNested(descriptor2);
        boolean reading = true;
        // one bit per element read from the input
        int mask = 0;
        // These false starting values never reach the model for unread flags, because Features
        // sets any flag whose mask bit is clear to true.
        boolean offers = false;
        boolean surveys = false;
        boolean offerwalls = false;
        boolean quests = false;
        boolean cashout = false;
        boolean referral = false;
        boolean streak = false;
        boolean promoCodes = false;
        while (reading) {
            // Yields the next element index, or -1 once the structure has no more elements.
            int index = reader.countAt(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    offers = reader.getBooleanAt(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    surveys = reader.getBooleanAt(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    offerwalls = reader.getBooleanAt(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    quests = reader.getBooleanAt(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    cashout = reader.getBooleanAt(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    referral = reader.getBooleanAt(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    streak = reader.getBooleanAt(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    promoCodes = reader.getBooleanAt(descriptor2, 7);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 fails. The null return is reached only if
                    // unknownElement returns.
                    Failures.unknownElement(index);
                    return null;
            }
        }
        reader.clearAt(descriptor2);
        // For example, input holding only surveys=false gives mask 2, so surveys is false and the
        // other seven flags become true.
        return new Features(mask, offers, surveys, offerwalls, quests, cashout, referral, streak, promoCodes);
    }
}
