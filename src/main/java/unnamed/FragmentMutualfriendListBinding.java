/*
 * Maps six id-tagged views of the mutual-friend list layout into the fields of ProfileListBinding:
 * an image, a container, a progress bar, a recycler view, a title and a subtitle. The binding has
 * no variables. The public constructor has mapBindings fill a 7-slot array from sViewsWithIds. The
 * private constructor casts slots 1 to 6 into the superclass, clears the root tag, attaches the
 * binding and marks it dirty. The static inflate and bind methods go through the library with this
 * layout id, and executeBindings only clears the flags.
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
 * Generated binding for layout fragment_mutualfriend_list, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentMutualfriendListBinding extends ProfileListBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
  }

  private long mDirtyFlags = -1L;

  public FragmentMutualfriendListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count of 7 is the root slot plus the six indices 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentMutualfriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order matches the slot numbers: 1 image, 2 container, 3 progress bar, 4
    // recycler view, 5 title, 6 subtitle.
    super(bindingComponent, root, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.ProgressBar) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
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
      // Any nonzero value, such as the initial -1, counts as pending.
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
  public static FragmentMutualfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete object comes from the library's mapper for this layout id, and the generic
    // return is inferred as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mutualfriend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMutualfriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutualfriendListBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view's binding is of another class.
    return (FragmentMutualfriendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mutualfriend_list);
  }
}
