/*
 * Wraps the activity_payment layout as a typed object exposing the payment log list, a blur view
 * and a progress bar, with no bindable variables. inflate or bind build it. The constructor reads
 * the three views from slots 1 to 3 of the array that mapBindings fills from sViewsWithIds, tags
 * the root and marks itself dirty. The dirty flag is guarded by the instance lock and cleared only
 * by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.widget.ProgressBar;
import eightbitlab.com.blurview.BlurView;
import androidx.recyclerview.widget.RecyclerView;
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
 * Generated binding for layout activity_payment, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ActivityPaymentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPaymentLog;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ProgressBar progress;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. The three views take slots 1 to 3, matching the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPaymentLog, 1);
    sViewsWithIds.put(R.id.blurView, 2);
    sViewsWithIds.put(R.id.progress, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityPaymentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rvPaymentLog = (RecyclerView) bindings[1];
    this.blurView = (BlurView) bindings[2];
    this.progress = (ProgressBar) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The first rebind request; with no variables it only resets the flags.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id is refused with false.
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
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return (ActivityPaymentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment);
  }
}
