/*
 * Decoding interface for reading one value at a time from a serialized form. It covers primitives
 * and strings, enums by descriptor, a not-null mark, nested structures opened through
 * beginStructure and closed with endStructure, inline values as a nested ValueReader, and whole
 * values through a DeserializationStrategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public interface ValueReader {
   boolean readBoolean();

   byte readByte();

   short readShort();

   char readChar();

   int readInt();

   long readLong();

   float readFloat();

   double readDouble();

   @NotNull
   String readString();

   /**
    * Returns an int for the enum whose shape the descriptor gives.
    */
   int readEnum(@NotNull SerialDescriptor descriptor);

   boolean readNotNullMark();

   @NotNull
   CompositeReader beginStructure(@NotNull SerialDescriptor descriptor);

   void endStructure();

   @NotNull
   ValueReader readInline(@NotNull SerialDescriptor descriptor);

   <T> T readSerializable(@NotNull DeserializationStrategy<T> deserializer);
}
