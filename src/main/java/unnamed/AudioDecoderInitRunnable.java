/*
 * Packages a decoder name with a timestamp and a duration so they can be handed to another thread;
 * when run, it reports them to the listener held by the dispatcher.
 */
package unnamed;

public final class AudioDecoderInitRunnable implements Runnable {
    public final String decoderName;
    public final long initializationDurationMs;
    public final long initializedTimestampMs;
    public final AudioEventListener.EventDispatcher listener;

    /**
     * Arguments arrive timestamp before duration, the same order that run passes them on.
     */
    public AudioDecoderInitRunnable(AudioEventListener.EventDispatcher listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.listener = listener;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void run() {
        String decoderName = this.decoderName;
        long initializedTimestampMs = this.initializedTimestampMs;
        long initializationDurationMs = this.initializationDurationMs;
        // The listener is read from the dispatcher when run executes, not when the runnable is
        // built.
        AudioEventListener eventListener = this.listener.eventListener;
        int i = ArrayUtil.allocatorCache;
        eventListener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }
}
