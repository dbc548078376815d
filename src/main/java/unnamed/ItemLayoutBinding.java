/*
 * Abstract data-binding holder for the ten views of one list-item layout: an image, an icon,
 * several texts, a badge, three divider views and a background view. The constructor only stores
 * the views it is handed. inflate builds an instance from the layout resource through the
 * framework's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final TextView badge;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View background;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView image,
      AppCompatImageView icon, TextView label, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, TextView badge, View divider, View dividerTop,
      View dividerBottom, View background) {
    // The 0 is ViewDataBinding's localFieldCount, so this binding observes no fields of its own
    // for changes.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.icon = icon;
    this.label = label;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.badge = badge;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.background = background;
  }

  /** Inflates layout_friends_options, the layout this binding's views come from. */
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding generated for this layout. When attachToRoot is true,
    // the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_friends_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
