/*
 * Abstract data-binding base for activity_interstitial_load that holds the loader image view. The
 * static inflate and bind methods go through DataBindingUtil's default component and cast whatever
 * binding it builds for that layout to this type. Screens then read loader from the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout activity_interstitial_load: the views and variables its screens read.
 */
public abstract class InterstitialLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loader;

  protected InterstitialLoadBinding(Object _bindingComponent, View _root, ImageView loader) {
    super(_bindingComponent, _root, 0);
    // Set once, by a subclass constructor, from the view it mapped.
    this.loader = loader;
  }

  @NonNull
  public static InterstitialLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial_load, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterstitialLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialLoadBinding bind(@NonNull View view) {
    return (InterstitialLoadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interstitial_load);
  }
}
