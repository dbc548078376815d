/*
 * Abstract data binding holding two ConstraintLayouts and an icon view, with no observable fields.
 * Its static inflate builds the binding from fragment_how_work_referrals using the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

public abstract class ThumbnailRowBinding extends ViewDataBinding {

   public static final int flags = 0;

   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final AppCompatImageView iconView;

   @NonNull
   public final ConstraintLayout overlayLayout;

   public ThumbnailRowBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout overlayLayout, AppCompatImageView iconView) {
      // The 0 is the number of observable fields, and this layout has none.
      super(bindingComponent, root, 0);
      this.contentLayout = contentLayout;
      this.overlayLayout = overlayLayout;
      this.iconView = iconView;
   }

   /** Inflates fragment_how_work_referrals, the layout this binding's views come from. */
   @NonNull
   public static ThumbnailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil's default component is passed so globally registered binding adapters
      // apply, and the result is returned typed as this abstract class.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_work_referrals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
