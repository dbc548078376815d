package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailRowBinding extends ViewDataBinding {

   public static final int flags = 0;

   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final AppCompatImageView iconView;

   @NonNull
   public final ConstraintLayout overlayLayout;

   public ThumbnailRowBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout overlayLayout, AppCompatImageView iconView) {
      super(bindingComponent, root, 0);
      this.contentLayout = contentLayout;
      this.overlayLayout = overlayLayout;
      this.iconView = iconView;
   }
}
