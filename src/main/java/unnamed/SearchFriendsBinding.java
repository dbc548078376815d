/*
 * Maps sixteen view slots, one of them an included network error layout, and drives visibility
 * from a single boolean. setNoInternet records bit 0x4 and requests a rebind. Later,
 * executeBindings takes and clears the bits under the lock, toggles five views in one block, and
 * then runs the included binding. Changes inside the included layout reach onFieldChange as local
 * field 0, and lifecycle and invalidation are passed on to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brinerix.playverseStage.R;

/**
 * Binding of fragment_my_friends (MyFriendsFragment): tabs, pager and header with a network, the
 * included network error layout without one.
 */
public final class SearchFriendsBinding extends FragmentMyFriendsBinding {
 @Nullable
 public static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 public static final SparseIntArray sViewsWithIds;
 static {
  // Slots: 0 is the root, 1 the inner layout holding the include, 2 to 5 tagged views, 6 the
  // included binding, and 7 to 15 views found by id.
  sIncludes = new ViewDataBinding.IncludedLayouts(16);
  // The network_error layout is included inside the view in slot 1, and its binding lands in slot
  // 6.
  sIncludes.setIncludes(1,
   new String[] {"network_error"},
   new int[] {6},
   new int[] {R.layout.network_error});
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.swipe_my_friends, 7);
  sViewsWithIds.put(R.id.tvBg, 8);
  sViewsWithIds.put(R.id.etSearch, 9);
  sViewsWithIds.put(R.id.progressBar, 10);
  sViewsWithIds.put(R.id.searchLayout, 11);
  sViewsWithIds.put(R.id.etSearchResult, 12);
  sViewsWithIds.put(R.id.imgClose, 13);
  sViewsWithIds.put(R.id.tvSearchFriends, 14);
  sViewsWithIds.put(R.id.rvSearchFriendList, 15);
 }

 public SearchFriendsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
 }
 private SearchFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The six views the base class stores are cast from their slots; a slot holding another view
  // type throws ClassCastException here.
  super(bindingComponent, root
   , (TabLayout) bindings[4]
   , (ImageView) bindings[2]
   , (NetworkErrorBinding) bindings[6]
   , (SwipeRefreshLayout) bindings[7]
   , (TextView) bindings[3]
   , (ViewPager2) bindings[5]
  );
  TextView etSearch = (TextView) bindings[9];
  AppCompatEditText etSearchResult = (AppCompatEditText) bindings[12];
  AppCompatImageView imgClose = (AppCompatImageView) bindings[13];
  ProgressBar progressBar = (ProgressBar) bindings[10];
  RecyclerView rvSearchFriendList = (RecyclerView) bindings[15];
  ConstraintLayout searchLayout = (ConstraintLayout) bindings[11];
  TextView tvBg = (TextView) bindings[8];
  TextView tvSearchFriends = (TextView) bindings[14];
  // Clears the mapping tags on the bound views and on both layouts, now that they are held in
  // fields.
  this.tabLayout.setTag(null);
  this.backButton.setTag(null);
  ((ConstraintLayout) bindings[0])
   .setTag(null);
  ((ConstraintLayout) bindings[1])
   .setTag(null);
  // Registers the included binding as local field 0, so its changes come back through
  // onFieldChange.
  setContainedBinding(this.noInternetLayout);
  this.textView.setTag(null);
  this.viewPager.setTag(null);
  setRootTag(root);
  // A full first pass applies the initial noInternet value.
  invalidateAll();
 }

 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // Bit 0x8 means invalidate everything, 0x4 means noInternet changed and 0x1 means the error
   // layout changed. Setting 0x8 alone still reaches the visibility block, because executeBindings
   // tests 0xc.
   dirtyFlags = 8;
  }
  // The included layout keeps separate flags, so it is invalidated as well.
  noInternetLayout.invalidateAll();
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
  if (noInternetLayout.hasPendingBindings()) {
   return true;
  }
  return false;
 }

 @Override
 public final boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
  // Id 24 is accepted and reported as set, but its value is only unboxed and then dropped, so a
  // null throws NullPointerException.
  if (24 == variableId) {
   ((Boolean) variable).booleanValue();
  }
  else if (29 == variableId) {
   // Id 29 goes through setNoInternet; any other id returns false.
   setNoInternet((Boolean) variable);
  }
  else {
   variableSet = false;
  }
    return variableSet;
 }

    @Override
    public final void setNoInternet(boolean NoInternet) {
     this.noInternet = NoInternet;
     synchronized(this) {
      // Marks only the noInternet bit, so the next pass updates just the views that depend on it.
      dirtyFlags |= 0x4L;
     }
     notifyPropertyChanged(29);
     super.requestRebind();
    }

 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
   case 0 :
    return onChangeNoInternetLayout((NetworkErrorBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeNoInternetLayout(NetworkErrorBinding NoInternetLayout, int fieldId) {
  // 0 is the "all properties" id
  if (fieldId == 0) {
   synchronized(this) {
    // Bit 0x1 lies outside the 0xc mask, so it only keeps hasPendingBindings true until the next
    // pass; executeBindingsOn still refreshes the included layout.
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
  noInternetLayout.setLifecycleOwner(owner);
 }

 @Override
 public final void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   // Copies and clears the bits under the lock, so a change made during this pass sets fresh bits
   // for the next one.
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
  boolean noInternet = this.noInternet;
  boolean isEmpty = false;

  // 0xc matches a change to noInternet (0x4) or a full invalidation (0x8).
  if ((dirtyFlags & 0xcL) != 0) {
   // read NOT (noInternet)
   isEmpty = !(noInternet);
  }
  // Example: setNoInternet(true) sets 0x4, 0x4 & 0xc is nonzero, and isEmpty becomes false, so
  // four views hide and the error root shows.
  if ((dirtyFlags & 0xcL) != 0) {
      // Without a network the tabs, icon, title and pager hide and the error layout shows; with
      // one, the reverse.
      ViewUtils2.setVisible(this.tabLayout, isEmpty);
      ViewUtils2.setVisible(this.backButton, isEmpty);
      ViewUtils2.setVisible(noInternetLayout.getRoot(), noInternet);
      ViewUtils2.setVisible(this.textView, isEmpty);
      ViewUtils2.setVisible(this.viewPager, isEmpty);
  }
  // The included layout's pending bindings run last.
  executeBindingsOn(noInternetLayout);
 }
 // dirty flag
 public long dirtyFlags = 0xffffffffffffffffL;
}
