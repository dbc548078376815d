package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements ObjectEncoder {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;
    static {
        HashMap countProperties = MapBuilder2.mapOf(StorageMetrics.class, new ProtobufAnnotation(1));
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", ProtoMapFactory.create(countProperties));
        HashMap reasonProperties = MapBuilder2.mapOf(StorageMetrics.class, new ProtobufAnnotation(3));
        reasonDescriptor = new FieldDescriptor("reason", ProtoMapFactory.create(reasonProperties));
    }
    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogEventDropped droppedEvents = (LogEventDropped) value;
        EncoderContext encoderContext = (EncoderContext) context;
        long eventsDroppedCount = droppedEvents.eventsDroppedCount;
        encoderContext.addLong(eventsDroppedCountDescriptor, eventsDroppedCount);
        encoderContext.addObject(reasonDescriptor, droppedEvents.reason);
    }
}
