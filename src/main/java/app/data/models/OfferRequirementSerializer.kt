/*
 * Maps OfferRequirement to a keyed structure with three optional keys, key, label and value; only
 * value may be null. deserialize fills locals seeded with the model's defaults from whichever keys
 * are present. serialize writes back only the fields that differ from those defaults, unless the
 * format asks for defaults.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object OfferRequirementSerializer : GeneratedSerializer<OfferRequirement> {
   override val descriptor: SerialDescriptor
   
   init {
      // The order here sets element indices 0, 1 and 2, which deserialize, serialize and
      // childSerializers share. Passing true marks each key optional.
      val elements: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.OfferRequirement", this, 3)
      elements.addElement("key", true)
      elements.addElement("label", true)
      elements.addElement("value", true)
      descriptor = elements
   }
   
   override fun deserialize(decoder: Decoder): OfferRequirement {
      val descriptor = descriptor
      val reader: CompositeDecoder = decoder.beginStructure(descriptor)
      var reading: Boolean = true
      var key: String = ""
      var label: String = ""
      // Filled from the value key. It stays null when the key is absent or when the input gives
      // null.
      var requirementValue: String? = null
      while (reading) {
         // A return of -1 marks the end of the structure and stops the loop. Any index above 2
         // throws.
         val index: Int = reader.decodeElementIndex(descriptor)
         when (index) {
            -1 -> reading = false
            0 -> {
               key = reader.decodeStringElement(descriptor, 0)
            }
            
            1 -> {
               label = reader.decodeStringElement(descriptor, 1)
            }
            
            2 -> {
               requirementValue = reader.decodeNullableSerializableElement(descriptor, 2, String.serializer(), requirementValue)
            }
            
            else -> throw UnknownFieldException(index)
         }
      }
      reader.endStructure(descriptor)
      // For example, input with only key set yields that key, an empty label and a null value.
      return OfferRequirement(key, label, requirementValue)
   }
   
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      // The third entry is nullable, matching value, the only field that accepts null.
      return arrayOf(stringSerializer, stringSerializer, stringSerializer.nullable)
   }
   
   override fun serialize(encoder: Encoder, value: OfferRequirement) {
      val requirement: OfferRequirement = value
      val requirementValue: String? = requirement.value
      val label: String = requirement.label
      val key: String = requirement.key
      val descriptor = descriptor
      val writer: CompositeEncoder = encoder.beginStructure(descriptor)
      var encodeDefaults: Boolean = writer.shouldEncodeElementDefault(descriptor, 0)
      if (encodeDefaults || key != "") {
         writer.encodeStringElement(descriptor, 0, key)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 1)
      if (encodeDefaults || label != "") {
         writer.encodeStringElement(descriptor, 1, label)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 2)
      // Under a format that omits defaults, a null value is skipped here. When defaults are
      // encoded, it is written as an explicit null.
      if (encodeDefaults || requirementValue != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, String.serializer(), requirementValue)
      }
      writer.endStructure(descriptor)
   }
}
