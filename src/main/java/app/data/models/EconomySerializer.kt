/*
 * Reads and writes Economy's five optional settings, four numeric amounts and a currency code, as
 * a keyed structure. The descriptor built at initialization fixes the names and indices.
 * deserialize starts every local at the model's default and overwrites only keys that appear.
 * serialize skips values equal to those defaults unless the format requests them. Unlike the
 * numeric fields, the currency code defaults to USD rather than to zero.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EconomySerializer : GeneratedSerializer<Economy> {
   override val descriptor: SerialDescriptor
   
   init {
      // There are five optional elements, and their order sets indices 0 to 4, which both loops
      // and childSerializers match.
      val elements: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Economy", this, 5)
      elements.addElement("coins_per_usd", true)
      elements.addElement("min_cashout_cash", true)
      elements.addElement("signup_bonus_cash", true)
      elements.addElement("signup_bonus_coins", true)
      elements.addElement("currency_code", true)
      descriptor = elements
   }
   
   override fun deserialize(decoder: Decoder): Economy {
      val descriptor = descriptor
      val reader: CompositeDecoder = decoder.beginStructure(descriptor)
      var reading: Boolean = true
      var coinsPerUsd: Double = 0.0
      var minCashout: Double = 0.0
      var signupBonusCash: Double = 0.0
      var signupBonusCoins: Int = 0
      // This is the value when currency_code is absent. serialize uses the same value to decide
      // whether to omit the key, so the two must change together.
      var currencyCode: String = "USD"
      // The loop ends when decodeElementIndex returns -1. An index outside 0 to 4 throws
      // UnknownFieldException.
      while (reading) {
         val index: Int = reader.decodeElementIndex(descriptor)
         when (index) {
            -1 -> reading = false
            0 -> {
               coinsPerUsd = reader.decodeDoubleElement(descriptor, 0)
            }
            
            1 -> {
               minCashout = reader.decodeDoubleElement(descriptor, 1)
            }
            
            2 -> {
               signupBonusCash = reader.decodeDoubleElement(descriptor, 2)
            }
            
            3 -> {
               signupBonusCoins = reader.decodeIntElement(descriptor, 3)
            }
            
            4 -> {
               currencyCode = reader.decodeStringElement(descriptor, 4)
            }
            
            else -> throw UnknownFieldException(index)
         }
      }
      reader.endStructure(descriptor)
      return Economy(coinsPerUsd, minCashout, signupBonusCash, signupBonusCoins, currencyCode)
   }
   
   override fun childSerializers(): Array<KSerializer<*>> {
      // The order must match the descriptor: three Doubles, then an Int for signup_bonus_coins,
      // then the String code.
      return arrayOf(Double.serializer(), Double.serializer(), Double.serializer(), Int.serializer(), String.serializer())
   }
   
   override fun serialize(encoder: Encoder, value: Economy) {
      val economy: Economy = value
      val currencyCode: String = economy.currencyCode
      val signupBonusCoins: Int = economy.signupBonusCoins
      val signupBonusCash: Double = economy.signupBonusCash
      val minCashout: Double = economy.minCashout
      val coinsPerUsd: Double = economy.coinsPerUsd
      val descriptor = descriptor
      val writer: CompositeEncoder = encoder.beginStructure(descriptor)
      var encodeDefaults: Boolean = writer.shouldEncodeElementDefault(descriptor, 0)
      // Double.compare treats -0.0 as different from 0.0. A coinsPerUsd of -0.0 is therefore still
      // written, while 0.0 is omitted under a format that skips defaults.
      if (encodeDefaults || java.lang.Double.compare(coinsPerUsd, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 0, coinsPerUsd)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 1)
      if (encodeDefaults || java.lang.Double.compare(minCashout, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 1, minCashout)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 2)
      if (encodeDefaults || java.lang.Double.compare(signupBonusCash, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 2, signupBonusCash)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 3)
      if (encodeDefaults || signupBonusCoins != 0) {
         writer.encodeIntElement(descriptor, 3, signupBonusCoins)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 4)
      // A code of EUR is written. USD is omitted unless the format encodes defaults, and after
      // decoding a reader sees USD either way.
      if (encodeDefaults || currencyCode != "USD") {
         writer.encodeStringElement(descriptor, 4, currencyCode)
      }
      writer.endStructure(descriptor)
   }
}
