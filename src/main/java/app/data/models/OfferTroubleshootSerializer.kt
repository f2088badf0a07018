/*
 * Reads and writes OfferTroubleshoot as seven optional elements: offer_id, clicked, status,
 * last_event_at, steps, can_raise_ticket and support_email. Int and Boolean elements use the
 * primitive element calls, the three strings use nullable decoding, and steps uses a list
 * serializer of strings. Indices 0 to 6 are fixed by the descriptor and repeated in
 * childSerializers and in both methods, so all of them must move together. Absent keys fall back
 * to 0, false, null or an empty list. Values equal to those are skipped on encoding unless the
 * encoder asks for defaults.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OfferTroubleshootSerializer : GeneratedSerializer<OfferTroubleshoot> { 
	// Created on first use.
	private val stepsSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
		ListSerializer(String.serializer())
	}

	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.OfferTroubleshoot") {
		element("offer_id", Int.serializer().descriptor, isOptional = true)
		element("clicked", Boolean.serializer().descriptor, isOptional = true)
		// status, last_event_at and support_email use nullable descriptors, so both a missing key
		// and an explicit null give null.
		element("status", String.serializer().nullable.descriptor, isOptional = true)
		element("last_event_at", String.serializer().nullable.descriptor, isOptional = true)
		element("steps", stepsSerializer.descriptor, isOptional = true)
		element("can_raise_ticket", Boolean.serializer().descriptor, isOptional = true)
		element("support_email", String.serializer().nullable.descriptor, isOptional = true)
	}

	override fun childSerializers(): Array<KSerializer<*>> { 
		return arrayOf( 
			Int.serializer(), 
			Boolean.serializer(), 
			String.serializer().nullable, 
			String.serializer().nullable, 
			stepsSerializer, 
			Boolean.serializer(), 
			String.serializer().nullable 
		) 
	} 
	override fun deserialize(decoder: Decoder): app.data.models.OfferTroubleshoot { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor) 
		// Primitive locals start at their defaults, so an absent offer_id, clicked or
		// can_raise_ticket needs no fallback after the loop; only steps is widened to nullable
		// here.
		var offer_id: Int = 0 
		var clicked: Boolean = false 
		var status: String? = null 
		var last_event_at: String? = null 
		var steps: List<String>? = null 
		var can_raise_ticket: Boolean = false 
		var support_email: String? = null 
		loop@ while (true) { 
			when (val decodedIndex = compositeDecoder.decodeElementIndex(descriptor)) {
				-1 -> {
					break@loop
				}
				0 -> {
					// Read with decodeIntElement rather than nullable decoding, unlike the string
					// elements.
					offer_id = compositeDecoder.decodeIntElement(descriptor, 0)
				}
				1 -> {
					clicked = compositeDecoder.decodeBooleanElement(descriptor, 1)
				}
				2 -> {
					status = (compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), status))
				}
				3 -> {
					last_event_at = (compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), last_event_at))
				}
				4 -> {
					steps = (compositeDecoder.decodeSerializableElement(descriptor, 4, stepsSerializer, steps))
				}
				5 -> {
					can_raise_ticket = compositeDecoder.decodeBooleanElement(descriptor, 5)
				}
				6 -> {
					support_email = (compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), support_email))
				}
				else -> throw SerializationException("An unknown field for index $decodedIndex") 
			} 
		} 
		compositeDecoder.endStructure(descriptor) 
		// Arguments are positional in index order; for example, a payload with only offer_id 12
		// and clicked true yields OfferTroubleshoot(12, true, null, null, emptyList(), false,
		// null).
		return OfferTroubleshoot(offer_id, clicked, status, last_event_at, steps ?: emptyList(), can_raise_ticket, support_email) 
	} 
	override fun serialize(encoder: Encoder, `value`: app.data.models.OfferTroubleshoot) { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor) 
		val offer_id = `value`.offerId 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || offer_id != 0) { 
			compositeEncoder.encodeIntElement(descriptor, 0, offer_id)
		} 
		val clicked = `value`.clicked 
		// A Boolean is written only when it is true or defaults are requested, since false is its
		// default.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || clicked) { 
			compositeEncoder.encodeBooleanElement(descriptor, 1, clicked)
		} 
		val status = `value`.status 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || status != null) { 
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), status)
		} 
		val last_event_at = `value`.lastEventAt 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || last_event_at != null) { 
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), last_event_at)
		} 
		val steps = `value`.steps 
		// Compared by equals with an empty list, so any non-empty steps list is written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || steps != emptyList<String>()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 4, stepsSerializer, steps)
		} 
		val can_raise_ticket = `value`.canRaiseTicket 
		// Same rule as clicked: with defaults off, an instance with clicked false and
		// can_raise_ticket true writes can_raise_ticket but not clicked.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || can_raise_ticket) { 
			compositeEncoder.encodeBooleanElement(descriptor, 5, can_raise_ticket)
		} 
		val support_email = `value`.supportEmail 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || support_email != null) { 
			compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), support_email)
		} 
		// Closes the structure opened by beginStructure after all seven elements have been
		// considered.
		compositeEncoder.endStructure(descriptor) 
	} 
}
