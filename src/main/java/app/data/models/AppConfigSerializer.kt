/*
 * Converts AppConfig to and from a structured format as seven optional sections: economy,
 * referral, features, ads, release, links and push. The descriptor fixes each section's index.
 * childSerializers lists the element serializers in that same order, and deserialize and serialize
 * dispatch on those indices, so all four must stay aligned. Decoding fills nullable locals as keys
 * arrive and swaps any absent section for its default instance. Encoding skips a section equal to
 * its default unless the encoder asks for defaults.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AppConfigSerializer : GeneratedSerializer<AppConfig> { 
	/**
	 * Every element is optional, so a payload may omit any section; the names are the keys read
	 * and written, and the element order defines indices 0 through 6.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.AppConfig") {
		element("economy", Economy.serializer().descriptor, isOptional = true)
		element("referral", ReferralConfig.serializer().descriptor, isOptional = true)
		element("features", Features.serializer().descriptor, isOptional = true)
		element("ads", AdsConfig.serializer().descriptor, isOptional = true)
		element("release", ReleaseConfig.serializer().descriptor, isOptional = true)
		element("links", Links.serializer().descriptor, isOptional = true)
		element("push", PushConfig.serializer().descriptor, isOptional = true)
	}

	/**
	 * Same order as the descriptor's elements: position i must be the serializer used for index i
	 * in deserialize and serialize.
	 */
	override fun childSerializers(): Array<KSerializer<*>> { 
		return arrayOf( 
			Economy.serializer(), 
			ReferralConfig.serializer(), 
			Features.serializer(), 
			AdsConfig.serializer(), 
			ReleaseConfig.serializer(), 
			Links.serializer(), 
			PushConfig.serializer() 
		) 
	} 
	override fun deserialize(decoder: Decoder): app.data.models.AppConfig { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor) 
		// Locals start null so an absent key can be told apart from a present one and replaced by
		// a default after the loop.
		var economy: Economy? = null 
		var referral: ReferralConfig? = null 
		var features: Features? = null 
		var ads: AdsConfig? = null 
		var release: ReleaseConfig? = null 
		var links: Links? = null 
		var push: PushConfig? = null 
		// The decoder reports element indices in whatever order the keys appear; -1 means the
		// structure is finished, and an index outside 0..6 throws SerializationException.
		loop@ while (true) { 
			when (val decodedIndex = compositeDecoder.decodeElementIndex(descriptor)) {
				-1 -> {
					break@loop
				}
				0 -> {
					economy = (compositeDecoder.decodeSerializableElement(descriptor, 0, Economy.serializer(), economy))
				}
				1 -> {
					referral = (compositeDecoder.decodeSerializableElement(descriptor, 1, ReferralConfig.serializer(), referral))
				}
				2 -> {
					features = (compositeDecoder.decodeSerializableElement(descriptor, 2, Features.serializer(), features))
				}
				3 -> {
					ads = (compositeDecoder.decodeSerializableElement(descriptor, 3, AdsConfig.serializer(), ads))
				}
				4 -> {
					release = (compositeDecoder.decodeSerializableElement(descriptor, 4, ReleaseConfig.serializer(), release))
				}
				5 -> {
					links = (compositeDecoder.decodeSerializableElement(descriptor, 5, Links.serializer(), links))
				}
				6 -> {
					push = (compositeDecoder.decodeSerializableElement(descriptor, 6, PushConfig.serializer(), push))
				}
				else -> throw SerializationException("An unknown field for index $decodedIndex") 
			} 
		} 
		// endStructure must follow the loop to close the structure opened by beginStructure.
		compositeDecoder.endStructure(descriptor) 
		// Arguments are positional, in index order; for example, a payload with only "ads" yields
		// the decoded ads and default instances for the other six sections.
		return AppConfig(
			economy ?: Economy(),
			referral ?: ReferralConfig(),
			features ?: Features(),
			ads ?: AdsConfig(),
			release ?: ReleaseConfig(),
			links ?: Links(),
			push ?: PushConfig()
		) 
	} 
	override fun serialize(encoder: Encoder, `value`: app.data.models.AppConfig) { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor) 
		val economy = `value`.economy 
		// Economy is written only if the encoder asks for defaults or it differs, by equals, from
		// a new Economy(); an omitted default is restored as Economy() on decoding anyway.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || economy != Economy()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 0, Economy.serializer(), economy)
		} 
		val referral = `value`.referral 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || referral != ReferralConfig()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 1, ReferralConfig.serializer(), referral)
		} 
		val features = `value`.features 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || features != Features()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 2, Features.serializer(), features)
		} 
		val ads = `value`.ads 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || ads != AdsConfig()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 3, AdsConfig.serializer(), ads)
		} 
		val release = `value`.release 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || release != ReleaseConfig()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 4, ReleaseConfig.serializer(), release)
		} 
		val links = `value`.links 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || links != Links()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 5, Links.serializer(), links)
		} 
		val push = `value`.push 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || push != PushConfig()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 6, PushConfig.serializer(), push)
		} 
		compositeEncoder.endStructure(descriptor) 
	} 
}
