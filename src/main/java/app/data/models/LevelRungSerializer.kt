/*
 * Encodes and decodes LevelRung through a six-element class descriptor keyed level, name,
 * required_xp, reward_cash, reward_coins and icon. serialize omits any field equal to zero, an
 * empty string or null unless the format asks for defaults. deserialize starts each local at that
 * same value, so a missing key and an omitted default read back alike. reward_cash goes through
 * CashAmountSerializer, and the other fields use built-in serializers.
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
object LevelRungSerializer : GeneratedSerializer<LevelRung> {
    /**
     * Indices 0 to 5 follow this order and are shared by every method below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.LevelRung") {
        element<Int>("level", isOptional = true)
        element<String>("name", isOptional = true)
        element<Int>("required_xp", isOptional = true)
        element<Double>("reward_cash", isOptional = true)
        element<Int>("reward_coins", isOptional = true)
        element<String?>("icon", isOptional = true)
    }

    // Values equal to their defaults are skipped unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: LevelRung) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.level != 0) encodeIntElement(descriptor, 0, value.level)
            if (shouldEncodeElementDefault(descriptor, 1) || value.name != "") encodeStringElement(descriptor, 1, value.name)
            if (shouldEncodeElementDefault(descriptor, 2) || value.requiredXp != 0) encodeIntElement(descriptor, 2, value.requiredXp)
            // rewardCash is compared with 0.0 exactly, so any nonzero amount, however small, is
            // written.
            if (shouldEncodeElementDefault(descriptor, 3) || value.rewardCash != 0.0) encodeSerializableElement(descriptor, 3, CashAmountSerializer, value.rewardCash)
            if (shouldEncodeElementDefault(descriptor, 4) || value.rewardCoins != 0) encodeIntElement(descriptor, 4, value.rewardCoins)
            if (shouldEncodeElementDefault(descriptor, 5) || value.icon != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.icon)
        }
    }

    /**
     * Reads elements in input order until DECODE_DONE, and a repeated key overwrites the earlier
     * value.
     */
    override fun deserialize(decoder: Decoder): LevelRung = decoder.decodeStructure(descriptor) {
        var _level = 0
        var _name = ""
        var _requiredXp = 0
        var _rewardCash = 0.0
        var _rewardCoins = 0
        var _icon: String? = null
        // Collects one bit per element read. For example, input with only level and icon gives 0x1
        // or 0x20 = 0x21.
        var _flags = 0

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { _level = decodeIntElement(descriptor, 0); _flags = _flags or 0x1 }
                1 -> { _name = decodeStringElement(descriptor, 1); _flags = _flags or 0x2 }
                2 -> { _requiredXp = decodeIntElement(descriptor, 2); _flags = _flags or 0x4 }
                3 -> { _rewardCash = decodeSerializableElement(descriptor, 3, CashAmountSerializer, _rewardCash); _flags = _flags or 0x8 }
                4 -> { _rewardCoins = decodeIntElement(descriptor, 4); _flags = _flags or 0x10 }
                5 -> { _icon = decodeNullableSerializableElement(descriptor, 5, String.serializer(), _icon); _flags = _flags or 0x20 }
                else -> {
                    // Indices beyond 5 throw UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        // A key that was never read keeps its starting value, so an empty object yields level 0,
        // an empty name, zero XP and rewards, and a null icon.
        LevelRung(_level, _name, _requiredXp, _rewardCash, _rewardCoins, _icon)
    }

    /**
     * Same index order as the descriptor, and only icon is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), Int.serializer(), CashAmountSerializer, Int.serializer(), String.serializer().nullable)
}
