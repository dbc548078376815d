/*
 * View binding for layout_buy_rumbles. bind looks up four views under the given root and fails at
 * once if any is absent. The inflate methods create the layout and pass its root to bind. The
 * instance only keeps the references it found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout layout_buy_rumbles that its screens include as layoutBuyRumbles: the views they read.
 */
public final class LayoutBuyRumblesBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the whole layout, and bind enforces its ConstraintLayout type
   * with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivViewAll;

  private LayoutBuyRumblesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvPackages, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView ivViewAll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPackages = rvPackages;
    this.tvTitle = tvTitle;
    this.ivViewAll = ivViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyRumblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_buy_rumbles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyRumblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyRumblesBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views below rootView, not rootView itself. A missing id
    // throws a NullPointerException whose message ends with that resource's name, here the one for
    // ivClose.
    AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivClose));
    }
    RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, R.id.rvPackages);
    if (rvPackages == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvPackages));
    }
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    AppCompatImageView ivViewAll = ViewBindings.findChildViewById(rootView, R.id.ivViewAll);
    if (ivViewAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivViewAll));
    }
    // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
    return new LayoutBuyRumblesBinding((ConstraintLayout) rootView, ivClose, rvPackages, tvTitle, ivViewAll);
  }
}
