/*
 * Holds the ugc_selection layout's ConstraintLayout root, its radio group and its closed and open
 * radio buttons. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order and throws NullPointerException naming the first id it cannot find,
 * so a built instance always has all three views. UgcRadioListener reads ugcClosedRadio's checked
 * state to choose between the two UGC modes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout ugc_selection that its screens include as ugcSelection: the views they read.
 */
public final class UgcSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton ugcClosedRadio;

  @NonNull
  public final RadioGroup ugcGroup;

  @NonNull
  public final RadioButton ugcOpenRadio;

  private UgcSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton ugcClosedRadio, @NonNull RadioGroup ugcGroup, @NonNull RadioButton ugcOpenRadio) {
    this.rootView = rootView;
    this.ugcClosedRadio = ugcClosedRadio;
    this.ugcGroup = ugcGroup;
    this.ugcOpenRadio = ugcOpenRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the view is
    // added by hand below only when asked.
    View root = inflater.inflate(R.layout.ugc_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcSelectionBinding bind(@NonNull View rootView) {
    // The checks run closed, then group, then open, and getResourceName turns the id into its full
    // resource name for the error message.
    RadioButton ugcClosedRadio = ViewBindings.findChildViewById(rootView, R.id.ugcClosedRadio);
    if (ugcClosedRadio == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ugcClosedRadio));
    }
    RadioGroup ugcGroup = ViewBindings.findChildViewById(rootView, R.id.ugcGroup);
    if (ugcGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ugcGroup));
    }
    RadioButton ugcOpenRadio = ViewBindings.findChildViewById(rootView, R.id.ugcOpenRadio);
    if (ugcOpenRadio == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ugcOpenRadio));
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new UgcSelectionBinding((ConstraintLayout) rootView, ugcClosedRadio, ugcGroup, ugcOpenRadio);
  }
}
