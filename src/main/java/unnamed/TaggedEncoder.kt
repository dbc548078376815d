/*
 * Base encoder that turns each value into a tagged write, taking the tag from the top of tagStack
 * for plain encode calls or from getTag for the structure write methods; subclasses decide how a
 * tag and value are stored. writeGeneric and writeObject push the element's tag before encoding
 * the value, so an encode call made inside can pop it. Every plain encode call needs a tag pushed
 * first, since popTag throws SerializationException on an empty stack.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy

internal abstract class TaggedEncoder<Tag : Any> : SerialEncoder, PrimitiveFieldWriter {

    /**
     * Stack of tags pushed by writeGeneric and writeObject and taken back, most recent first, by
     * popTag.
     */
    val tagStack = ArrayList<Tag>()

    // mark - Encoder

    override fun encodeByte(value: Byte) = encodeTaggedByte(popTag(), value)

    override fun encodeShort(value: Short) = encodeTaggedShort(popTag(), value)

    /**
     * Int and Long pass the value first and the tag as Any?, matching their abstract signatures
     * below.
     */
    override fun encodeInt(value: Int) = encodeTaggedInt(value, popTag())

    override fun encodeLong(value: Long) = encodeTaggedLong(value, popTag())

    override fun encodeFloat(value: Float) = encodeTaggedFloat(popTag(), value)

    override fun encodeDouble(value: Double) = encodeTaggedDouble(popTag(), value)

    override fun encodeChar(value: Char) = encodeTaggedChar(popTag(), value)

    override fun encodeBoolean(value: Boolean) = encodeTaggedBoolean(popTag(), value)

    override fun encodeString(value: String) = encodeTaggedString(popTag(), value)

    override fun writeMessageStart(descriptor: SerialDescriptor) {
        // A tag is popped only when one is waiting, so an empty stack does not throw here before
        // endEncode runs.
        if (tagStack.isNotEmpty()) popTag()
        endEncode(descriptor)
    }

    // mark - Memory

    fun popTag(): Tag {
        if (tagStack.isEmpty()) throw SerializationException("No tag in stack for requested element")
        // Removing the last index takes the most recently pushed tag, so nested pushes resolve
        // innermost first.
        return tagStack.removeAt(tagStack.lastIndex)
    }

    override fun encodeElement(enumDescriptor: SerialDescriptor, index: Int) =
        encodeTaggedEnum(popTag(), enumDescriptor, index)

    override fun encodeInline(descriptor: SerialDescriptor) = beginTaggedStructure(popTag(), descriptor)

    // mark - Encode

    abstract fun encodeTaggedByte(tag: Tag, value: Byte)

    abstract fun encodeTaggedShort(tag: Tag, value: Short)

    abstract fun encodeTaggedInt(value: Int, tag: Any?)

    abstract fun encodeTaggedLong(value: Long, tag: Any?)

    abstract fun encodeTaggedFloat(tag: Tag, value: Float)

    abstract fun encodeTaggedDouble(tag: Tag, value: Double)

    abstract fun encodeTaggedChar(tag: Tag, value: Char)

    abstract fun encodeTaggedBoolean(tag: Tag, value: Boolean)

    abstract fun encodeTaggedString(tag: Tag, value: String)

    abstract fun encodeTaggedEnum(tag: Tag, enumDescriptor: SerialDescriptor, ordinal: Int)

    abstract fun beginTaggedStructure(tag: Tag, descriptor: SerialDescriptor): SerialEncoder

    abstract fun endEncode(descriptor: SerialDescriptor)

    abstract fun getTag(descriptor: SerialDescriptor, index: Int): String

    abstract override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T)

    // mark - StructureEncoder

    override fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        // getTag returns a String that is cast to Tag unchecked; because of type erasure a
        // mismatch is not caught at this line.
        encodeTaggedBoolean(getTag(descriptor, index) as Tag, value)
    }

    override fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) {
        // No cast is needed because encodeTaggedInt takes its tag as Any?; writeLong does the
        // same.
        encodeTaggedInt(value, getTag(descriptor, index))
    }

    override fun writeFloat(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeTaggedFloat(getTag(descriptor, index) as Tag, value)
    }

    override fun writeChar(descriptor: IndexedDescriptor, index: Int, value: Char) {
        encodeTaggedChar(getTag(descriptor, index) as Tag, value)
    }

    override fun writeString(index: Int, value: String, descriptor: SerialDescriptor) {
        encodeTaggedString(getTag(descriptor, index) as Tag, value)
    }

    override fun writeByte(descriptor: IndexedDescriptor, index: Int, value: Byte) {
        encodeTaggedByte(getTag(descriptor, index) as Tag, value)
    }

    override fun writeShort(descriptor: IndexedDescriptor, index: Int, value: Short) {
        encodeTaggedShort(getTag(descriptor, index) as Tag, value)
    }

    override fun writeLong(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeTaggedLong(value, getTag(descriptor, index))
    }

    override fun writeDouble(descriptor: IndexedDescriptor, index: Int, value: Double) {
        encodeTaggedDouble(getTag(descriptor, index) as Tag, value)
    }

    override fun <T> writeGeneric(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) {
        // For element 2 of a descriptor, getTag gives that element's tag, which is pushed so that
        // an encode call made while encoding value pops exactly it.
        getTag(descriptor, index)
            .also { tagStack.add(it as Tag) }
            .run {
                return encodeSerializableValue(serializer, value)
            }
    }

    override fun writeObject(descriptor: SerialDescriptor, index: Int, serializer: SerializerWithDescriptor, value: Any?) {
        getTag(descriptor, index).also { tagStack.add(it as Tag) }
        // Same push as writeGeneric, but value may be null and goes through
        // encodeNullableSerializableValue.
        return encodeNullableSerializableValue(serializer, value)
    }

    /**
     * Collections begin the same way as any other structure.
     */
    override fun beginCollection(descriptor: SerialDescriptor): PrimitiveFieldWriter = beginStructure(descriptor)

    override fun getFieldWriter(descriptor: IndexedDescriptor, index: Int): SerialEncoder =
        beginTaggedStructure(getTag(descriptor, index) as Tag, descriptor.getElementDescriptor(index))
}
