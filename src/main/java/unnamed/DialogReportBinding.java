/*
 * Holds the submit button and reason list of an inflated report dialog. Callers get an instance
 * from inflate, which inflates the layout and lets the mapper build this class, or from bind, for
 * a tree already inflated. Either way the constructor has mapBindings fill a three-slot array and
 * casts slots 1 and 2. No variables or observed fields exist, so executeBindings only clears the
 * pending flag that invalidateAll set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout dialog_report, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DialogReportBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSubmit, 1);
    sViewsWithIds.put(R.id.recyclerReason, 2);
  }

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerReason;

  private long mDirtyFlags = -1L;

  public DialogReportBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, since the layout binds no observable data.
    super(bindingComponent, root, 0);
    this.btnSubmit = (AppCompatButton) bindings[1];
    this.recyclerReason = (RecyclerView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, because the flag starts at -1 and
      // invalidateAll sets it to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_report tree; the cast relies on the mapper returning
    // this class for that layout id.
    return (DialogReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_report);
  }
}
