/*
 * Holds the sent-requests text and the progress bar of fragment_sent_request, along with the
 * dirty-flag bookkeeping of a layout that has no variables. The public constructor maps the root
 * into three slots, with sViewsWithIds placing each id. The private constructor casts slots 1 and
 * 2 into the fields, clears the root's layout tag and registers the binding on the root. The
 * inflate and bind methods reach the same layout through the default binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_sent_request, as DataBinderMapperImpl builds it: the views FriendRequestsFragment reads.
 */
public class SentRequestFragmentBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot, keeping slot 0 for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.requestsSentText, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  @NonNull
  public final TextView requestsSentText;

  @NonNull
  public final ProgressBar progressBar;

  private long mDirtyFlags = -1L;

  public SentRequestFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SentRequestFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.requestsSentText = (TextView) bindings[1];
    this.progressBar = (ProgressBar) bindings[2];
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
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
      // True from construction until executeBindings first runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SentRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sent_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SentRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentRequestFragmentBinding bind(@NonNull View view) {
    return (SentRequestFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sent_request);
  }
}
