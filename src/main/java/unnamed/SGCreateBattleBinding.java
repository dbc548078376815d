/*
 * Stores, once, every view of fragment_s_g_create_battle that its screen reads, plus one bindable
 * flag. An implementing binding locates the views and passes them to the protected constructor.
 * Five of the fields are bindings of included layouts rather than views, so their inner views are
 * reached through those objects. The static inflate and bind methods build the concrete class
 * through the data-binding library's default component and cast the result to this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_s_g_create_battle: the views and variables its screens read.
 */
public abstract class SGCreateBattleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView battleDescription;

  @NonNull
  public final AppCompatTextView battleName;

  @NonNull
  public final AppCompatButton btnDuration;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final AppCompatTextView completionTxt1;

  @NonNull
  public final View durationSelector;

  /**
   * An included layout held as its own binding, so its inner views are read through this object.
   */
  @NonNull
  public final ModeSelectionBinding modeSelection;

  @NonNull
  public final AppCompatTextView prizeRankTxt1;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ThumbSectionBinding thumbSection;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvProfileUserEmail;

  @NonNull
  public final AppCompatTextView tvProfileUserName;

  @NonNull
  public final AppCompatTextView tvTourDuration;

  @NonNull
  public final AppCompatTextView tvTournamentDuration;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final UgcSelectionBinding ugcSelection;

  @NonNull
  public final AppCompatTextView winCoinTxt1;

  /**
   * A plain EditText, kept apart from the AppCompatEditText in searchEditText.
   */
  @NonNull
  public final android.widget.EditText editText;

  /**
   * Typed only as ViewDataBinding, so a caller reaches its views through getRoot() or by casting
   * to the concrete binding.
   */
  @NonNull
  public final ViewDataBinding verifiedLayout;

  @NonNull
  public final ViewDataBinding verifiedOptionsLayout;

  @Bindable
  protected boolean showAdvanced;

  /**
   * rvTime comes last among the arguments although its field is declared earlier. An implementing
   * binding must keep this order, because many arguments share a type and a swapped pair would
   * still compile.
   */
  protected SGCreateBattleBinding(Object _bindingComponent, View _root, AppCompatTextView battleDescription, AppCompatTextView battleName, AppCompatButton btnDuration, AppCompatButton btnInvite, AppCompatButton btnViewAll, AppCompatTextView completionTxt1, View durationSelector, ModeSelectionBinding modeSelection, AppCompatTextView prizeRankTxt1, AppCompatImageView profileImage, RecyclerView rvParticipants, AppCompatEditText searchEditText, AppCompatButton submitButton, ThumbSectionBinding thumbSection, AppCompatImageView thumbnail, AppCompatTextView tvDuration, AppCompatTextView tvProfileUserEmail, AppCompatTextView tvProfileUserName, AppCompatTextView tvTourDuration, AppCompatTextView tvTournamentDuration, AppCompatTextView tvUsername, UgcSelectionBinding ugcSelection, AppCompatTextView winCoinTxt1, android.widget.EditText editText, ViewDataBinding verifiedLayout, ViewDataBinding verifiedOptionsLayout, RecyclerView rvTime) {
    // Zero observed fields, so no listener is set up for data changes in this base.
    super(_bindingComponent, _root, 0);
    this.battleDescription = battleDescription;
    this.battleName = battleName;
    this.btnDuration = btnDuration;
    this.btnInvite = btnInvite;
    this.btnViewAll = btnViewAll;
    this.completionTxt1 = completionTxt1;
    this.durationSelector = durationSelector;
    this.modeSelection = modeSelection;
    this.prizeRankTxt1 = prizeRankTxt1;
    this.profileImage = profileImage;
    this.rvParticipants = rvParticipants;
    this.searchEditText = searchEditText;
    this.submitButton = submitButton;
    this.thumbSection = thumbSection;
    this.thumbnail = thumbnail;
    this.tvDuration = tvDuration;
    this.tvProfileUserEmail = tvProfileUserEmail;
    this.tvProfileUserName = tvProfileUserName;
    this.tvTourDuration = tvTourDuration;
    this.tvTournamentDuration = tvTournamentDuration;
    this.tvUsername = tvUsername;
    this.ugcSelection = ugcSelection;
    this.winCoinTxt1 = winCoinTxt1;
    this.editText = editText;
    this.verifiedLayout = verifiedLayout;
    this.verifiedOptionsLayout = verifiedOptionsLayout;
    this.rvTime = rvTime;
  }

  /**
   * Only stores the value. getShowAdvanced returns whatever was stored last.
   */
  public void setShowAdvanced(boolean showAdvanced) {
    this.showAdvanced = showAdvanced;
  }

  public boolean getShowAdvanced() {
    return showAdvanced;
  }

  @NonNull
  public static SGCreateBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_s_g_create_battle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SGCreateBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SGCreateBattleBinding bind(@NonNull View view) {
    // The layout id picks the concrete binding through the library's mapper. The cast holds only
    // when the view is the root of fragment_s_g_create_battle.
    return (SGCreateBattleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_s_g_create_battle);
  }
}
