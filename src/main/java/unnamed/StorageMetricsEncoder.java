/*
 * Encodes a StorageMetricsEvent by adding its metric value to the encoder context under one
 * descriptor, storageMetrics, which carries a protobuf annotation of 1. A single shared instance
 * serves all calls.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS;

    static {
        HashMap map = MapBuilder2.mapOf(StorageMetrics.class, new ProtobufAnnotation(1));
        STORAGE_METRICS = new FieldDescriptor("storageMetrics", ProtoMapFactory.copyOf(map));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if a different event or context type is passed.
        StorageMetricsEvent event = (StorageMetricsEvent) obj;
        EncoderContext context = (EncoderContext) encoderContext;
        StorageMetricValue value = event.metric;
        context.add(STORAGE_METRICS, value);
    }
}
