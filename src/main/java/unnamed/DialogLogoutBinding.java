/*
 * Binding for the logout dialog, holding as public final fields a blur view, the profile image,
 * the user-name text and the cancel and logout buttons. The constructor takes them from a six-slot
 * array that mapBindings fills by id, records the binding on the root and marks it dirty.
 * executeBindings later clears the flag, with nothing to evaluate.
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
 * Generated binding for layout dialog_logout, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class DialogLogoutBinding extends ViewDataBinding {

  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;
  @NonNull
  public final android.widget.ImageView ivProfile;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnLogout;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five ids occupy slots 1 to 5, with btnCancel at 4 and btnLogout at 5; the root takes slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.ivProfile, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnLogout, 5);
  }


  private long mDirtyFlags = -1L;

  public DialogLogoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 6 is the slot count, one more than the highest index; a smaller count would leave no
    // slot for btnLogout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogLogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.blurView = (eightbitlab.com.blurview.BlurView) bindings[1];
    this.ivProfile = (android.widget.ImageView) bindings[2];
    this.tvUserName = (android.widget.TextView) bindings[3];
    this.btnCancel = (android.widget.Button) bindings[4];
    this.btnLogout = (android.widget.Button) bindings[5];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, since the layout binds no variables; a caller that
    // checks the result learns the value was ignored.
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both static inflate methods and bind go through the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View view) {
    return (DialogLogoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_logout);
  }
}
