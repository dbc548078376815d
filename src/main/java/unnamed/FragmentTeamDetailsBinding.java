/*
 * Binds the fragment_team_details layout: a back image, a divider, a list, two texts, a team card
 * and an included toolbar, plus one bindable isLoading flag. The constructor stores each view
 * once. setIsLoading and getIsLoading only write and read the flag, with no view change or
 * notification, so any loading display depends on code that reads it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_team_details: the views and variables its screens read.
 */
public abstract class FragmentTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardView teamCard;

  /**
   * Included toolbar layout held as its own binding object, so its views are reached through it.
   */
  @NonNull
  public final ToolbarView2Binding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * False until setIsLoading runs.
   */
  @Bindable
  protected boolean isLoading;

  /**
   * Arguments are stored by position; the 0 passed up means no observable local fields.
   */
  protected FragmentTeamDetailsBinding(Object _bindingComponent, View _root, AppCompatImageView backImage, View divider, RecyclerView recyclerView, ConstraintLayout scrollView, AppCompatTextView subtitleText, CardView teamCard, ToolbarView2Binding toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.teamCard = teamCard;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added under root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDetailsBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_team_details.
    return (FragmentTeamDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_team_details);
  }
}
