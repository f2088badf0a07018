package app.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder

/**
 * The home feed's sections list. A section that fails to decode is dropped instead of failing the
 * whole feed, and a value that is not an array reads as an empty list.
 */
object HomeSectionListSerializer : KSerializer<List<HomeSection>> {
    private val delegate = ListSerializer(HomeSection.serializer())

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: List<HomeSection>) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<HomeSection> {
        val input = decoder as? JsonDecoder ?: return delegate.deserialize(decoder)
        val array = input.decodeJsonElement() as? JsonArray ?: return emptyList()
        return array.mapNotNull { runCatching { input.json.decodeFromJsonElement(HomeSection.serializer(), it) }.getOrNull() }
    }
}
