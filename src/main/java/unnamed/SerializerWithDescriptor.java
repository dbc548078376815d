package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import org.jetbrains.annotations.NotNull;

/**
 * Combines SerializationStrategy and DeserializationStrategy (a KSerializer) under one type whose
 * descriptor is never null.
 */
public interface SerializerWithDescriptor<T> extends KSerializer<T> {
    @Override
    @NotNull
    SerialDescriptor getDescriptor();
}
