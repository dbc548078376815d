package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps one MediaCodec and the HandlerThread that receives its messages. Failures are stored in
 * pendingException for the calling thread to rethrow.
 */
@RequiresApi(23)
public final class FrameQueue {

    // Must be accessed under synchronized(MESSAGE_PARAMS_INSTANCE_POOL).
    @GuardedBy("MESSAGE_PARAMS_INSTANCE_POOL")
    public static final ArrayDeque<MessageParams> messageParamsPool = new ArrayDeque<>();
    public static final Object poolLock = new Object();
    /**
     * Read and cleared in one step by throwPendingException, so each stored exception is thrown at
     * most once.
     */
    public final AtomicReference<RuntimeException> pendingException;
    public final HandlerThread handlerThread;
    public final MediaCodec codec;
    public final ConditionFlag flushCondition;
    public boolean flushEnabled;
    public CodecHandler handler;

    public FrameQueue(MediaCodec codec, HandlerThread handlerThread) {
        ConditionFlag flushCondition = new ConditionFlag();

        this.codec = codec;
        this.handlerThread = handlerThread;
        this.flushCondition = flushCondition;
        this.pendingException = new AtomicReference<>();
    }


    /**
     * Drops pending messages, posts a flush message to the handler thread and blocks until the
     * flush condition is opened again. Does nothing unless flushing is enabled.
     */
    public void flush() {
        // When flushing is disabled this returns at once, without touching the handler or waiting.
        if (flushEnabled) {
            try {
                // A null token removes every pending callback and message, so no queued work runs
                // after the flush.
                handler.removeCallbacksAndMessages(/* token= */ null);
                // Close the flush condition and post the flush event to the handler thread.
                synchronized (flushCondition) {
                    // Closed before message 2 is posted. If the handler thread opened the
                    // condition first and this thread closed it afterwards, the wait below would
                    // never end.
                    flushCondition.isOpen = false;
                }
                handler.obtainMessage(2).sendToTarget();
                // Block the current thread until the flush condition is opened.
                synchronized (flushCondition) {
                    // The loop rechecks the flag, so a spurious wakeup does not end the wait
                    // early.
                    while (!flushCondition.isOpen) {
                        flushCondition.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt status before wrapping, so callers further up can still
                // see the interrupt.
                Thread thread = Thread.currentThread();
                thread.interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Throws and clears the pending exception, if any.
     *
     * @throws RuntimeException If there is a pending exception.
     */
    public void throwPendingException() {
        RuntimeException exception = pendingException.getAndSet(null);
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * cryptoInfo is created once per instance and kept when the other fields are overwritten.
     */
    public static final class MessageParams {

        public int index;
        public int size;
        public int offset;
        public int flags;
        public long presentationTimeUs;
        public final MediaCodec.CryptoInfo cryptoInfo;

        public MessageParams() {
            cryptoInfo = new MediaCodec.CryptoInfo();
        }


    }
}
