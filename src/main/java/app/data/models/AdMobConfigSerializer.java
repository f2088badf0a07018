/*
 * Converts AdMobConfig values to and from a six-element structured form. A static descriptor lists
 * the elements in a fixed order, and childSerializers gives the serializer for each index.
 * serialize writes the fields by index, and deserialize reads them back by index into a new
 * AdMobConfig. Every method depends on the same index order: 0 enabled, 1 banner_id, 2
 * interstitial_id, 3 rewarded_id, 4 native_id, 5 interstitial_interval_minutes. Adding or
 * reordering an element therefore means changing the descriptor, childSerializers, both
 * per-element chains and the constructor call together.
 */
package app.data.models;

import app.slots.SlotReader;
import app.slots.SlotValue;
import app.ui.util2.ViewModelFactories;

import descriptors.Descriptor;

import encoding.StructureWriter;

import errors.Failures;

import generated.BoolSerializer;
import generated.DispatchersHolder;
import generated.IntSerializer;
import generated.ModelDescriptor;
import generated.ModelSerializer;

import serialization.Serializer;

public final class AdMobConfigSerializer implements ModelSerializer {
    public static final AdMobConfigSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        AdMobConfigSerializer adMobConfigSerializer = new AdMobConfigSerializer();
        INSTANCE = adMobConfigSerializer;
        // The element count of 6 must match the number of addElement calls below. Each call's
        // position becomes that element's index, and the names given here are the serialized keys,
        // not the Java field names.
        ModelDescriptor descriptor2 = new ModelDescriptor("com.ixvono.rewards.app.data.models.AdMobConfig", adMobConfigSerializer, 6);
        descriptor2.addElement("enabled", true);
        descriptor2.addElement("banner_id", true);
        descriptor2.addElement("interstitial_id", true);
        descriptor2.addElement("rewarded_id", true);
        descriptor2.addElement("native_id", true);
        descriptor2.addElement("interstitial_interval_minutes", true);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entries follow element order: one boolean serializer, then the same DispatchersHolder
        // serializer wrapped as nullable for the four id strings, then the int serializer.
        DispatchersHolder stringSerializer = DispatchersHolder.INSTANCE;
        return new Serializer[]{BoolSerializer.INSTANCE, ViewModelFactories.nullable(stringSerializer), ViewModelFactories.nullable(stringSerializer), ViewModelFactories.nullable(stringSerializer), ViewModelFactories.nullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureWriter writer, Object obj) {
        AdMobConfig value = (AdMobConfig) obj;
        // Throws NullPointerException when a null value is passed, before anything is written.
        value.getClass();
        int intervalMinutes = value.interstitialIntervalMinutes;
        String nativeId = value.nativeId;
        String rewardedId = value.rewardedId;
        String interstitialId = value.interstitialId;
        String bannerId = value.bannerId;
        boolean enabled = value.enabled;
        Descriptor descriptor2 = descriptor;
        StructureWriter output = writer.begin(descriptor2);
        // Each element is written only when the writer asks for defaults or the value differs from
        // its default (false, null or 0). For example, with defaults skipped, enabled=false with
        // banner_id set and the rest null or 0 writes just element 1.
        if (output.shouldWriteDefault(descriptor2) || enabled) {
            output.writeBoolean(descriptor2, 0, enabled);
        }
        if (output.shouldWriteDefault(descriptor2) || bannerId != null) {
            output.writeNullable(descriptor2, 1, DispatchersHolder.INSTANCE, bannerId);
        }
        if (output.shouldWriteDefault(descriptor2) || interstitialId != null) {
            output.writeNullable(descriptor2, 2, DispatchersHolder.INSTANCE, interstitialId);
        }
        if (output.shouldWriteDefault(descriptor2) || rewardedId != null) {
            output.writeNullable(descriptor2, 3, DispatchersHolder.INSTANCE, rewardedId);
        }
        if (output.shouldWriteDefault(descriptor2) || nativeId != null) {
            output.writeNullable(descriptor2, 4, DispatchersHolder.INSTANCE, nativeId);
        }
        if (output.shouldWriteDefault(descriptor2) || intervalMinutes != 0) {
            output.writeInt(5, intervalMinutes, descriptor2);
        }
        output.end(descriptor2);
    }

    @Override
    public final Object deserialize(SlotValue slotValue) {
        Descriptor descriptor2 = descriptor;
        SlotReader reader = slotValue.resolveNested(descriptor2);
        // one bit per element read from the input
        int mask = 0;
        int intervalMinutes = 0;
        boolean enabled = false;
        String bannerId = null;
        String interstitialId = null;
        String rewardedId = null;
        String nativeId = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the input holds them, and -1 ends the loop. A
            // repeated index overwrites the earlier value.
            int index = reader.countAt(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    enabled = reader.getBooleanAt(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    bannerId = (String) reader.getValueOrDefault(descriptor2, 1, DispatchersHolder.INSTANCE, bannerId);
                    mask |= 2;
                    continue;
                case 2:
                    interstitialId = (String) reader.getValueOrDefault(descriptor2, 2, DispatchersHolder.INSTANCE, interstitialId);
                    mask |= 4;
                    continue;
                case 3:
                    rewardedId = (String) reader.getValueOrDefault(descriptor2, 3, DispatchersHolder.INSTANCE, rewardedId);
                    mask |= 8;
                    continue;
                case 4:
                    nativeId = (String) reader.getValueOrDefault(descriptor2, 4, DispatchersHolder.INSTANCE, nativeId);
                    mask |= 16;
                    continue;
                case 5:
                    intervalMinutes = reader.getIntAt(descriptor2, 5);
                    mask |= 32;
                    continue;
                // Any index outside 0..5 goes to Failures.unknownElement; null is returned only if
                // that call comes back.
                default:
                    Failures.unknownElement(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so an unknown element skips this step.
        reader.clearAt(descriptor2);
        // The mask records which fields were read; absent fields keep their defaults. For example,
        // reading only enabled and the interval gives 1|32 = 33. Argument order follows
        // element order.
        return new AdMobConfig(enabled, bannerId, interstitialId, rewardedId, nativeId, intervalMinutes);
    }
}
