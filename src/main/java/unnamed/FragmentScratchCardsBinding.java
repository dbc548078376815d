/*
 * Holds typed references to the views of the fragment_scratch_cards layout and offers the usual
 * inflate and bind entry points. Three children are included layouts kept as their own bindings,
 * and the rest are plain views. The one method with logic, setNoInternet, switches a view's
 * visibility directly instead of storing a bindable flag.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_scratch_cards: the views and variables its screens read.
 */
public abstract class FragmentScratchCardsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView connectionIcon;

  @NonNull
  public final IncludeErrorBinding includeError;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView listParticipants;

  @NonNull
  public final RecyclerView rvReelList;

  @NonNull
  public final ScratchCardDetailsBinding scratchCardDetails;

  /**
   * A view field that shares its name with the setNoInternet method; that method shows and hides
   * this view.
   */
  @NonNull
  public final View setNoInternet;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are stored by position; the 0 passed up means no observable local fields are
   * tracked.
   */
  protected FragmentScratchCardsBinding(Object _bindingComponent, View _root, CardView card, AppCompatImageView connectionIcon, IncludeErrorBinding includeError, IncludeToolbarBinding includeToolbar, RecyclerView listParticipants, RecyclerView rvReelList, ScratchCardDetailsBinding scratchCardDetails, View setNoInternet, SwipeRefreshLayout srLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.connectionIcon = connectionIcon;
    this.includeError = includeError;
    this.includeToolbar = includeToolbar;
    this.listParticipants = listParticipants;
    this.rvReelList = rvReelList;
    this.scratchCardDetails = scratchCardDetails;
    this.setNoInternet = setNoInternet;
    this.srLayout = srLayout;
    this.titleText = titleText;
  }

  /** Shows the no-internet view while offline and hides it otherwise. */
  public void setNoInternet(boolean noInternet) {
    // GONE rather than INVISIBLE, so while online the view takes no space in the layout. No flag
    // is stored, so there is no getter to read the state back.
    setNoInternet.setVisibility(noInternet ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static FragmentScratchCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scratch_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScratchCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScratchCardsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_scratch_cards.
    return (FragmentScratchCardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scratch_cards);
  }
}
