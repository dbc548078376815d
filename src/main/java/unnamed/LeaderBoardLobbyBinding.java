/*
 * Exposes the views of the leader board lobby layout as typed fields for the screen that inflates
 * it. The class is abstract: inflate and bind pass the layout id to the data binding library. The
 * library returns the concrete subclass built for that layout, and that subclass hands each view
 * to the protected constructor. The fields are final and set once there, so a binding never
 * switches views after it is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_leader_board_lobby: the views and variables its screens read.
 */
public abstract class LeaderBoardLobbyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final CardView cardtimer;

  @NonNull
  public final AppCompatImageView dummyAvatar;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout noSearchResultsLayout;

  @NonNull
  public final AppCompatTextView organizer;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textView36;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tournamentName;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final AppCompatTextView hostName;

  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final AppCompatImageView hostAvatar;

  @NonNull
  public final AppCompatImageView imgTime;

  protected LeaderBoardLobbyBinding(Object _bindingComponent, View _root, AppCompatImageView avatar, AppCompatButton backButton, CardView cardtimer, AppCompatImageView dummyAvatar, AppCompatImageView imageView15, AppCompatImageView ivVerified, ConstraintLayout layout, ConstraintLayout noSearchResultsLayout, AppCompatTextView organizer, AppCompatTextView subtitle, SwipeRefreshLayout swipeRefresh, AppCompatTextView textView36, AppCompatTextView time, AppCompatTextView title, AppCompatTextView tournamentName, AppCompatTextView gameName, AppCompatTextView hostName, ConstraintLayout hostLayout, AppCompatImageView gameIcon, AppCompatImageView hostAvatar, AppCompatImageView imgTime) {
    // The final argument 0 tells ViewDataBinding that no observable fields are tracked, so a
    // watched object changing never triggers a view update.
    super(_bindingComponent, _root, 0);
    // Each parameter is assigned by name, so the order of these assignments has no effect. Only
    // the order of the constructor's parameters must match the subclass's call.
    this.tournamentName = tournamentName;
    this.gameName = gameName;
    this.hostName = hostName;
    this.hostLayout = hostLayout;
    this.gameIcon = gameIcon;
    this.hostAvatar = hostAvatar;
    this.imgTime = imgTime;
    this.avatar = avatar;
    this.backButton = backButton;
    this.cardtimer = cardtimer;
    this.dummyAvatar = dummyAvatar;
    this.imageView15 = imageView15;
    this.ivVerified = ivVerified;
    this.layout = layout;
    this.noSearchResultsLayout = noSearchResultsLayout;
    this.organizer = organizer;
    this.subtitle = subtitle;
    this.swipeRefresh = swipeRefresh;
    this.textView36 = textView36;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LeaderBoardLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. When attachToRoot is true the new view is
    // also added to root. The returned object is the subclass built for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_board_lobby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardLobbyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_leader_board_lobby layout. The cast
    // assumes the library returns a binding of this type for that layout id.
    return (LeaderBoardLobbyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_leader_board_lobby);
  }
}
