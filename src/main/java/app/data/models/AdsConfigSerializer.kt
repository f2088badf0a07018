/*
 * Converts AdsConfig to and from any kotlinx.serialization format through four optional elements:
 * nested AdMob and Unity configs and two integer settings. The descriptor fixes element order and
 * key names, and deserialize, serialize and childSerializers all address elements by the same
 * indices 0 to 3. Decoding fills absent elements with their defaults, and encoding leaves out
 * values equal to their defaults unless the encoder asks for defaults.
 */
package app.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [AdsConfig]; every element is optional and is only
 * written when it differs from its default.
 */
public object AdsConfigSerializer : GeneratedSerializer<AdsConfig> {
  /**
   * Element indices follow the addElement order below, so reordering these calls would change
   * which key each index means.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.AdsConfig", this, 4).apply {
        addElement("admob", isOptional = true)
        addElement("unity", isOptional = true)
        // Key names differ from the AdsConfig property names; this key feeds rewardedAdCoins.
        addElement("rewarded_ad_reward_coins", isOptional = true)
        addElement("daily_rewarded_ad_limit", isOptional = true)
      }

  override fun deserialize(decoder: Decoder): AdsConfig {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var seen = 0
    var v0: AdMobConfig? = null
    var v1: UnityConfig? = null
    var v2: Int = 0
    var v3: Int = 0
    // Despite its name, done stays true while more elements remain; index -1 marks the end of the
    // structure.
    var done = true
    while (done) {
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> done = false
        0 -> { v0 = compositeDecoder.decodeSerializableElement(descriptor, 0, AdMobConfigSerializer, v0) as AdMobConfig?; seen = seen or 0x1 }
        1 -> { v1 = compositeDecoder.decodeSerializableElement(descriptor, 1, UnityConfigSerializer, v1) as UnityConfig?; seen = seen or 0x2 }
        2 -> { v2 = compositeDecoder.decodeIntElement(descriptor, 2); seen = seen or 0x4 }
        3 -> { v3 = compositeDecoder.decodeIntElement(descriptor, 3); seen = seen or 0x8 }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // A missing nested object becomes a freshly built default instance, and missing integers stay
    // 0.
    return AdsConfig(v0 ?: AdMobConfig(), v1 ?: UnityConfig(), v2, v3)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        AdMobConfigSerializer,
        UnityConfigSerializer,
        IntSerializer,
        IntSerializer,
    )
  }

  override fun serialize(encoder: Encoder, value: AdsConfig) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Each element is written when the encoder asks for defaults or the value differs from its
    // default; with defaults off, a rewardedAdCoins of 0 is omitted.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.admob != AdMobConfig()) {
      compositeEncoder.encodeSerializableElement(descriptor, 0, AdMobConfigSerializer, value.admob)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.unity != UnityConfig()) {
      compositeEncoder.encodeSerializableElement(descriptor, 1, UnityConfigSerializer, value.unity)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.rewardedAdCoins != 0) {
      compositeEncoder.encodeIntElement(descriptor, 2, value.rewardedAdCoins)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.dailyRewardedAdLimit != 0) {
      compositeEncoder.encodeIntElement(descriptor, 3, value.dailyRewardedAdLimit)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
