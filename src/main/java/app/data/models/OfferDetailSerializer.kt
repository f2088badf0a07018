/*
 * Converts OfferDetail to and from kotlinx serialization formats as a structure of 28 optional
 * keys. serialize skips any field still at its default unless the encoder asks for defaults.
 * deserialize reads keys in any order, records each one seen as a bit in an Int mask and passes
 * that mask to the OfferDetail constructor along with the values. Category, provider and user
 * status go through their own classes' serializers, and payout amounts go through
 * DoubleFieldSerializer. The steps and requirements lists use serializers held in
 * OfferDetail.childSerializers. Each element's index must agree across the descriptor,
 * childSerializers, serialize and deserialize.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object OfferDetailSerializer : GeneratedSerializer<OfferDetail> {
    /**
     * All 28 elements are optional, so input missing any key still decodes; element names are the
     * wire keys, e.g. payout_coins for payoutCoins and ends_at for endsAt.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.OfferDetail") {
        element("id", Int.serializer().descriptor, isOptional = true)
        element("slug", String.serializer().descriptor, isOptional = true)
        element("type", String.serializer().descriptor, isOptional = true)
        element("title", String.serializer().descriptor, isOptional = true)
        element("description", String.serializer().nullable.descriptor, isOptional = true)
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
        element("banner", String.serializer().nullable.descriptor, isOptional = true)
        element("platform", String.serializer().descriptor, isOptional = true)
        element("package_name", String.serializer().nullable.descriptor, isOptional = true)
        element("verification_mode", String.serializer().descriptor, isOptional = true)
        element("rating", Double.serializer().nullable.descriptor, isOptional = true)
        element("rating_count", Int.serializer().descriptor, isOptional = true)
        // payout, max_payout and original_payout use DoubleFieldSerializer in the descriptor, in
        // serialize and in deserialize, while rating uses the plain Double serializer; all three
        // places must name the same serializer for each element.
        element("payout", DoubleFieldSerializer.descriptor, isOptional = true)
        element("payout_coins", Int.serializer().descriptor, isOptional = true)
        element("max_payout", DoubleFieldSerializer.descriptor, isOptional = true)
        // Wrapped with nullable because originalPayout may be null, unlike payout and max_payout.
        element("original_payout", DoubleFieldSerializer.nullable.descriptor, isOptional = true)
        element("boost_percent", Int.serializer().nullable.descriptor, isOptional = true)
        element("estimated_minutes", Int.serializer().nullable.descriptor, isOptional = true)
        element("is_featured", Boolean.serializer().descriptor, isOptional = true)
        element("is_multi_step", Boolean.serializer().descriptor, isOptional = true)
        element("category", OfferCategoryRef.serializer().nullable.descriptor, isOptional = true)
        element("provider", OfferProviderRef.serializer().nullable.descriptor, isOptional = true)
        element("user_status", OfferUserStatus.serializer().nullable.descriptor, isOptional = true)
        element("instructions", String.serializer().nullable.descriptor, isOptional = true)
        element("preview_video_url", String.serializer().nullable.descriptor, isOptional = true)
        // The list descriptors come from the entries at positions 25 and 26 of
        // OfferDetail.childSerializers, which are Lazy and read through value. Those positions
        // must stay equal to the element indexes of steps and requirements.
        element("steps", OfferDetail.childSerializers[25].value.descriptor, isOptional = true)
        element("requirements", OfferDetail.childSerializers[26].value.descriptor, isOptional = true)
        element("ends_at", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Walks the elements in index order and writes each one that passes its check, so the output
     * key order follows the descriptor.
     */
    override fun serialize(encoder: Encoder, value: OfferDetail) {
        encoder.encodeStructure(descriptor) {
            val en = this
            // Fetched once per call so that steps and requirements below use the same Lazy entries
            // as the descriptor.
            val lazies = OfferDetail.childSerializers
            // Each element is written when shouldEncodeElementDefault says the format wants
            // defaults or when the value differs from the default it is compared to: 0, "", false,
            // null, 0.0, an empty list, or "postback" for verificationMode.
            if (en.shouldEncodeElementDefault(descriptor, 0)
                || value.id != 0) en.encodeIntElement(descriptor, 0, value.id)
            if (en.shouldEncodeElementDefault(descriptor, 1)
                || value.slug != "") en.encodeStringElement(descriptor, 1, value.slug)
            if (en.shouldEncodeElementDefault(descriptor, 2)
                || value.type != "") en.encodeStringElement(descriptor, 2, value.type)
            if (en.shouldEncodeElementDefault(descriptor, 3)
                || value.title != "") en.encodeStringElement(descriptor, 3, value.title)
            if (en.shouldEncodeElementDefault(descriptor, 4)
                || value.description != null) en.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
            if (en.shouldEncodeElementDefault(descriptor, 5)
                || value.icon != null) en.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.icon)
            if (en.shouldEncodeElementDefault(descriptor, 6)
                || value.banner != null) en.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.banner)
            if (en.shouldEncodeElementDefault(descriptor, 7)
                || value.platform != "") en.encodeStringElement(descriptor, 7, value.platform)
            if (en.shouldEncodeElementDefault(descriptor, 8)
                || value.packageName != null) en.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.packageName)
            // The default here is "postback", not an empty string. With defaults off, a
            // verificationMode of "postback" omits verification_mode, while "" would be written.
            if (en.shouldEncodeElementDefault(descriptor, 9)
                || value.verificationMode != "postback") en.encodeStringElement(descriptor, 9, value.verificationMode)
            if (en.shouldEncodeElementDefault(descriptor, 10)
                || value.rating != null) en.encodeNullableSerializableElement(descriptor, 10, Double.serializer(), value.rating)
            if (en.shouldEncodeElementDefault(descriptor, 11)
                || value.ratingCount != 0) en.encodeIntElement(descriptor, 11, value.ratingCount)
            // compareTo(0.0) tests the Double against zero; with defaults off a payout of 12.5 is
            // written and a payout of 0.0 is omitted.
            if (en.shouldEncodeElementDefault(descriptor, 12)
                || value.payout.compareTo(0.0) != 0) en.encodeSerializableElement(descriptor, 12, DoubleFieldSerializer, value.payout)
            if (en.shouldEncodeElementDefault(descriptor, 13)
                || value.payoutCoins != 0) en.encodeIntElement(descriptor, 13, value.payoutCoins)
            if (en.shouldEncodeElementDefault(descriptor, 14)
                || value.maxPayout.compareTo(0.0) != 0) en.encodeSerializableElement(descriptor, 14, DoubleFieldSerializer, value.maxPayout)
            if (en.shouldEncodeElementDefault(descriptor, 15)
                || value.originalPayout != null) en.encodeNullableSerializableElement(descriptor, 15, DoubleFieldSerializer, value.originalPayout)
            if (en.shouldEncodeElementDefault(descriptor, 16)
                || value.boostPercent != null) en.encodeNullableSerializableElement(descriptor, 16, Int.serializer(), value.boostPercent)
            if (en.shouldEncodeElementDefault(descriptor, 17)
                || value.estimatedMinutes != null) en.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.estimatedMinutes)
            if (en.shouldEncodeElementDefault(descriptor, 18)
                || value.isFeatured) en.encodeBooleanElement(descriptor, 18, value.isFeatured)
            if (en.shouldEncodeElementDefault(descriptor, 19)
                || value.isMultiStep) en.encodeBooleanElement(descriptor, 19, value.isMultiStep)
            // Nested objects are written through their own class serializers only when non-null;
            // without defaults a null category, provider or user status leaves no key at all.
            if (en.shouldEncodeElementDefault(descriptor, 20)
                || value.category != null) en.encodeNullableSerializableElement(descriptor, 20, OfferCategoryRef.serializer(), value.category)
            if (en.shouldEncodeElementDefault(descriptor, 21)
                || value.provider != null) en.encodeNullableSerializableElement(descriptor, 21, OfferProviderRef.serializer(), value.provider)
            if (en.shouldEncodeElementDefault(descriptor, 22)
                || value.userStatus != null) en.encodeNullableSerializableElement(descriptor, 22, OfferUserStatus.serializer(), value.userStatus)
            if (en.shouldEncodeElementDefault(descriptor, 23)
                || value.instructions != null) en.encodeNullableSerializableElement(descriptor, 23, String.serializer(), value.instructions)
            if (en.shouldEncodeElementDefault(descriptor, 24)
                || value.previewVideoUrl != null) en.encodeNullableSerializableElement(descriptor, 24, String.serializer(), value.previewVideoUrl)
            // List equality compares contents, so without defaults any empty steps list is
            // skipped, and a list with one step is written through lazies[25].
            if (en.shouldEncodeElementDefault(descriptor, 25)
                || value.steps != emptyList<OfferStep>()) en.encodeSerializableElement(descriptor, 25, lazies[25].value, value.steps)
            if (en.shouldEncodeElementDefault(descriptor, 26)
                || value.requirements != emptyList<OfferRequirement>()) en.encodeSerializableElement(descriptor, 26, lazies[26].value, value.requirements)
            if (en.shouldEncodeElementDefault(descriptor, 27)
                || value.endsAt != null) en.encodeNullableSerializableElement(descriptor, 27, String.serializer(), value.endsAt)
        }
    }

    /**
     * Must list one serializer per element in descriptor order, 28 in all; entries 25 and 26 are
     * the same Lazy values the descriptor and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazies = OfferDetail.childSerializers
        return arrayOf(Int.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer(), String.serializer().nullable, String.serializer(), Double.serializer().nullable, Int.serializer(), DoubleFieldSerializer, Int.serializer(), DoubleFieldSerializer, DoubleFieldSerializer.nullable, Int.serializer().nullable, Int.serializer().nullable, Boolean.serializer(), Boolean.serializer(), OfferCategoryRef.serializer().nullable, OfferProviderRef.serializer().nullable, OfferUserStatus.serializer().nullable, String.serializer().nullable, String.serializer().nullable, lazies[25].value, lazies[26].value, String.serializer().nullable)
    }

    /**
     * Reads one structure, collecting each present key into its own local and its bit into flag,
     * then builds the OfferDetail in a single call after the loop.
     */
    override fun deserialize(decoder: Decoder): OfferDetail {
        val descriptor = OfferDetailSerializer.descriptor
        // One bit per element that was present in the input
        var flag: Int = 0
        // Most locals start at the defaults serialize compares against, so an absent key reads
        // back as the skipped value; c9, c25 and c26 differ, as noted at their declarations.
        var c0: Int = 0
        var c1: String = ""
        var c2: String = ""
        var c3: String = ""
        var c4: String? = null
        var c5: String? = null
        var c6: String? = null
        var c7: String = ""
        var c8: String? = null
        // c9 starts at "" while serialize treats "postback" as verificationMode's default, so when
        // verification_mode is absent c9 stays "" and bit 512 of flag stays clear.
        var c9: String = ""
        // rating stays null whether its key is absent or holds an explicit null; only bit 1024 of
        // flag tells the two apart.
        var c10: Double? = null
        var c11: Int = 0
        var c12: Double = 0.0
        var c13: Int = 0
        var c14: Double = 0.0
        var c15: Double? = null
        var c16: Int? = null
        var c17: Int? = null
        var c18: Boolean = false
        var c19: Boolean = false
        var c20: OfferCategoryRef? = null
        var c21: OfferProviderRef? = null
        var c22: OfferUserStatus? = null
        var c23: String? = null
        var c24: String? = null
        // The two list locals start null, not empty; when steps or requirements is absent, c25 or
        // c26 reaches the constructor as null with bit 25 or 26 of flag clear.
        var c25: List<OfferStep>? = null
        var c26: List<OfferRequirement>? = null
        var c27: String? = null

        decoder.decodeStructure(descriptor) {
            val dec = this
            val lazies = OfferDetail.childSerializers
            loop@ while (true) {
                // Keys arrive in input order and may repeat; each hit sets its bit and overwrites
                // the local, DECODE_DONE ends the loop, and an index with no branch throws
                // UnknownFieldException.
                val i = dec.decodeElementIndex(descriptor)
                when {
                    i == CompositeDecoder.DECODE_DONE -> break@loop
                    i == 0 -> {
                        // Example: input holding id, title and payout sets bits 1, 8 and 4096,
                        // leaving flag at 4105.
                        flag = flag or 1
                        c0 = dec.decodeIntElement(descriptor, 0)
                    }
                    i == 1 -> {
                        flag = flag or 2
                        c1 = dec.decodeStringElement(descriptor, 1)
                    }
                    i == 2 -> {
                        flag = flag or 4
                        c2 = dec.decodeStringElement(descriptor, 2)
                    }
                    i == 3 -> {
                        flag = flag or 8
                        c3 = dec.decodeStringElement(descriptor, 3)
                    }
                    i == 4 -> {
                        flag = flag or 16
                        c4 = dec.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            c4
                        )
                    }
                    i == 5 -> {
                        flag = flag or 32
                        c5 = dec.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            c5
                        )
                    }
                    i == 6 -> {
                        flag = flag or 64
                        c6 = dec.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            c6
                        )
                    }
                    i == 7 -> {
                        flag = flag or 128
                        c7 = dec.decodeStringElement(descriptor, 7)
                    }
                    i == 8 -> {
                        flag = flag or 256
                        c8 = dec.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            String.serializer(),
                            c8
                        )
                    }
                    i == 9 -> {
                        flag = flag or 512
                        c9 = dec.decodeStringElement(descriptor, 9)
                    }
                    i == 10 -> {
                        flag = flag or 1024
                        c10 = dec.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            Double.serializer(),
                            c10
                        )
                    }
                    i == 11 -> {
                        flag = flag or 2048
                        c11 = dec.decodeIntElement(descriptor, 11)
                    }
                    i == 12 -> {
                        flag = flag or 4096
                        // Decoded through DoubleFieldSerializer, matching serialize; c12 is passed
                        // as the previous value and is 0.0 unless payout appeared earlier in the
                        // same input.
                        c12 = dec.decodeSerializableElement(descriptor, 12, DoubleFieldSerializer, c12)
                    }
                    i == 13 -> {
                        flag = flag or 8192
                        c13 = dec.decodeIntElement(descriptor, 13)
                    }
                    i == 14 -> {
                        flag = flag or 16384
                        c14 = dec.decodeSerializableElement(descriptor, 14, DoubleFieldSerializer, c14)
                    }
                    // Handled like payout but nullable, so an explicit null in the input still
                    // sets bit 32768 and leaves c15 null.
                    i == 15 -> {
                        flag = flag or 32768
                        c15 = dec.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            DoubleFieldSerializer,
                            c15
                        )
                    }
                    i == 16 -> {
                        flag = flag or 65536
                        c16 = dec.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            Int.serializer(),
                            c16
                        )
                    }
                    i == 17 -> {
                        flag = flag or 131072
                        c17 = dec.decodeNullableSerializableElement(
                            descriptor,
                            17,
                            Int.serializer(),
                            c17
                        )
                    }
                    // A missing is_featured and an explicit false decode to the same c18; only bit
                    // 262144 of flag separates them.
                    i == 18 -> {
                        flag = flag or 262144
                        c18 = dec.decodeBooleanElement(descriptor, 18)
                    }
                    i == 19 -> {
                        flag = flag or 524288
                        c19 = dec.decodeBooleanElement(descriptor, 19)
                    }
                    i == 20 -> {
                        flag = flag or 1048576
                        c20 = dec.decodeNullableSerializableElement(
                            descriptor,
                            20,
                            OfferCategoryRef.serializer(),
                            c20
                        )
                    }
                    i == 21 -> {
                        flag = flag or 2097152
                        c21 = dec.decodeNullableSerializableElement(
                            descriptor,
                            21,
                            OfferProviderRef.serializer(),
                            c21
                        )
                    }
                    i == 22 -> {
                        flag = flag or 4194304
                        c22 = dec.decodeNullableSerializableElement(
                            descriptor,
                            22,
                            OfferUserStatus.serializer(),
                            c22
                        )
                    }
                    i == 23 -> {
                        flag = flag or 8388608
                        c23 = dec.decodeNullableSerializableElement(
                            descriptor,
                            23,
                            String.serializer(),
                            c23
                        )
                    }
                    i == 24 -> {
                        flag = flag or 16777216
                        c24 = dec.decodeNullableSerializableElement(
                            descriptor,
                            24,
                            String.serializer(),
                            c24
                        )
                    }
                    i == 25 -> {
                        flag = flag or 33554432
                        // The serializer taken from lazies carries no element type here, hence the
                        // cast back to List<OfferStep>?. The previous c25 is passed as the
                        // old value, so it is null on the first read.
                        c25 = dec.decodeSerializableElement(descriptor, 25, lazies[25].value, c25) as List<OfferStep>?
                    }
                    i == 26 -> {
                        flag = flag or 67108864
                        // Decoded like steps, with lazies[26] and a cast back to
                        // List<OfferRequirement>?.
                        c26 = dec.decodeSerializableElement(descriptor, 26, lazies[26].value, c26) as List<OfferRequirement>?
                    }
                    i == 27 -> {
                        // 134217728 is 2^27, the highest bit used; all 28 bits stay below the Int
                        // sign bit.
                        flag = flag or 134217728
                        c27 = dec.decodeNullableSerializableElement(
                            descriptor,
                            27,
                            String.serializer(),
                            c27
                        )
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // _bitField0 carries the presence mask into OfferDetail alongside every decoded local,
        // including c25 and c26, which may be null.
        return OfferDetail(
            _bitField0 = flag,
            id = c0,
            slug = c1,
            type = c2,
            title = c3,
            description = c4,
            icon = c5,
            banner = c6,
            platform = c7,
            packageName = c8,
            verificationMode = c9,
            rating = c10,
            ratingCount = c11,
            payout = c12,
            payoutCoins = c13,
            maxPayout = c14,
            originalPayout = c15,
            boostPercent = c16,
            estimatedMinutes = c17,
            isFeatured = c18,
            isMultiStep = c19,
            category = c20,
            provider = c21,
            userStatus = c22,
            instructions = c23,
            previewVideoUrl = c24,
            steps = c25,
            requirements = c26,
            endsAt = c27,
        )
    }
}
