/*
 * View binding for one file row of the attachment picker: a type icon, name, size and a selection
 * CheckBox in a LinearLayout root. inflate inflates the row unattached, adds it to the parent when
 * asked, then resolves the four views by ID for the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brinerix.playverseStage.R;

/** View binding for the layout stream_ui_item_file_attachment: one row of the file tab's list. */
public final class StreamUiItemFileAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileTypeImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final CheckBox selectionIndicator;

  private StreamUiItemFileAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileTypeImageView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView, @NonNull CheckBox selectionIndicator) {
    this.rootView = rootView;
    this.fileTypeImageView = fileTypeImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.selectionIndicator = selectionIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a non-null parent supplies layout params only; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.stream_ui_item_file_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a LinearLayout or the cast throws; the four findViewById results are passed
    // on without a null check.
    return new StreamUiItemFileAttachmentBinding((LinearLayout) root, root.findViewById(R.id.fileTypeImageView),
        root.findViewById(R.id.fileNameTextView), root.findViewById(R.id.fileSizeTextView),
        root.findViewById(R.id.selectionIndicator));
  }
}
