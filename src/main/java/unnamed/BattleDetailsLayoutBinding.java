/*
 * Declares the binding for layout fragment_get_started_new: six image views, five text views, an
 * included network-error layout, and an expanded flag. A generated subclass fills the final view
 * fields through the constructor. The static methods inflate the layout, or bind an existing view,
 * through ViewDataBinding, which picks that subclass by layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_get_started_new: the views ItemBattleDetailsBinding passes to it, in its order.
 */
public abstract class BattleDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The six image slots are final and set only by the constructor.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  /**
   * Binding of an included layout, so its own child views are reached through it rather than
   * directly.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  /**
   * Five text views, one fewer than the image views.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @Bindable
  protected boolean expanded;

  /**
   * Arguments must follow this order: the six images, the network-error binding, then the five
   * texts.
   */
  protected BattleDetailsLayoutBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, NetworkErrorBinding networkError, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.networkError = networkError;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Stores the flag, which getExpanded returns.
   */
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public boolean getExpanded() {
    return expanded;
  }

  @NonNull
  public static BattleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_started_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BattleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleDetailsLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_get_started_new without inflating again.
    return (BattleDetailsLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_started_new);
  }
}
