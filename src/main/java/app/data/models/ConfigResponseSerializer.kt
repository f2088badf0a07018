/*
 * Reads and writes ConfigResponse as a two-element structure, config at index 0 and update at
 * index 1, and hands each element to AppConfigSerializer or UpdateStateSerializer. deserialize
 * takes the elements in whatever order the decoder reports them. serialize writes an element only
 * when the format asks for defaults or the value differs from a freshly built default instance.
 * childSerializers, the descriptor and both methods all use the same index order, so a change to
 * one must be made in all four.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Both elements are optional. bitMask0 carries bit 0 for config and bit 1 for update, and
 * whichever was absent gets its default.
 */
@OptIn(InternalSerializationApi::class)
object ConfigResponseSerializer : GeneratedSerializer<ConfigResponse> {
	override fun deserialize(decoder: Decoder): ConfigResponse {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
		var config: AppConfig? = null
		var update: UpdateState? = null
		var bitMask0: Int = 0
		var shouldContinue: Boolean = true
		while (shouldContinue) {
			// decodeElementIndex returns -1 once the structure has no more elements, which ends
			// the loop. Any index other than 0 or 1 throws UnknownFieldException.
			when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
				-1 -> shouldContinue = false
				0 -> {
					config = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 0,
						deserializer = AppConfigSerializer,
						previousValue = config,
					) as AppConfig?
					bitMask0 = bitMask0 or 1
				}
				1 -> {
					update = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 1,
						deserializer = UpdateStateSerializer,
						previousValue = update,
					) as UpdateState?
					bitMask0 = bitMask0 or 2
				}
				else -> throw UnknownFieldException(index)
			}
		}
		compositeDecoder.endStructure(descriptor = descriptor)
		// A null local means that key never arrived, so a default instance is built in its place.
		// For example, input holding only "update" yields config = AppConfig().
		return ConfigResponse(config = config ?: AppConfig(), update = update ?: UpdateState())
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		AppConfigSerializer,
		UpdateStateSerializer,
	)

	/**
	 * The element names are the serialized keys. isOptional lets either key be missing without a
	 * missing-field error.
	 */
	override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
		serialName = "com.ixvono.rewards.app.data.models.ConfigResponse",
		generatedSerializer = this,
		elementsCount = 2,
	) {
		init {
			addElement(name = "config", isOptional = true)
			addElement(name = "update", isOptional = true)
		}
	}

	override fun serialize(encoder: Encoder, value: ConfigResponse) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
		// The test is data-class equality against a new AppConfig(), so a config equal to the
		// defaults is left out unless the encoder is set to encode defaults.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.config != AppConfig()) compositeEncoder.encodeSerializableElement(
			descriptor = descriptor,
			index = 0,
			serializer = AppConfigSerializer,
			value = value.config,
		)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.update != UpdateState()) compositeEncoder.encodeSerializableElement(
			descriptor = descriptor,
			index = 1,
			serializer = UpdateStateSerializer,
			value = value.update,
		)
		compositeEncoder.endStructure(descriptor = descriptor)
	}
}
