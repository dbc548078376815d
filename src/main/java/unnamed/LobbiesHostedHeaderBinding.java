/*
 * Holds typed references to the hosted-lobbies header row: the root LinearLayout, its icon and its
 * title. bind looks up both children by id and fails at once if either is missing. inflate always
 * inflates unattached, then adds the root to the parent itself when asked, before binding.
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
 * View binding for the layout item_lobbies_hosted_header that the profile's activity tab includes as lobbiesHosted: the views it reads.
 */
public final class LobbiesHostedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView lobbiesIcon;

  @NonNull
  public final TextView lobbiesTitle;

  private LobbiesHostedHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView lobbiesIcon, @NonNull TextView lobbiesTitle) {
    this.rootView = rootView;
    // headerLayout and rootView are the same LinearLayout, so either reference reaches the row's
    // root.
    this.headerLayout = rootView;
    this.lobbiesIcon = lobbiesIcon;
    this.lobbiesTitle = lobbiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbiesHostedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the row root rather than the parent,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.item_lobbies_hosted_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbiesHostedHeaderBinding bind(@NonNull View rootView) {
    ImageView lobbiesIcon = ViewBindings.findChildViewById(rootView, R.id.lobbiesIcon);
    TextView lobbiesTitle = ViewBindings.findChildViewById(rootView, R.id.lobbiesTitle);
    // If either id is missing from the layout, bind stops with an exception naming the layout
    // instead of returning a binding with null fields.
    if (lobbiesIcon == null || lobbiesTitle == null) {
      throw new NullPointerException("Missing required view in item_lobbies_hosted_header");
    }
    // The root must itself be a LinearLayout, or this cast fails.
    return new LobbiesHostedHeaderBinding((LinearLayout) rootView, lobbiesIcon, lobbiesTitle);
  }
}
