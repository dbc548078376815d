/*
 * Looks up the views of an inflated share header and holds them, so callers reach each one by
 * field instead of by id. inflate creates the view tree unattached, adds it to the parent only
 * when asked, and passes it to bind. bind finds each of the nine child views by id, fails with a
 * NullPointerException naming the first one missing, and then builds the binding from the root and
 * those views. Nothing is kept between calls, so each bind call returns a new object.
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
 * View binding for the layout content_share that its screens include as contentShare: the views they read.
 */
public final class ContentShareBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind gets it by casting the view it is given, not
   * by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentGameHeader;

  @NonNull
  public final AppCompatImageView ivCopyLink;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivLobby;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final AppCompatTextView tvAddFriend;

  @NonNull
  public final AppCompatTextView tvLobby;

  private ContentShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContentGameHeader, @NonNull AppCompatImageView ivCopyLink, @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivLobby, @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivWhatsapp, @NonNull AppCompatTextView tvAddFriend, @NonNull AppCompatTextView tvLobby) {
    this.rootView = rootView;
    this.clContentGameHeader = clContentGameHeader;
    this.ivCopyLink = ivCopyLink;
    this.ivExpand = ivExpand;
    this.ivLobby = ivLobby;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.tvAddFriend = tvAddFriend;
    this.tvLobby = tvLobby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the add happens on the next step; when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.content_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws with the tree already placed in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShareBinding bind(@NonNull View rootView) {
    // findChildViewById looks below the root and never at the root itself; assigning the result to
    // a typed local throws ClassCastException if a view with this id has another class.
    ConstraintLayout clContentGameHeader = ViewBindings.findChildViewById(rootView, R.id.clContentGameHeader);
    if (clContentGameHeader == null) {
      // The checks run in field order, so only the first missing id is reported; getResourceName
      // turns the id into its package:type/name form for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clContentGameHeader));
    }
    AppCompatImageView ivCopyLink = ViewBindings.findChildViewById(rootView, R.id.ivCopyLink);
    if (ivCopyLink == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCopyLink));
    }
    AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, R.id.ivExpand);
    if (ivExpand == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivExpand));
    }
    AppCompatImageView ivLobby = ViewBindings.findChildViewById(rootView, R.id.ivLobby);
    if (ivLobby == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivLobby));
    }
    AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.ivMore);
    if (ivMore == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMore));
    }
    AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.ivShare);
    if (ivShare == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivShare));
    }
    AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, R.id.ivWhatsapp);
    if (ivWhatsapp == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivWhatsapp));
    }
    AppCompatTextView tvAddFriend = ViewBindings.findChildViewById(rootView, R.id.tvAddFriend);
    if (tvAddFriend == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAddFriend));
    }
    AppCompatTextView tvLobby = ViewBindings.findChildViewById(rootView, R.id.tvLobby);
    if (tvLobby == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvLobby));
    }
    // The cast throws ClassCastException unless the view handed to bind is itself a
    // ConstraintLayout.
    return new ContentShareBinding((ConstraintLayout) rootView, clContentGameHeader, ivCopyLink, ivExpand, ivLobby, ivMore, ivShare, ivWhatsapp, tvAddFriend, tvLobby);
  }
}
