/*
 * Holds the four views of the announcement layout. They are found once by id when the binding is
 * built, and the class does the minimum bookkeeping that ViewDataBinding needs for a binding with
 * no variables and no observed fields. The public constructor collects the views with mapBindings.
 * The private constructor stores them, tags the root and marks the binding dirty. The rebind that
 * follows runs executeBindings, which only clears the dirty flag. The static inflate and bind
 * methods go through the data binding library, which builds the binding registered for this layout
 * id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout layout_announcement, the lobby's announcement card: the views the lobby screen reads.
 */
public class LayoutAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout announcementHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * ids start at 1 and the array size passed is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.announcementHeader, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.downArrow, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
  }

  /**
   * Bit set of pending work. It starts with every bit set, invalidateAll in the constructor resets
   * it to 1, and executeBindings sets it to 0, so hasPendingBindings is true only between those
   * two calls.
   */
  private long mDirtyFlags = -1L;

  public LayoutAnnouncementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // For example, after mapBindings, bindings[3] holds the view whose id is downArrow, as the
    // table above maps it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutAnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is the number of observed fields. It is zero here, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.announcementHeader = (ConstraintLayout) bindings[1];
    this.tvTitle = (AppCompatTextView) bindings[2];
    this.downArrow = (AppCompatImageView) bindings[3];
    this.tvDescription = (AppCompatTextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Ties this binding to the root view after the root's layout tag was cleared above, so a later
    // lookup of the root's binding returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the lock and schedules the rebind that calls executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so every id is rejected.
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
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnouncementBinding bind(@NonNull View view) {
    return (LayoutAnnouncementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_announcement);
  }
}
