/*
 * Binds playground_coins, whose only mapped view is the text view that TextBinding exposes. The
 * constructor maps the inflated tree into two slots, hands slot 1 to TextBinding, clears the root
 * tag and marks the binding dirty. The layout declares no variables or observed fields, so each
 * rebind only clears the dirty flag and sets no view.
 */
package unnamed;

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
 * Generated binding for layout playground_coins, as DataBinderMapperImpl builds it: the rumbles text that the
 * team card (TeamCardBinding's header) reads.
 */
public class PlaygroundCoinsBinding extends TextBinding {

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // R.id.textView goes to slot 1 and the root takes slot 0, which is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.textView, 1);
  }

  /**
   * Starts with all bits set, but invalidateAll in the constructor sets it to 1 before anything
   * reads it.
   */
  private long mDirtyFlags = -1L;

  public PlaygroundCoinsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PlaygroundCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now; until that runs, hasPendingBindings
    // returns true.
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
    // No variable id is accepted, so every call returns false.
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
  public static PlaygroundCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.playground_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaygroundCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundCoinsBinding bind(@NonNull View view) {
    return (PlaygroundCoinsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.playground_coins);
  }
}
