/*
 * Converts Language to and from kotlinx serialization formats as a structure of five optional
 * keys. serialize writes a key only when the encoder asks for defaults or the value differs from
 * its default. deserialize reads keys in any order into locals that start at those same defaults,
 * so an omitted key comes back with the value it had. Element indexes 0 to 4 tie the descriptor,
 * childSerializers, serialize and deserialize together, so adding, removing or reordering a field
 * means changing all four in step.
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
object LanguageSerializer : GeneratedSerializer<Language> {
    /**
     * Because every element is optional, a decoder accepts input that lacks any of these keys. The
     * element names are the keys on the wire, so isRtl travels as is_rtl and isDefault as
     * is_default.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.Language") {
        element("code", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("is_rtl", Boolean.serializer().descriptor, isOptional = true)
        element("is_default", Boolean.serializer().descriptor, isOptional = true)
        element("flag", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Language) {
        encoder.encodeStructure(descriptor) {
            val en = this
            // shouldEncodeElementDefault is true when the format is set to encode defaults;
            // otherwise each value is compared to its default. Example with defaults off: code
            // "en", name "", isRtl false, isDefault true and flag null write only code and
            // is_default.
            if (en.shouldEncodeElementDefault(descriptor, 0)
                || value.code != "") en.encodeStringElement(descriptor, 0, value.code)
            if (en.shouldEncodeElementDefault(descriptor, 1)
                || value.name != "") en.encodeStringElement(descriptor, 1, value.name)
            if (en.shouldEncodeElementDefault(descriptor, 2)
                || value.isRtl) en.encodeBooleanElement(descriptor, 2, value.isRtl)
            if (en.shouldEncodeElementDefault(descriptor, 3)
                || value.isDefault) en.encodeBooleanElement(descriptor, 3, value.isDefault)
            if (en.shouldEncodeElementDefault(descriptor, 4)
                || value.flag != null) en.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.flag)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One serializer per element, in descriptor order; the last is wrapped with nullable
        // because flag may hold null.
        return arrayOf(String.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Language {
        val descriptor = LanguageSerializer.descriptor
        // One bit per element that was present in the input
        var flag: Byte = 0
        // These initial values match the defaults serialize compares against, which is what lets
        // an omitted key decode to the value that was skipped.
        var c0: String = ""
        var c1: String = ""
        var c2: Boolean = false
        var c3: Boolean = false
        var c4: String? = null

        decoder.decodeStructure(descriptor) {
            val dec = this
            loop@ while (true) {
                // The decoder reports keys in input order, not index order, and returns
                // DECODE_DONE after the last one; a repeated key overwrites the earlier value.
                val i = dec.decodeElementIndex(descriptor)
                when {
                    i == CompositeDecoder.DECODE_DONE -> break@loop
                    i == 0 -> {
                        // Elements 0 to 4 set bits 1, 2, 4, 8 and 16, which fit in a Byte; input
                        // holding only code and flag leaves flag at 1 or 16 = 17.
                        flag = (flag.toInt() or 1).toByte()
                        c0 = dec.decodeStringElement(descriptor, 0)
                    }
                    i == 1 -> {
                        flag = (flag.toInt() or 2).toByte()
                        c1 = dec.decodeStringElement(descriptor, 1)
                    }
                    i == 2 -> {
                        flag = (flag.toInt() or 4).toByte()
                        c2 = dec.decodeBooleanElement(descriptor, 2)
                    }
                    i == 3 -> {
                        flag = (flag.toInt() or 8).toByte()
                        c3 = dec.decodeBooleanElement(descriptor, 3)
                    }
                    i == 4 -> {
                        flag = (flag.toInt() or 16).toByte()
                        c4 = dec.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            c4
                        )
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // Fields are filled by position, c0 as code through c4 as flag, each either read from
        // input or left at its initial value.
        return Language(
            code = c0,
            name = c1,
            isRtl = c2,
            isDefault = c3,
            flag = c4,
        )
    }
}
