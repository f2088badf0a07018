/*
 * Serializes StreakBoard as a structure of two optional keys: streak at index 0 and ladder at
 * index 1. The ladder list serializer comes from StreakBoard.serializers[1] and is reused by
 * childSerializers, deserialize and serialize, so all three change together if that entry changes.
 * Absent keys decode to Streak() and an empty list. Encoding drops a field equal to those values
 * unless shouldEncodeElementDefault asks for it.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StreakBoardSerializer : GeneratedSerializer<StreakBoard> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixvono.rewards.app.data.models.StreakBoard",
        this,
        2
    ).apply {
        addElement("streak", isOptional = true)
        addElement("ladder", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Streak.serializer(), // streak
            StreakBoard.serializers[1].value // ladder
        )
    }

    /**
     * The cast is unchecked and only holds while serializers[1] serializes List<StreakRung>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StreakBoard {
        val input = decoder.beginStructure(descriptor)

        // Null here means the key has not been read yet. The elvis fallbacks after the loop turn
        // it into Streak() or an empty list.
        var streak: Streak? = null
        var ladder: List<StreakRung>? = null

        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> streak = input.decodeSerializableElement(descriptor, 0, Streak.serializer(), streak)
                1 -> ladder = input.decodeSerializableElement(descriptor, 1, StreakBoard.serializers[1].value as KSerializer<List<StreakRung>>, ladder)
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        return StreakBoard(
            streak = streak ?: Streak(),
            ladder = ladder ?: emptyList()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StreakBoard) {
        val output = encoder.beginStructure(descriptor)

        // Default detection relies on Streak's equals against a new Streak(). A ladder is written
        // whenever it holds at least one rung.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.streak != Streak()) output.encodeSerializableElement(descriptor, 0, Streak.serializer(), value.streak)

        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.ladder != emptyList<StreakRung>()
        ) output.encodeSerializableElement(
            descriptor,
            1,
            StreakBoard.serializers[1].value as KSerializer<List<StreakRung>>,
            value.ladder
        )
        output.endStructure(this.descriptor)
    }
}
