/*
 * Declares the thirteen views of the select-game layout as public final fields for its screens to
 * read. The subclass's constructor sets each field once. The static inflate and bind methods go
 * through ViewDataBinding with the default binding component and this layout id, and they return
 * the concrete binding built for it, cast to this type. No variables or observed fields are
 * declared here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_select_game: the views and variables its screens read.
 */
public abstract class SelectGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView listGames;

  @NonNull
  public final RecyclerView listParticipants;

  @NonNull
  public final View lyTitle;

  @NonNull
  public final ProgressBar progressOverlay;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final RecyclerView listTimes;

  /** The card around the chosen games, and its counter ("4/6"). */
  @NonNull
  public final View card;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters arrive in the order that SelectGameBindingImpl passes its slots 1 to 13.
   * Reordering them here without the subclass would swap views of the same type, such as the two
   * edit texts or the three lists.
   */
  protected SelectGameBinding(Object _bindingComponent, View _root, AppCompatButton btnConfirm, AppCompatEditText etSearch, AppCompatImageView iconEnd, AppCompatImageView ivBack, RecyclerView listGames, RecyclerView listParticipants, View lyTitle, ProgressBar progressOverlay, AppCompatEditText searchEditText, ShimmerFrameLayout shimmerView, RecyclerView listTimes, View card, TextView titleText) {
    // Zero observed fields, so nothing in this layout triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.listTimes = listTimes;
    this.card = card;
    this.titleText = titleText;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.iconEnd = iconEnd;
    this.ivBack = ivBack;
    this.listGames = listGames;
    this.listParticipants = listParticipants;
    this.lyTitle = lyTitle;
    this.progressOverlay = progressOverlay;
    this.searchEditText = searchEditText;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static SelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGameBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout and casts the result to this base
    // type.
    return (SelectGameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_game);
  }
}
