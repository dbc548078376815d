package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import org.jetbrains.annotations.NotNull;

/**
 * Combines KSerializer and cq1 under one type whose descriptor is never null.
 */
public interface SerializerWithDescriptor<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {
    @Override
    @NotNull
    SerialDescriptor getDescriptor();
}
