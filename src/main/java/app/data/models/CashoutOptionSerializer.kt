/*
 * Converts CashoutOption to and from a structured format by hand, through a class descriptor whose
 * thirteen elements fix the index each field uses in every method. serialize writes a field only
 * when it differs from the value it is compared against, or when the format asks for defaults.
 * deserialize reads keys in whatever order the decoder gives them, keeps the last value seen for
 * each index, and records which keys were present in a bit mask. The money fields go through
 * CashAmountSerializer, the percentage fields through the plain Double serializer, and category
 * through CashoutCategoryRefSerializer.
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
object CashoutOptionSerializer : GeneratedSerializer<CashoutOption> {
    /**
     * Element order sets the indices 0 to 12 that serialize, deserialize and childSerializers all
     * use, so adding or moving an element means changing all four places in step. Every element is
     * optional, so a payload may leave out any key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.CashoutOption") {
        element<Int>("id", isOptional = true)
        element<String>("title", isOptional = true)
        element<String?>("image", isOptional = true)
        element<String>("mode", isOptional = true)
        element<Double?>("price", isOptional = true)
        element<Double>("min_amount", isOptional = true)
        element<Double?>("max_amount", isOptional = true)
        element<Double?>("bonus_percent", isOptional = true)
        element<Double?>("fee_percent", isOptional = true)
        element<String>("currency", isOptional = true)
        element<Boolean>("requires_kyc", isOptional = true)
        element<Boolean>("in_stock", isOptional = true)
        element<CashoutCategoryRef?>("category", isOptional = true)
    }

    // Values equal to their defaults are skipped unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: CashoutOption) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0) encodeIntElement(descriptor, 0, value.id)
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != "") encodeStringElement(descriptor, 1, value.title)
            if (shouldEncodeElementDefault(descriptor, 2) || value.image != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.image)
            if (shouldEncodeElementDefault(descriptor, 3) || value.mode != "") encodeStringElement(descriptor, 3, value.mode)
            // price, minAmount and maxAmount all go through CashAmountSerializer. minAmount is
            // non-null, so it uses the plain element call while the other two use the nullable
            // one.
            if (shouldEncodeElementDefault(descriptor, 4) || value.price != null) encodeNullableSerializableElement(descriptor, 4, CashAmountSerializer, value.price)
            if (shouldEncodeElementDefault(descriptor, 5) || value.minAmount != 0.0) encodeSerializableElement(descriptor, 5, CashAmountSerializer, value.minAmount)
            if (shouldEncodeElementDefault(descriptor, 6) || value.maxAmount != null) encodeNullableSerializableElement(descriptor, 6, CashAmountSerializer, value.maxAmount)
            if (shouldEncodeElementDefault(descriptor, 7) || value.bonusPercent != null) encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.bonusPercent)
            if (shouldEncodeElementDefault(descriptor, 8) || value.feePercent != null) encodeNullableSerializableElement(descriptor, 8, Double.serializer(), value.feePercent)
            // currency is skipped only when it equals USD, so with defaults off a USD option
            // carries no currency key and any other value is written.
            if (shouldEncodeElementDefault(descriptor, 9) || value.currency != "USD") encodeStringElement(descriptor, 9, value.currency)
            if (shouldEncodeElementDefault(descriptor, 10) || value.requiresKyc) encodeBooleanElement(descriptor, 10, value.requiresKyc)
            // The two flags are compared the opposite way: requiresKyc is written only when true,
            // and inStock only when false.
            if (shouldEncodeElementDefault(descriptor, 11) || !value.inStock) encodeBooleanElement(descriptor, 11, value.inStock)
            if (shouldEncodeElementDefault(descriptor, 12) || value.category != null) encodeNullableSerializableElement(descriptor, 12, CashoutCategoryRefSerializer, value.category)
        }
    }

    /**
     * Starts every local at a fallback value, then loops over the element indices the decoder
     * reports until DECODE_DONE. A key seen twice just overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): CashoutOption = decoder.decodeStructure(descriptor) {
        var _id = 0
        var _title = ""
        var _image: String? = null
        var _mode = ""
        var _price: Double? = null
        var _minAmount = 0.0
        var _maxAmount: Double? = null
        var _bonusPercent: Double? = null
        var _feePercent: Double? = null
        var _currency = ""
        var _requiresKyc = false
        var _inStock = false
        var _category: CashoutCategoryRef? = null
        // _flags gets bit (1 shl index) for each element actually read. For example, a payload
        // with only id and price gives 0x1 or 0x10 = 0x11, and that mask is passed to the
        // CashoutOption constructor along with the values.
        var _flags = 0

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { _id = decodeIntElement(descriptor, 0); _flags = _flags or 0x1 }
                1 -> { _title = decodeStringElement(descriptor, 1); _flags = _flags or 0x2 }
                // Nullable elements pass the current local as the previous value. An explicit null
                // in the input leaves the local null but still sets the bit, so it counts as
                // present.
                2 -> { _image = decodeNullableSerializableElement(descriptor, 2, String.serializer(), _image); _flags = _flags or 0x4 }
                3 -> { _mode = decodeStringElement(descriptor, 3); _flags = _flags or 0x8 }
                4 -> { _price = decodeNullableSerializableElement(descriptor, 4, CashAmountSerializer, _price); _flags = _flags or 0x10 }
                5 -> { _minAmount = decodeSerializableElement(descriptor, 5, CashAmountSerializer, _minAmount); _flags = _flags or 0x20 }
                6 -> { _maxAmount = decodeNullableSerializableElement(descriptor, 6, CashAmountSerializer, _maxAmount); _flags = _flags or 0x40 }
                7 -> { _bonusPercent = decodeNullableSerializableElement(descriptor, 7, Double.serializer(), _bonusPercent); _flags = _flags or 0x80 }
                8 -> { _feePercent = decodeNullableSerializableElement(descriptor, 8, Double.serializer(), _feePercent); _flags = _flags or 0x100 }
                9 -> { _currency = decodeStringElement(descriptor, 9); _flags = _flags or 0x200 }
                10 -> { _requiresKyc = decodeBooleanElement(descriptor, 10); _flags = _flags or 0x400 }
                11 -> { _inStock = decodeBooleanElement(descriptor, 11); _flags = _flags or 0x800 }
                12 -> { _category = decodeNullableSerializableElement(descriptor, 12, CashoutCategoryRefSerializer, _category); _flags = _flags or 0x1000 }
                else -> {
                    // Any index outside 0 to 12 ends decoding with UnknownFieldException rather
                    // than being skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Arguments must follow the constructor's parameter order, with the presence mask first
        // and then the fields in descriptor order.
        CashoutOption(_flags, _id, _title, _image, _mode, _price, _minAmount, _maxAmount, _bonusPercent, _feePercent, _currency, _requiresKyc, _inStock, _category)
    }

    /**
     * Serializers are listed in descriptor index order, with nullable wrappers exactly where the
     * element is nullable. This array has to stay aligned with the descriptor and the element
     * calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), CashAmountSerializer.nullable, CashAmountSerializer, CashAmountSerializer.nullable, Double.serializer().nullable, Double.serializer().nullable, String.serializer(), Boolean.serializer(), Boolean.serializer(), CashoutCategoryRefSerializer.nullable)
}
