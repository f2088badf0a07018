/*
 * Hand-written kotlinx serializer for AppNotification that maps seven snake_case keys to
 * constructor arguments by element index. The descriptor marks every element optional. Deserialize
 * starts each field at a default and replaces it only when its key appears. Serialize skips fields
 * still at those same defaults unless the encoder asks for defaults. Both methods use the one
 * descriptor, so its element order must match their index numbers.
 */
package app.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

object AppNotificationSerializer : KSerializer<AppNotification> {
    /**
     * Element positions here set indices 0 to 6, and the names are the wire keys, so is_read and
     * created_at are what is read and written.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.AppNotification") {
        element("id", serialDescriptor<String>(), isOptional = true)
        element("type", serialDescriptor<String?>(), isOptional = true)
        element("title", serialDescriptor<String>(), isOptional = true)
        element("message", serialDescriptor<String>(), isOptional = true)
        element("data", serialDescriptor<JsonElement?>(), isOptional = true)
        element("is_read", serialDescriptor<Boolean>(), isOptional = true)
        element("created_at", serialDescriptor<String?>(), isOptional = true)
    }

    /**
     * Reads keys in whatever order they arrive until DECODE_DONE, and a repeated key overwrites
     * the earlier value.
     */
    override fun deserialize(decoder: Decoder): AppNotification = decoder.decodeStructure(descriptor) {
        // These defaults must equal the values serialize compares against, so a field omitted on
        // encode comes back as the same value on decode.
        var id: String = ""
        var type: String? = null
        var title: String = ""
        var message: String = ""
        var `data`: JsonElement? = null
        var isRead: Boolean = false
        var createdAt: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                // Nullable elements pass the current value as the previous one, and an explicit
                // JSON null leaves type null.
                1 -> type = decodeNullableSerializableElement(descriptor, 1, serializer(), type)
                2 -> title = decodeStringElement(descriptor, 2)
                3 -> message = decodeStringElement(descriptor, 3)
                // data stays a raw JsonElement, so its inner shape is not checked here.
                4 -> `data` = decodeNullableSerializableElement(descriptor, 4, serializer(), `data`)
                5 -> isRead = decodeBooleanElement(descriptor, 5)
                6 -> createdAt = decodeNullableSerializableElement(descriptor, 6, serializer(), createdAt)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Arguments are positional, so their order must follow the AppNotification constructor.
        AppNotification(id, type, title, message, `data`, isRead, createdAt)
    }

    override fun serialize(encoder: Encoder, value: AppNotification) = encoder.encodeStructure(descriptor) {
        // A field is written only when the encoder wants defaults or the value differs from its
        // decode default. For example, with defaults off, a notification with isRead false, type
        // null and data null omits those three keys.
        if (shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            encodeStringElement(descriptor, 0, value.id)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
            encodeNullableSerializableElement(descriptor, 1, serializer(), value.type)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.title != "") {
            encodeStringElement(descriptor, 2, value.title)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.message != "") {
            encodeStringElement(descriptor, 3, value.message)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.`data` != null) {
            encodeNullableSerializableElement(descriptor, 4, serializer(), value.`data`)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.isRead != false) {
            encodeBooleanElement(descriptor, 5, value.isRead)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.createdAt != null) {
            encodeNullableSerializableElement(descriptor, 6, serializer(), value.createdAt)
        }
    }
}
