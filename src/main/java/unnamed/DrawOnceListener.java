package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

@RequiresApi(16)
@SuppressLint("ObsoleteSdkInt")
public final class DrawOnceListener implements ViewTreeObserver.OnDrawListener {
   @NotNull
   public final Handler mainHandler;
   @NotNull
   public final AtomicReference<View> viewRef;
   @NotNull
   public final Runnable action;

   public DrawOnceListener(@NotNull View view, @NotNull FirstDrawAction action) {
      viewRef = new AtomicReference<>(view);
      this.action = action;
      mainHandler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final void onDraw() {
      // Only the first draw is handled; later calls find the reference already cleared.
      View view = this.viewRef.getAndSet(null);
      if (view == null) {
         return;
      }

      view.getViewTreeObserver().addOnGlobalLayoutListener(new DrawListenerRemover(this, view));
      mainHandler.postAtFrontOfQueue(action);
   }
}
