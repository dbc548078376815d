/*
 * Runnable that makes one of two static calls on the stored target, chosen by type. A type of 0
 * casts the target to DelayMetCommandHandler and calls DelayMetCommandHandler.b. Any other value
 * casts it to com.inmobi.ads.controllers.a and calls its e.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class ActionRunnable2 implements Runnable {
   public final int type;
   public final Object target;

   public ActionRunnable2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // The type picks which action runs on the target.
      switch (this.type) {
         case 0:
            DelayMetCommandHandler.b((DelayMetCommandHandler)this.target);
            break;
         default:
            com.inmobi.ads.controllers.a.e((com.inmobi.ads.controllers.a)this.target);
      }

   }
}
