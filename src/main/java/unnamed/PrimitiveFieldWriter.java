/*
 * Write-side contract for an encoder that emits one field at a time. Each call names the
 * descriptor and the index of the field it writes. There are calls for primitives, strings, nested
 * objects with their serializer and generic values. writeMessageStart takes a descriptor with no
 * field index. getFieldWriter hands back a SerialEncoder for a single field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

import org.jetbrains.annotations.NotNull;

public interface PrimitiveFieldWriter {
    void writeBoolean(@NotNull SerialDescriptor serialDescriptor, int index, boolean value);

    /**
     * Byte, char, double and short writes take an IndexedDescriptor rather than a
     * SerialDescriptor.
     */
    void writeByte(@NotNull IndexedDescriptor indexedDescriptor, int index, byte value);

    void writeChar(@NotNull IndexedDescriptor indexedDescriptor, int index, char value);

    void writeDouble(@NotNull IndexedDescriptor indexedDescriptor, int index, double value);

    void writeFloat(@NotNull SerialDescriptor serialDescriptor, int index, float value);

    /**
     * Unlike most writes, this one takes the index and value first and the descriptor last.
     */
    void writeInt(int index, int value, @NotNull SerialDescriptor serialDescriptor);

    void writeLong(@NotNull SerialDescriptor serialDescriptor, int index, long value);

    void writeMessageStart(@NotNull SerialDescriptor serialDescriptor);

    void writeObject(@NotNull SerialDescriptor serialDescriptor, int index, @NotNull SerializerWithDescriptor serializer, Object value);

    void writeShort(@NotNull IndexedDescriptor indexedDescriptor, int index, short value);

    /**
     * Like writeInt, this write takes the descriptor as its last argument.
     */
    void writeString(int index, @NotNull String value, @NotNull SerialDescriptor serialDescriptor);

    @NotNull
    SerialEncoder getFieldWriter(@NotNull IndexedDescriptor indexedDescriptor, int index);

    <T> void writeGeneric(@NotNull SerialDescriptor serialDescriptor, int index, @NotNull SerializationStrategy<? super T> serializer, T value);

    boolean shouldWrite(@NotNull SerialDescriptor serialDescriptor);
}
