/*
 * Converts Banner objects to and from a keyed structure of seven optional elements, using
 * kotlinx.serialization's composite encoder and decoder. The descriptor fixes each element's key
 * and index. deserialize walks the indices the decoder reports, fills locals that start at each
 * field's default, and builds a Banner once the decoder signals the end. serialize writes a field
 * only when it differs from that default or when the format asks for defaults. childSerializers
 * lists the serializer for each index, in descriptor order.
 */
package app.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Declared as an object, so one stateless instance serves every call; implementing
 * GeneratedSerializer exposes childSerializers alongside serialize and deserialize.
 */
object BannerSerializer : GeneratedSerializer<Banner> {
    /**
     * Element order sets the indices used by deserialize, serialize and childSerializers, so
     * reordering one means reordering all three. The true flag marks each key optional, so a
     * missing key keeps the default instead of failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Banner", this, 7).apply {
            addElement("id", true)
            addElement("title", true)
            addElement("subtitle", true)
            addElement("image", true)
            addElement("background_color", true)
            addElement("action_type", true)
            addElement("action_value", true)
        }

    override fun deserialize(decoder: Decoder): Banner {
        val descriptor = descriptor
        // Opens the nested structure; endStructure after the loop must close it.
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var seen = 0
        // Each local starts at the same default that serialize compares against, so a key absent
        // from the input yields 0, an empty string or null.
        var pId = 0
        var pTitle = ""
        var pSubtitle: String? = null
        var pImage: String? = null
        var pBackgroundColor: String? = null
        var pActionType: String? = null
        var pActionValue: String? = null

        while (loop) {
            // Returns the index of the next element found in the input, or -1 once none remain;
            // each case overwrites its local, and any other index throws UnknownFieldException.
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    pId = reader.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    pTitle = reader.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The current value is passed as the previous one, and an explicit null in the
                    // input stores null.
                    pSubtitle = reader.decodeNullableSerializableElement(descriptor, 2, String.serializer(), pSubtitle) as String?
                    seen = seen or 4
                }
                3 -> {
                    pImage = reader.decodeNullableSerializableElement(descriptor, 3, String.serializer(), pImage) as String?
                    seen = seen or 8
                }
                4 -> {
                    pBackgroundColor = reader.decodeNullableSerializableElement(descriptor, 4, String.serializer(), pBackgroundColor) as String?
                    seen = seen or 16
                }
                5 -> {
                    pActionType = reader.decodeNullableSerializableElement(descriptor, 5, String.serializer(), pActionType) as String?
                    seen = seen or 32
                }
                6 -> {
                    pActionValue = reader.decodeNullableSerializableElement(descriptor, 6, String.serializer(), pActionValue) as String?
                    seen = seen or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Arguments are positional, so their order must match Banner's constructor.
        return Banner(
            pId, pTitle, pSubtitle, pImage, pBackgroundColor,
            pActionType, pActionValue,
        )
    }

    /**
     * Entry n must describe element n of the descriptor; entries 2 to 6 are nullable because those
     * fields hold String?.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: Banner) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A field is written when the format requests defaults or the value differs from its
        // default. For example, when defaults are not requested, id 0 is left out and id 5 is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            output.encodeIntElement(descriptor, 0, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != "") {
            output.encodeStringElement(descriptor, 1, value.title)
        }
        // A null subtitle is skipped, and deserialize then restores null, so a round trip keeps
        // the value.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.actionType != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.actionType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.actionValue != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.actionValue)
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(descriptor)
    }
}
