/*
 * Waits until a view has a size and then resumes a pending continuation with it. On each pre-draw
 * pass it asks the owner for the size; once a size is available, it unregisters itself and resumes
 * the continuation.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
   public final ViewSizeSource<View> owner;
   public final ViewTreeObserver observer;
   public final PendingContinuation<ViewDimensions> continuation;
   public boolean resumed;

   public PreDrawContinuation(ViewSizeSource owner, ViewTreeObserver observer, PendingContinuationImpl continuation) {
      this.owner = owner;
      this.observer = observer;
      this.continuation = continuation;
   }

   @Override
   public final boolean onPreDraw() {
      ViewDimensions size = ViewSizeSource.DefaultImpls.getSize(this.owner);
      if (size != null) {
         // A dead observer cannot have listeners removed, so the view's current observer is used
         // instead.
         if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
         } else {
            this.owner.getView().getViewTreeObserver().removeOnPreDrawListener(this);
         }

         // The flag ensures the continuation is resumed only once, even if another pre-draw pass
         // arrives.
         if (!this.resumed) {
            this.resumed = true;
            this.continuation.resumeWith(size);
         }
      }

      // Returning true lets the frame draw even while the size is still unknown.
      return true;
   }
}
