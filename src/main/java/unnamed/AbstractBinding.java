/*
 * Base binding that exposes the join button and root ConstraintLayout resolved by a subclass, and
 * tells ViewDataBinding it observes zero local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton joinButton;
   @NonNull
   public final ConstraintLayout rootLayout;

   public AbstractBinding(Object component, View root, AppCompatButton joinButton, ConstraintLayout rootLayout) {
      super(component, root, 0);
      this.joinButton = joinButton;
      this.rootLayout = rootLayout;
   }
}
