/*
 * Base binding for the activity_loader layout. It holds the loader image given by a subclass
 * constructor and a showLoading flag that shows or hides the whole root view. inflate and bind
 * cast the framework's result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout activity_loader: the loader image that LoaderActivity fills.
 */
public abstract class ActivityLoaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameLoader;

  protected ActivityLoaderBinding(Object _bindingComponent, View _root, AppCompatImageView gameLoader) {
    // 0 observable fields are registered with the framework.
    super(_bindingComponent, _root, 0);
    this.gameLoader = gameLoader;
  }

  protected boolean showLoading;

  /** Shows the loader while true (the screens that include it set this). */
  public void setShowLoading(boolean showLoading) {
    this.showLoading = showLoading;
    // GONE rather than INVISIBLE, so a hidden loader takes no layout space. The view changes at
    // once, with no rebind pending.
    getRoot().setVisibility(showLoading ? View.VISIBLE : View.GONE);
  }

  public boolean getShowLoading() {
    return showLoading;
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_loader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without a parent; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderBinding bind(@NonNull View view) {
    return (ActivityLoaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loader);
  }
}
