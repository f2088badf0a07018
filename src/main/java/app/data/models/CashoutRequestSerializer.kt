/*
 * Converts CashoutRequest values to and from any kotlinx.serialization format by hand, mapping
 * thirteen snake_case keys to the constructor's thirteen arguments. The descriptor fixes each
 * key's name and index. deserialize takes the keys in whatever order the decoder reports them,
 * keeps them in locals, and builds one CashoutRequest at the end. serialize writes the keys in
 * index order and skips those still holding their default. childSerializers lists the same
 * serializers slot for slot, so the descriptor, both methods and that array must change together.
 * The three money fields go through DoubleValueSerializer and the rest use the built-in
 * serializers.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * InternalSerializationApi covers the GeneratedSerializer interface, and
 * ExperimentalSerializationApi covers the shouldEncodeElementDefault calls in serialize.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CashoutRequestSerializer : GeneratedSerializer<CashoutRequest> {
    /**
     * Element indices follow the order listed, from 0 for id to 12 for processed_at. The when
     * branches in deserialize and the index arguments in serialize rely on exactly these numbers.
     * Every element is marked optional, so an absent key is not an error and deserialize falls
     * back to defaults.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.CashoutRequest") {
            element<Int>("id", isOptional = true)
            element<String>("option_title", isOptional = true)
            element<String>("withdraw_type", isOptional = true)
            // The three money elements take DoubleValueSerializer's descriptor, so their shape in
            // the output is whatever that serializer declares.
            element("amount", DoubleValueSerializer.descriptor, isOptional = true)
            element("fee", DoubleValueSerializer.descriptor, isOptional = true)
            element("delivered_value", DoubleValueSerializer.descriptor, isOptional = true)
            element<String>("payout_target", isOptional = true)
            element<String>("status", isOptional = true)
            element<String>("status_label", isOptional = true)
            element<Boolean>("is_cancellable", isOptional = true)
            // Elements 10 to 12 are nullable strings, so a null value under these keys is accepted
            // and kept as null.
            element<String?>("rejection_reason", isOptional = true)
            element<String?>("created_at", isOptional = true)
            element<String?>("processed_at", isOptional = true)
        }

    /**
     * Each local starts at the value a missing key should produce; strings start as null so the
     * elvis operators at the end can turn them into empty strings. For the plain Int, String and
     * Boolean elements, a repeated key overwrites its local, so the later value wins.
     */
    override fun deserialize(decoder: Decoder): CashoutRequest {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        var rejectionReason: String? = null
        var optionTitle: String? = null
        var withdrawType: String? = null
        var payoutTarget: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var amount = 0.0
        var fee = 0.0
        var deliveredValue = 0.0
        var decoding = true
        // bit i is set once element i has been read
        var seen = 0
        var id = 0
        var isCancellable = false
        var createdAt: String? = null
        var processedAt: String? = null
        // decodeElementIndex reports keys in the order the input holds them, not in descriptor
        // order. For an object listing fee before id, the loop sees 4, then 0, then -1.
        while (decoding) {
            // Any index other than -1 or 0 through 12 ends decoding with UnknownFieldException
            // carrying that index.
            when (val index = beginStructure.decodeElementIndex(serialDescriptor)) {
                -1 -> decoding = false
                0 -> {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    optionTitle = beginStructure.decodeStringElement(serialDescriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    withdrawType = beginStructure.decodeStringElement(serialDescriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    amount = beginStructure.decodeSerializableElement(serialDescriptor, 3, DoubleValueSerializer, amount)
                    seen = seen or 0x8
                }
                4 -> {
                    fee = beginStructure.decodeSerializableElement(serialDescriptor, 4, DoubleValueSerializer, fee)
                    seen = seen or 0x10
                }
                5 -> {
                    deliveredValue = beginStructure.decodeSerializableElement(serialDescriptor, 5, DoubleValueSerializer, deliveredValue)
                    seen = seen or 0x20
                }
                6 -> {
                    payoutTarget = beginStructure.decodeStringElement(serialDescriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    status = beginStructure.decodeStringElement(serialDescriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    statusLabel = beginStructure.decodeStringElement(serialDescriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    isCancellable = beginStructure.decodeBooleanElement(serialDescriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    // The nullable wrapper around String.serializer() lets a null in the input
                    // land here as null, whereas the decodeStringElement branches above read only
                    // non-null strings.
                    rejectionReason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, String.serializer(), rejectionReason)
                    seen = seen or 0x400
                }
                11 -> {
                    createdAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, String.serializer(), createdAt)
                    seen = seen or 0x800
                }
                12 -> {
                    processedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), processedAt)
                    seen = seen or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is reached only after -1, so the decoder has consumed every key of this
        // object before it closes it.
        beginStructure.endStructure(serialDescriptor)
        // A key that was not read keeps the class's default: an empty string, 0.0, false or null.
        return CashoutRequest(id, optionTitle ?: "", withdrawType ?: "", amount, fee, deliveredValue, payoutTarget ?: "", status ?: "", statusLabel ?: "", isCancellable, rejectionReason, createdAt, processedAt)
    }

    /**
     * Position i of the array belongs to element index i. The last three slots wrap the one String
     * serializer with nullable to mirror the nullable elements 10 to 12.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val rejectionReasonSerializer = stringSerializer.nullable
        val createdAtSerializer = stringSerializer.nullable
        val processedAtSerializer = stringSerializer.nullable
        return arrayOf(Int.serializer(), stringSerializer, stringSerializer, DoubleValueSerializer, DoubleValueSerializer, DoubleValueSerializer, stringSerializer, stringSerializer, stringSerializer, Boolean.serializer(), rejectionReasonSerializer, createdAtSerializer, processedAtSerializer)
    }

    /**
     * Every element is guarded by the same rule: it is written when shouldEncodeElementDefault
     * returns true for its index, or when its value differs from the default. When defaults are
     * omitted, a request with id 0 and a non-empty status gets a status key but no id key.
     */
    override fun serialize(encoder: Encoder, cashoutRequest: CashoutRequest) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cashoutRequest.id != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, cashoutRequest.id)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || cashoutRequest.optionTitle != "") {
            beginStructure.encodeStringElement(serialDescriptor, 1, cashoutRequest.optionTitle)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cashoutRequest.withdrawType != "") {
            beginStructure.encodeStringElement(serialDescriptor, 2, cashoutRequest.withdrawType)
        }
        // Doubles are compared with compareTo instead of !=. So -0.0 (compareTo gives -1) and NaN
        // (compareTo gives 1) count as non-default and are written, and only positive 0.0 is
        // skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cashoutRequest.amount.compareTo(0.0) != 0) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, DoubleValueSerializer, cashoutRequest.amount)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || cashoutRequest.fee.compareTo(0.0) != 0) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, DoubleValueSerializer, cashoutRequest.fee)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || cashoutRequest.deliveredValue.compareTo(0.0) != 0) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, DoubleValueSerializer, cashoutRequest.deliveredValue)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || cashoutRequest.payoutTarget != "") {
            beginStructure.encodeStringElement(serialDescriptor, 6, cashoutRequest.payoutTarget)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || cashoutRequest.status != "") {
            beginStructure.encodeStringElement(serialDescriptor, 7, cashoutRequest.status)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || cashoutRequest.statusLabel != "") {
            beginStructure.encodeStringElement(serialDescriptor, 8, cashoutRequest.statusLabel)
        }
        // A false flag is dropped unless defaults are forced; a reader then sees the same false
        // that deserialize assumes for a missing key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || cashoutRequest.isCancellable) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, cashoutRequest.isCancellable)
        }
        // A null reason is left out unless defaults are forced; in that case
        // encodeNullableSerializableElement writes an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || cashoutRequest.rejectionReason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, String.serializer(), cashoutRequest.rejectionReason)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || cashoutRequest.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, String.serializer(), cashoutRequest.createdAt)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || cashoutRequest.processedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), cashoutRequest.processedAt)
        }
        beginStructure.endStructure(serialDescriptor)
    }
}
