/*
 * Keeps the views of one row as given by whoever inflates it, and returns the outer
 * ConstraintLayout through getRoot to meet the ViewBinding contract.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout stream_ui_item_selected_attachment_file: the views that SelectedAttachmentAdapter's
 * holder reads.
 */
public final class AttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileThumb;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTitle;

  /**
   * Stores the given views as they are, with no lookup or null check of its own.
   */
  public AttachmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFileThumb,
      @NonNull ImageButton tvClose, @NonNull TextView tvFileSize, @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.ivFileThumb = ivFileThumb;
    this.tvClose = tvClose;
    this.tvFileSize = tvFileSize;
    this.tvFileTitle = tvFileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a list holder or parent attaches; the other fields are its children.
    return rootView;
  }
}
