/*
 * View binding for one media grid cell: a thumbnail ImageView and a selection overlay view inside
 * a FrameLayout root. inflate creates the cell unattached, adds it to the parent on request and
 * finds both views by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brinerix.playverseStage.R;

/** View binding for the layout stream_ui_item_attachment_media: one cell of the media tab's grid. */
public final class StreamUiItemAttachmentMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaThumbnailImageView;

  @NonNull
  public final View selectionOverlay;

  private StreamUiItemAttachmentMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView mediaThumbnailImageView,
      @NonNull View selectionOverlay) {
    this.rootView = rootView;
    this.mediaThumbnailImageView = mediaThumbnailImageView;
    this.selectionOverlay = selectionOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // selectionOverlay is typed as a plain View, so any view class in the layout fits it.
    return new StreamUiItemAttachmentMediaBinding((FrameLayout) root, root.findViewById(R.id.mediaThumbnailImageView),
        root.findViewById(R.id.selectionOverlay));
  }
}
