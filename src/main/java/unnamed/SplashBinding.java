/*
 * Inflates or binds the activity_splash layout through the default binding component; the class
 * keeps no view fields or variables, so callers reach the layout only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout activity_splash: SplashActivity reads only its root.
 */
public abstract class SplashBinding extends ViewDataBinding {
  protected SplashBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields, so the base class never registers change listeners for this
    // binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the view detached, without layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View view) {
    return (SplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
