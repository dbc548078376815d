/*
 * Abstraction over an Android-style message handler. It exposes its Looper, hands out pooled
 * messages built from a what code with optional int arguments and object, and posts, sends,
 * removes and checks messages, with readiness and flush hooks.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public interface MessageHandler2 {
   Looper getLooper();

   DefaultHandlerWrapper.PooledMessage obtainMessage(int what);

   DefaultHandlerWrapper.PooledMessage obtainMessage(int what, int arg1, int arg2);

   DefaultHandlerWrapper.PooledMessage obtainMessage(int what, int arg1, int arg2, @Nullable Object obj);

   DefaultHandlerWrapper.PooledMessage obtainMessage(int what, @Nullable Object obj);

   boolean post(Runnable runnable);

   boolean postAtTime(long timeMs);

   void removeMessages(int what);

   boolean hasMessages(Callback callback);

   boolean sendEmptyMessage(int what);

   boolean isReady();

   void flush();

   public interface Callback {
   }
}
