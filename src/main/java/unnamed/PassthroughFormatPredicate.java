/*
 * Decides under the selector's lock, in this order. Passthrough disabled or tunneling accepts the
 * format. Two or fewer channels accept it. AC-3, E-AC-3, E-AC-3 JOC and AC-4 mime types are
 * accepted below API 32 or when there is no enabled spatializer. From API 32, an enabled
 * spatializer that is supported, available and able to spatialize the format accepts it. Anything
 * else is rejected.
 */
package unnamed;

/**
 * Accepts formats with at most two channels, or multichannel formats that the
 * current selector and spatializer state allow.
 */
public final class PassthroughFormatPredicate implements Predicate {
    public final AudioPassthroughSelector selector;

    public PassthroughFormatPredicate(AudioPassthroughSelector self) {
        this.selector = self;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean e = true;
        AudioPassthroughSelector selector = this.selector;

        Format format = (Format) obj;
        Object obj2 = selector.lock;
        // Holding the selector's lock keeps config, tunneling and spatializer consistent while
        // they are read together.
        synchronized (obj2) {
            if (!selector.config.passthroughEnabled || selector.tunneling) {
                return e;
            }
            if (format.channelCount <= 2) {
                return e;
            }
            String str = format.sampleMimeType;
            boolean z = false;
            // A null mime type is treated as not being in the list.
            if (str != null) {
                switch (str) {
                    case "audio/ac4":
                    case "audio/eac3":
                    case "audio/eac3-joc":
                    case "audio/ac3":
                        z = true;
                }
            }
            if (z) {
                int i = ArrayUtil.sdkInt;

                if (i < 32) {
                    return e;
                }
                AudioPassthroughSelector.Spatializer spatializer = selector.spatializer;

                if (spatializer == null || !spatializer.enabled) {
                    return e;
                }
            }
            // Example: 6-channel audio/mp4a-latm on API 31 skips this block and is rejected, while
            // 6-channel audio/eac3 on API 31 was already accepted above.
            if (ArrayUtil.sdkInt >= 32) {
                AudioPassthroughSelector.Spatializer spatializer = selector.spatializer;
                if (spatializer != null && spatializer.enabled) {
                    boolean isSpatializationSupported = spatializer.isSpatializationSupported();
                    AudioPassthroughSelector.Spatializer spatializer2 = selector.spatializer;

                    if (isSpatializationSupported && spatializer2.isAvailable()
                            && selector.spatializer.canBeSpatialized(format, selector.audioAttributes)) {
                        return e;
                    }
                }
            }
            e = false;
            return e;
        }
    }
}
