/*
 * Abstract data-binding base for item_home_widget_fifth_child: a container, a verified badge, the
 * widget image, and the header and description texts. Each static method goes through
 * DataBindingUtil's default component, so the layout's binding is built or found and returned
 * typed as this base. The constructor sets the five view references once, and they never change
 * after that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_home_widget_fifth_child: the views CardWidgetBinding passes to it, in its order.
 */
public abstract class CardWidgetBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final AppCompatImageView ivWidgetFifth;

  @NonNull
  public final AppCompatTextView tvWidgetFifthDescription;

  @NonNull
  public final AppCompatTextView tvWidgetFifthHeader;

  protected CardWidgetBindingBase(Object _bindingComponent, View _root, ConstraintLayout container, ImageView ivVerified, AppCompatImageView ivWidgetFifth, AppCompatTextView tvWidgetFifthDescription, AppCompatTextView tvWidgetFifthHeader) {
    // Zero observable local fields are passed, so the binding tracks none.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivVerified = ivVerified;
    this.ivWidgetFifth = ivWidgetFifth;
    this.tvWidgetFifthDescription = tvWidgetFifthDescription;
    this.tvWidgetFifthHeader = tvWidgetFifthHeader;
  }

  @NonNull
  public static CardWidgetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget_fifth_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and attachToRoot false, so the new view stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWidgetBindingBase bind(@NonNull View view) {
    // view has to be the root view of an inflated item_home_widget_fifth_child layout.
    return (CardWidgetBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_widget_fifth_child);
  }
}
