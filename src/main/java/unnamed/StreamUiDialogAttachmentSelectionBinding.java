/*
 * View binding for the attachment picker dialog. inflate creates the layout unattached and adds it
 * to the parent when asked. It then looks up the buttons container, the attach button and the
 * pager by ID, and hands them with the LinearLayout root to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;

/** View binding for the layout stream_ui_dialog_attachment_selection: the picker dialog's tab buttons, attach button and tab pager. */
public final class StreamUiDialogAttachmentSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentButtonsContainer;

  @NonNull
  public final Button attachButton;

  @NonNull
  public final ViewPager2 viewPager;

  private StreamUiDialogAttachmentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentButtonsContainer, @NonNull Button attachButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.attachmentButtonsContainer = attachmentButtonsContainer;
    this.attachButton = attachButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiDialogAttachmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.stream_ui_dialog_attachment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast to LinearLayout, and the findViewById results go to the constructor without
    // a null check.
    return new StreamUiDialogAttachmentSelectionBinding((LinearLayout) root,
        root.findViewById(R.id.attachmentButtonsContainer), root.findViewById(R.id.attachButton),
        root.findViewById(R.id.viewPager));
  }
}
