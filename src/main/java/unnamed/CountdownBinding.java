package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class CountdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTime;

  protected CountdownBinding(Object _bindingComponent, View _root, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, 0);
    this.txtTime = txtTime;
  }

}
