/*
 * Finds the seven child views of an inflated landscape share header and keeps them as fields for
 * the screens that include it. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and then calls bind. bind looks up each id under the root, stops with a
 * NullPointerException at the first one it cannot find, and wraps the root and the found views in
 * a new binding. Each call returns a new object, and nothing is kept between calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout content_share_landscape that its screens include as contentShareLandscape: the views they read.
 */
public final class ContentShareLandscapeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentGameHeaderLandscape;

  @NonNull
  public final AppCompatImageView ivBackLandscape;

  @NonNull
  public final AppCompatImageView ivChatLandscape;

  @NonNull
  public final AppCompatImageView ivCloseLandscape;

  @NonNull
  public final AppCompatImageView ivCopyLinkLandscape;

  @NonNull
  public final AppCompatImageView ivShareLandscape;

  @NonNull
  public final AppCompatTextView tvBackLandscape;

  private ContentShareLandscapeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContentGameHeaderLandscape, @NonNull AppCompatImageView ivBackLandscape, @NonNull AppCompatImageView ivChatLandscape, @NonNull AppCompatImageView ivCloseLandscape, @NonNull AppCompatImageView ivCopyLinkLandscape, @NonNull AppCompatImageView ivShareLandscape, @NonNull AppCompatTextView tvBackLandscape) {
    this.rootView = rootView;
    this.clContentGameHeaderLandscape = clContentGameHeaderLandscape;
    this.ivBackLandscape = ivBackLandscape;
    this.ivChatLandscape = ivChatLandscape;
    this.ivCloseLandscape = ivCloseLandscape;
    this.ivCopyLinkLandscape = ivCopyLinkLandscape;
    this.ivShareLandscape = ivShareLandscape;
    this.tvBackLandscape = tvBackLandscape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShareLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout parameters here and the tree joins it on the
    // next step; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.content_share_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShareLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build parameters from, and
    // the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShareLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup is assigned to a typed local, so a view with the right id but another class
    // throws ClassCastException here rather than coming back as null.
    ConstraintLayout clContentGameHeaderLandscape = ViewBindings.findChildViewById(rootView, R.id.clContentGameHeaderLandscape);
    if (clContentGameHeaderLandscape == null) {
      // Order matters only for the message: when several ids are missing, only the first in this
      // sequence is reported.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clContentGameHeaderLandscape));
    }
    AppCompatImageView ivBackLandscape = ViewBindings.findChildViewById(rootView, R.id.ivBackLandscape);
    if (ivBackLandscape == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBackLandscape));
    }
    AppCompatImageView ivChatLandscape = ViewBindings.findChildViewById(rootView, R.id.ivChatLandscape);
    if (ivChatLandscape == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChatLandscape));
    }
    AppCompatImageView ivCloseLandscape = ViewBindings.findChildViewById(rootView, R.id.ivCloseLandscape);
    if (ivCloseLandscape == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCloseLandscape));
    }
    AppCompatImageView ivCopyLinkLandscape = ViewBindings.findChildViewById(rootView, R.id.ivCopyLinkLandscape);
    if (ivCopyLinkLandscape == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCopyLinkLandscape));
    }
    AppCompatImageView ivShareLandscape = ViewBindings.findChildViewById(rootView, R.id.ivShareLandscape);
    if (ivShareLandscape == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivShareLandscape));
    }
    AppCompatTextView tvBackLandscape = ViewBindings.findChildViewById(rootView, R.id.tvBackLandscape);
    if (tvBackLandscape == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvBackLandscape));
    }
    // Reached only after all seven lookups succeed, so a returned binding never holds a null view.
    return new ContentShareLandscapeBinding((ConstraintLayout) rootView, clContentGameHeaderLandscape, ivBackLandscape, ivChatLandscape, ivCloseLandscape, ivCopyLinkLandscape, ivShareLandscape, tvBackLandscape);
  }
}
