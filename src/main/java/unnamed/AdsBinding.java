/*
 * Base binding for activity_ads. It holds the twelve views of the ads screen as final fields,
 * which the protected constructor sets once. Its static inflate and bind methods go through
 * DataBindingUtil and return the binding for the layout, typed as this base. It keeps no dirty
 * flags or variables of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Generated binding base for layout activity_ads: the views and variables its screens read.
 */
public abstract class AdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  /**
   * progress and progressBar are separate ProgressBar views passed in as separate arguments.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAdCount;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewDot;

  /**
   * The views arrive already cast, in the order of these parameters, and each is stored as given.
   * The 0 tells ViewDataBinding that there are no observable fields to track.
   */
  protected AdsBinding(Object _bindingComponent, View _root, AppCompatImageView ivAd, AppCompatImageView ivClose, AppCompatImageView ivLogo, AppCompatImageView ivPlaceholder, ProgressBar progress, ProgressBar progressBar, AppCompatTextView tvAdCount, AppCompatTextView tvBrandName, AppCompatTextView tvTimeLeft, AppCompatTextView tvTimer, PlayerView videoView, View viewDot) {
    super(_bindingComponent, _root, 0);
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivPlaceholder = ivPlaceholder;
    this.progress = progress;
    this.progressBar = progressBar;
    this.tvAdCount = tvAdCount;
    this.tvBrandName = tvBrandName;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimer = tvTimer;
    this.videoView = videoView;
    this.viewDot = viewDot;
  }

  @NonNull
  public static AdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is the binding built for activity_ads, typed as this base; attachToRoot set to
    // true adds the inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBinding bind(@NonNull View view) {
    // Binds the views of a layout inflated elsewhere, and the view must be the root of
    // activity_ads.
    return (AdsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ads);
  }
}
