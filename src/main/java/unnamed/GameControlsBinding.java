/*
 * Wraps the game_controls layout. bind finds each of the five buttons among the root's children,
 * throws if any is absent, and builds the binding with the root as a ConstraintLayout. inflate
 * inflates the layout, adds it to the parent first when asked, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout game_controls that its screens include as gameControls: the views they read.
 */
public final class GameControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton chatButton;

  @NonNull
  public final AppCompatButton infoButton;

  @NonNull
  public final AppCompatButton menuButton;

  @NonNull
  public final AppCompatButton shareButton;

  private GameControlsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton backButton, @NonNull AppCompatButton chatButton, @NonNull AppCompatButton infoButton, @NonNull AppCompatButton menuButton, @NonNull AppCompatButton shareButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chatButton = chatButton;
    this.infoButton = infoButton;
    this.menuButton = menuButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root view that was passed to bind, typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static GameControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the root gets layout params built by that
    // parent before any manual add.
    View root = inflater.inflate(R.layout.game_controls, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameControlsBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the root's descendants, not the root itself; a null result
    // means the layout lacks that id.
    AppCompatButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
    if (backButton == null) {
      // The message names the missing id by its resource name, so a layout without a required
      // button fails at bind time rather than at first use.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
    }
    AppCompatButton chatButton = ViewBindings.findChildViewById(rootView, R.id.chatButton);
    if (chatButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chatButton));
    }
    AppCompatButton infoButton = ViewBindings.findChildViewById(rootView, R.id.infoButton);
    if (infoButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.infoButton));
    }
    AppCompatButton menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
    if (menuButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menuButton));
    }
    AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, R.id.shareButton);
    if (shareButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shareButton));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here, after all five lookups
    // have succeeded.
    return new GameControlsBinding((ConstraintLayout) rootView, backButton, chatButton, infoButton, menuButton, shareButton);
  }
}
