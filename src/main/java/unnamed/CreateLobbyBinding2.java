/*
 * Declares the typed view references for the lobby-creation layout and the factory methods that
 * inflate or bind it. Every field is final and set once in the constructor, and a subclass passes
 * the views up in the constructor's parameter order, which differs from the order of the fields.
 * Several fields are bindings of included layouts, so their views are reached through the nested
 * binding rather than from the root.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Generated binding base for layout fragment_sg_create: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class CreateLobbyBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final ConstraintLayout tournamentLayout;

  @NonNull
  public final AppCompatButton btnAddImage;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextHost;

  /**
   * Binding of an included layout; its own views hang off this object rather than off the root.
   */
  @NonNull
  public final ItemBinding2 modeSection;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ConstraintLayout editTextGame;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ToolbarBinding2 layoutPinToTop;

  @NonNull
  public final ListBinding thumbnailSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TitleBinding visibilitySection;

  @NonNull
  public final TextView tvTourDuration;

  @NonNull
  public final TextView tvTourDurationValue;

  @NonNull
  public final TextView tvTournamentDuration;

  @NonNull
  public final LobbyOptionBinding layoutLobbyOption;

  /**
   * Both settings fields have the same binding type, so each must be wired to its own view; a
   * mix-up would still compile.
   */
  @NonNull
  public final LobbySettingsBinding layoutCreatorSettings;

  @NonNull
  public final LobbySettingsBinding layoutVerifiedSettings;

  @NonNull
  public final EditText welcomeMessageInput;

  /**
   * Arguments are assigned to fields by name, not position, so callers must pass views in this
   * parameter order; adjacent arguments of one type, such as editText and editTextHost or the two
   * settings bindings, would compile if swapped and silently bind the wrong view.
   */
  protected CreateLobbyBinding2(Object _bindingComponent, View _root, AppCompatButton btnConfirm, EditText editText, EditText editTextHost, ItemBinding2 modeSection, ImageView imageView21, ConstraintLayout editTextGame, ImageView ivAdd, ImageView ivBack, ToolbarBinding2 layoutPinToTop, ListBinding thumbnailSection, ProgressBar progressBar, RecyclerView rvGameList, RecyclerView rvParticipants, RecyclerView rvTime, TitleBinding visibilitySection, TextView tvTourDuration, TextView tvTourDurationValue, TextView tvTournamentDuration, EditText etTitle, EditText etDescription, RecyclerView rvGames, TextView tvDuration, TextView tvDurationLabel, ConstraintLayout tournamentLayout, AppCompatButton btnAddImage, AppCompatImageView btnBack, AppCompatButton btnInvite, AppCompatButton btnNext, LobbyOptionBinding layoutLobbyOption, LobbySettingsBinding layoutCreatorSettings, LobbySettingsBinding layoutVerifiedSettings, EditText welcomeMessageInput) {
    // Zero observable local fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.etTitle = etTitle;
    this.etDescription = etDescription;
    this.rvGames = rvGames;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tournamentLayout = tournamentLayout;
    this.btnAddImage = btnAddImage;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.btnNext = btnNext;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.editTextHost = editTextHost;
    this.modeSection = modeSection;
    this.imageView21 = imageView21;
    this.editTextGame = editTextGame;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutPinToTop = layoutPinToTop;
    this.thumbnailSection = thumbnailSection;
    this.progressBar = progressBar;
    this.rvGameList = rvGameList;
    this.rvParticipants = rvParticipants;
    this.rvTime = rvTime;
    this.visibilitySection = visibilitySection;
    this.tvTourDuration = tvTourDuration;
    this.tvTourDurationValue = tvTourDurationValue;
    this.tvTournamentDuration = tvTournamentDuration;
    this.layoutLobbyOption = layoutLobbyOption;
    this.layoutCreatorSettings = layoutCreatorSettings;
    this.layoutVerifiedSettings = layoutVerifiedSettings;
    this.welcomeMessageInput = welcomeMessageInput;
  }


  /**
   * Inflates fragment_sg_create through the default binding component; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static CreateLobbyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sg_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static CreateLobbyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sg_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the cast assumes the view came from
   * fragment_sg_create.
   */
  public static CreateLobbyBinding2 bind(@NonNull View view) {
    return (CreateLobbyBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sg_create);
  }
}
