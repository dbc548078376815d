/*
 * Holds the two views a store-front order item exposes and offers three ways to get an instance:
 * inflate a new tree under an optional parent, inflate a detached one, or bind a tree already
 * inflated from the same layout. The class is abstract, so each call returns the concrete binding
 * the data-binding mapper builds for this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_store_front_order: the views and variables its screens read.
 */
public abstract class ItemStoreFrontOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bindItem;

  @NonNull
  public final ConstraintLayout clickView;

  protected ItemStoreFrontOrderBinding(Object _bindingComponent, View _root, View bindItem, ConstraintLayout clickView) {
    // Zero observable fields, so nothing in the layout is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.bindItem = bindItem;
    this.clickView = clickView;
  }

  @NonNull
  public static ItemStoreFrontOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_front_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreFrontOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFrontOrderBinding bind(@NonNull View view) {
    return (ItemStoreFrontOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_front_order);
  }
}
