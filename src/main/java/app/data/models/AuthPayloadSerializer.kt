/*
 * Converts AuthPayload to and from a two-element structure by hand, in the shape of a
 * plugin-generated serializer. The descriptor fixes index 0 as tokens and index 1 as user, and
 * childSerializers, deserialize and serialize address elements only by those indices, so a change
 * to one must be made in all.
 */
package app.data.models

import kotlinx.serialization.InternalSerializationApi

/**
 * Serializer for [AuthPayload]. Both elements are optional; a missing `user`
 * falls back to an empty [app.data.models.MobileUser].
 */
@OptIn(InternalSerializationApi::class)
object AuthPayloadSerializer : kotlinx.serialization.internal.GeneratedSerializer<AuthPayload> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            serialName = "com.ixvono.rewards.app.data.models.AuthPayload",
            generatedSerializer = this,
            elementsCount = 2,
        ).apply {
            addElement("tokens", isOptional = true)
            addElement("user", isOptional = true)
        }

    /**
     * One serializer per descriptor index; only index 0 is wrapped in ViewModelFactories.nullable,
     * matching the nullable decode and encode calls for tokens.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            app.ui.util2.ViewModelFactories.nullable(AuthTokens.serializer()),
            app.data.models.MobileUserSerializer,
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AuthPayload {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var tokens: AuthTokens? = null
        // These starting values are what absent keys yield: an empty object decodes to
        // AuthPayload(tokens = null, user = MobileUser()).
        var user: app.data.models.MobileUser = app.data.models.MobileUser()

        loop@ while (true) {
            // Keys may arrive in any order; -1 ends the loop, and any other index besides 0 or 1
            // throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                // The current value is passed as the previous value, which the decoder may use
                // when the same key appears again.
                0 -> tokens = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, AuthTokens.serializer(), tokens
                ) as AuthTokens?
                1 -> user = compositeDecoder.decodeSerializableElement(
                    descriptor, 1, app.data.models.MobileUserSerializer, user
                ) as app.data.models.MobileUser
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        return AuthPayload(tokens = tokens, user = user)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AuthPayload) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Written only if the format asks for defaults or tokens is non-null; with defaults off, a
        // null tokens leaves the key out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.tokens != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, AuthTokens.serializer(), value.tokens
            )
        }
        // The default for user is a new MobileUser() compared with !=, the same value deserialize
        // starts from.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.user != app.data.models.MobileUser()) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 1, app.data.models.MobileUserSerializer, value.user
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
