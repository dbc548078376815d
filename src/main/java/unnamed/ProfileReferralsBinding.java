/*
 * Holds final references to the referrals screen's views, which a concrete subclass passes through
 * the protected constructor in a fixed order. Callers get instances from the static inflate and
 * bind methods. These hand the layout id fragment_profile_referrals and the default binding
 * component to ViewDataBinding, whose mapper picks the concrete class. getTournamentContainer is
 * the one view looked up by id at call time instead of being stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base for layout fragment_profile_referrals: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ProfileReferralsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ShimmerFrameLayout cardShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivReferralBanner;

  @NonNull
  public final CardView myCardView;

  /**
   * This is the binding of an included layout, not a View, so its own views are reached through
   * it.
   */
  @NonNull
  public final NetworkErrorBinding networkErrorLayout;

  @NonNull
  public final ImageView noReferralIv;

  @NonNull
  public final TextView noReferralTv;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is also an included layout's binding; the counts and amounts it shows live in that
   * binding's views.
   */
  @NonNull
  public final ReferralsCountBinding referralsCount;

  @NonNull
  public final RecyclerView rvMilestone;

  @NonNull
  public final ConstraintLayout clReferrals;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final TextView startReferringTv;

  @NonNull
  public final ConstraintLayout clReferralsContent;

  @NonNull
  public final AppCompatTextView tvReferralsBonus;

  @NonNull
  public final AppCompatTextView tvReferralsCount;

  @NonNull
  public final AppCompatTextView tvReferralsEarnAmount;

  @NonNull
  public final AppCompatTextView tvReferralsTitle;

  protected ProfileReferralsBinding(Object _bindingComponent, View _root, CardView cardShare, ShimmerFrameLayout cardShimmer, ImageView ivBack, ShapeableImageView ivReferralBanner, CardView myCardView, NetworkErrorBinding networkErrorLayout, ImageView noReferralIv, TextView noReferralTv, ConstraintLayout clRoot, ReferralsCountBinding referralsCount, RecyclerView rvMilestone, ConstraintLayout clReferrals, ShimmerFrameLayout shimmerBanner, TextView startReferringTv, ConstraintLayout clReferralsContent, AppCompatTextView tvReferralsBonus, AppCompatTextView tvReferralsCount, AppCompatTextView tvReferralsEarnAmount, AppCompatTextView tvReferralsTitle) {
    // The 2 is the number of local observable fields that ViewDataBinding tracks for this binding;
    // the subclass's local field ids must stay below it.
    super(_bindingComponent, _root, 2);
    this.cardShare = cardShare;
    this.cardShimmer = cardShimmer;
    this.ivBack = ivBack;
    this.ivReferralBanner = ivReferralBanner;
    this.myCardView = myCardView;
    this.networkErrorLayout = networkErrorLayout;
    this.noReferralIv = noReferralIv;
    this.noReferralTv = noReferralTv;
    this.clRoot = clRoot;
    this.referralsCount = referralsCount;
    this.rvMilestone = rvMilestone;
    this.clReferrals = clReferrals;
    this.shimmerBanner = shimmerBanner;
    this.startReferringTv = startReferringTv;
    this.clReferralsContent = clReferralsContent;
    this.tvReferralsBonus = tvReferralsBonus;
    this.tvReferralsCount = tvReferralsCount;
    this.tvReferralsEarnAmount = tvReferralsEarnAmount;
    this.tvReferralsTitle = tvReferralsTitle;
  }


  /** The block with the help, back and share buttons (tournament_constraint). */
  @NonNull
  public android.widget.FrameLayout getTournamentContainer() {
    // findViewById runs under the root on every call and nothing is cached; the @NonNull result
    // holds only if the inflated layout contains tournamentContainer.
    return getRoot().findViewById(R.id.tournamentContainer);
  }

  @NonNull
  public static ProfileReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; in either case root supplies the
    // layout params for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_referrals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied until a caller adds
    // the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_referrals, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileReferralsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id tells the mapper which
    // concrete class to build.
    return (ProfileReferralsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_referrals);
  }
}
