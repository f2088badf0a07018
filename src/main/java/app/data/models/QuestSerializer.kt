/*
 * Translates Quest, a sixteen-field record of a task's identity, progress, reward and claim state,
 * to and from a keyed structure. The descriptor created at initialization fixes each key's index.
 * deserialize, serialize and childSerializers all address fields by those indices, so reordering
 * one place without the others sends values to the wrong field. Decoding starts every field at its
 * default and overwrites only keys that arrive, and encoding skips fields equal to their defaults
 * unless the format asks for them. reward_cash is the only field routed through
 * CashAmountSerializer instead of a plain Double read or write.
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
object QuestSerializer : GeneratedSerializer<Quest> {
   override val descriptor: SerialDescriptor
   
   init {
      // Sixteen optional elements are declared. The count must match the addElement calls, and
      // index n here is case n in both loops.
      val elements: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Quest", this, 16)
      elements.addElement("id", true)
      elements.addElement("quest_id", true)
      elements.addElement("title", true)
      elements.addElement("description", true)
      elements.addElement("icon", true)
      elements.addElement("period", true)
      elements.addElement("criteria", true)
      elements.addElement("target", true)
      elements.addElement("progress", true)
      elements.addElement("progress_percent", true)
      elements.addElement("reward_cash", true)
      elements.addElement("reward_coins", true)
      elements.addElement("is_complete", true)
      elements.addElement("is_claimed", true)
      elements.addElement("is_claimable", true)
      elements.addElement("resets_at", true)
      descriptor = elements
   }
   
   override fun deserialize(decoder: Decoder): Quest {
      val descriptor = descriptor
      val reader: CompositeDecoder = decoder.beginStructure(descriptor)
      var reading: Boolean = true
      var id: Int = 0
      var questId: Int = 0
      var title: String = ""
      // description, icon and resetsAt are the only nullable fields, and each defaults to null.
      var description: String? = null
      var icon: String? = null
      var period: String = ""
      var criteria: String = ""
      var target: Double = 0.0
      var progress: Double = 0.0
      var progressPercent: Int = 0
      var rewardCash: Double = 0.0
      var rewardCoins: Int = 0
      var isComplete: Boolean = false
      var isClaimed: Boolean = false
      var isClaimable: Boolean = false
      var resetsAt: String? = null
      // Each pass decodes one present key by its index. A return of -1 ends the loop, indices
      // above 15 throw UnknownFieldException, and keys may arrive in any order.
      while (reading) {
         val index: Int = reader.decodeElementIndex(descriptor)
         when (index) {
            -1 -> reading = false
            0 -> {
               id = reader.decodeIntElement(descriptor, 0)
            }
            
            1 -> {
               questId = reader.decodeIntElement(descriptor, 1)
            }
            
            2 -> {
               title = reader.decodeStringElement(descriptor, 2)
            }
            
            3 -> {
               // A missing description key leaves null, and an explicit null in the input also
               // decodes to null.
               description = reader.decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
            }
            
            4 -> {
               icon = reader.decodeNullableSerializableElement(descriptor, 4, String.serializer(), icon)
            }
            
            5 -> {
               period = reader.decodeStringElement(descriptor, 5)
            }
            
            6 -> {
               criteria = reader.decodeStringElement(descriptor, 6)
            }
            
            7 -> {
               target = reader.decodeDoubleElement(descriptor, 7)
            }
            
            8 -> {
               progress = reader.decodeDoubleElement(descriptor, 8)
            }
            
            9 -> {
               // progress_percent is read as its own Int and is not computed from progress and
               // target here. The two can therefore disagree if the input does.
               progressPercent = reader.decodeIntElement(descriptor, 9)
            }
            
            10 -> {
               // reward_cash goes through CashAmountSerializer rather than decodeDoubleElement.
               // That same serializer must appear at index 10 in childSerializers and in
               // serialize.
               rewardCash = reader.decodeSerializableElement(descriptor, 10, CashAmountSerializer, rewardCash)
            }
            
            11 -> {
               rewardCoins = reader.decodeIntElement(descriptor, 11)
            }
            
            12 -> {
               isComplete = reader.decodeBooleanElement(descriptor, 12)
            }
            
            13 -> {
               isClaimed = reader.decodeBooleanElement(descriptor, 13)
            }
            
            14 -> {
               isClaimable = reader.decodeBooleanElement(descriptor, 14)
            }
            
            15 -> {
               resetsAt = reader.decodeNullableSerializableElement(descriptor, 15, String.serializer(), resetsAt)
            }
            
            else -> throw UnknownFieldException(index)
         }
      }
      reader.endStructure(descriptor)
      // The arguments follow the Quest constructor's order, matching indices 0 to 15. For example,
      // input with only title and a target of 5 gives a quest with progress 0.0, percent 0 and all
      // three flags false.
      return Quest(id, questId, title, description, icon, period, criteria, target, progress, progressPercent, rewardCash, rewardCoins, isComplete, isClaimed, isClaimable, resetsAt)
   }
   
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      val nullableString: KSerializer<String?> = stringSerializer.nullable
      // The entry at index 10 is CashAmountSerializer, and indices 3, 4 and 15 are the nullable
      // strings, mirroring the descriptor.
      return arrayOf(Int.serializer(), Int.serializer(), stringSerializer, nullableString, nullableString, stringSerializer, stringSerializer, Double.serializer(), Double.serializer(), Int.serializer(), CashAmountSerializer, Int.serializer(), Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), stringSerializer.nullable)
   }
   
   override fun serialize(encoder: Encoder, value: Quest) {
      val quest: Quest = value
      val resetsAt: String? = quest.resetsAt
      val isClaimable: Boolean = quest.isClaimable
      val isClaimed: Boolean = quest.isClaimed
      val isComplete: Boolean = quest.isComplete
      val rewardCoins: Int = quest.rewardCoins
      val rewardCash: Double = quest.rewardCash
      val progressPercent: Int = quest.progressPercent
      val progress: Double = quest.progress
      val target: Double = quest.target
      val criteria: String = quest.criteria
      val period: String = quest.period
      val icon: String? = quest.icon
      val description: String? = quest.description
      val title: String = quest.title
      val questId: Int = quest.questId
      val id: Int = quest.id
      val descriptor = descriptor
      val writer: CompositeEncoder = encoder.beginStructure(descriptor)
      // Every field below follows one pattern: it is written when the format encodes defaults or
      // when its value differs from the default. A fresh quest with id 0 therefore writes no id
      // key under a format that skips defaults.
      var encodeDefaults: Boolean = writer.shouldEncodeElementDefault(descriptor, 0)
      if (encodeDefaults || id != 0) {
         writer.encodeIntElement(descriptor, 0, id)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 1)
      if (encodeDefaults || questId != 0) {
         writer.encodeIntElement(descriptor, 1, questId)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 2)
      if (encodeDefaults || title != "") {
         writer.encodeStringElement(descriptor, 2, title)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 3)
      if (encodeDefaults || description != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 4)
      if (encodeDefaults || icon != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, String.serializer(), icon)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 5)
      if (encodeDefaults || period != "") {
         writer.encodeStringElement(descriptor, 5, period)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 6)
      if (encodeDefaults || criteria != "") {
         writer.encodeStringElement(descriptor, 6, criteria)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 7)
      // Double.compare is used instead of !=, so -0.0 counts as non-default and is written, and
      // NaN is written too.
      if (encodeDefaults || java.lang.Double.compare(target, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 7, target)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 8)
      if (encodeDefaults || java.lang.Double.compare(progress, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 8, progress)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 9)
      if (encodeDefaults || progressPercent != 0) {
         writer.encodeIntElement(descriptor, 9, progressPercent)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 10)
      if (encodeDefaults || java.lang.Double.compare(rewardCash, 0.0) != 0) {
         // Written through CashAmountSerializer, the counterpart of the read at index 10. A reward
         // of 0.0 is omitted under a format that skips defaults.
         writer.encodeSerializableElement(descriptor, 10, CashAmountSerializer, rewardCash)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 11)
      if (encodeDefaults || rewardCoins != 0) {
         writer.encodeIntElement(descriptor, 11, rewardCoins)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 12)
      // The booleans default to false, so each flag is written only when true unless defaults are
      // encoded. A claimed quest writes is_claimed but omits is_claimable when that flag is false.
      if (encodeDefaults || isComplete) {
         writer.encodeBooleanElement(descriptor, 12, isComplete)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 13)
      if (encodeDefaults || isClaimed) {
         writer.encodeBooleanElement(descriptor, 13, isClaimed)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 14)
      if (encodeDefaults || isClaimable) {
         writer.encodeBooleanElement(descriptor, 14, isClaimable)
      }
      encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 15)
      if (encodeDefaults || resetsAt != null) {
         // A null resetsAt is skipped. When defaults are encoded, it is written as an explicit
         // null instead.
         writer.encodeNullableSerializableElement(descriptor, 15, String.serializer(), resetsAt)
      }
      writer.endStructure(descriptor)
   }
}
