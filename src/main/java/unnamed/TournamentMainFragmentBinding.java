/*
 * Builds the fragment_tournament_main binding. mapBindings collects the root and eight views with
 * ids into nine slots, and the constructor casts each one to the type that
 * FragmentTournamentMainBinding's constructor takes, in that constructor's order. The error layout
 * is wrapped in its own NoInternetLayoutBinding. The root is then tagged with this binding and a
 * first pass is requested; since the layout has no variables or observed fields, each pass only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding for layout fragment_tournament_main, as DataBinderMapperImpl builds it: the views FragmentTournamentMainBinding holds.
 */
public class TournamentMainFragmentBinding extends FragmentTournamentMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot is its index in bindings: backButton is read from bindings[1] and
    // tvOnlineMembers from bindings[8]. Adding a view takes a new slot here, a larger count below
    // and a matching constructor argument.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.errorLayout, 2);
    sViewsWithIds.put(R.id.messageListHeaderView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.tvOnlineMembers, 8);
  }

  private long mDirtyFlags = -1L;

  public TournamentMainFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots: index 0 for the root and 1 to 8 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TournamentMainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The second argument is not a view but a binding built on the error layout's view, so that
    // include's own children are reached through NoInternetLayoutBinding.bind.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        NoInternetLayoutBinding.bind((View) bindings[2]),
        (io.getstream.chat.android.ui.message.list.header.MessageListHeaderView) bindings[3],
        (ProgressBar) bindings[4],
        (TabLayout) bindings[5],
        (AppCompatTextView) bindings[6],
        (ViewPager2) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the dirty flag at 1 and schedules executeBindings, so hasPendingBindings returns true
    // until that pass runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so every id gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock that invalidateAll and hasPendingBindings also take keeps the flag
      // consistent across threads.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
