/*
 * Binds fragment_lobby_friends to three views found by id (a friends list, a total-friends text
 * and an empty-state container) and switches between them through setIsEmpty. The switch is
 * applied to the views at once, not through the rebind pass, whose executeBindings only clears the
 * dirty bits. Construction maps a four-slot array, copies slots 1 to 3 into the final fields and
 * schedules the first pass.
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
 * Generated binding for layout fragment_lobby_friends, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentLobbyFriendsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalFriends;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  /** True shows the empty state in place of the friends list. */
  protected boolean isEmpty;

  /**
   * Gives each view id its slot; slot 0 is the root, so the three views take 1 to 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvTotalFriends, 2);
    sViewsWithIds.put(R.id.layoutEmpty, 3);
  }

  /**
   * Every bit set at first; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentLobbyFriendsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 4 covers the root plus three id-mapped views; no included layouts, hence the null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentLobbyFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.tvTotalFriends = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.layoutEmpty = (android.widget.LinearLayout) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings reports true.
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

  public void setIsEmpty(boolean isEmpty) {
    // Stored so getIsEmpty returns the last value; no dirty bit is set, so hasPendingBindings is
    // not affected.
    this.isEmpty = isEmpty;
    // Example: setIsEmpty(true) makes layoutEmpty VISIBLE and both recyclerView and tvTotalFriends
    // GONE; false reverses each, so only one state shows at a time. GONE also frees the views'
    // layout space, unlike INVISIBLE.
    layoutEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    tvTotalFriends.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
  }

  public boolean getIsEmpty() {
    return isEmpty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so isEmpty can be set only through setIsEmpty.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since 0 local fields were passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The visibility work happens in setIsEmpty, so the pass only clears the bits.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentLobbyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbyFriendsBinding bind(@NonNull View view) {
    return (FragmentLobbyFriendsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_friends);
  }
}
