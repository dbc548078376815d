/*
 * Binds fragment_leader_board_lobby by passing twenty-one views found by id to
 * LeaderBoardLobbyBinding's constructor in slot order. The views include image views, text views,
 * layouts, a CardView and a SwipeRefreshLayout. There are no variables and no included layouts. A
 * bind only reads and clears the dirty flags that construction and invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_leader_board_lobby, as DataBinderMapperImpl builds it: the views LeaderBoardLobbyBinding holds.
 */
public class FragmentLeaderBoardLobbyBinding extends LeaderBoardLobbyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets only the id map.
    sIncludes = null;
    // Id-to-slot map; the slots run 1 to 21 in the same order as the parent constructor's
    // parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.cardtimer, 3);
    sViewsWithIds.put(R.id.dummyAvatar, 4);
    sViewsWithIds.put(R.id.imageView15, 5);
    sViewsWithIds.put(R.id.ivVerified, 6);
    sViewsWithIds.put(R.id.layout, 7);
    sViewsWithIds.put(R.id.noSearchResultsLayout, 8);
    sViewsWithIds.put(R.id.organizer, 9);
    sViewsWithIds.put(R.id.subtitle, 10);
    sViewsWithIds.put(R.id.swipeRefresh, 11);
    sViewsWithIds.put(R.id.textView36, 12);
    sViewsWithIds.put(R.id.time, 13);
    sViewsWithIds.put(R.id.title, 14);
    sViewsWithIds.put(R.id.tournamentName, 15);
    sViewsWithIds.put(R.id.gameName, 16);
    sViewsWithIds.put(R.id.hostName, 17);
    sViewsWithIds.put(R.id.hostLayout, 18);
    sViewsWithIds.put(R.id.gameIcon, 19);
    sViewsWithIds.put(R.id.hostAvatar, 20);
    sViewsWithIds.put(R.id.imgTime, 21);
  }

  private long mDirtyFlags = -1L;

  public FragmentLeaderBoardLobbyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Twenty-one ids plus the root in slot 0 make twenty-two slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentLeaderBoardLobbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout: slot 2 must be an AppCompatButton, slot
    // 3 a CardView and slot 11 a SwipeRefreshLayout, or construction throws.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (AppCompatButton) bindings[2],
        (CardView) bindings[3],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[6],
        (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[8],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[10],
        (SwipeRefreshLayout) bindings[11],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[16],
        (AppCompatTextView) bindings[17],
        (ConstraintLayout) bindings[18],
        (AppCompatImageView) bindings[19],
        (AppCompatImageView) bindings[20],
        (AppCompatImageView) bindings[21]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first bind, which only clears the flag.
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
      // Only this binding's flags are checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are handled, so each change report is refused.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under the lock is all a bind does here.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
