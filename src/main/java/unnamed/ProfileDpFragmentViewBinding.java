/*
 * View binding for profile_dp_fragment_view. bind finds seven required views under a root that
 * must be a ConstraintLayout and fails fast with the resource name of a missing id; the private
 * constructor stores those views with the root. inflate inflates the layout and then calls bind,
 * so both paths share the same checks. The binding holds no state beyond the view references, and
 * ProfileHeaderViewBinding builds one for its included profileDpFragment.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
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
 * View binding for the layout profile_dp_fragment_view that its screens include as profileDpFragment: the views they read.
 */
public final class ProfileDpFragmentViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind does not search it, because it only looks below
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addBg;

  @NonNull
  public final ConstraintLayout addBgView;

  /**
   * Typed as plain View, so callers must cast it before calling any method of a subclass.
   */
  @NonNull
  public final View addPf;

  @NonNull
  public final View changePf;

  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  private ProfileDpFragmentViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addBg, @NonNull ConstraintLayout addBgView, @NonNull View addPf, @NonNull View changePf, @NonNull AppCompatImageView bgImageView, @NonNull AppCompatImageView ivBadge, @NonNull AppCompatImageView ivProfilePicture) {
    this.bgImageView = bgImageView;
    this.ivBadge = ivBadge;
    this.ivProfilePicture = ivProfilePicture;
    this.rootView = rootView;
    this.addBg = addBg;
    this.addBgView = addBgView;
    this.addPf = addPf;
    this.changePf = changePf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDpFragmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give root the parent's layout params without
    // attaching it. Attaching happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_dp_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDpFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDpFragmentViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children of rootView and their subtrees, never rootView
    // itself. The lookups run in this order starting with addBg, and the first id that is not
    // found ends bind with a NullPointerException naming that id's resource. A view with a
    // matching id but a different type throws ClassCastException at the assignment, because the
    // generic lookup is cast to the declared type.
    ConstraintLayout addBg = ViewBindings.findChildViewById(rootView, R.id.addBg);
    if (addBg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addBg));
    }
    ConstraintLayout addBgView = ViewBindings.findChildViewById(rootView, R.id.addBgView);
    if (addBgView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addBgView));
    }
    View addPf = ViewBindings.findChildViewById(rootView, R.id.addPf);
    if (addPf == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addPf));
    }
    View changePf = ViewBindings.findChildViewById(rootView, R.id.changePf);
    if (changePf == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.changePf));
    }
    AppCompatImageView bgImageView = ViewBindings.findChildViewById(rootView, R.id.bgImageView);
    if (bgImageView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bgImageView));
    }
    AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, R.id.ivBadge);
    if (ivBadge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBadge));
    }
    AppCompatImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, R.id.ivProfilePicture);
    if (ivProfilePicture == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivProfilePicture));
    }
    // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it runs only
    // after all seven lookups have passed.
    return new ProfileDpFragmentViewBinding((ConstraintLayout) rootView, addBg, addBgView, addPf, changePf, bgImageView, ivBadge, ivProfilePicture);
  }
}
