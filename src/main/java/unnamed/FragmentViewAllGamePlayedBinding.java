/*
 * Binding base for fragment_view_all_game_played, holding a back button and the binding of an
 * included list layout, with static inflate and bind entry points. The list's own views are
 * reached through layoutList rather than held here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_view_all_game_played: the views and variables its screens read.
 */
public abstract class FragmentViewAllGamePlayedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  /**
   * This is a binding for the included layout, not a view; its top view comes from getRoot().
   */
  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * Passes the root up with no observed fields, then stores the two references as given.
   */
  protected FragmentViewAllGamePlayedBinding(Object _bindingComponent, View _root, AppCompatButton btnBack, LayoutListBinding layoutList) {
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentViewAllGamePlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_all_game_played, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllGamePlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllGamePlayedBinding bind(@NonNull View view) {
    // The view must come from fragment_view_all_game_played; the layout id decides which binding
    // is built.
    return (FragmentViewAllGamePlayedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_view_all_game_played);
  }
}
