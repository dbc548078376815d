/*
 * Base binding for profile_header that keeps final references to twenty-two views and declares no
 * variables. One of these is the nested ProfileDpFragmentBinding of an included layout. Callers
 * create it through inflate or bind, which ask the data binding runtime for the subclass
 * registered to profile_header. The constructor only stores the references it is handed and
 * declares zero observed fields, so nothing in this class triggers a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout profile_header: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView collectible;

  @NonNull
  public final ImageView fbAddIcon;

  @NonNull
  public final CardView fbView;

  @NonNull
  public final CardView friendsLayout;

  @NonNull
  public final TextView imgPlayer;

  @NonNull
  public final ImageView instaAddIcon;

  @NonNull
  public final CardView instaView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivVerified;

  /**
   * Binding of the included profile picture layout. Its views are reached through it, for example
   * profileDp.ivProfile, not through fields of this class.
   */
  @NonNull
  public final ProfileDpFragmentBinding profileDp;

  @NonNull
  public final ShimmerFrameLayout profileImgBg;

  @NonNull
  public final CardView rumbleLayout;

  @NonNull
  public final TextView rumblesTv;

  @NonNull
  public final CardView scratchCardLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout socialCards;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvScratchCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView txtPlayerTitle;

  protected ProfileHeaderBinding(Object _bindingComponent, View _root, CardView card1, CardView collectible, ImageView fbAddIcon, CardView fbView, CardView friendsLayout, TextView imgPlayer, ImageView instaAddIcon, CardView instaView, AppCompatImageView ivEdit, AppCompatImageView ivVerified, ProfileDpFragmentBinding profileDp, ShimmerFrameLayout profileImgBg, CardView rumbleLayout, TextView rumblesTv, CardView scratchCardLayout, ShimmerFrameLayout shimmer, LinearLayout socialCards, LinearLayout statsLayout, TextView tvGift, TextView tvScratchCard, TextView tvUserName, AppCompatTextView txtPlayerTitle) {
    // The third argument is zero, so no fields are observed.
    super(_bindingComponent, _root, 0);
    this.card1 = card1;
    this.collectible = collectible;
    this.fbAddIcon = fbAddIcon;
    this.fbView = fbView;
    this.friendsLayout = friendsLayout;
    this.imgPlayer = imgPlayer;
    this.instaAddIcon = instaAddIcon;
    this.instaView = instaView;
    this.ivEdit = ivEdit;
    this.ivVerified = ivVerified;
    this.profileDp = profileDp;
    this.profileImgBg = profileImgBg;
    this.rumbleLayout = rumbleLayout;
    this.rumblesTv = rumblesTv;
    this.scratchCardLayout = scratchCardLayout;
    this.shimmer = shimmer;
    this.socialCards = socialCards;
    this.statsLayout = statsLayout;
    this.tvGift = tvGift;
    this.tvScratchCard = tvScratchCard;
    this.tvUserName = tvUserName;
    this.txtPlayerTitle = txtPlayerTitle;
  }


  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime picks the binding class by layout id. root supplies layout params and receives
    // the view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no parent layout params until it is added to a view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    // Builds the binding on a view already inflated from profile_header, so no new inflation
    // happens.
    return (ProfileHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_header);
  }
}
