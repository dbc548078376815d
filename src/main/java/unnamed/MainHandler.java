/*
 * Wraps an Android Handler bound to the main looper, so work posted through it runs on the main
 * thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
   public final Handler handler;

   @SuppressLint({"ThreadPoolCreation"})
   public MainHandler() {
      this.handler = new Handler(Looper.getMainLooper());
   }
}
