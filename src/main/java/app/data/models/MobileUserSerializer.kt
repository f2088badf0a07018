/*
 * Converts MobileUser values to and from any kotlinx.serialization format by hand, mapping
 * eighteen snake_case keys to the constructor's eighteen arguments. The descriptor fixes each
 * key's index. deserialize accepts the keys in any order into typed locals and calls the
 * constructor once the decoder reports the end. serialize writes the keys back in index order and
 * leaves out each value equal to its default, unless the encoder asks for defaults.
 * childSerializers mirrors the descriptor slot for slot, so adding, removing or reordering an
 * element means changing the descriptor, both methods and that array together.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-ins cover the internal serializer interface and the experimental
 * shouldEncodeElementDefault check.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MobileUserSerializer : GeneratedSerializer<MobileUser> {
    /**
     * Indices run from 0 for id to 17 for created_at in the order listed. There are eight nullable
     * strings, two non-null strings, five Ints and three Booleans, all optional.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.MobileUser") {
            // id is a non-null string element; a missing id becomes an empty string rather than
            // null.
            element<String>("id", isOptional = true)
            element<String>("name", isOptional = true)
            element<String?>("first_name", isOptional = true)
            element<String?>("last_name", isOptional = true)
            element<String?>("email", isOptional = true)
            element<String?>("photo", isOptional = true)
            element<Boolean>("is_guest", isOptional = true)
            element<String?>("country_code", isOptional = true)
            element<String?>("locale", isOptional = true)
            element<Int>("level", isOptional = true)
            element<Int>("xp", isOptional = true)
            element<Int>("current_streak", isOptional = true)
            element<Int>("longest_streak", isOptional = true)
            element<String?>("referral_code", isOptional = true)
            element<Int>("total_referred_count", isOptional = true)
            element<Boolean>("kyc_verified", isOptional = true)
            element<Boolean>("push_enabled", isOptional = true)
            element<String?>("created_at", isOptional = true)
        }

    /**
     * The MobileUser is built only after the loop ends, so the constructor receives every value at
     * once, whatever order the keys arrived in. A key the input lacks keeps its initial local.
     */
    override fun deserialize(decoder: Decoder): MobileUser {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        var referralCode: String? = null
        var createdAt: String? = null
        var id: String? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var photo: String? = null
        var countryCode: String? = null
        var locale: String? = null
        var decoding = true
        // bit i is set once element i has been read
        var seen = 0
        var isGuest = false
        var level = 0
        var xp = 0
        var currentStreak = 0
        var longestStreak = 0
        var totalReferredCount = 0
        var kycVerified = false
        var pushEnabled = false
        // Each pass asks the decoder for the next key's index. For input holding xp and then id,
        // the loop handles 10, then 0, then the -1 that stops it.
        while (decoding) {
            // Indices other than -1 and 0 through 17 end decoding with UnknownFieldException.
            when (val index = beginStructure.decodeElementIndex(serialDescriptor)) {
                -1 -> decoding = false
                0 -> {
                    // decodeStringElement reads only a non-null string; keys that allow null go
                    // through decodeNullableSerializableElement instead, as in the branches for 2
                    // to 5.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // A null value in the input is accepted here and leaves firstName null.
                    firstName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), firstName)
                    seen = seen or 0x4
                }
                3 -> {
                    lastName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), lastName)
                    seen = seen or 0x8
                }
                4 -> {
                    email = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), email)
                    seen = seen or 0x10
                }
                5 -> {
                    photo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), photo)
                    seen = seen or 0x20
                }
                6 -> {
                    isGuest = beginStructure.decodeBooleanElement(serialDescriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    countryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), countryCode)
                    seen = seen or 0x80
                }
                8 -> {
                    locale = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), locale)
                    seen = seen or 0x100
                }
                9 -> {
                    // The five Int elements use decodeIntElement, so a missing level, xp, streak
                    // or referral count stays at 0.
                    level = beginStructure.decodeIntElement(serialDescriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    xp = beginStructure.decodeIntElement(serialDescriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    currentStreak = beginStructure.decodeIntElement(serialDescriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    longestStreak = beginStructure.decodeIntElement(serialDescriptor, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    referralCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, String.serializer(), referralCode)
                    seen = seen or 0x2000
                }
                14 -> {
                    totalReferredCount = beginStructure.decodeIntElement(serialDescriptor, 14)
                    seen = seen or 0x4000
                }
                15 -> {
                    kycVerified = beginStructure.decodeBooleanElement(serialDescriptor, 15)
                    seen = seen or 0x8000
                }
                16 -> {
                    pushEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 16)
                    seen = seen or 0x10000
                }
                17 -> {
                    createdAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, String.serializer(), createdAt)
                    seen = seen or 0x20000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after -1, once every key of this object has been consumed.
        beginStructure.endStructure(serialDescriptor)
        // A key that was not read keeps the class's default, which the initial values above equal.
        return MobileUser(id ?: "", name ?: "", firstName, lastName, email, photo, isGuest, countryCode, locale, level, xp, currentStreak, longestStreak, referralCode, totalReferredCount, kycVerified, pushEnabled, createdAt)
    }

    /**
     * Returns the eighteen element serializers by index. Each nullable string slot gets its own
     * nullable wrapper of the same String serializer, matching the descriptor's nullable elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val firstNameSerializer = stringSerializer.nullable
        val lastNameSerializer = stringSerializer.nullable
        val emailSerializer = stringSerializer.nullable
        val photoSerializer = stringSerializer.nullable
        val countryCodeSerializer = stringSerializer.nullable
        val localeSerializer = stringSerializer.nullable
        val referralCodeSerializer = stringSerializer.nullable
        val createdAtSerializer = stringSerializer.nullable
        return arrayOf(stringSerializer, stringSerializer, firstNameSerializer, lastNameSerializer, emailSerializer, photoSerializer, Boolean.serializer(), countryCodeSerializer, localeSerializer, Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(), referralCodeSerializer, Int.serializer(), Boolean.serializer(), Boolean.serializer(), createdAtSerializer)
    }

    /**
     * Writes each element in index order when shouldEncodeElementDefault is true for it or the
     * value is not the default. The defaults are an empty string for id and name, null for the
     * eight optional strings, 0 for the five Ints and false for the three Booleans.
     */
    override fun serialize(encoder: Encoder, mobileUser: MobileUser) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        // When defaults are omitted, a user whose id is empty but whose name is set comes out
        // without an id key. Reading that back through deserialize yields the same empty id.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mobileUser.id != "") {
            beginStructure.encodeStringElement(serialDescriptor, 0, mobileUser.id)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mobileUser.name != "") {
            beginStructure.encodeStringElement(serialDescriptor, 1, mobileUser.name)
        }
        // When defaults are forced, a null firstName is written as an explicit null; deserialize
        // reads it back as null through its nullable branch.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mobileUser.firstName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), mobileUser.firstName)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || mobileUser.lastName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), mobileUser.lastName)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mobileUser.email != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), mobileUser.email)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mobileUser.photo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), mobileUser.photo)
        }
        // A false isGuest is skipped when defaults are omitted, matching the false that
        // deserialize assumes for a missing key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || mobileUser.isGuest) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, mobileUser.isGuest)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || mobileUser.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), mobileUser.countryCode)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || mobileUser.locale != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), mobileUser.locale)
        }
        // A level of 0 is written only when defaults are forced; any other level, negative ones
        // included, is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || mobileUser.level != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 9, mobileUser.level)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || mobileUser.xp != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 10, mobileUser.xp)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || mobileUser.currentStreak != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 11, mobileUser.currentStreak)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || mobileUser.longestStreak != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 12, mobileUser.longestStreak)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || mobileUser.referralCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, String.serializer(), mobileUser.referralCode)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || mobileUser.totalReferredCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 14, mobileUser.totalReferredCount)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || mobileUser.kycVerified) {
            beginStructure.encodeBooleanElement(serialDescriptor, 15, mobileUser.kycVerified)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || mobileUser.pushEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 16, mobileUser.pushEnabled)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || mobileUser.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, String.serializer(), mobileUser.createdAt)
        }
        beginStructure.endStructure(serialDescriptor)
    }
}
