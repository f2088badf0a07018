/*
 * Kotlinx serializer for OfferProviderRef with four optional elements: id, slug, name and a
 * nullable logo. serialize writes only the elements that differ from their defaults, unless the
 * format asks for defaults to be encoded. deserialize loops over element indices, filling locals
 * that start at those same defaults, then builds the object. Element indices in the descriptor,
 * childSerializers and both methods must stay in the same order.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object OfferProviderRefSerializer : GeneratedSerializer<OfferProviderRef> {
    /**
     * The count 4 must equal the number of addElement calls; every element is optional, so missing
     * keys decode without error.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.ixvono.rewards.app.data.models.OfferProviderRef", this, 4
    ).apply {
        addElement("id", isOptional = true)
        addElement("slug", isOptional = true)
        addElement("name", isOptional = true)
        addElement("logo", isOptional = true)
    }

    /**
     * Returned in element index order, with only logo nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: OfferProviderRef) {
        encoder.encodeStructure(descriptor) {
            // For example, id 5, slug "", name "Demo" and logo null write only id and name when
            // defaults are not forced.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0) encodeIntElement(descriptor, 0, value.id)
            if (shouldEncodeElementDefault(descriptor, 1) || value.slug != "") encodeStringElement(descriptor, 1, value.slug)
            if (shouldEncodeElementDefault(descriptor, 2) || value.name != "") encodeStringElement(descriptor, 2, value.name)
            if (shouldEncodeElementDefault(descriptor, 3) || value.logo != null) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.logo
            )
        }
    }

    override fun deserialize(decoder: Decoder): OfferProviderRef {
        var id: Int = 0
        var slug: String = ""
        var name: String = ""
        var logo: String? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Absent keys are never visited, so their locals keep the defaults; an index other
                // than 0 to 3 or DECODE_DONE throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> slug = decodeStringElement(descriptor, 1)
                    2 -> name = decodeStringElement(descriptor, 2)
                    // The current logo is passed as the previous value, and an explicit null stays
                    // null.
                    3 -> logo = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer().nullable,
                        logo
                    )
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return OfferProviderRef(id = id, slug = slug, name = name, logo = logo)
    }
}
