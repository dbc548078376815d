/*
 * Base binding for dialog_duplicate_number. It holds two buttons, a dismiss image and a BlurView,
 * which a subclass constructor sets once in the order allowBtn, blurView, btDismissCustomDialog,
 * notAllowBtn. Each static factory asks the data binding library for the binding registered for
 * that layout and casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Generated binding base for layout dialog_duplicate_number: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class LayoutBindingBase3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allowBtn;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView btDismissCustomDialog;

  @NonNull
  public final AppCompatButton notAllowBtn;

  /**
   * Arguments are matched by position. A subclass that passed the two AppCompatButton views in
   * swapped order would still compile, and allowBtn and notAllowBtn would each hold the other's
   * view.
   */
  protected LayoutBindingBase3(Object _bindingComponent, View _root, AppCompatButton allowBtn, BlurView blurView, ImageView btDismissCustomDialog, AppCompatButton notAllowBtn) {
    super(_bindingComponent, _root, 0);
    this.allowBtn = allowBtn;
    this.blurView = blurView;
    this.btDismissCustomDialog = btDismissCustomDialog;
    this.notAllowBtn = notAllowBtn;
  }


  @NonNull
  public static LayoutBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duplicate_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBindingBase3 inflate(@NonNull LayoutInflater inflater) {
    // Same result as calling the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duplicate_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBindingBase3 bind(@NonNull View view) {
    return (LayoutBindingBase3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_duplicate_number);
  }
}
