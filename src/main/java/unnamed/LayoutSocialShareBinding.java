/*
 * Abstract data binding base for layout_social_share that declares no views or variables. Its
 * static methods inflate or bind the layout through ViewDataBinding with the default component and
 * cast the result to this type, so a subclass has to be built for this layout id.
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
 * Generated binding base for layout layout_social_share: the views and variables its screens read.
 */
public abstract class LayoutSocialShareBinding extends ViewDataBinding {
  protected LayoutSocialShareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LayoutSocialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_social_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attachment, so the root view comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialShareBinding bind(@NonNull View view) {
    return (LayoutSocialShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_social_share);
  }
}
