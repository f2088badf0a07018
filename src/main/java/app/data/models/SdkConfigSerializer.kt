/*
 * Hand-written serializer for SdkConfig covering slug, integration_type and a settings map of
 * string keys to nullable strings. Missing keys decode to empty strings and an empty map.
 * Serialize leaves out any field still at those values unless the encoder asks for defaults.
 */
package app.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SdkConfigSerializer : KSerializer<SdkConfig> {
    /**
     * Element order sets indices 0 to 2, which both deserialize and serialize rely on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.SdkConfig") {
        element("slug", serialDescriptor<String>(), isOptional = true)
        element("integration_type", serialDescriptor<String>(), isOptional = true)
        element("settings", serialDescriptor<Map<String, String?>>(), isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SdkConfig = decoder.decodeStructure(descriptor) {
        var slug: String = ""
        var integrationType: String = ""
        // A present settings key replaces this empty map outright rather than merging into it.
        var settings: Map<String, String?> = emptyMap()
        while (true) {
            // Any index outside 0 to 2 throws SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> slug = decodeStringElement(descriptor, 0)
                1 -> integrationType = decodeStringElement(descriptor, 1)
                // Index 2 uses a String-to-nullable-String map serializer, matching the declared
                // type of the settings field.
                2 -> settings = decodeSerializableElement(descriptor, 2, MapSerializer(String.serializer(), String.serializer().nullable))
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Positional arguments must follow the SdkConfig constructor order.
        SdkConfig(slug, integrationType, settings)
    }

    override fun serialize(encoder: Encoder, value: SdkConfig) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.slug != "") {
            encodeStringElement(descriptor, 0, value.slug)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.integrationType != "") {
            encodeStringElement(descriptor, 1, value.integrationType)
        }
        // Maps compare by contents, so any empty settings map is skipped when defaults are off. A
        // map like {"k": null} is non-empty and is written with its null value kept.
        if (shouldEncodeElementDefault(descriptor, 2) || value.settings != emptyMap<String, String>()) {
            encodeSerializableElement(descriptor, 2, MapSerializer(String.serializer(), String.serializer().nullable), value.settings)
        }
    }
}
