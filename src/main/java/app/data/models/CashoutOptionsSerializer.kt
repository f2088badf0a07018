/*
 * Reads and writes CashoutOptions as three optional elements: wallet, minimum_withdrawal and
 * groups. The descriptor, childSerializers and the index branches in deserialize and serialize
 * share one index order, 0 to 2, and must change together. Missing keys become Wallet(), 0.0 and
 * an empty list. On encoding, elements equal to those defaults are left out unless the encoder
 * asks for defaults.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CashoutOptionsSerializer : GeneratedSerializer<CashoutOptions> { 
	// Created on first use.
	private val groupsSerializer: KSerializer<List<CashoutGroup>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
		// Each payout group goes through CashoutGroup's own serializer.
		ListSerializer(CashoutGroup.serializer())
	}

	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.CashoutOptions") {
		element("wallet", Wallet.serializer().descriptor, isOptional = true)
		// minimum_withdrawal goes through DoubleValueSerializer here and in childSerializers,
		// decoding and encoding alike.
		element("minimum_withdrawal", DoubleValueSerializer.descriptor, isOptional = true)
		element("groups", groupsSerializer.descriptor, isOptional = true)
	}

	override fun childSerializers(): Array<KSerializer<*>> { 
		return arrayOf( 
			Wallet.serializer(), 
			DoubleValueSerializer, 
			groupsSerializer 
		) 
	} 
	override fun deserialize(decoder: Decoder): app.data.models.CashoutOptions { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor) 
		var wallet: Wallet? = null 
		// A plain Double starting at 0.0, so an absent key already holds the default and needs no
		// null fallback.
		var minimum_withdrawal: Double = 0.0 
		var groups: List<CashoutGroup>? = null 
		loop@ while (true) { 
			val decodedIndex: Int = compositeDecoder.decodeElementIndex(descriptor) 
			when (decodedIndex) {
				-1 -> {
					break@loop
				}
				0 -> {
					wallet = (compositeDecoder.decodeSerializableElement(descriptor, 0, Wallet.serializer(), wallet))
				}
				1 -> {
					minimum_withdrawal = compositeDecoder.decodeSerializableElement(descriptor, 1, DoubleValueSerializer, minimum_withdrawal)
				}
				2 -> {
					groups = (compositeDecoder.decodeSerializableElement(descriptor, 2, groupsSerializer, groups))
				}
				else -> throw SerializationException("An unknown field for index $decodedIndex") 
			} 
		} 
		compositeDecoder.endStructure(descriptor) 
		// Example: a payload with only minimum_withdrawal gives CashoutOptions(Wallet(), the
		// decoded amount, emptyList()).
		return CashoutOptions(wallet ?: Wallet(), minimum_withdrawal, groups ?: emptyList()) 
	} 
	override fun serialize(encoder: Encoder, `value`: app.data.models.CashoutOptions) { 
		val descriptor: SerialDescriptor = this.descriptor 
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor) 
		val wallet = `value`.wallet 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || wallet != Wallet()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 0, Wallet.serializer(), wallet)
		} 
		val minimum_withdrawal = `value`.minimumWithdrawal 
		// compareTo decides rather than !=: -0.0 compares below 0.0 and so is written, and NaN is
		// written too, while exactly 0.0 is skipped.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || minimum_withdrawal.compareTo(0.0) != 0) { 
			compositeEncoder.encodeSerializableElement(descriptor, 1, DoubleValueSerializer, minimum_withdrawal)
		} 
		val groups = `value`.groups 
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || groups != emptyList<CashoutGroup>()) { 
			compositeEncoder.encodeSerializableElement(descriptor, 2, groupsSerializer, groups)
		} 
		compositeEncoder.endStructure(descriptor) 
	} 
}
