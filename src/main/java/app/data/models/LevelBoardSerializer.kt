/*
 * Reads and writes a LevelBoard as two optional keys: progress at index 0 and levels at index 1.
 * The levels serializer is not built here. childSerializers, deserialize and serialize all take it
 * from index 1 of LevelBoard.serializers, so that entry decides how the list is encoded. Decoding
 * fills missing keys with LevelProgress() and an empty list. Encoding omits a field equal to those
 * values unless the format asks for defaults.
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
object LevelBoardSerializer : GeneratedSerializer<LevelBoard> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixvono.rewards.app.data.models.LevelBoard",
        this,
        2
    ).apply {
        addElement("progress", isOptional = true)
        addElement("levels", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LevelProgress.serializer(), // progress
            LevelBoard.serializers[1].value // levels
        )
    }

    /**
     * The cast is unchecked and only holds while serializers[1] serializes List<Quest>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LevelBoard {
        val input = decoder.beginStructure(descriptor)

        // Both start as null rather than as defaults. A LevelProgress is therefore built after the
        // loop only when the key was absent.
        var progress: LevelProgress? = null
        var levels: List<Quest>? = null

        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> progress = input.decodeSerializableElement(descriptor, 0, LevelProgress.serializer(), progress)
                // The value decoded so far is passed as the previous value, so a repeated levels
                // key goes back through the same list serializer.
                1 -> levels =
                    input.decodeSerializableElement(
                        descriptor,
                        1,
                        LevelBoard.serializers[1].value as KSerializer<List<Quest>>,
                        levels
                    )
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        return LevelBoard(
            progress = progress ?: LevelProgress(),
            levels = levels ?: emptyList()
        )
    }

    /**
     * The same unchecked cast of serializers[1] is made here when writing levels.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LevelBoard) {
        val output = encoder.beginStructure(descriptor)

        // Defaults are detected by equals against a freshly built LevelProgress(). For example, a
        // board decoded from {} re-encodes to {} when defaults are off.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.progress != LevelProgress()
        ) output.encodeSerializableElement(descriptor, 0, LevelProgress.serializer(), value.progress)

        // Any non-empty list is written; an empty one is written only when the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.levels != emptyList<Quest>()
        )
            output.encodeSerializableElement(
                descriptor,
                1,
                LevelBoard.serializers[1].value as KSerializer<List<Quest>>,
                value.levels
            )
        output.endStructure(this.descriptor)
    }
}
