/*
 * Holds the dialog layout's four views as final fields and one bindable CollectibleItem variable
 * for a generated subclass, which the static inflate and bind calls return through the data
 * binding component. The constructor passes 0 as the count of observed fields, so no observable
 * inside the item is watched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout dialog_collectible_unlocked: the views and variables its screens read.
 */
public abstract class CollectibleUnlockedDialogBinding extends ViewDataBinding {
  @NonNull
  public final View closeButton;

  @NonNull
  public final ImageView ivProfilePicture;

  @Bindable
  protected com.brinerix.playverse.feature.collectible.model.CollectibleItem mItem;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final View btnApply;

  /**
   * The views arrive already found, in this parameter order, from the subclass; each field is
   * final and set once here.
   */
  protected CollectibleUnlockedDialogBinding(Object _bindingComponent, View _root, View closeButton, ImageView ivProfilePicture, android.widget.ProgressBar progress, View btnApply) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.ivProfilePicture = ivProfilePicture;
    this.progress = progress;
    this.btnApply = btnApply;
  }

  /**
   * Only stores the item for getItem; nothing here requests a rebind.
   */
  public void setItem(com.brinerix.playverse.feature.collectible.model.CollectibleItem item) {
    this.mItem = item;
  }

  public com.brinerix.playverse.feature.collectible.model.CollectibleItem getItem() {
    return mItem;
  }

  @NonNull
  public static CollectibleUnlockedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks the concrete subclass through the default component; with a null root
    // and attachToRoot false, the view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collectible_unlocked, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectibleUnlockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectibleUnlockedDialogBinding bind(@NonNull View view) {
    return (CollectibleUnlockedDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_collectible_unlocked);
  }
}
