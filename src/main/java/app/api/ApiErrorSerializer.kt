/*
 * Hand-written kotlinx serializer for ApiError, shaped like a generated one. One class descriptor
 * with three optional elements (code, message, fields) drives both directions. deserialize takes
 * elements in whatever order the format reports them, and any that are absent keep an empty string
 * or null. serialize writes an element only when it differs from that default or when the encoder
 * asks for defaults.
 */
package app.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ApiErrorSerializer : GeneratedSerializer<ApiError> {

	/**
	 * A nullable map from field name to a message list. The descriptor, childSerializers and both
	 * directions all share it, so the fields element is written and read the same way.
	 */
	private val fieldsSerializer = MapSerializer(
		 String.serializer() ,
		ListSerializer(String.serializer())
	).nullable

	override val descriptor = buildClassSerialDescriptor(
		"com.ixvono.rewards.app.api.ApiError"
	) {
		element<String>("code" , isOptional = true)
		element<String>("message" , isOptional = true)
		element(
			"fields" ,
			fieldsSerializer.descriptor,
			isOptional = true
		)
	}

	override fun childSerializers() : Array<KSerializer<*>> = arrayOf(
		String.serializer() ,
		String.serializer() ,
		fieldsSerializer
	)

	override fun deserialize(decoder: Decoder): ApiError {

		val dec = decoder.beginStructure(descriptor)

		var code = ""
		var message = ""
		var fields : Map<String , List<String>>? = null

		loop@ while (true) {

			// Indices follow the descriptor's element order: 0 is code, 1 is message and 2 is
			// fields. An element missing from the input never arrives here and keeps its default.
			when (val index = dec.decodeElementIndex(descriptor)) {

				0 -> code = dec.decodeStringElement(descriptor , index)

				1 -> message = dec.decodeStringElement(descriptor , index)

				2 -> fields = dec.decodeNullableSerializableElement(
					descriptor ,
					index ,
					fieldsSerializer ,
					fields
				)

				CompositeDecoder.DECODE_DONE -> break@loop

				else -> throw SerializationException("Unknown index $index")
			}
		}

		// endStructure must come after the loop so the decoder closes the object it opened.
		dec.endStructure(descriptor)

		return ApiError(code , message , fields)
	}

	override fun serialize(encoder: Encoder , value: ApiError) {

		val enc = encoder.beginStructure(descriptor)

		// Default values are written only when the format asks for them.
		if (enc.shouldEncodeElementDefault(descriptor , 0) || value.code.isNotEmpty()) {
			enc.encodeStringElement(descriptor , 0 , value.code)
		}

		if (enc.shouldEncodeElementDefault(descriptor , 1) || value.message.isNotEmpty()) {
			enc.encodeStringElement(descriptor , 1 , value.message)
		}

		if (enc.shouldEncodeElementDefault(descriptor , 2) || value.fields != null) {
			enc.encodeNullableSerializableElement(
				descriptor ,
				2 ,
				fieldsSerializer ,
				value.fields
			)
		}

		enc.endStructure(descriptor)
	}
}
