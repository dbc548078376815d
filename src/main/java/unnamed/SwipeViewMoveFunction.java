/*
 * Wraps the presenter's handleSwipeViewMove as a two-argument Kotlin function, so that drag offset
 * and width can be passed in as a callback. The name, owner and signature methods supply
 * reflection metadata. invoke unpacks the arguments and fades the swipe view and, if present, its
 * companion view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SwipeViewMoveFunction extends FunctionReference implements Function2 {
   public SwipeViewMoveFunction(SwipeViewPresenter presenter) {
      // The arity is 2, and the presenter becomes the bound receiver that invoke casts back.
      super(2, presenter);
   }

   @Override
   public final String getName() {
      return "handleSwipeViewMove";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(SwipeViewPresenter.class);
   }

   @Override
   public final String getSignature() {
      return "handleSwipeViewMove(FI)V";
   }

   @Override
   public final Object invoke(Object offset, Object width) {
      float offsetValue = ((Number) offset).floatValue();
      int widthValue = ((Number) width).intValue();
      SwipeViewPresenter presenter = (SwipeViewPresenter) this.receiver;
      // Fade out as the view is dragged, fully transparent at four times the width.
      float alpha = 1.0F - Math.abs(offsetValue) * (1.0F / widthValue / 4.0F);
      // Example: width 200 and offset -100 give 1 - 100 / 800 = 0.875; the direction of the drag
      // does not change the alpha.
      presenter.swipeView.setAlpha(alpha);
      View companion = presenter.companionView;
      if (companion != null) {
         companion.setAlpha(alpha);
      }

      return Unit.INSTANCE;
   }
}
