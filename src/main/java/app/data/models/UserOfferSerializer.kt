/*
 * Encodes and decodes UserOffer as eleven optional keys at indexes 0 to 10. The descriptor,
 * childSerializers, the when branches of deserialize and the if blocks of serialize share these
 * indexes and must stay in the same order. Decoding starts every field at a fixed starting value
 * and overwrites only what the input contains. Encoding writes a field only when the format asks
 * for defaults or the value differs from that starting value. The earned amount goes through
 * CashAmountSerializer both ways, and the nested offer goes through Offer.serializer().
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UserOfferSerializer : GeneratedSerializer<UserOffer> {
    /**
     * The 11 passed here is the element count and must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixvono.rewards.app.data.models.UserOffer",
        this,
        11
    ).apply {
        addElement("id", isOptional = true)
        addElement("status", isOptional = true)
        addElement("status_label", isOptional = true)
        addElement("progress_percent", isOptional = true)
        addElement("completed_steps", isOptional = true)
        addElement("earned", isOptional = true)
        addElement("earned_coins", isOptional = true)
        addElement("started_at", isOptional = true)
        addElement("completed_at", isOptional = true)
        addElement("last_event_at", isOptional = true)
        addElement("offer", isOptional = true)
    }

    /**
     * Index 5 lists CashAmountSerializer itself, so a format inspecting child serializers sees it
     * rather than a plain Double serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(), // id
            String.serializer(), // status
            String.serializer(), // statusLabel
            Int.serializer(), // progressPercent
            Int.serializer(), // completedSteps
            CashAmountSerializer, // earned
            Int.serializer(), // earnedCoins
            String.serializer().nullable, // startedAt
            String.serializer().nullable, // completedAt
            String.serializer().nullable, // lastEventAt
            Offer.serializer().nullable // offer
        )
    }

    override fun deserialize(decoder: Decoder): UserOffer {
        val input = decoder.beginStructure(descriptor)

        // A key absent from the input leaves its value here. For example, {"id":7,"status":"done"}
        // yields progressPercent 0, earned 0.0 and offer null.
        var id = 0
        var status = ""
        var statusLabel = ""
        var progressPercent = 0
        var completedSteps = 0
        var earned = 0.0
        var earnedCoins = 0
        var startedAt: String? = null
        var completedAt: String? = null
        var lastEventAt: String? = null
        var offer: Offer? = null

        // Loops until decodeElementIndex reports -1. Any other unexpected index throws
        // UnknownFieldException, and a repeated key keeps its last value.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> id = input.decodeIntElement(descriptor, 0)
                1 -> status = input.decodeStringElement(descriptor, 1)
                2 -> statusLabel = input.decodeStringElement(descriptor, 2)
                3 -> progressPercent = input.decodeIntElement(descriptor, 3)
                4 -> completedSteps = input.decodeIntElement(descriptor, 4)
                // The current earned value is handed over as the previous value that
                // decodeSerializableElement takes.
                5 -> earned = input.decodeSerializableElement(descriptor, 5, CashAmountSerializer, earned)
                6 -> earnedCoins = input.decodeIntElement(descriptor, 6)
                7 -> startedAt = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), startedAt)
                8 -> completedAt = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), completedAt)
                9 -> lastEventAt = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), lastEventAt)
                // Because the nullable element call is used, an explicit null for offer is
                // accepted and stored as null.
                10 -> offer = input.decodeNullableSerializableElement(descriptor, 10, Offer.serializer(), offer)
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Finishes the structure before building the result, so the decoder is not left partway
        // through the structure.
        input.endStructure(descriptor)
        return UserOffer(
            id = id,
            status = status,
            statusLabel = statusLabel,
            progressPercent = progressPercent,
            completedSteps = completedSteps,
            earned = earned,
            earnedCoins = earnedCoins,
            startedAt = startedAt,
            completedAt = completedAt,
            lastEventAt = lastEventAt,
            offer = offer
        )
    }

    override fun serialize(encoder: Encoder, value: UserOffer) {
        val output = encoder.beginStructure(descriptor)

        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.id != 0
        ) output.encodeIntElement(
            descriptor,
            0,
            value.id
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.status != ""
        ) output.encodeStringElement(
            descriptor,
            1,
            value.status
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.statusLabel != ""
        ) output.encodeStringElement(
            descriptor,
            2,
            value.statusLabel
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.progressPercent != 0
        ) output.encodeIntElement(
            descriptor,
            3,
            value.progressPercent
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.completedSteps != 0
        ) output.encodeIntElement(
            descriptor,
            4,
            value.completedSteps
        )
        // compareTo is used instead of != here. (-0.0).compareTo(0.0) is -1 and NaN.compareTo(0.0)
        // is 1, so both count as non-default and are written; only +0.0 is skipped when defaults
        // are off.
        if (output.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.earned.compareTo(0.0) != 0
        ) output.encodeSerializableElement(descriptor, 5, CashAmountSerializer, value.earned)
        if (output.shouldEncodeElementDefault(
                descriptor,
                6
            ) || value.earnedCoins != 0
        ) output.encodeIntElement(
            descriptor,
            6,
            value.earnedCoins
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                7
            ) || value.startedAt != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            7,
            String.serializer(),
            value.startedAt
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                8
            ) || value.completedAt != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            8,
            String.serializer(),
            value.completedAt
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                9
            ) || value.lastEventAt != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            9,
            String.serializer(),
            value.lastEventAt
        )
        // With defaults on, a null offer is written explicitly as null rather than dropped.
        if (output.shouldEncodeElementDefault(
                descriptor,
                10
            ) || value.offer != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            10,
            Offer.serializer(),
            value.offer
        )

        // Closes the structure opened by beginStructure; all eleven element checks above run
        // before it.
        output.endStructure(this.descriptor)
    }
}
