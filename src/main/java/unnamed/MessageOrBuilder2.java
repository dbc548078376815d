/*
 * Interface exposing a protobuf default instance and an initialization check.
 */
package unnamed;

public interface MessageOrBuilder2 {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
