/*
 * View binding that exposes the single ImageView of the item_reaction layout, whose root must be a
 * FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout item_reaction: the views that its holder reads.
 */
public final class ItemReactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivReaction;

  private ItemReactionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivReaction) {
    this.rootView = rootView;
    this.ivReaction = ivReaction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false still gives the root layout params
    // from that parent. Attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to one shared error path that names the
    // missing ID.
    missingId: {
      id = R.id.ivReaction;
      ImageView ivReaction = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction == null) {
        break missingId;
      }
      // The cast holds only when the layout root is a FrameLayout. A different root fails here
      // with a ClassCastException.
      return new ItemReactionBinding((FrameLayout) rootView, ivReaction);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
