/*
 * Carries a Quest and a Wallet together as a two-element structure, handing each part to
 * QuestSerializer or WalletSerializer. serialize drops a part that equals a freshly built default
 * instance, unless the format asks for defaults. deserialize rebuilds a dropped part from the
 * no-argument constructor, so a pair that equals the defaults round-trips through an empty object.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object QuestClaimResultSerializer : GeneratedSerializer<QuestClaimResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.QuestClaimResult") {
        element<Quest>("quest", isOptional = true)
        element<Wallet>("wallet", isOptional = true)
    }

    // Values equal to their defaults are skipped unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: QuestClaimResult) {
        encoder.encodeStructure(descriptor) {
            // Each check builds a new Quest() or Wallet() and relies on that type's equality to
            // decide whether to write the part.
            if (shouldEncodeElementDefault(descriptor, 0) || value.quest != Quest()) encodeSerializableElement(descriptor, 0, QuestSerializer, value.quest)
            if (shouldEncodeElementDefault(descriptor, 1) || value.wallet != Wallet()) encodeSerializableElement(descriptor, 1, WalletSerializer, value.wallet)
        }
    }

    override fun deserialize(decoder: Decoder): QuestClaimResult = decoder.decodeStructure(descriptor) {
        // These stay null when the key is absent, and the default instance is used in that case.
        var _quest: Quest? = null
        var _wallet: Wallet? = null
        // _flags marks which parts were read: 0x1 for quest and 0x2 for wallet.
        var _flags = 0

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The previous local is passed as the old value. If quest appears twice, the local
                // holds whatever the later read returns.
                0 -> { _quest = decodeSerializableElement(descriptor, 0, QuestSerializer, _quest); _flags = _flags or 0x1 }
                1 -> { _wallet = decodeSerializableElement(descriptor, 1, WalletSerializer, _wallet); _flags = _flags or 0x2 }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // Absent parts fall back to default instances, so the constructor never receives null.
        QuestClaimResult(_quest ?: Quest(), _wallet ?: Wallet())
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(QuestSerializer, WalletSerializer)
}
