package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout cl_icons_pack that its screens include as clIconsPack: the views they read.
 */
public final class ClIconsPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View recAll;

  private ClIconsPackBinding(@NonNull ConstraintLayout rootView, @NonNull View recAll) {
    this.rootView = rootView;
    this.recAll = recAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClIconsPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_icons_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClIconsPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClIconsPackBinding bind(@NonNull View rootView) {
    View recAll = ViewBindings.findChildViewById(rootView, R.id.recAll);
    if (recAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recAll));
    }
    return new ClIconsPackBinding((ConstraintLayout) rootView, recAll);
  }
}
