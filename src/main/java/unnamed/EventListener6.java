/*
 * Listener for video decoder, format, frame and size events. Every method has an empty default, so
 * implementers override only the events they need. EventDispatcher pairs an optional handler with
 * an optional listener.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface EventListener6 {

    /**
     * Holds a handler and a listener together; either may be null.
     */
    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final EventListener6 listener;

        public EventDispatcher(@Nullable Handler handler, @Nullable ConstantsHolder.Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    default void onVideoInputFormatChanged(Format format) {
    }

    default void onVideoEnabled(DecoderCounters decoderCounters) {
    }

    default void onVideoDecoderReleased(String str) {
    }

    default void onVideoError(Exception exc) {
    }

    default void onRenderedFirstFrame(long j, Object obj) {
    }

    default void onDroppedFramesReported(int i, long j) {
    }

    default void onVideoDisabled(DecoderCounters decoderCounters) {
    }

    default void onDroppedFrames(int i, long j) {
    }

    default void onVideoDecoderInitialized(String str, long j, long j2) {
    }

    /**
     * The second argument may be null, so overrides must check it before use.
     */
    default void onVideoSizeChanged(VideoSize videoSize, @Nullable VideoSizeExtra videoSizeExtra) {
    }
}
