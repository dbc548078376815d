/*
 * Base binding for fragment_profilefriend_list with five view fields and no bindable variables.
 * The only factory here is inflate, which goes through the data binding runtime, so the subclass
 * registered for this layout is what comes back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated binding base: the views and variables its users read (layout fragment_profilefriend_list).
 */
public abstract class ProfileFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countText;

  protected ProfileFriendsBinding(Object _bindingComponent, View _root, AppCompatButton backButton, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView countText) {
    // Zero observed fields, so nothing in this class rebinds the views on its own.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.countText = countText;
  }

  @NonNull
  public static ProfileFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, com.brinerix.playverseStage.R.layout.fragment_profilefriend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
