/*
 * Converts CashoutCategoryRef to and from any kotlinx.serialization format, one element at a time.
 * The descriptor fixes seven keys at indexes 0 to 6. childSerializers, the when branches in
 * deserialize and the if blocks in serialize all use those same indexes, so adding or reordering a
 * key means changing all four together. Every key is optional. deserialize starts from 0, empty
 * strings and null, and keeps those values for any key that is absent. serialize leaves out a
 * field equal to that same value unless the format asks for defaults.
 */
package app.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CashoutCategoryRefSerializer : GeneratedSerializer<CashoutCategoryRef> {
    /**
     * The third argument, 7, is the element count and must equal the number of addElement calls
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixvono.rewards.app.data.models.CashoutCategoryRef",
        this,
        7
    ).apply {
        addElement("id", isOptional = true)
        addElement("slug", isOptional = true)
        addElement("name", isOptional = true)
        addElement("withdraw_type", isOptional = true)
        addElement("target_label", isOptional = true)
        addElement("image", isOptional = true)
        addElement("background_color", isOptional = true)
    }

    /**
     * Entries follow element index order. Positions 5 and 6 are wrapped in nullable because image
     * and backgroundColor are the only fields whose type allows null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(), // id
            String.serializer(), // slug
            String.serializer(), // name
            String.serializer(), // withdrawType
            String.serializer(), // targetLabel
            String.serializer().nullable, // image
            String.serializer().nullable // backgroundColor
        )
    }

    override fun deserialize(decoder: Decoder): CashoutCategoryRef {
        val input = decoder.beginStructure(descriptor)

        // These starting values are what a missing key yields. For example, input {"slug":"gift"}
        // gives id 0, name "", withdrawType "" and image null.
        var id = 0
        var slug = ""
        var name = ""
        var withdrawType = ""
        var targetLabel = ""
        var image: String? = null
        var backgroundColor: String? = null

        // decodeElementIndex returns the index of the next key found, or -1 once the structure is
        // exhausted; any other result reaches the else branch and throws. If a key repeats, the
        // later value overwrites the earlier one.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> id = input.decodeIntElement(descriptor, 0)
                1 -> slug = input.decodeStringElement(descriptor, 1)
                2 -> name = input.decodeStringElement(descriptor, 2)
                3 -> withdrawType = input.decodeStringElement(descriptor, 3)
                4 -> targetLabel = input.decodeStringElement(descriptor, 4)
                5 -> image = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), image)
                6 -> backgroundColor =
                    input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), backgroundColor)
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must run before returning so the decoder can finish reading the structure
        // it opened with beginStructure.
        input.endStructure(descriptor)
        return CashoutCategoryRef(
            id = id,
            slug = slug,
            name = name,
            withdrawType = withdrawType,
            targetLabel = targetLabel,
            image = image,
            backgroundColor = backgroundColor
        )
    }

    override fun serialize(encoder: Encoder, value: CashoutCategoryRef) {
        val output = encoder.beginStructure(descriptor)

        // A field is written when shouldEncodeElementDefault says the format wants defaults, or
        // when the field differs from its decode default. For example, with defaults off, id 0 and
        // slug "gift" produce only the slug key.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.id != 0
        ) output.encodeIntElement(
            descriptor,
            0,
            value.id
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.slug != ""
        ) output.encodeStringElement(
            descriptor,
            1,
            value.slug
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.name != ""
        ) output.encodeStringElement(
            descriptor,
            2,
            value.name
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.withdrawType != ""
        ) output.encodeStringElement(
            descriptor,
            3,
            value.withdrawType
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.targetLabel != ""
        ) output.encodeStringElement(
            descriptor,
            4,
            value.targetLabel
        )
        // With defaults on, a null image is still written, as an explicit null, through the
        // nullable encoder call.
        if (output.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.image != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.image
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                6
            ) || value.backgroundColor != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.backgroundColor
        )

        // Closes the structure opened at the top of serialize; every element write must happen
        // between these two calls.
        output.endStructure(this.descriptor)
    }
}
