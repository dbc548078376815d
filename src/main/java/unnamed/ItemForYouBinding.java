/*
 * Abstract base for the for-you row binding. It holds four final view fields that the concrete
 * subclass passes up through the constructor, plus static inflate and bind entry points for layout
 * item_for_you. Those entry points return whatever binding the mapper builds for that layout, cast
 * to this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_for_you: the views and variables its screens read.
 */
public abstract class ItemForYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discountedPriceText;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  /**
   * The 0 tells ViewDataBinding there are no observed local fields; the four views are fixed once
   * assigned here.
   */
  protected ItemForYouBinding(Object _bindingComponent, View _root, AppCompatTextView discountedPriceText, AppCompatImageView imgMain, AppCompatTextView nameText, AppCompatTextView originalPriceText) {
    super(_bindingComponent, _root, 0);
    this.discountedPriceText = discountedPriceText;
    this.imgMain = imgMain;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
  }

  @NonNull
  public static ItemForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_for_you, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, as with every other single-argument inflate here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_for_you; unlike inflate, it creates no views.
    return (ItemForYouBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_for_you);
  }
}
