/*
 * Abstract data binding for the list_item_content layout that exposes its eight views as fields.
 * inflate inflates the layout through ViewDataBinding with the default binding component and
 * returns the binding generated for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public abstract class ListItemContentBinding extends ViewDataBinding {
  public static final int NO_ID;
  /**
   * Each field holds one view from the inflated layout and is assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatImageView avatarImage;
  @NonNull
  public final ShapeableImageView thumbnailImage;
  @NonNull
  public final AppCompatImageView statusIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView detailText;
  @NonNull
  public final View dividerView;
  @NonNull
  public final View backgroundView;

  static {
    NO_ID = 0;
  }

  public ListItemContentBinding(Object _bindingComponent, View _root, AppCompatImageView avatarImage,
      ShapeableImageView thumbnailImage, AppCompatImageView statusIcon,
      TextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView detailText, View dividerView, View backgroundView) {
    // The 0 tells the base class there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dividerView = dividerView;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static ListItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
