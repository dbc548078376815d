/*
 * View binding for item_recently_played_header. Its root LinearLayout is exposed twice, as
 * rootView and headerLayout, beside the game icon and title that bind looks up. inflate adds the
 * root to the parent by hand and then calls bind, and there is no overload without a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout item_recently_played_header that the profile's activity tab includes as recentlyPlayed: the views it reads.
 */
public final class RecentlyPlayedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView recentlyPlayedTitle;

  private RecentlyPlayedHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon, @NonNull TextView recentlyPlayedTitle) {
    this.rootView = rootView;
    // headerLayout is the root itself, so both fields point to the same LinearLayout.
    this.headerLayout = rootView;
    this.gameIcon = gameIcon;
    this.recentlyPlayedTitle = recentlyPlayedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyPlayedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recently_played_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyPlayedHeaderBinding bind(@NonNull View rootView) {
    ImageView gameIcon = ViewBindings.findChildViewById(rootView, R.id.gameIcon);
    TextView recentlyPlayedTitle = ViewBindings.findChildViewById(rootView, R.id.recentlyPlayedTitle);
    // Both lookups run before this one check, and the message does not say which of the two ids
    // was missing.
    if (gameIcon == null || recentlyPlayedTitle == null) {
      throw new NullPointerException("Missing required view in item_recently_played_header");
    }
    // The cast requires the root element of item_recently_played_header to be a LinearLayout.
    return new RecentlyPlayedHeaderBinding((LinearLayout) rootView, gameIcon, recentlyPlayedTitle);
  }
}
