/*
 * Read accessors for a protobuf time value's seconds and nanoseconds.
 */
package unnamed;

public interface TimeValueOrBuilder extends MessageOrBuilder2 {
    long getSeconds();

    int getNanos();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
