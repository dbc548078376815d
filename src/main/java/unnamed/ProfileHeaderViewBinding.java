/*
 * View binding for profile_header_view. bind locates nineteen required views under the root, binds
 * one of them (the root of an included layout) in turn with ProfileDpFragmentViewBinding.bind, and
 * passes everything to the private constructor along with the root. Every lookup must succeed or
 * bind throws, so a layout lacking any of these ids cannot be bound here. inflate inflates the
 * layout and then calls bind, so inflating and binding an existing view go through the same
 * checks. Nothing is cached or rebound after construction.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the layout profile_header_view that its screens include as profileHeader: the views they read.
 */
public final class ProfileHeaderViewBinding implements ViewBinding {
  /**
   * The root view, which the cast in bind requires to be a ConstraintLayout and which getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView facebookCard;

  @NonNull
  public final CardView instagramCard;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Nested binding for the included layout. Its seven views are read through it, for example
   * profileDpFragment.ivProfilePicture, and not through fields of this class.
   */
  @NonNull
  public final ProfileDpFragmentViewBinding profileDpFragment;

  @NonNull
  public final ShimmerFrameLayout profileImgBg;

  @NonNull
  public final ConstraintLayout scratchCardLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Held as plain View, so it must be cast before any call specific to its layout type.
   */
  @NonNull
  public final View socialCards;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final FrameLayout profileImgFrame;

  @NonNull
  public final ConstraintLayout rumbleLayout;

  @NonNull
  public final AppCompatTextView tvCollectibleCount;

  @NonNull
  public final AppCompatTextView tvFriendsCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRumble;

  /**
   * Only stores references; every null check has already run in bind, which is the only caller
   * because the constructor is private.
   */
  private ProfileHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card1, @NonNull CardView facebookCard, @NonNull CardView instagramCard, @NonNull AppCompatImageView ivEdit, @NonNull ProfileDpFragmentViewBinding profileDpFragment, @NonNull ShimmerFrameLayout profileImgBg, @NonNull ConstraintLayout scratchCardLayout, @NonNull ShimmerFrameLayout shimmer, @NonNull View socialCards, @NonNull ConstraintLayout statsLayout, @NonNull AppCompatButton btnAction, @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivVerified, @NonNull FrameLayout profileImgFrame, @NonNull ConstraintLayout rumbleLayout, @NonNull AppCompatTextView tvCollectibleCount, @NonNull AppCompatTextView tvFriendsCount, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRumble) {
    this.btnAction = btnAction;
    this.ivShare = ivShare;
    this.ivVerified = ivVerified;
    this.profileImgFrame = profileImgFrame;
    this.rumbleLayout = rumbleLayout;
    this.tvCollectibleCount = tvCollectibleCount;
    this.tvFriendsCount = tvFriendsCount;
    this.tvName = tvName;
    this.tvRumble = tvRumble;
    this.rootView = rootView;
    this.card1 = card1;
    this.facebookCard = facebookCard;
    this.instagramCard = instagramCard;
    this.ivEdit = ivEdit;
    this.profileDpFragment = profileDpFragment;
    this.profileImgBg = profileImgBg;
    this.scratchCardLayout = scratchCardLayout;
    this.shimmer = shimmer;
    this.socialCards = socialCards;
    this.statsLayout = statsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root the parent's layout params without attaching it. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children of rootView and their subtrees, never rootView
    // itself, and returns the first match. The checks run in the order below, and the first
    // missing id ends bind with a NullPointerException naming that id's resource. A view with a
    // matching id but another type throws ClassCastException at the assignment, because the
    // generic result is cast to the declared type.
    CardView card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
    if (card1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.card1));
    }
    CardView facebookCard = ViewBindings.findChildViewById(rootView, R.id.facebookCard);
    if (facebookCard == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.facebookCard));
    }
    CardView instagramCard = ViewBindings.findChildViewById(rootView, R.id.instagramCard);
    if (instagramCard == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.instagramCard));
    }
    AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, R.id.ivEdit);
    if (ivEdit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivEdit));
    }
    // The included layout's own root carries the id profileDpFragment, so it is found like any
    // other view and then handed to the nested bind.
    View profileDpFragmentView = ViewBindings.findChildViewById(rootView, R.id.profileDpFragment);
    if (profileDpFragmentView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.profileDpFragment));
    }
    // Throws from inside the nested bind before the remaining lookups here run. That happens if
    // the included subtree lacks one of its seven required views, or if the include's root is not
    // a ConstraintLayout. The nested checks cover only that subtree.
    ProfileDpFragmentViewBinding profileDpFragment = ProfileDpFragmentViewBinding.bind(profileDpFragmentView);
    ShimmerFrameLayout profileImgBg = ViewBindings.findChildViewById(rootView, R.id.profileImgBg);
    if (profileImgBg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.profileImgBg));
    }
    ConstraintLayout scratchCardLayout = ViewBindings.findChildViewById(rootView, R.id.scratchCardLayout);
    if (scratchCardLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scratchCardLayout));
    }
    ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
    if (shimmer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shimmer));
    }
    // Looked up as plain View, so a view of any type with this id passes.
    View socialCards = ViewBindings.findChildViewById(rootView, R.id.socialCards);
    if (socialCards == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.socialCards));
    }
    ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, R.id.statsLayout);
    if (statsLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statsLayout));
    }
    // If this lookup or any later one throws, the views and the nested binding gathered so far are
    // not kept anywhere and are simply dropped.
    AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
    if (btnAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAction));
    }
    AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.ivShare);
    if (ivShare == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivShare));
    }
    AppCompatImageView ivVerified = ViewBindings.findChildViewById(rootView, R.id.ivVerified);
    if (ivVerified == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivVerified));
    }
    FrameLayout profileImgFrame = ViewBindings.findChildViewById(rootView, R.id.profileImgFrame);
    if (profileImgFrame == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.profileImgFrame));
    }
    ConstraintLayout rumbleLayout = ViewBindings.findChildViewById(rootView, R.id.rumbleLayout);
    if (rumbleLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rumbleLayout));
    }
    AppCompatTextView tvCollectibleCount = ViewBindings.findChildViewById(rootView, R.id.tvCollectibleCount);
    if (tvCollectibleCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCollectibleCount));
    }
    AppCompatTextView tvFriendsCount = ViewBindings.findChildViewById(rootView, R.id.tvFriendsCount);
    if (tvFriendsCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFriendsCount));
    }
    AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvName));
    }
    AppCompatTextView tvRumble = ViewBindings.findChildViewById(rootView, R.id.tvRumble);
    if (tvRumble == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvRumble));
    }
    // The cast of rootView comes last, so a root that is not a ConstraintLayout throws
    // ClassCastException only after all nineteen lookups have succeeded.
    return new ProfileHeaderViewBinding((ConstraintLayout) rootView, card1, facebookCard, instagramCard, ivEdit, profileDpFragment, profileImgBg, scratchCardLayout, shimmer, socialCards, statsLayout, btnAction, ivShare, ivVerified, profileImgFrame, rumbleLayout, tvCollectibleCount, tvFriendsCount, tvName, tvRumble);
  }
}
