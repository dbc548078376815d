/*
 * Holds the title and description inputs and labels of the new-announcement dialog layout, and
 * makes the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Both static paths pass the library's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_new_announcement_dialog: the views and variables its screens read.
 */
public abstract class AnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatTextView titleText;

  protected AnnouncementBinding(Object _bindingComponent, View _root, AppCompatEditText descriptionInput, AppCompatTextView descriptionText, AppCompatEditText titleInput, AppCompatTextView titleText) {
    // Passing 0 tells ViewDataBinding that this layout has no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.descriptionInput = descriptionInput;
    this.descriptionText = descriptionText;
    this.titleInput = titleInput;
    this.titleText = titleText;
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_announcement_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementBinding bind(@NonNull View view) {
    // The view should be the root of a view tree inflated from fragment_new_announcement_dialog.
    return (AnnouncementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_announcement_dialog);
  }
}
