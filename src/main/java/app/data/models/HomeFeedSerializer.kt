/*
 * Reads and writes HomeFeed as an optional, nullable header and an optional sections list.
 * Decoding loops over element indices. It leaves header null when it is absent or null, and it
 * turns a missing sections key into an empty list. Encoding drops a null header and an empty
 * sections list unless the encoder asks for defaults. The index order, 0 for header and 1 for
 * sections, is shared by the descriptor, childSerializers and both methods.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object HomeFeedSerializer : GeneratedSerializer<HomeFeed> { 
	// Created on first use.
	private val sectionsSerializer: KSerializer<List<HomeSection>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
		HomeSectionListSerializer
	}

	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.HomeFeed") {
		// The header uses the nullable descriptor, so an explicit null value is accepted as well
		// as a missing key.
		element("header", HomeHeader.serializer().nullable.descriptor, isOptional = true)
		element("sections", sectionsSerializer.descriptor, isOptional = true)
	}

	override fun childSerializers(): Array<KSerializer<*>> { 
		return arrayOf( 
			HomeHeader.serializer().nullable, 
			sectionsSerializer 
		) 
	} 
	override fun deserialize(decoder: Decoder): app.data.models.HomeFeed { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor) 
		var header: HomeHeader? = null 
		var sections: List<HomeSection>? = null 
		loop@ while (true) { 
			when (val decodedIndex = compositeDecoder.decodeElementIndex(descriptor)) {
				-1 -> {
					break@loop
				}
				0 -> {
					// Nullable decoding keeps null as a valid result instead of rejecting it.
					header = (compositeDecoder.decodeNullableSerializableElement(descriptor, 0, HomeHeader.serializer(), header))
				}
				1 -> {
					sections = (compositeDecoder.decodeSerializableElement(descriptor, 1, sectionsSerializer, sections))
				}
				else -> throw SerializationException("An unknown field for index $decodedIndex") 
			} 
		} 
		compositeDecoder.endStructure(descriptor) 
		return HomeFeed(header, sections ?: emptyList()) 
	} 
	override fun serialize(encoder: Encoder, `value`: app.data.models.HomeFeed) { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor) 
		val header = `value`.header 
		// A null header is omitted unless defaults are requested, in which case null itself is
		// encoded.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || header != null) { 
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, HomeHeader.serializer(), header)
		} 
		val sections = `value`.sections 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || sections != emptyList<HomeSection>()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 1, sectionsSerializer, sections)
		} 
		compositeEncoder.endStructure(descriptor) 
	} 
}
