/*
 * Holds the streak card's root and four views found by ID, built only through bind. inflate
 * creates the view tree unattached, adds it to the parent if asked, and passes it to bind. bind
 * looks up each required view in turn and fails fast, naming the resource of the first one
 * missing. The root must be a ConstraintLayout for the final cast to succeed.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the layout streak_card that its screens include as streakCard: the views they read.
 */
public final class StreakCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gamePlayHrsCard;

  @NonNull
  public final ShimmerFrameLayout gamePlayShimmer;

  @NonNull
  public final AppCompatTextView tvGamePlayTime;

  @NonNull
  public final AppCompatTextView tvGamePlayTimeUnit;

  private StreakCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView gamePlayHrsCard, @NonNull ShimmerFrameLayout gamePlayShimmer, @NonNull AppCompatTextView tvGamePlayTime, @NonNull AppCompatTextView tvGamePlayTimeUnit) {
    this.tvGamePlayTime = tvGamePlayTime;
    this.tvGamePlayTimeUnit = tvGamePlayTimeUnit;
    this.rootView = rootView;
    this.gamePlayHrsCard = gamePlayHrsCard;
    this.gamePlayShimmer = gamePlayShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root that parent's layout
    // params; attaching is done by hand below. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.streak_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakCardBinding bind(@NonNull View rootView) {
    // Checked in field order: if both gamePlayHrsCard and tvGamePlayTime are absent, the exception
    // names gamePlayHrsCard and the later lookups never run.
    CardView gamePlayHrsCard = ViewBindings.findChildViewById(rootView, R.id.gamePlayHrsCard);
    if (gamePlayHrsCard == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gamePlayHrsCard));
    }
    ShimmerFrameLayout gamePlayShimmer = ViewBindings.findChildViewById(rootView, R.id.gamePlayShimmer);
    if (gamePlayShimmer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gamePlayShimmer));
    }
    AppCompatTextView tvGamePlayTime = ViewBindings.findChildViewById(rootView, R.id.tvGamePlayTime);
    if (tvGamePlayTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvGamePlayTime));
    }
    AppCompatTextView tvGamePlayTimeUnit = ViewBindings.findChildViewById(rootView, R.id.tvGamePlayTimeUnit);
    if (tvGamePlayTimeUnit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvGamePlayTimeUnit));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here, after all four lookups
    // have passed.
    return new StreakCardBinding((ConstraintLayout) rootView, gamePlayHrsCard, gamePlayShimmer, tvGamePlayTime, tvGamePlayTimeUnit);
  }
}
