/*
 * Maps OfferStep to and from a seven-element structure: id, order, title, description, payout,
 * payout_coins and is_final. serialize leaves out zero, empty, null and false values unless
 * defaults are requested. deserialize starts every field at those same values, so omitted keys
 * rebuild the same object. payout uses CashAmountSerializer while the coin count stays a plain
 * Int, and the descriptor order fixes the indices every method relies on.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object OfferStepSerializer : GeneratedSerializer<OfferStep> {
    /**
     * id and order are both Int elements, at indices 0 and 1. Swapping them here without changing
     * the calls below would silently exchange the two values.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.OfferStep") {
        element<Int>("id", isOptional = true)
        element<Int>("order", isOptional = true)
        element<String>("title", isOptional = true)
        element<String?>("description", isOptional = true)
        element<Double>("payout", isOptional = true)
        element<Int>("payout_coins", isOptional = true)
        element<Boolean>("is_final", isOptional = true)
    }

    // Values equal to their defaults are skipped unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: OfferStep) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0) encodeIntElement(descriptor, 0, value.id)
            if (shouldEncodeElementDefault(descriptor, 1) || value.order != 0) encodeIntElement(descriptor, 1, value.order)
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != "") encodeStringElement(descriptor, 2, value.title)
            if (shouldEncodeElementDefault(descriptor, 3) || value.description != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
            if (shouldEncodeElementDefault(descriptor, 4) || value.payout != 0.0) encodeSerializableElement(descriptor, 4, CashAmountSerializer, value.payout)
            if (shouldEncodeElementDefault(descriptor, 5) || value.payoutCoins != 0) encodeIntElement(descriptor, 5, value.payoutCoins)
            // isFinal is written only when true or when defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 6) || value.isFinal) encodeBooleanElement(descriptor, 6, value.isFinal)
        }
    }

    /**
     * Loops over the indices the decoder reports until DECODE_DONE, overwriting a local each time
     * its key appears.
     */
    override fun deserialize(decoder: Decoder): OfferStep = decoder.decodeStructure(descriptor) {
        var _id = 0
        var _order = 0
        var _title = ""
        var _description: String? = null
        var _payout = 0.0
        var _payoutCoins = 0
        var _isFinal = false
        // For example, input holding only title and is_final sets _flags to 0x4 or 0x40 = 0x44.
        var _flags = 0

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { _id = decodeIntElement(descriptor, 0); _flags = _flags or 0x1 }
                1 -> { _order = decodeIntElement(descriptor, 1); _flags = _flags or 0x2 }
                2 -> { _title = decodeStringElement(descriptor, 2); _flags = _flags or 0x4 }
                // An explicit null description decodes to null, the same result as an absent key.
                3 -> { _description = decodeNullableSerializableElement(descriptor, 3, String.serializer(), _description); _flags = _flags or 0x8 }
                4 -> { _payout = decodeSerializableElement(descriptor, 4, CashAmountSerializer, _payout); _flags = _flags or 0x10 }
                5 -> { _payoutCoins = decodeIntElement(descriptor, 5); _flags = _flags or 0x20 }
                6 -> { _isFinal = decodeBooleanElement(descriptor, 6); _flags = _flags or 0x40 }
                else -> {
                    // Indices past 6 raise UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Arguments follow the descriptor order exactly.
        OfferStep(_id, _order, _title, _description, _payout, _payoutCoins, _isFinal)
    }

    /**
     * One serializer per index, nullable only for description.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer(), String.serializer(), String.serializer().nullable, CashAmountSerializer, Int.serializer(), Boolean.serializer())
}
