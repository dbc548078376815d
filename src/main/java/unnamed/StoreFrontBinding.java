package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class StoreFrontBinding extends ViewDataBinding {
  protected StoreFrontBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
