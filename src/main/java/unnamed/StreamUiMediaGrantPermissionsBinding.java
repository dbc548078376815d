/*
 * Holds typed references to the media permission prompt: its container, icon and text. The
 * container is itself the root, so getRoot returns that same field. bind casts the given root to
 * LinearLayout and finds the other two views by id under it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout stream_ui_media_grant_permissions: the prompt that the media tab shows while it may not
 * read the device's media.
 */
public final class StreamUiMediaGrantPermissionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout grantPermissionsContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView grantPermissionsTextView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private StreamUiMediaGrantPermissionsBinding(@NonNull LinearLayout grantPermissionsContainer, @NonNull ImageView icon,
      @NonNull TextView grantPermissionsTextView) {
    this.grantPermissionsContainer = grantPermissionsContainer;
    this.icon = icon;
    this.grantPermissionsTextView = grantPermissionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return grantPermissionsContainer;
  }

  @NonNull
  public static StreamUiMediaGrantPermissionsBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes the cast throw ClassCastException before any lookup
    // runs.
    return new StreamUiMediaGrantPermissionsBinding((LinearLayout) rootView, rootView.findViewById(R.id.icon),
        rootView.findViewById(R.id.grantPermissionsTextView));
  }
}
