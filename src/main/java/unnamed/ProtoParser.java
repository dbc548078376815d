/*
 * Generic protobuf parsing contract in which each method decodes one MessageType from a
 * ByteString, a byte array or slice, an InputStream, a CodedInputStream or a ByteBuffer. Each
 * input form has a variant that also takes an ExtensionRegistryLite, which resolves extension
 * fields. Following protobuf's Parser conventions, parseFrom expects a complete message,
 * parsePartialFrom builds one even when required fields are missing, and the Delimited forms read
 * a length prefix first so several messages can share one stream. Every method signals malformed
 * input with InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public interface ProtoParser<MessageType> {
    MessageType parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException;
    /**
     * Without a registry, extension fields are kept as unknown fields instead of being parsed.
     */
    MessageType parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;
    MessageType parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    /**
     * Decodes len bytes starting at off, so off plus len must not exceed data.length.
     */
    MessageType parseFrom(byte[] data, int off, int len) throws InvalidProtocolBufferException;
    MessageType parseFrom(byte[] data, int off, int len,
                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    /**
     * By protobuf convention, the stream forms read the stream to its end as one message.
     */
    MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;
    MessageType parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    /**
     * Lets the caller set limits on one decoder and reuse it across several reads.
     */
    MessageType parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException;
    MessageType parseFrom(com.google.protobuf.CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Reads a varint length and then exactly that many bytes; by protobuf convention, it returns
     * null when the stream is already at its end.
     */
    MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;
    MessageType parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Partial forms skip the required-field check that parseFrom applies.
     */
    MessageType parsePartialFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(byte[] data) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(byte[] data, int off, int len) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(byte[] data, int off, int len,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(InputStream input) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(InputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException;
    MessageType parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Combines both behaviours: a length-prefixed read with no required-field check.
     */
    MessageType parsePartialDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException;
    MessageType parsePartialDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * By protobuf convention, decodes the bytes between the buffer's position and its limit.
     */
    MessageType parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException;
    MessageType parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
