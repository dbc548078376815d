/*
 * Abstract base that holds the views of fragment_s_g_create_battle as final fields. A subclass
 * constructor fills them by passing each view in parameter order, including three nested bindings
 * for included layouts (modeButton, lobbyButton, lobbyThumbnail). It adds one @Bindable flag,
 * isLoading, and static inflate and bind methods that go through the default data binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_s_g_create_battle: the views CreateLobbyBinding3 passes to it, in its order.
 */
public abstract class FragmentCreateBattleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final EditText editText;

  /**
   * This is a child binding for an included layout, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemBinding2 modeButton;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TitleBinding lobbyButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ListBinding lobbyThumbnail;

  @NonNull
  public final TextView tvTourDuration;

  @NonNull
  public final TextView tvTourDurationValue;

  @NonNull
  public final TextView tvTournamentDuration;

  @Bindable
  protected boolean isLoading;

  /**
   * Fields are assigned by position. A subclass call that swaps two arguments of the same type
   * (the three ImageViews, the two RecyclerViews or the TextViews) still compiles but fills the
   * wrong fields. The 0 passed to super means no observable local fields.
   */
  protected FragmentCreateBattleBinding(Object _bindingComponent, View _root, AppCompatButton btnConfirm, TextView btnViewAll, EditText editText, ItemBinding2 modeButton, ImageView imageView20, ImageView imageView21, ImageView imageView22, ConstraintLayout contentLayout, ImageView ivBack, TitleBinding lobbyButton, ProgressBar progressBar, RecyclerView rvParticipants, RecyclerView rvTime, TextView titleText, ListBinding lobbyThumbnail, TextView tvTourDuration, TextView tvTourDurationValue, TextView tvTournamentDuration) {
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.btnViewAll = btnViewAll;
    this.editText = editText;
    this.modeButton = modeButton;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.lobbyButton = lobbyButton;
    this.progressBar = progressBar;
    this.rvParticipants = rvParticipants;
    this.rvTime = rvTime;
    this.titleText = titleText;
    this.lobbyThumbnail = lobbyThumbnail;
    this.tvTourDuration = tvTourDuration;
    this.tvTourDurationValue = tvTourDurationValue;
    this.tvTournamentDuration = tvTournamentDuration;
  }

  /**
   * For example, setIsLoading(true) makes getIsLoading return true, and progressBar's visibility
   * is left to whatever code reads the flag.
   */
  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static FragmentCreateBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass the mapper builds for this layout id, typed as this base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_s_g_create_battle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes take effect only once it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBattleBinding bind(@NonNull View view) {
    // The view must be the root of fragment_s_g_create_battle for the cast to succeed.
    return (FragmentCreateBattleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_s_g_create_battle);
  }
}
