/*
 * Holds typed references to the mode_selection layout's root ConstraintLayout and to its three
 * required views: the mode RadioGroup and its lobby and tournament buttons. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each view by id and throws at once
 * if one is missing, so a binding it builds never holds a null view.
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
 * View binding for the layout mode_selection that its screens include as modeSelection: the views they read.
 */
public final class ModeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton lobbyRadio;

  @NonNull
  public final RadioGroup modeGroup;

  @NonNull
  public final RadioButton tournamentRadio;

  private ModeSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton lobbyRadio, @NonNull RadioGroup modeGroup, @NonNull RadioButton tournamentRadio) {
    this.rootView = rootView;
    this.lobbyRadio = lobbyRadio;
    this.modeGroup = modeGroup;
    this.tournamentRadio = tournamentRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // layout itself, not the parent. With attachToParent true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeSelectionBinding bind(@NonNull View rootView) {
    // A layout variant without this id fails here with a NullPointerException that names the
    // missing resource.
    RadioButton lobbyRadio = ViewBindings.findChildViewById(rootView, R.id.lobbyRadio);
    if (lobbyRadio == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lobbyRadio));
    }
    RadioGroup modeGroup = ViewBindings.findChildViewById(rootView, R.id.modeGroup);
    if (modeGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.modeGroup));
    }
    RadioButton tournamentRadio = ViewBindings.findChildViewById(rootView, R.id.tournamentRadio);
    if (tournamentRadio == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tournamentRadio));
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ModeSelectionBinding((ConstraintLayout) rootView, lobbyRadio, modeGroup, tournamentRadio);
  }
}
