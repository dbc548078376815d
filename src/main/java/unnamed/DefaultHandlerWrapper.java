/*
 * Wraps an Android Handler and recycles the small PooledMessage holders it hands out. Each
 * obtainMessage call takes a holder from a static pool of at most 50, or makes a new one, and
 * fills it from the Handler. Sending the holder through PooledMessage.send or hasMessages enqueues
 * its message, clears the holder and returns it to the pool if there is room. Every pool access
 * locks the list, because all instances share it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class DefaultHandlerWrapper implements MessageHandler2 {
    @GuardedBy("messagePool")
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public DefaultHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static DefaultHandlerWrapper.PooledMessage acquireMessage() {
        ArrayList pool = messagePool;
        synchronized(pool) {
            // Takes from the end of the list so removal shifts no elements; an empty pool yields a
            // fresh holder.
            return pool.isEmpty() ? new DefaultHandlerWrapper.PooledMessage() : (DefaultHandlerWrapper.PooledMessage) pool.remove(pool.size() - 1);
        }
    }

    @Override
    public final boolean isReady() {
        // True while any message with what 0 is queued.
        return this.handler.hasMessages(0);
    }

    @Override
    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooled = acquireMessage();
        pooled.message = handler.obtainMessage(what);
        return pooled;
    }

    @Override
    public final PooledMessage obtainMessage(int what, @Nullable Object obj) {
        PooledMessage pooled = acquireMessage();
        pooled.message = handler.obtainMessage(what, obj);
        return pooled;
    }

    @Override
    public final PooledMessage obtainMessage(int what, int arg1, int arg2) {
        PooledMessage pooled = acquireMessage();
        pooled.message = handler.obtainMessage(what, arg1, arg2);
        return pooled;
    }

    @Override
    public final PooledMessage obtainMessage(int what, int arg1, int arg2, @Nullable Object obj) {
        PooledMessage pooled = acquireMessage();
        pooled.message = handler.obtainMessage(what, arg1, arg2, obj);
        return pooled;
    }

    @Override
    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public final boolean postAtTime(long uptimeMillis) {
        // Queues an empty message with what 2 for the given uptime.
        return handler.sendEmptyMessageAtTime(2, uptimeMillis);
    }

    @Override
    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public final boolean hasMessages(Callback callback) {
        PooledMessage pooledMessage = (PooledMessage) callback;
        Message message = pooledMessage.message;
        // getClass throws NullPointerException when the holder has no message, for example a
        // holder that was already sent.
        message.getClass();
        // The message goes to the front of the queue, ahead of any messages already waiting.
        boolean result = handler.sendMessageAtFrontOfQueue(message);
        pooledMessage.message = null;
        ArrayList pool = messagePool;
        synchronized(pool) {
            // Once 50 holders are pooled, any extra holder is left for garbage collection.
            if (pool.size() < 50) {
                pool.add(pooledMessage);
            }
            return result;
        }
    }

    @Override
    public final void flush() {
        // A null token removes every pending callback and message on this Handler.
        handler.removeCallbacksAndMessages(null);
    }

    public static final class PooledMessage implements Callback {
        @Nullable
        public Message message;

        public PooledMessage() {
        }

        public final void send() {
            Message current = this.message;
            current.getClass();
            current.sendToTarget();
            this.message = null;
            // From here the holder can be handed to another caller, so the sender must not reuse
            // it.
            ArrayList pool = DefaultHandlerWrapper.messagePool;
            synchronized(pool) {
                if (pool.size() < 50) {
                    pool.add(this);
                }

            }
        }
    }
}
