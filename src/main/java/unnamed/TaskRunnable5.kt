/*
 * Holds a kind code, a target and an argument, and when run casts the two values to the types that
 * kind expects and makes one call. Kinds 0, 1, 2, 3, 5 and 6 each have a branch. Any other kind, 4
 * included, reaches the else branch, which needs an ActivityLifecycleIntegration and an Activity.
 * The casts are unchecked until run, so a mismatched pair throws ClassCastException there.
 */
package unnamed

import android.app.Activity

import androidx.work.impl.workers.ConstraintTrackingWorker

import io.sentry.android.core.ActivityLifecycleIntegration

class TaskRunnable5 : Runnable {
    final val kind:Int
    final val third:Any?
    final val second:Any?
    constructor(kind:Int, target:Any?, argument:Any?) {
        this.kind = kind;
        this.second = target;
        this.third = argument;
    }
    public override fun run() {
        val second = this.second;
        val third = this.third;
        val kind = this.kind;
        when (kind) {
          0 -> {
              ConstraintTrackingWorker.a(second as ConstraintTrackingWorker, third as WorkerFuture);
              return;
          }
          1 -> {
            com.applovin.exoplayer2.l.w.a(second as com.applovin.exoplayer2.l.w, third as com.applovin.exoplayer2.l.w.b);
            return;
          }
          2 -> {
              val callback = second as CallbackSource.Callback;
              val dispatcher = third as CallbackDispatcher;
              val sequence = CallbackDispatcher.sequence;
              val listener = callback as CallbackSource.Listener;
              val source = dispatcher.source;
              // The callback is used through its Listener type, and onResult receives no
              // arguments.
              listener.onResult();
              return;
          }
          3 -> {
              val r = second as com.google.android.exoplayer2.drm.e.a;
              (third as com.google.android.exoplayer2.drm.e).C(r.a, r.b);
              return;
          }
          5 -> {
              com.inmobi.ads.controllers.e.q(second as com.inmobi.ads.controllers.e, third as ByteArray);
              return;
          }
          6 -> {
              com.vungle.ads.internal.d.a(second as AdLoadListener, third as AdLoadResult);
              return;
          }
          else -> {
              val p = second as ActivityLifecycleIntegration;
              val activity = third as Activity;
              p.k(p.n_2.get(activity));
          }
        };
    }
}
