/*
 * Reads and writes ReferralSummary as ten optional elements: a nullable code, two friend counts,
 * four money amounts routed through AmountSerializer, a plain double percentage, and two share
 * strings. deserialize starts each local at a fixed initial value and overwrites only the elements
 * the decoder yields, in any order. serialize skips every element still equal to its default
 * unless the encoder asks for defaults. Element indices 0 to 9 must agree across deserialize,
 * serialize, childSerializers and the descriptor.
 */
package app.data.models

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

@OptIn(InternalSerializationApi::class)
object ReferralSummarySerializer : GeneratedSerializer<ReferralSummary> {
	override fun deserialize(decoder: Decoder): ReferralSummary {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
		var code: String? = null
		var totalFriends: Int = 0
		var qualifiedFriends: Int = 0
		// totalEarned through cashoutBonus are read with AmountSerializer rather than
		// decodeDoubleElement, so their wire format is whatever that serializer accepts.
		// earningsPercent is read as a plain double.
		var totalEarned: Double = 0.toDouble()
		var perFriendBonus: Double = 0.toDouble()
		var friendGift: Double = 0.toDouble()
		var cashoutBonus: Double = 0.toDouble()
		var earningsPercent: Double = 0.toDouble()
		var shareUrl: String = ""
		var shareText: String = ""
		// Bit n is set when element n was read. For example, code plus total_earned_cash gives 1
		// or 8 = 9. Fields that were not read keep the defaults set above, which match the class
		// defaults.
		var bitMask0: Int = 0
		var shouldContinue: Boolean = true
		while (shouldContinue) {
			// -1 ends the loop. Any index above 9 throws UnknownFieldException, so the
			// descriptor's ten elements bound what this switch handles.
			when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
				-1 -> shouldContinue = false
				0 -> {
					// code is the only nullable element. A JSON null decodes to null and still
					// sets bit 1, so a present null and an absent key both end with code = null.
					code = compositeDecoder.decodeNullableSerializableElement(
						descriptor = descriptor,
						index = 0,
						deserializer = String.serializer(),
						previousValue = code,
					) as String?
					bitMask0 = bitMask0 or 1
				}
				1 -> {
					totalFriends = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 1)
					bitMask0 = bitMask0 or 2
				}
				2 -> {
					qualifiedFriends = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 2)
					bitMask0 = bitMask0 or 4
				}
				3 -> {
					// The cast to Double depends on AmountSerializer returning a Double.
					// previousValue is the current local, which is 0.0 unless this key already
					// appeared.
					totalEarned = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 3,
						deserializer = AmountSerializer,
						previousValue = totalEarned,
					) as Double
					bitMask0 = bitMask0 or 8
				}
				4 -> {
					perFriendBonus = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 4,
						deserializer = AmountSerializer,
						previousValue = perFriendBonus,
					) as Double
					bitMask0 = bitMask0 or 16
				}
				5 -> {
					friendGift = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 5,
						deserializer = AmountSerializer,
						previousValue = friendGift,
					) as Double
					bitMask0 = bitMask0 or 32
				}
				6 -> {
					cashoutBonus = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 6,
						deserializer = AmountSerializer,
						previousValue = cashoutBonus,
					) as Double
					bitMask0 = bitMask0 or 64
				}
				7 -> {
					// Unlike the four amounts, no custom serializer is involved here; the value
					// goes straight through decodeDoubleElement.
					earningsPercent = compositeDecoder.decodeDoubleElement(
						descriptor = descriptor,
						index = 7,
					)
					bitMask0 = bitMask0 or 128
				}
				8 -> {
					shareUrl = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 8)
					bitMask0 = bitMask0 or 256
				}
				9 -> {
					shareText = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 9)
					bitMask0 = bitMask0 or 512
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// endStructure closes the object on the decoder side and must come after the loop and
		// before the object is built.
		compositeDecoder.endStructure(descriptor = descriptor)
		// All ten values are passed explicitly, so the class's own default arguments are never
		// used on this path.
		return ReferralSummary(
			code = code,
			totalFriends = totalFriends,
			qualifiedFriends = qualifiedFriends,
			totalEarned = totalEarned,
			perFriendBonus = perFriendBonus,
			friendGift = friendGift,
			cashoutBonus = cashoutBonus,
			earningsPercent = earningsPercent,
			shareUrl = shareUrl,
			shareText = shareText,
		)
	}

	/**
	 * Order matches indices 0 to 9. The nullable entry at index 0 pairs with
	 * decodeNullableSerializableElement for code.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer().nullable,
		Int.serializer(),
		Int.serializer(),
		AmountSerializer,
		AmountSerializer,
		AmountSerializer,
		AmountSerializer,
		Double.serializer(),
		String.serializer(),
		String.serializer(),
	)

	/**
	 * Every element is optional, so an empty object decodes to code null, counts 0, amounts 0.0
	 * and empty share strings.
	 */
	override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
		serialName = "com.ixvono.rewards.app.data.models.ReferralSummary",
		generatedSerializer = this,
		elementsCount = 10,
	) {
		init {
			addElement(name = "code", isOptional = true)
			addElement(name = "total_friends", isOptional = true)
			addElement(name = "qualified_friends", isOptional = true)
			addElement(name = "total_earned_cash", isOptional = true)
			addElement(name = "per_friend_bonus", isOptional = true)
			addElement(name = "friend_gift", isOptional = true)
			addElement(name = "cashout_bonus", isOptional = true)
			addElement(name = "earnings_percent", isOptional = true)
			addElement(name = "share_url", isOptional = true)
			addElement(name = "share_text", isOptional = true)
		}
	}

	/**
	 * Each element is written only if the encoder wants defaults or the value differs from its
	 * default. For example, a summary with only totalFriends = 3 writes just total_friends.
	 */
	override fun serialize(encoder: Encoder, value: ReferralSummary) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.code != null) compositeEncoder.encodeNullableSerializableElement(
			descriptor = descriptor,
			index = 0,
			serializer = String.serializer(),
			value = value.code,
		)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.totalFriends != 0) compositeEncoder.encodeIntElement(index = 1, value = value.totalFriends, descriptor = descriptor)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.qualifiedFriends != 0) compositeEncoder.encodeIntElement(index = 2, value = value.qualifiedFriends, descriptor = descriptor)
		// java.lang.Double.compare treats -0.0 as different from 0.0, so totalEarned = -0.0 is
		// written while 0.0 is skipped. NaN also compares unequal to 0.0 and is written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || java.lang.Double.compare(
				value.totalEarned,
				0.0,
			) != 0
		) compositeEncoder.encodeSerializableElement(
			descriptor = descriptor,
			index = 3,
			serializer = AmountSerializer,
			value = value.totalEarned,
		)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || java.lang.Double.compare(
				value.perFriendBonus,
				0.0,
			) != 0
		) compositeEncoder.encodeSerializableElement(
			descriptor = descriptor,
			index = 4,
			serializer = AmountSerializer,
			value = value.perFriendBonus,
		)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 5) || java.lang.Double.compare(
				value.friendGift,
				0.0,
			) != 0
		) compositeEncoder.encodeSerializableElement(
			descriptor = descriptor,
			index = 5,
			serializer = AmountSerializer,
			value = value.friendGift,
		)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || java.lang.Double.compare(
				value.cashoutBonus,
				0.0,
			) != 0
		) compositeEncoder.encodeSerializableElement(
			descriptor = descriptor,
			index = 6,
			serializer = AmountSerializer,
			value = value.cashoutBonus,
		)
		// Uses the same Double.compare test, but writes with encodeDoubleElement to mirror the
		// plain read at index 7.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 7) || java.lang.Double.compare(
				value.earningsPercent,
				0.0,
			) != 0
		) compositeEncoder.encodeDoubleElement(
			descriptor = descriptor,
			index = 7,
			value = value.earningsPercent,
		)
		// shareUrl and shareText are skipped when they equal the empty default, and decoding
		// restores that same default, so the round trip gives the same value.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 8) || value.shareUrl != "") compositeEncoder.encodeStringElement(
			descriptor = descriptor,
			index = 8,
			value = value.shareUrl,
		)
		if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 9) || value.shareText != "") compositeEncoder.encodeStringElement(
			descriptor = descriptor,
			index = 9,
			value = value.shareText,
		)
		compositeEncoder.endStructure(descriptor = descriptor)
	}
}
