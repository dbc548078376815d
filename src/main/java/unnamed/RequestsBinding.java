/*
 * Gives the four views of fragment_requests as typed fields. The static inflate and bind methods
 * go through ViewDataBinding with the default component and return a subclass that fills these
 * fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_requests: the views and variables its screens read.
 */
public abstract class RequestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRequestsCount;

  protected RequestsBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView tvRequestsCount) {
    // The 0 is the count of observable local fields, so this binding watches none.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvRequestsCount = tvRequestsCount;
  }

  @NonNull
  public static RequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Views built this way have no parent, so whoever adds them supplies the layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestsBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_requests; the binding is cast to this base
    // type.
    return (RequestsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_requests);
  }
}
