/*
 * A concrete binding for content_no_friend_placeholder with no layout variables; it finds the
 * three id'd views once, at construction, and keeps them as fields. The public constructor maps
 * the view tree into an array indexed by the slots in sViewsWithIds. The private one then picks
 * views out by slot, tags the root and marks everything dirty to request a rebind. executeBindings
 * only clears the dirty flag, since nothing is bound. setVariable and onFieldChange always return
 * false, so no variable is accepted and no field change causes work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout content_no_friend_placeholder, as DataBinderMapperImpl builds it: the root view and the
 * views the friend screens read.
 */
public class FriendsBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the bindings array, for example R.id.tvFriendTitle to slot 2.
   * Slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 1);
    sViewsWithIds.put(R.id.tvFriendTitle, 2);
    sViewsWithIds.put(R.id.tvFriendDesc, 3);
  }

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvFriendTitle;

  @NonNull
  public final AppCompatTextView tvFriendDesc;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is already true before invalidateAll
   * runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FriendsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 4 is the array size: one root slot plus the three id'd views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The casts rely on sViewsWithIds: slot 1 must hold the ConstraintLayout and slots 2 and 3 the
    // text views.
    this.clRoot = (ConstraintLayout) bindings[1];
    this.tvFriendTitle = (AppCompatTextView) bindings[2];
    this.tvFriendDesc = (AppCompatTextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // The root's tag is cleared, then setRootTag stores this binding on the root so a later bind
    // on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once on the next
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single dirty bit exists because the layout has no variables; any nonzero value means a
      // rebind is pending.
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
    // Having no variables, it rejects every id and returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views. Clearing the flag is all that happens: invalidateAll
    // sets it to 1, and after this pass hasPendingBindings reads 0.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_no_friend_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached placeholder view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsBinding bind(@NonNull View view) {
    // The view must come from content_no_friend_placeholder; the layout id picks this binding
    // before the cast.
    return (FriendsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_no_friend_placeholder);
  }
}
