/*
 * View binding for layout_player_standings_view: a ConstraintLayout root holding an icon, a list,
 * a subtitle, a voted label and three included layouts. Both inflate overloads end in bind, which
 * looks each child up by id in a fixed order and throws NullPointerException with the absent id's
 * resource name at the first one not found. The error include is bound as a view binding, while
 * the two voting banners are bound through DataBindingUtil, so those two includes must be data
 * binding layouts.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout layout_player_standings_view that its screens include as layoutPlayerStandings: the views they read.
 */
public final class LayoutPlayerStandingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included error layout, built by IncludedErrorBinding.bind from the include's
   * root view.
   */
  @NonNull
  public final IncludedErrorBinding includedError;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as a plain View, so any widget may carry this id.
   */
  @NonNull
  public final View subtitleText;

  @NonNull
  public final AppCompatTextView tvVoted;

  @NonNull
  public final VoteNowBinding layoutVotingBanner;

  @NonNull
  public final VotingDoneBinding layoutVotingDoneBanner;

  private LayoutPlayerStandingsViewBinding(@NonNull ConstraintLayout rootView, @NonNull IncludedErrorBinding includedError, @NonNull AppCompatImageView ivIcon, @NonNull RecyclerView rvList, @NonNull View subtitleText, @NonNull AppCompatTextView tvVoted, @NonNull VoteNowBinding layoutVotingBanner, @NonNull VotingDoneBinding layoutVotingDoneBanner) {
    this.rootView = rootView;
    this.includedError = includedError;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.subtitleText = subtitleText;
    this.tvVoted = tvVoted;
    this.layoutVotingBanner = layoutVotingBanner;
    this.layoutVotingDoneBanner = layoutVotingDoneBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerStandingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; when attachToParent is true the
    // view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_standings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerStandingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerStandingsViewBinding bind(@NonNull View rootView) {
    // Lookups run in field order; if several ids are absent, only the first one reached is
    // reported.
    View includedErrorView = ViewBindings.findChildViewById(rootView, R.id.includedError);
    if (includedErrorView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.includedError));
    }
    // The include's id resolves to its root view, which is then handed to the nested binding.
    IncludedErrorBinding includedError = IncludedErrorBinding.bind(includedErrorView);
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivIcon));
    }
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
    if (rvList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvList));
    }
    View subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subtitleText));
    }
    AppCompatTextView tvVoted = ViewBindings.findChildViewById(rootView, R.id.tvVoted);
    if (tvVoted == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvVoted));
    }
    View layoutVotingBannerView = ViewBindings.findChildViewById(rootView, R.id.layoutVotingBanner);
    if (layoutVotingBannerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutVotingBanner));
    }
    // DataBindingUtil.bind returns the binding for this view's layout; the cast assumes that
    // layout yields a VoteNowBinding.
    VoteNowBinding layoutVotingBanner = (VoteNowBinding) DataBindingUtil.bind(layoutVotingBannerView);
    View layoutVotingDoneBannerView = ViewBindings.findChildViewById(rootView, R.id.layoutVotingDoneBanner);
    if (layoutVotingDoneBannerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutVotingDoneBanner));
    }
    // Same path as the voting banner above, cast to VotingDoneBinding instead.
    VotingDoneBinding layoutVotingDoneBanner = (VotingDoneBinding) DataBindingUtil.bind(layoutVotingDoneBannerView);
    // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new LayoutPlayerStandingsViewBinding((ConstraintLayout) rootView, includedError, ivIcon, rvList, subtitleText, tvVoted, layoutVotingBanner, layoutVotingDoneBanner);
  }
}
