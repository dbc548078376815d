package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class GamerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopGamers;

  protected GamerListBinding(Object _bindingComponent, View _root, RecyclerView rvTopGamers) {
    super(_bindingComponent, _root, 0);
    this.rvTopGamers = rvTopGamers;
  }

}
