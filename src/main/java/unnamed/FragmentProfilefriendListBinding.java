/*
 * Binds the friend-list layout to the view fields of ProfileFriendsBinding. mapBindings fills a
 * six-slot array from sViewsWithIds. The constructor passes slots 1 to 5 to the superclass as a
 * back button, a progress bar, a RecyclerView, a title text and a count text. Screens read those
 * inherited fields after inflate or bind. There are no bound variables, so a rebind pass only
 * clears mDirtyFlags.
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
 * Generated binding for layout fragment_profilefriend_list, as DataBinderMapperImpl builds it: the views ProfileFriends reads.
 */
public class FragmentProfilefriendListBinding extends ProfileFriendsBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots follow the superclass constructor's parameter order: backButton at 1 goes first and
    // countText at 5 last. countText at 5 is also why the array has 6 entries.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.titleView, 4);
    sViewsWithIds.put(R.id.countText, 5);
  }

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfilefriendListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentProfilefriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout. For example, slot 1 must be an
    // AppCompatButton and slot 4 an AppCompatTextView.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[1], (android.widget.ProgressBar) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, after its plain tag has been cleared, so a later bind on
    // the same view can find it.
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
      // True from construction until the first executeBindings clears the 0x1 left by
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns false, since no variable is bound.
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
  public static FragmentProfilefriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, like bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profilefriend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilefriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilefriendListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profilefriend_list layout.
    return (FragmentProfilefriendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profilefriend_list);
  }
}
