/*
 * Declares the lobby header's views as a data-binding base: the host avatar and name, a verified
 * mark, a timer card, the friends list with its total, an invite button, a shimmer placeholder and
 * the announcement, which is also held as its included binding. Many field names match ones in
 * LobbyDetailsBinding, where the announcement binding is held as mboundView13. A subclass fills
 * these fields through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding base that LobbyFragmentBinding fills: the lobby header views it passes, in its order.
 * (The name LayoutLobbyDetailsBinding is taken by the root-only binding of item_lobby_details.)
 */
public abstract class LobbyFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView broadcastIcon;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardtimer;

  @NonNull
  public final ShapeableImageView ivHost;

  @NonNull
  public final ImageView ivVerified;

  /**
   * Binding of the included announcement layout, separate from the tvAnnouncement text view.
   */
  @NonNull
  public final AnnouncementBinding announcement;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView rvLobbyFriendsList;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvGamers;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvTotalFriends;

  /**
   * Arguments are assigned in the order given. The adjacent TextView parameters would compile in
   * any order, so the subclass must pass them in exactly this sequence.
   */
  protected LobbyFragmentBindingBase(Object _bindingComponent, View _root, ImageView broadcastIcon, AppCompatButton btnInviteFriends, CardView card, CardView cardtimer, ShapeableImageView ivHost, ImageView ivVerified, AnnouncementBinding announcement, ShimmerFrameLayout shimmerLayout, RecyclerView rvLobbyFriendsList, TextView textView36, TextView time, TextView tvAnnouncement, TextView tvGamers, TextView tvHostName, TextView tvTotalFriends) {
    // Unlike the other binding bases here, this one passes 1 as the observed local field count, so
    // ViewDataBinding reserves one listener slot for an observable the subclass can register.
    super(_bindingComponent, _root, 1);
    this.broadcastIcon = broadcastIcon;
    this.btnInviteFriends = btnInviteFriends;
    this.card = card;
    this.cardtimer = cardtimer;
    this.ivHost = ivHost;
    this.ivVerified = ivVerified;
    this.announcement = announcement;
    this.shimmerLayout = shimmerLayout;
    this.rvLobbyFriendsList = rvLobbyFriendsList;
    this.textView36 = textView36;
    this.time = time;
    this.tvAnnouncement = tvAnnouncement;
    this.tvGamers = tvGamers;
    this.tvHostName = tvHostName;
    this.tvTotalFriends = tvTotalFriends;
  }
}
