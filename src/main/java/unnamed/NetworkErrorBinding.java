/*
 * Wraps an inflated network_error layout so screens reach its five views as fields. The static id
 * table gives four views fixed slots in the array that mapBindings fills, and the private
 * constructor reads them back by index. The dirty-flag methods then run the ViewDataBinding rebind
 * cycle with nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout network_error, the error block that screens include: its root, the
 * message and the retry button. It binds no variables.
 */
public class NetworkErrorBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is not in this table; the constructor reads the root layout from it, so the four ids
    // take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvErrorMessage, 1);
    sViewsWithIds.put(R.id.btnRetry, 2);
    sViewsWithIds.put(R.id.settings, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
  }

  @NonNull
  public final ConstraintLayout mainLayout;
  @NonNull
  public final TextView tvErrorMessage;
  @NonNull
  public final AppCompatButton btnRetry;
  @NonNull
  public final AppCompatButton settings;
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * All bits are set at first, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public NetworkErrorBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Asks for 5 slots, one more than the four ids in the table, to leave room for slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private NetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mainLayout = (ConstraintLayout) bindings[0];
    this.tvErrorMessage = (TextView) bindings[1];
    this.btnRetry = (AppCompatButton) bindings[2];
    this.settings = (AppCompatButton) bindings[3];
    this.btnClose = (android.widget.ImageView) bindings[4];
    // Drops the layout tag on the root; setRootTag then ties the root to this binding so a later
    // bind of the same view can find it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag this binding uses; requestRebind schedules executeBindings, which
      // clears it again.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds through the default binding component; with attachToRoot false, the given root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.network_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View view) {
    return (NetworkErrorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.network_error);
  }
}
