/*
 * View binding for the file tab of the attachment picker. inflate creates the layout unattached,
 * adds it to the parent on request, and looks up the list, the placeholder text and the progress
 * bar by ID. The permission prompt is an include: its root is found by the include's ID and
 * wrapped by StreamUiMediaGrantPermissionsBinding.bind. The root itself must be a
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brinerix.playverseStage.R;

/** View binding for the layout stream_ui_fragment_attachment_file: the file tab's list, permission prompt, empty text and progress bar. */
public final class StreamUiFragmentAttachmentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fileAttachmentsRecyclerView;

  @NonNull
  public final StreamUiMediaGrantPermissionsBinding grantPermissionsInclude;

  @NonNull
  public final TextView emptyPlaceholderTextView;

  @NonNull
  public final ProgressBar progressBar;

  private StreamUiFragmentAttachmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fileAttachmentsRecyclerView, @NonNull StreamUiMediaGrantPermissionsBinding grantPermissionsInclude,
      @NonNull TextView emptyPlaceholderTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fileAttachmentsRecyclerView = fileAttachmentsRecyclerView;
    this.grantPermissionsInclude = grantPermissionsInclude;
    this.emptyPlaceholderTextView = emptyPlaceholderTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiFragmentAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent give the root its layout params; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching but search only the inflated root's own tree, so none of the
    // parent's other views can be returned.
    return new StreamUiFragmentAttachmentFileBinding((ConstraintLayout) root,
        root.findViewById(R.id.fileAttachmentsRecyclerView),
        StreamUiMediaGrantPermissionsBinding.bind(root.findViewById(R.id.grantPermissionsInclude)),
        root.findViewById(R.id.emptyPlaceholderTextView), root.findViewById(R.id.progressBar));
  }
}
