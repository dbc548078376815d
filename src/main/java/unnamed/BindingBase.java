/*
 * Holds the contestant-details layout's views as final fields, plus one bindable ContestantDetails
 * value, and builds itself through the data-binding runtime instead of a direct constructor call.
 * Both inflate and bind pass the layout id to ViewDataBinding with the default binding component,
 * so the runtime decides which concrete subclass comes back; this class only fixes the set of
 * fields. Screens read the view fields directly and pass a contestant in through setDetails.
 */
package unnamed;

import com.brinerix.playverse.models.PlayGround.ContestantDetails;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_p_g_contestant_details: the views ContestantDetailsBinding passes to it, in its order.
 */
public abstract class BindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBtn;

  @NonNull
  public final AppCompatButton continuebtn;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSocialLink2;

  @NonNull
  public final ImageView ivKey1;

  @NonNull
  public final ImageView ivKey2;

  @NonNull
  public final ImageView ivKey3;

  @NonNull
  public final ImageView ivKey4;

  @NonNull
  public final ImageView ivKey5;

  @NonNull
  public final ImageView ivKey6;

  @NonNull
  public final ImageView ivKey7;

  @NonNull
  public final ImageView ivSocialLink1;

  @NonNull
  public final ImageView ivplayer;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ImageView teamBadge;

  @NonNull
  public final TextView lobbyInviteText;

  @NonNull
  public final TextView playerNameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ImageView playGroundButton;

  @Bindable
  protected ContestantDetails mDetails;

  /**
   * The concrete binding passes in views it has already found, in the same order as the fields.
   * Swapping two arguments of the same type, such as two ImageViews, still compiles but wires the
   * wrong view to a field.
   */
  protected BindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintBtn, AppCompatButton continuebtn, ImageView imageView20, ImageView ivTeamLogo, ImageView ivBack, ImageView ivSocialLink2, ImageView ivKey1, ImageView ivKey2, ImageView ivKey3, ImageView ivKey4, ImageView ivKey5, ImageView ivKey6, ImageView ivKey7, ImageView ivSocialLink1, ImageView ivplayer, TextView textView35, TextView tvKey2, TextView tvTeamName, TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvKey7, TextView textView44, TextView tvKey1, TextView tvRank, ImageView teamBadge, TextView lobbyInviteText, TextView playerNameText, TextView pointsText, ImageView reportButton, ImageView playerImage, ImageView profileButton, ImageView playGroundButton) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so onFieldChange
    // never fires for this layout's data.
    super(_bindingComponent, _root, 0);
    this.constraintBtn = constraintBtn;
    this.continuebtn = continuebtn;
    this.imageView20 = imageView20;
    this.ivTeamLogo = ivTeamLogo;
    this.ivBack = ivBack;
    this.ivSocialLink2 = ivSocialLink2;
    this.ivKey1 = ivKey1;
    this.ivKey2 = ivKey2;
    this.ivKey3 = ivKey3;
    this.ivKey4 = ivKey4;
    this.ivKey5 = ivKey5;
    this.ivKey6 = ivKey6;
    this.ivKey7 = ivKey7;
    this.ivSocialLink1 = ivSocialLink1;
    this.ivplayer = ivplayer;
    this.textView35 = textView35;
    this.tvKey2 = tvKey2;
    this.tvTeamName = tvTeamName;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.textView44 = textView44;
    this.tvKey1 = tvKey1;
    this.tvRank = tvRank;
    this.teamBadge = teamBadge;
    this.lobbyInviteText = lobbyInviteText;
    this.playerNameText = playerNameText;
    this.pointsText = pointsText;
    this.reportButton = reportButton;
    this.playerImage = playerImage;
    this.profileButton = profileButton;
    this.playGroundButton = playGroundButton;
  }

  /**
   * Only stores the value and accepts null; nothing here marks the binding dirty or requests a
   * rebind.
   */
  public void setDetails(@Nullable ContestantDetails mDetails) {
    this.mDetails = mDetails;
  }

  @Nullable
  public ContestantDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_p_g_contestant_details and returns whichever binding the runtime maps to
    // that layout; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_g_contestant_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindingBase inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root view are not turned into layout
    // params, so the container the view is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingBase bind(@NonNull View view) {
    // Throws ClassCastException if the binding mapped to this layout is not a BindingBase; the
    // view must be the root of an inflated fragment_p_g_contestant_details.
    return (BindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_p_g_contestant_details);
  }
}
