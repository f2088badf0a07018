/*
 * Converts UpdateProfileRequest to and from a structure of five nullable elements: name,
 * first_name, last_name and locale as strings, and is_push_notification_allowed as a Boolean. The
 * static block creates one shared instance and its descriptor. The element indices 0 to 4 fixed
 * there are used alike by childSerializers, serialize, deserialize and the UpdateProfileRequest
 * mask constructor. Writing skips null fields unless shouldWriteDefault asks for them. Reading
 * tracks the indices it saw in a bit mask and hands that mask, with the values, to the
 * constructor.
 */
package app.data.models;

import app.ui.util2.ViewModelFactories;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureEncoder;
import errors.FieldErrors;
import serial.ValueSerializer;
import serializers.BoolSerializer;
import serializers.ClassDescriptor;
import serializers.DispatchersHolder;
import serializers.StructSerializer;

public final class UpdateProfileRequestSerializer implements StructSerializer {
    public static final UpdateProfileRequestSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        UpdateProfileRequestSerializer updateProfileRequestSerializer;
        updateProfileRequestSerializer = new UpdateProfileRequestSerializer();
        instance = updateProfileRequestSerializer;
        // 5 is the element count and has to equal the number of addElement calls; the class name
        // string is the serial name.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.ixvono.rewards.app.data.models.UpdateProfileRequest", updateProfileRequestSerializer, 5);
        // The order of these calls sets the indices 0 to 4 that serialize and deserialize use
        // directly.
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("first_name", true);
        classDescriptor.addElement("last_name", true);
        classDescriptor.addElement("locale", true);
        classDescriptor.addElement("is_push_notification_allowed", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        DispatchersHolder dispatchersHolder;
        dispatchersHolder = DispatchersHolder.INSTANCE;
        // Four nullable wrappers around DispatchersHolder for the String elements and one around
        // BoolSerializer for the flag, in element order.
        return new ValueSerializer[]{ViewModelFactories.nullable(dispatchersHolder), ViewModelFactories.nullable(dispatchersHolder),
                ViewModelFactories.nullable(dispatchersHolder), ViewModelFactories.nullable(dispatchersHolder),
                ViewModelFactories.nullable(BoolSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        UpdateProfileRequest value;
        Boolean pushEnabled;
        String locale;
        String lastName;
        String firstName;
        String name;
        TypeDescriptor pluginGeneratedSerialDescriptor;
        StructureEncoder output;
        value = (UpdateProfileRequest) obj;
        pushEnabled = value.pushEnabled;
        locale = value.locale;
        lastName = value.lastName;
        firstName = value.firstName;
        name = value.name;
        pluginGeneratedSerialDescriptor = UpdateProfileRequestSerializer.descriptor;
        output = encoder.beginWrite(pluginGeneratedSerialDescriptor);
        // The empty branch skips a null field. A null is written only when shouldWriteDefault is
        // true, and a non-null value is written in every case.
        if (!(output.shouldWriteDefault(pluginGeneratedSerialDescriptor)) && name == null) {
        } else {
            output.writeNullableElement(pluginGeneratedSerialDescriptor, 0, DispatchersHolder.INSTANCE, name);
        }
        if (!(output.shouldWriteDefault(pluginGeneratedSerialDescriptor)) && firstName == null) {
        } else {
            output.writeNullableElement(pluginGeneratedSerialDescriptor, 1, DispatchersHolder.INSTANCE, firstName);
        }
        if (!(output.shouldWriteDefault(pluginGeneratedSerialDescriptor)) && lastName == null) {
        } else {
            output.writeNullableElement(pluginGeneratedSerialDescriptor, 2, DispatchersHolder.INSTANCE, lastName);
        }
        if (!(output.shouldWriteDefault(pluginGeneratedSerialDescriptor)) && locale == null) {
        } else {
            output.writeNullableElement(pluginGeneratedSerialDescriptor, 3, DispatchersHolder.INSTANCE, locale);
        }
        if (!(output.shouldWriteDefault(pluginGeneratedSerialDescriptor)) && pushEnabled == null) {
        } else {
            // The flag goes through BoolSerializer rather than DispatchersHolder.
            output.writeNullableElement(pluginGeneratedSerialDescriptor, 4, BoolSerializer.INSTANCE, pushEnabled);
        }
        output.endWrite(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Boolean pushEnabled = null;
        String name = null;
        String firstName = null;
        String lastName = null;
        String locale = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read.
        int bitField = 0;
        boolean reading = true;
        // Opens the nested structure; clearAt after the loop closes it with the same descriptor.
        final StructureDecoder input = decoder.resolveNested(UpdateProfileRequestSerializer.descriptor);
        while (reading) {
            // Returns the next element index, or -1 at the end. Any order is accepted, and a
            // repeated index overwrites the earlier value.
            int index = input.countAt(UpdateProfileRequestSerializer.descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passes the value read so far, null at first, together with the element
                    // serializer; the result is cast to String.
                    name = (String) input.getValueOrDefault(UpdateProfileRequestSerializer.descriptor, 0, DispatchersHolder.INSTANCE, name);
                    bitField |= 1;
                    break;
                case 1:
                    firstName = (String) input.getValueOrDefault(UpdateProfileRequestSerializer.descriptor, 1, DispatchersHolder.INSTANCE, firstName);
                    bitField |= 2;
                    break;
                case 2:
                    lastName = (String) input.getValueOrDefault(UpdateProfileRequestSerializer.descriptor, 2, DispatchersHolder.INSTANCE, lastName);
                    bitField |= 4;
                    break;
                case 3:
                    locale = (String) input.getValueOrDefault(UpdateProfileRequestSerializer.descriptor, 3, DispatchersHolder.INSTANCE, locale);
                    bitField |= 8;
                    break;
                case 4:
                    pushEnabled = (Boolean) input.getValueOrDefault(UpdateProfileRequestSerializer.descriptor, 4, BoolSerializer.INSTANCE, pushEnabled);
                    bitField |= 16;
                    break;
                default:
                    // An unknown index goes to FieldErrors.unknownField; if that call returns,
                    // decoding yields null instead of a request.
                    FieldErrors.unknownField(index);
                    return null;

            }
        }
        // Reached only after countAt reports -1.
        input.clearAt(UpdateProfileRequestSerializer.descriptor);
        // Example: input with only locale = "en" and is_push_notification_allowed = false gives
        // bitField 8 | 16 = 24.
        return new UpdateProfileRequest(bitField, name, firstName, lastName, locale, pushEnabled);
    }
}
