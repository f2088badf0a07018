/*
 * Converts Provider objects to and from a keyed structure of eleven optional elements, using
 * kotlinx.serialization's composite encoder and decoder. deserialize loops over the element
 * indices the decoder reports, overwriting locals that start at each field's default, then builds
 * a Provider once the decoder returns -1. serialize writes a field only when the format asks for
 * defaults or the value differs from that default. The list element at index 8 is not built here.
 * deserialize, serialize and childSerializers all take it from Provider.childSerializers[8].value.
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
 * A single object instance serves all calls and keeps no per-call state.
 */
object ProviderSerializer : GeneratedSerializer<Provider> {
    /**
     * Indices 0 to 10 fix the meaning of the numeric cases in deserialize and of the index
     * arguments in serialize and childSerializers. Every key is flagged optional, so an absent key
     * falls back to its default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Provider", this, 11).apply {
            addElement("id", true)
            addElement("slug", true)
            addElement("name", true)
            addElement("description", true)
            addElement("logo", true)
            addElement("background_color", true)
            addElement("rating", true)
            addElement("boost_percent", true)
            addElement("supported_types", true)
            addElement("integration_type", true)
            addElement("is_openable", true)
        }

    override fun deserialize(decoder: Decoder): Provider {
        val descriptor = descriptor
        // Must be matched by endStructure after the loop.
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var seen = 0
        var pId = 0
        var pSlug = ""
        var pName = ""
        var pDescription: String? = null
        var pLogo: String? = null
        var pBackgroundColor: String? = null
        // rating and boostPercent stay null when absent, while supportedTypes starts as an empty
        // list.
        var pRating: Double? = null
        var pBoostPercent: Int? = null
        var pSupportedTypes: List<String> = emptyList()
        var pIntegrationType = ""
        // is_openable defaults to true when absent
        var pIsOpenable = true

        while (loop) {
            // -1 ends the loop; any index outside 0 to 10, other than -1, throws
            // UnknownFieldException.
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    pId = reader.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    pSlug = reader.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    pName = reader.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    pDescription = reader.decodeNullableSerializableElement(descriptor, 3, String.serializer(), pDescription) as String?
                    seen = seen or 8
                }
                4 -> {
                    pLogo = reader.decodeNullableSerializableElement(descriptor, 4, String.serializer(), pLogo) as String?
                    seen = seen or 16
                }
                5 -> {
                    pBackgroundColor = reader.decodeNullableSerializableElement(descriptor, 5, String.serializer(), pBackgroundColor) as String?
                    seen = seen or 32
                }
                6 -> {
                    pRating = reader.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), pRating) as Double?
                    seen = seen or 64
                }
                7 -> {
                    pBoostPercent = reader.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), pBoostPercent) as Int?
                    seen = seen or 128
                }
                8 -> {
                    // Uses the serializer held at index 8 of Provider.childSerializers and casts
                    // the result to List<String>; the current list is passed in as the previous
                    // value.
                    pSupportedTypes = reader.decodeSerializableElement(descriptor, 8, Provider.childSerializers[8].value, pSupportedTypes) as List<String>
                    seen = seen or 256
                }
                9 -> {
                    pIntegrationType = reader.decodeStringElement(descriptor, 9)
                    seen = seen or 512
                }
                10 -> {
                    // Only an explicit value in the input can make isOpenable false.
                    pIsOpenable = reader.decodeBooleanElement(descriptor, 10)
                    seen = seen or 1024
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Positional arguments must follow the Provider constructor order, which matches
        // descriptor order.
        return Provider(
            pId, pSlug, pName, pDescription, pLogo, pBackgroundColor, pRating, pBoostPercent,
            pSupportedTypes, pIntegrationType, pIsOpenable,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Takes element 8 from Provider.childSerializers, so this list serializer matches the one
        // deserialize and serialize fetch.
        val lazyInstances = Provider.childSerializers
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            Int.serializer().nullable,
            lazyInstances[8].value,
            String.serializer(),
            Boolean.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: Provider) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val lazyInstances = Provider.childSerializers
        // Every block below follows the same rule: write when defaults are requested or the value
        // differs from its default. For example, slug "" is skipped and slug "abc" is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            output.encodeIntElement(descriptor, 0, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.slug != "") {
            output.encodeStringElement(descriptor, 1, value.slug)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != "") {
            output.encodeStringElement(descriptor, 2, value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.logo != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.logo)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.rating)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.boostPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.boostPercent)
        }
        // Lists compare by content, so any empty list is skipped, while ["a"] is written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.supportedTypes != emptyList<String>()) {
            output.encodeSerializableElement(descriptor, 8, lazyInstances[8].value, value.supportedTypes)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.integrationType != "") {
            output.encodeStringElement(descriptor, 9, value.integrationType)
        }
        // The default here is true, so only false is written unless defaults are requested;
        // decoding an absent key then yields true again.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !value.isOpenable) {
            output.encodeBooleanElement(descriptor, 10, value.isOpenable)
        }
        // Closes the structure opened at the start.
        output.endStructure(descriptor)
    }
}
