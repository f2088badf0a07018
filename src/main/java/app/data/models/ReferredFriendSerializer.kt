/*
 * Converts ReferredFriend to and from kotlinx serialization formats as a structure of six optional
 * keys. serialize omits each field left at its default unless the encoder asks for defaults.
 * deserialize reads keys in any order into locals that start at those defaults, then builds the
 * ReferredFriend from them. The element indexes 0 to 5 must match in the descriptor,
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
object ReferredFriendSerializer : GeneratedSerializer<ReferredFriend> {
    /**
     * Every key is optional, and the names are the wire keys, so earnedFromThem travels as
     * earned_from_them and joinedAt as joined_at.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixvono.rewards.app.data.models.ReferredFriend") {
        element("id", Int.serializer().descriptor, isOptional = true)
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("status", String.serializer().descriptor, isOptional = true)
        element("earned_from_them", DoubleFieldSerializer.descriptor, isOptional = true)
        element("joined_at", String.serializer().nullable.descriptor, isOptional = true)
        element("qualified_at", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ReferredFriend) {
        encoder.encodeStructure(descriptor) {
            val en = this
            // With defaults off, a friend with id 7, name null, status "", earnedFromThem 0.0 and
            // no dates writes only id.
            if (en.shouldEncodeElementDefault(descriptor, 0)
                || value.id != 0) en.encodeIntElement(descriptor, 0, value.id)
            if (en.shouldEncodeElementDefault(descriptor, 1)
                || value.name != null) en.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            if (en.shouldEncodeElementDefault(descriptor, 2)
                || value.status != "") en.encodeStringElement(descriptor, 2, value.status)
            // earned_from_them goes through DoubleFieldSerializer here and in deserialize; a value
            // of 0.0 is skipped without defaults.
            if (en.shouldEncodeElementDefault(descriptor, 3)
                || value.earnedFromThem.compareTo(0.0) != 0) en.encodeSerializableElement(descriptor, 3, DoubleFieldSerializer, value.earnedFromThem)
            if (en.shouldEncodeElementDefault(descriptor, 4)
                || value.joinedAt != null) en.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.joinedAt)
            if (en.shouldEncodeElementDefault(descriptor, 5)
                || value.qualifiedAt != null) en.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.qualifiedAt)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Six serializers in descriptor order; name, joinedAt and qualifiedAt are wrapped with
        // nullable.
        return arrayOf(Int.serializer(), String.serializer().nullable, String.serializer(), DoubleFieldSerializer, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): ReferredFriend {
        val descriptor = ReferredFriendSerializer.descriptor
        // One bit per element that was present in the input
        var flag: Byte = 0
        // Each local starts at the value serialize compares against, so an absent key decodes to
        // the value that would have been skipped.
        var c0: Int = 0
        var c1: String? = null
        var c2: String = ""
        var c3: Double = 0.0
        var c4: String? = null
        var c5: String? = null

        decoder.decodeStructure(descriptor) {
            val dec = this
            loop@ while (true) {
                // Keys come in input order and DECODE_DONE ends the loop; a repeated key
                // overwrites its local, and an index with no branch throws UnknownFieldException.
                val i = dec.decodeElementIndex(descriptor)
                when {
                    i == CompositeDecoder.DECODE_DONE -> break@loop
                    i == 0 -> {
                        // The six bits, 1 through 32, fit in the Byte; input with id and status
                        // gives 1 or 4 = 5.
                        flag = (flag.toInt() or 1).toByte()
                        c0 = dec.decodeIntElement(descriptor, 0)
                    }
                    i == 1 -> {
                        flag = (flag.toInt() or 2).toByte()
                        // An explicit null for name still sets bit 2 and leaves c1 null, the same
                        // result as an absent key apart from that bit.
                        c1 = dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            c1
                        )
                    }
                    i == 2 -> {
                        flag = (flag.toInt() or 4).toByte()
                        c2 = dec.decodeStringElement(descriptor, 2)
                    }
                    i == 3 -> {
                        flag = (flag.toInt() or 8).toByte()
                        // c3 is handed over as the previous value and is 0.0 unless
                        // earned_from_them appeared earlier in the same input.
                        c3 = dec.decodeSerializableElement(descriptor, 3, DoubleFieldSerializer, c3)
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
                    i == 5 -> {
                        flag = (flag.toInt() or 32).toByte()
                        c5 = dec.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            c5
                        )
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // A key that was not read keeps the class's default, which the initial values above equal.
        return ReferredFriend(
            id = c0,
            name = c1,
            status = c2,
            earnedFromThem = c3,
            joinedAt = c4,
            qualifiedAt = c5,
        )
    }
}
