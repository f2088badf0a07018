/*
 * Converts Offer to and from a 24-element structure by hand, in the shape of a plugin-generated
 * serializer. The descriptor fixes each element's serial name and index; childSerializers lists a
 * serializer per index, deserialize maps each decoded index onto a local variable and then builds
 * one Offer, and serialize writes the elements back in index order. Since all parts address
 * elements only by index, adding, removing or reordering a field means updating elementsCount, the
 * addElement list, childSerializers, both chains and the constructor call together. The money
 * amounts go through CashAmountSerializer instead of the plain Double serializer.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

/**
 * Serializer for [Offer]. Every element is optional; when writing, an element
 * is skipped while it holds its default value unless the format asks for defaults.
 */
@OptIn(InternalSerializationApi::class)
object OfferSerializer : kotlinx.serialization.internal.GeneratedSerializer<Offer> {
    /**
     * elementsCount must equal the number of addElement calls below; their order defines indices 0
     * to 23.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            serialName = "com.ixvono.rewards.app.data.models.Offer",
            generatedSerializer = this,
            elementsCount = 24,
        ).apply {
            // Serial names differ from property names in places: index 0, "id", fills offerId, and
            // snake_case keys such as package_name fill camelCase properties.
            addElement("id", isOptional = true)
            addElement("slug", isOptional = true)
            addElement("type", isOptional = true)
            addElement("title", isOptional = true)
            addElement("description", isOptional = true)
            addElement("icon", isOptional = true)
            addElement("banner", isOptional = true)
            addElement("platform", isOptional = true)
            addElement("package_name", isOptional = true)
            addElement("verification_mode", isOptional = true)
            addElement("rating", isOptional = true)
            addElement("rating_count", isOptional = true)
            addElement("payout", isOptional = true)
            addElement("payout_coins", isOptional = true)
            addElement("max_payout", isOptional = true)
            addElement("original_payout", isOptional = true)
            addElement("boost_percent", isOptional = true)
            addElement("estimated_minutes", isOptional = true)
            addElement("is_featured", isOptional = true)
            addElement("is_multi_step", isOptional = true)
            addElement("steps_count", isOptional = true)
            addElement("category", isOptional = true)
            addElement("provider", isOptional = true)
            addElement("user_status", isOptional = true)
        }

    /**
     * Entry i is the serializer for descriptor index i and must agree with the decode and encode
     * calls for that index: entries wrapped in ViewModelFactories.nullable sit exactly at the
     * indices that deserialize reads with decodeNullableSerializableElement, and the rest match
     * primitive or non-null element calls.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        app.ui.util2.ViewModelFactories.nullable(String.serializer()),
        app.ui.util2.ViewModelFactories.nullable(String.serializer()),
        app.ui.util2.ViewModelFactories.nullable(String.serializer()),
        String.serializer(),
        app.ui.util2.ViewModelFactories.nullable(String.serializer()),
        String.serializer(),
        app.ui.util2.ViewModelFactories.nullable(Double.serializer()),
        Int.serializer(),
        app.data.models.CashAmountSerializer,
        Int.serializer(),
        app.data.models.CashAmountSerializer,
        app.ui.util2.ViewModelFactories.nullable(app.data.models.CashAmountSerializer),
        app.ui.util2.ViewModelFactories.nullable(Int.serializer()),
        app.ui.util2.ViewModelFactories.nullable(Int.serializer()),
        Boolean.serializer(),
        Boolean.serializer(),
        app.ui.util2.ViewModelFactories.nullable(Int.serializer()),
        app.ui.util2.ViewModelFactories.nullable(app.data.models.OfferCategoryRefSerializer),
        app.ui.util2.ViewModelFactories.nullable(app.data.models.OfferProviderRefSerializer),
        app.ui.util2.ViewModelFactories.nullable(app.data.models.OfferUserStatusSerializer),
    )

    /**
     * Reads elements in whatever order the decoder reports them, overwriting the matching local,
     * then builds the Offer once endStructure has run.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Offer {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These starting values are what an absent key yields, and they are the same values
        // serialize treats as defaults; keep the two in step, or a field skipped on write will
        // come back changed on read.
        var offerId: Int = 0
        var slug: String = ""
        var type: String = ""
        var title: String = ""
        var description: String? = null
        var icon: String? = null
        var banner: String? = null
        var platform: String = ""
        var packageName: String? = null
        // verificationMode is the one String whose starting value is not empty: an input with no
        // verification_mode key decodes as "postback".
        var verificationMode: String = "postback"
        var rating: Double? = null
        var ratingCount: Int = 0
        // payout and maxPayout start at 0.0 and originalPayout at null; all three are decoded
        // through CashAmountSerializer rather than Double.serializer().
        var payout: Double = 0.0
        var payoutCoins: Int = 0
        var maxPayout: Double = 0.0
        var originalPayout: Double? = null
        var boostPercent: Int? = null
        var estimatedMinutes: Int? = null
        var isFeatured: Boolean = false
        var isMultiStep: Boolean = false
        var stepsCount: Int? = null
        var category: app.data.models.OfferCategoryRef? = null
        var provider: app.data.models.OfferProviderRef? = null
        var userStatus: app.data.models.OfferUserStatus? = null

        loop@ while (true) {
            // An index of -1 ends the loop; any other index outside 0..23 throws
            // UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                // Non-null Int, String and Boolean elements use the primitive decode calls, which
                // take no previous value.
                0 -> offerId = compositeDecoder.decodeIntElement(descriptor, 0)
                1 -> slug = compositeDecoder.decodeStringElement(descriptor, 1)
                2 -> type = compositeDecoder.decodeStringElement(descriptor, 2)
                3 -> title = compositeDecoder.decodeStringElement(descriptor, 3)
                // Nullable elements go through decodeNullableSerializableElement, passing the
                // current local as the previous value; a null in the input sets the local to null.
                4 -> description = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 4, String.serializer(), description
                ) as String?
                5 -> icon = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 5, String.serializer(), icon
                ) as String?
                6 -> banner = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 6, String.serializer(), banner
                ) as String?
                7 -> platform = compositeDecoder.decodeStringElement(descriptor, 7)
                // A missing package_name key and an explicit null both leave packageName null.
                8 -> packageName = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 8, String.serializer(), packageName
                ) as String?
                9 -> verificationMode = compositeDecoder.decodeStringElement(descriptor, 9)
                // rating is a nullable Double decoded with the plain Double serializer, unlike the
                // cash amounts below.
                10 -> rating = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 10, Double.serializer(), rating
                ) as Double?
                11 -> ratingCount = compositeDecoder.decodeIntElement(descriptor, 11)
                // payout and maxPayout are non-null, so they use decodeSerializableElement with
                // CashAmountSerializer and the result is cast to Double.
                12 -> payout = compositeDecoder.decodeSerializableElement(
                    descriptor, 12, app.data.models.CashAmountSerializer, payout
                ) as Double
                // payoutCoins is a separate Int amount and does not pass through
                // CashAmountSerializer.
                13 -> payoutCoins = compositeDecoder.decodeIntElement(descriptor, 13)
                14 -> maxPayout = compositeDecoder.decodeSerializableElement(
                    descriptor, 14, app.data.models.CashAmountSerializer, maxPayout
                ) as Double
                // originalPayout takes the nullable path with the same CashAmountSerializer, so an
                // explicit null leaves it null.
                15 -> originalPayout = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 15, app.data.models.CashAmountSerializer, originalPayout
                ) as Double?
                16 -> boostPercent = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 16, Int.serializer(), boostPercent
                ) as Int?
                17 -> estimatedMinutes = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 17, Int.serializer(), estimatedMinutes
                ) as Int?
                18 -> isFeatured = compositeDecoder.decodeBooleanElement(descriptor, 18)
                19 -> isMultiStep = compositeDecoder.decodeBooleanElement(descriptor, 19)
                // stepsCount is nullable and read independently of isMultiStep; nothing here
                // checks that the two agree.
                20 -> stepsCount = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 20, Int.serializer(), stepsCount
                ) as Int?
                21 -> category = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 21, app.data.models.OfferCategoryRefSerializer, category
                ) as app.data.models.OfferCategoryRef?
                22 -> provider = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 22, app.data.models.OfferProviderRefSerializer, provider
                ) as app.data.models.OfferProviderRef?
                23 -> userStatus = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 23, app.data.models.OfferUserStatusSerializer, userStatus
                ) as app.data.models.OfferUserStatus?
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // endStructure must run before returning so the decoder can consume the end of the
        // structure before the caller reads on.
        compositeDecoder.endStructure(descriptor)

        // Every argument is named, so the mapping from locals to properties does not depend on the
        // constructor's parameter order.
        return Offer(
            offerId = offerId,
            slug = slug,
            type = type,
            title = title,
            description = description,
            icon = icon,
            banner = banner,
            platform = platform,
            packageName = packageName,
            verificationMode = verificationMode,
            rating = rating,
            ratingCount = ratingCount,
            payout = payout,
            payoutCoins = payoutCoins,
            maxPayout = maxPayout,
            originalPayout = originalPayout,
            boostPercent = boostPercent,
            estimatedMinutes = estimatedMinutes,
            isFeatured = isFeatured,
            isMultiStep = isMultiStep,
            stepsCount = stepsCount,
            category = category,
            provider = provider,
            userStatus = userStatus,
        )
    }

    /**
     * Writes each element only when the format asks for defaults through
     * shouldEncodeElementDefault or the value differs from the starting value used in deserialize;
     * with defaults off, an Offer equal to those starting values except offerId 7 writes only
     * "id".
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Offer) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Ints compare with 0, Strings with the empty string and nullable fields with null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.offerId != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, value.offerId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.slug != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.slug)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.type != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.title)
        }
        // A null nullable field is skipped unless defaults are requested, in which case an
        // explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.description
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 5, String.serializer(), value.icon
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.banner != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 6, String.serializer(), value.banner
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.platform != "") {
            compositeEncoder.encodeStringElement(descriptor, 7, value.platform)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.packageName != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 8, String.serializer(), value.packageName
            )
        }
        // Compared with "postback", not the empty string, so an empty verificationMode is still
        // written and decodes back as empty rather than "postback".
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.verificationMode != "postback") {
            compositeEncoder.encodeStringElement(descriptor, 9, value.verificationMode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 10, Double.serializer(), value.rating
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.ratingCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 11, value.ratingCount)
        }
        // The Double amounts use compareTo(0.0) != 0 as the difference test: 2.5 is written, while
        // 0.0 is skipped when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.payout.compareTo(0.0) != 0) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 12, app.data.models.CashAmountSerializer, value.payout
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.payoutCoins != 0) {
            compositeEncoder.encodeIntElement(descriptor, 13, value.payoutCoins)
        }
        // maxPayout follows the same rule as payout independently, so a zero maximum beside a
        // non-zero payout still omits max_payout.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.maxPayout.compareTo(0.0) != 0) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 14, app.data.models.CashAmountSerializer, value.maxPayout
            )
        }
        // originalPayout is checked only against null, so 0.0 is written while null is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.originalPayout != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 15, app.data.models.CashAmountSerializer, value.originalPayout
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.boostPercent != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 16, Int.serializer(), value.boostPercent
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.estimatedMinutes != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 17, Int.serializer(), value.estimatedMinutes
            )
        }
        // Booleans are written only when true unless defaults are requested; false matches the
        // starting value and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.isFeatured) {
            compositeEncoder.encodeBooleanElement(descriptor, 18, value.isFeatured)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.isMultiStep) {
            compositeEncoder.encodeBooleanElement(descriptor, 19, value.isMultiStep)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || value.stepsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 20, Int.serializer(), value.stepsCount
            )
        }
        // Nested references are written through their own serializers, and only when non-null
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || value.category != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 21, app.data.models.OfferCategoryRefSerializer, value.category
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || value.provider != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 22, app.data.models.OfferProviderRefSerializer, value.provider
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || value.userStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 23, app.data.models.OfferUserStatusSerializer, value.userStatus
            )
        }
        // endStructure closes what beginStructure opened; each element above is written at most
        // once, in index order.
        compositeEncoder.endStructure(descriptor)
    }
}
