/*
 * Maps PageMeta to an object with snake_case keys page, per_page, total, last_page and has_more,
 * all of them optional. deserialize gathers whichever keys appear, plus a bitmask, and lets the
 * PageMeta constructor fill the rest with defaults. serialize leaves out any field equal to that
 * default unless the encoder requests defaults, so writing a PageMeta and reading it back yields
 * an equal one.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PageMetaSerializer implements GeneratedSerializer<PageMeta> {
    public static final PageMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is constructed
        // with it as owner.
        PageMetaSerializer pageMetaSerializer = new PageMetaSerializer();
        INSTANCE = pageMetaSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.api.PageMeta", pageMetaSerializer, 5);
        // Element indexes 0 to 4 follow this order. The serial names are the snake_case keys,
        // which differ from the camelCase field names.
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("per_page", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("last_page", true);
        pluginGeneratedSerialDescriptor.addElement("has_more", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PageMeta deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 record page, per_page, total, last_page and has_more as read. The
        // zero locals below are placeholders that PageMeta ignores whenever the matching bit is
        // clear, so a missing page becomes 1, not 0.
        int mask = 0;
        int page = 0;
        int perPage = 0;
        int total = 0;
        int lastPage = 0;
        boolean hasMore = false;
        while (decoding) {
            // Returns -1 at the end of the object.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                page = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                perPage = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                total = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                lastPage = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // An unexpected index fails the decoding.
                    throw new UnknownFieldException(index);
                }
                hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with page 2 and total 57 yields mask 5, so perPage becomes 20, lastPage 1
        // and hasMore false.
        return new PageMeta(mask, page, perPage, total, lastPage, hasMore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indexes: four ints, then a boolean.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PageMeta value) {
        PageMeta pageMeta = (PageMeta) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each check compares against the constructor default (1, 20, 0, 1, false). For page 2,
        // perPage 20, total 57, lastPage 3 and hasMore true, only per_page is omitted. Decoding
        // that output gives mask 29, and perPage falls back to 20.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || pageMeta.page != 1) {
            output.encodeIntElement(serialDescriptor, 0, pageMeta.page);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || pageMeta.perPage != 20) {
            output.encodeIntElement(serialDescriptor, 1, pageMeta.perPage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || pageMeta.total != 0) {
            output.encodeIntElement(serialDescriptor, 2, pageMeta.total);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || pageMeta.lastPage != 1) {
            output.encodeIntElement(serialDescriptor, 3, pageMeta.lastPage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || pageMeta.hasMore) {
            output.encodeBooleanElement(serialDescriptor, 4, pageMeta.hasMore);
        }
        output.endStructure(serialDescriptor);
    }
}
