/*
 * Converts CashoutGroup to and from a keyed structure such as a JSON object. The init block fixes
 * eight element names and their indices. deserialize loops over whatever keys arrive and fills
 * locals that start at the model's defaults, and serialize writes each field back under the same
 * index. childSerializers must list the element serializers in that same index order. The
 * descriptor is built in the object's init block, so it is complete before any method of the
 * object can run.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes CashoutGroup: the seven fields of CashoutCategoryRef plus an options list of
 * CashoutOption entries. Every field is optional.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CashoutGroupSerializer : GeneratedSerializer<CashoutGroup> {
   override val descriptor: SerialDescriptor
   
   init {
      // Eight elements are declared, and the count passed here must equal the number of addElement
      // calls below. Each call passes true for optional, so an absent key keeps the local default
      // instead of failing decoding. The order of these calls sets the index that deserialize,
      // serialize and childSerializers use for each key.
      val elements: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.CashoutGroup", this, 8)
      elements.addElement("id", true)
      elements.addElement("slug", true)
      elements.addElement("name", true)
      elements.addElement("withdraw_type", true)
      elements.addElement("target_label", true)
      elements.addElement("image", true)
      elements.addElement("background_color", true)
      elements.addElement("options", true)
      descriptor = elements
   }
   
   override fun deserialize(decoder: Decoder): CashoutGroup {
      val descriptor = descriptor
      val reader: CompositeDecoder = decoder.beginStructure(descriptor)
      var reading: Boolean = true
      var id: Int = 0
      var slug: String = ""
      var name: String = ""
      var withdrawType: String = ""
      var targetLabel: String = ""
      var image: String? = null
      var backgroundColor: String? = null
      var options: List<CashoutOption> = emptyList()
      // decodeElementIndex returns the index of the next key present in the input, in input order,
      // and -1 once the structure is exhausted, which ends the loop. Keys may arrive in any order.
      // A scalar key seen twice is decoded twice, and the second value is the one kept.
      while (reading) {
         val index: Int = reader.decodeElementIndex(descriptor)
         when (index) {
            -1 -> reading = false
            0 -> {
               id = reader.decodeIntElement(descriptor, 0)
            }
            
            1 -> {
               slug = reader.decodeStringElement(descriptor, 1)
            }
            
            2 -> {
               name = reader.decodeStringElement(descriptor, 2)
            }
            
            3 -> {
               withdrawType = reader.decodeStringElement(descriptor, 3)
            }
            
            4 -> {
               targetLabel = reader.decodeStringElement(descriptor, 4)
            }
            
            5 -> {
               image = reader.decodeNullableSerializableElement(descriptor, 5, String.serializer(), image)
            }
            
            6 -> {
               backgroundColor = reader.decodeNullableSerializableElement(descriptor, 6, String.serializer(), backgroundColor)
            }
            
            7 -> {
               // Each entry goes through CashoutOption's own serializer, whose fields all
               // have defaults, so an entry with only some keys still decodes.
               options = reader.decodeSerializableElement(descriptor, 7, ListSerializer(CashoutOption.serializer()), options)
            }
            
            else -> throw UnknownFieldException(index)
         }
      }
      // endStructure must follow the loop so the decoder can finish the object. The constructor
      // then receives the eight locals in declaration order. For example, input with only slug set
      // gives id 0, empty strings, a null image and colour, and an empty options list.
      reader.endStructure(descriptor)
      return CashoutGroup(id, slug, name, withdrawType, targetLabel, image, backgroundColor, options)
   }
   
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      // The entries line up with descriptor indices 0 to 7: an Int, four Strings, two nullable
      // Strings and the options list.
      return arrayOf(Int.serializer(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer.nullable, stringSerializer.nullable, ListSerializer(CashoutOption.serializer()))
   }
   
   override fun serialize(encoder: Encoder, value: CashoutGroup) {
      val group: CashoutGroup = value
      val options: List<CashoutOption> = group.options
      val backgroundColor: String? = group.backgroundColor
      val image: String? = group.image
      val targetLabel: String = group.targetLabel
      val withdrawType: String = group.withdrawType
      val name: String = group.name
      val slug: String = group.slug
      val id: Int = group.id
      val descriptor = descriptor
      val writer: CompositeEncoder = encoder.beginStructure(descriptor)
      // Each field is written only if the format asks for defaults or the value differs from its
      // default. Under a format that omits defaults, a group with id 0 and an empty slug writes
      // neither key.
      var encodeDefaults: Boolean = writer.shouldEncodeElementDefault(descriptor, 0)
      if (encodeDefaults || id != 0) {
         writer.encodeIntElement(descriptor, 0, id)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 1)
      if (encodeDefaults || slug != "") {
         writer.encodeStringElement(descriptor, 1, slug)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 2)
      if (encodeDefaults || name != "") {
         writer.encodeStringElement(descriptor, 2, name)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 3)
      if (encodeDefaults || withdrawType != "") {
         writer.encodeStringElement(descriptor, 3, withdrawType)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 4)
      if (encodeDefaults || targetLabel != "") {
         writer.encodeStringElement(descriptor, 4, targetLabel)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 5)
      if (encodeDefaults || image != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, String.serializer(), image)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 6)
      if (encodeDefaults || backgroundColor != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, String.serializer(), backgroundColor)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 7)
      // The comparison uses list equality, so any empty options list counts as the default and is
      // left out.
      if (encodeDefaults || options != emptyList<CashoutOption>()) {
         writer.encodeSerializableElement(descriptor, 7, ListSerializer(CashoutOption.serializer()), options)
      }
      writer.endStructure(descriptor)
   }
}
