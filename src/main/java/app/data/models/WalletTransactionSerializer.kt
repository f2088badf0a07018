/*
 * Converts WalletTransaction to and from any kotlinx.serialization format through eight optional
 * elements: integer and string fields, two cash amounts handled by CashAmountSerializer, and two
 * nullable strings. deserialize reads elements in whatever order the decoder yields them and
 * records each one found in a bit mask, which is passed to the WalletTransaction constructor along
 * with the values. serialize writes each element only when it differs from its default or the
 * encoder asks for defaults.
 */
package app.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for [WalletTransaction]; every element is optional and is only
 * written when it differs from its default.
 */
public object WalletTransactionSerializer : GeneratedSerializer<WalletTransaction> {
  /**
   * The eight addElement calls fix indices 0 to 7, which the decode branches, the encode checks
   * and childSerializers all follow in the same order.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.WalletTransaction", this, 8).apply {
        addElement("id", isOptional = true)
        addElement("type", isOptional = true)
        addElement("type_label", isOptional = true)
        addElement("cash", isOptional = true)
        addElement("coins", isOptional = true)
        addElement("balance_after", isOptional = true)
        addElement("description", isOptional = true)
        addElement("created_at", isOptional = true)
      }

  override fun deserialize(decoder: Decoder): WalletTransaction {
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Bit n of seen is set when element n is read; a payload with only id and coins gives 0x1 or
    // 0x10, which is 0x11.
    var seen = 0
    var v0: Int = 0
    var v1: String = ""
    var v2: String = ""
    var v3: Double = 0.0
    var v4: Int = 0
    var v5: Double = 0.0
    var v6: String? = null
    var v7: String? = null
    var done = true
    while (done) {
      // Index -1 ends the loop once no elements remain, and any index above 7 throws
      // UnknownFieldException.
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> done = false
        0 -> { v0 = compositeDecoder.decodeIntElement(descriptor, 0); seen = seen or 0x1 }
        1 -> { v1 = compositeDecoder.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
        2 -> { v2 = compositeDecoder.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
        // Cash amounts go through CashAmountSerializer rather than decodeDoubleElement, and its
        // result is cast to a non-null Double.
        3 -> { v3 = compositeDecoder.decodeSerializableElement(descriptor, 3, CashAmountSerializer, v3) as Double; seen = seen or 0x8 }
        4 -> { v4 = compositeDecoder.decodeIntElement(descriptor, 4); seen = seen or 0x10 }
        5 -> { v5 = compositeDecoder.decodeSerializableElement(descriptor, 5, CashAmountSerializer, v5) as Double; seen = seen or 0x20 }
        // An explicit null in the input leaves description as null, the same as an absent key.
        6 -> { v6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, v6) as String?; seen = seen or 0x40 }
        7 -> { v7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, v7) as String?; seen = seen or 0x80 }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    return WalletTransaction(seen, v0, v1, v2, v3, v4, v5, v6, v7)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        IntSerializer,
        StringSerializer,
        StringSerializer,
        CashAmountSerializer,
        IntSerializer,
        CashAmountSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )
  }

  override fun serialize(encoder: Encoder, value: WalletTransaction) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
      compositeEncoder.encodeIntElement(descriptor, 0, value.id)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != "") {
      compositeEncoder.encodeStringElement(descriptor, 1, value.type)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.typeLabel != "") {
      compositeEncoder.encodeStringElement(descriptor, 2, value.typeLabel)
    }
    // compareTo tells -0.0 apart from 0.0, so a cash of -0.0 is still written, while 0.0 is
    // omitted unless defaults are requested.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.cash.compareTo(0.0) != 0) {
      compositeEncoder.encodeSerializableElement(descriptor, 3, CashAmountSerializer, value.cash)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.coins != 0) {
      compositeEncoder.encodeIntElement(descriptor, 4, value.coins)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.balanceAfter.compareTo(0.0) != 0) {
      compositeEncoder.encodeSerializableElement(descriptor, 5, CashAmountSerializer, value.balanceAfter)
    }
    // Nullable strings are omitted when null unless defaults are requested; otherwise they go
    // through the nullable element encoder.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.description != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.description)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.createdAt != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.createdAt)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
