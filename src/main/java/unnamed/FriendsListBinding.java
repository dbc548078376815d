/*
 * Binds the friends list layout. It maps seven view slots, one of them an included network error
 * layout, and uses two boolean variables to show or hide the progress bar and the error layout.
 * Setters record each change as a bit in dirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the lock, updates only the views whose bits are set, and then
 * runs the included binding. Changes inside the included layout come back through onFieldChange,
 * and lifecycle and invalidation are passed on to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;

public final class FriendsListBinding extends FriendsListBindingBase {
 @Nullable
 public static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 public static final SparseIntArray sViewsWithIds;
 static {
  // Seven slots: 0 is the root, 1 the content layout, 2 the progress bar, 3 the included error
  // layout, and 4 to 6 views found by id.
  sIncludes = new ViewDataBinding.IncludedLayouts(7);
  // The network_error layout sits inside the view in slot 1, and its binding goes into slot 3.
  sIncludes.setIncludes(1,
   new String[] {"network_error"},
   new int[] {3},
   new int[] {R.layout.network_error});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.ivBack, 4);
  sViewsWithIds.put(R.id.tvSelectGame, 5);
  sViewsWithIds.put(R.id.rvFriends, 6);
 }

 public FriendsListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
  // mapBindings walks the view tree once and fills the slot array, which the private constructor
  // then casts into typed fields.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
 }
 private FriendsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
   , (ImageView) bindings[4]
   , (ConstraintLayout) bindings[1]
   , (NetworkErrorBinding) bindings[3]
   , (ProgressBar) bindings[2]
   , (RecyclerView) bindings[6]
   , (AppCompatTextView) bindings[5]
  );
  // Clears the tag this view carried for mapping, now that it is held in a field.
  this.contentLayout.setTag(null);
  ((ConstraintLayout) bindings[0])
   .setTag(null);
  // Registers the included binding as local field 0, so its changes arrive in onFieldChange.
  setContainedBinding(this.errorLayout);
  this.progressBar.setTag(null);
  setRootTag(root);
  // Forces a full first pass so the views match the initial variable values.
  invalidateAll();
 }

 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // Assigns rather than ORs: bit 0x8 alone passes both the 0xe and 0xc masks in executeBindings,
   // so every view is refreshed.
   dirtyFlags = 8;
  }
  // The included layout keeps its own flags, so it is invalidated separately.
  errorLayout.invalidateAll();
  requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  // Pending work in the included layout also counts as pending here.
  if (errorLayout.hasPendingBindings()) {
   return true;
  }
  return false;
 }

 @Override
 public final boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
  // Id 24 goes through setChecked; the unboxing to boolean means a null value throws
  // NullPointerException.
  if (24 == variableId) {
   setChecked((Boolean) variable);
  }
  else if (29 == variableId) {
   this.searching = (Boolean) variable;
   synchronized(this) {
    dirtyFlags |= 0x4L;
   }
   notifyPropertyChanged(29);
   super.requestRebind();
  }
  else {
   // Unknown ids return false, so the caller knows nothing was set.
   variableSet = false;
  }
    return variableSet;
 }

    @Override
    public final void setChecked(boolean Checked) {
     this.checked = Checked;
     synchronized(this) {
      dirtyFlags |= 0x2L;
     }
     notifyPropertyChanged(24);
     super.requestRebind();
    }

 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
   case 0 :
    return onChangeErrorLayout((NetworkErrorBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeErrorLayout(NetworkErrorBinding ErrorLayout, int fieldId) {
  // 0 is the "all properties" id
  if (fieldId == 0) {
   synchronized(this) {
    // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
    dirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }

 @Override
 public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
  super.setLifecycleOwner(owner);
  // The included layout gets the same owner, so it observes on the same lifecycle.
  errorLayout.setLifecycleOwner(owner);
 }

 @Override
 public final void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   // Copies and clears the bits under the lock, so a change made during this pass sets fresh bits
   // and triggers another pass.
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
    boolean checked = this.checked;
    boolean searching = this.searching;

    boolean searchingBoolean1 = false;
    boolean flag = false;

    // 0xe matches checked (0x2), searching (0x4) or a full invalidation (0x8); the branch bits
    // 0x20 and 0x10 exist only for this pass.
    if ((dirtyFlags & 0xeL) != 0) {
        if (checked) {
            dirtyFlags |= 0x20L;
        } else {
            dirtyFlags |= 0x10L;
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // read NOT (searching)
        searchingBoolean1 = !(searching);
    }
    // Example: checked true and searching false give flag true, so the progress bar shows; with
    // searching true it hides and the error layout shows instead.
    if ((dirtyFlags & 0xeL) != 0 && checked) {
        // checked && !searching
        flag = searchingBoolean1;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The error layout is visible exactly when searching is true.
        ViewUtils2.setVisible(errorLayout.getRoot(), searching);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ViewUtils2.setVisible(this.progressBar, flag);
    }
  // Runs the included layout's pending bindings after this binding's own updates.
  executeBindingsOn(errorLayout);
 }
 // dirty flag
 public long dirtyFlags = 0xffffffffffffffffL;
}
