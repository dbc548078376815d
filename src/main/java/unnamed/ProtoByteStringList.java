/*
 * Extends protobuf's ProtocolStringList with element access in ByteString and byte-array form:
 * reading, replacing, appending and bulk-adding elements, and list views in either form. It also
 * offers raw access to the stored elements, an unmodifiable view, and merging in the contents of
 * another list of the same type.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;

public interface ProtoByteStringList extends com.google.protobuf.ProtocolStringList {

    ByteString getByteString(int index);

    void add(ByteString element);

    void set(int index, ByteString element);

    void add(byte[] element);

    void set(int index, byte[] element);

    byte[] getByteArray(int index);

    @Override
    List<ByteString> asByteStringList();

    List<byte[]> asByteArrayList();

    List<?> getUnderlyingElements();

    Object getRaw(int index);

    boolean addAllByteString(Collection<? extends ByteString> values);

    boolean addAllByteArray(Collection<byte[]> values);

    ProtoByteStringList getUnmodifiableView();

    void mergeFrom(ProtoByteStringList other);
}
