/*
 * Finds the three views of a command row under a ConstraintLayout root and keeps them in final
 * fields. inflate always inflates unattached, then bind looks up each view by id and throws if any
 * is absent, so a built binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout command_item: the views that its holder reads.
 */
public final class CommandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commandNameTextView;

  @NonNull
  public final TextView commandQueryTextView;

  @NonNull
  public final ImageView instantCommandImageView;

  private CommandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commandNameTextView, @NonNull TextView commandQueryTextView, @NonNull ImageView instantCommandImageView) {
    this.rootView = rootView;
    this.commandNameTextView = commandNameTextView;
    this.commandQueryTextView = commandQueryTextView;
    this.instantCommandImageView = instantCommandImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps one bind path for both cases; when
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommandItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so a break leaves id at the first view not found; for
    // example, a layout without commandQueryTextView breaks at the second check and the message
    // names that id.
    int id;
    missingId: {
      id = R.id.commandNameTextView;
      TextView commandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (commandNameTextView == null) {
        break missingId;
      }
      id = R.id.commandQueryTextView;
      TextView commandQueryTextView = ViewBindings.findChildViewById(rootView, id);
      if (commandQueryTextView == null) {
        break missingId;
      }
      id = R.id.instantCommandImageView;
      ImageView instantCommandImageView = ViewBindings.findChildViewById(rootView, id);
      if (instantCommandImageView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommandItemBinding((ConstraintLayout) rootView, commandNameTextView, commandQueryTextView, instantCommandImageView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
