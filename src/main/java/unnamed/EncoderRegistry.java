package unnamed;

import java.util.HashMap;

public abstract class EncoderRegistry {
    public static final ProtoEncoder encoderRegistry;

    public abstract ClientMetrics getEncoder();

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        FallbackEncoder fallbackEncoder = ProtoEncoder.Builder.DEFAULT_FALLBACK_ENCODER;
        encoders.put(EncoderRegistry.class, RegistryEncoder.INSTANCE);
        valueEncoders.remove(EncoderRegistry.class);
        encoders.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(ClientMetrics.class);
        encoders.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        valueEncoders.remove(TimeWindow.class);
        encoders.put(LogSourceMetrics.class, LogSourceMetricsEncoder.INSTANCE);
        valueEncoders.remove(LogSourceMetrics.class);
        encoders.put(LogEventDropped.class, DroppedEventsEncoder.INSTANCE);
        valueEncoders.remove(LogEventDropped.class);
        encoders.put(GlobalMetrics.class, GlobalMetricsEncoder.INSTANCE);
        valueEncoders.remove(GlobalMetrics.class);
        encoders.put(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        valueEncoders.remove(StorageInfo.class);
        encoderRegistry = new ProtoEncoder(new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }
}
