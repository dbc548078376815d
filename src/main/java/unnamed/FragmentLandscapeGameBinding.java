/*
 * Binds fragment_landscape_game by passing twelve views found by id to GameLandscapeBinding's
 * constructor. The views in slots 1 and 5 are first wrapped by BottomBarBinding.bind and
 * NetworkErrorViewBinding.bind. There are no variables. A bind only reads and clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_landscape_game, as DataBinderMapperImpl builds it: the views GameLandscapeBinding holds.
 */
public class FragmentLandscapeGameBinding extends GameLandscapeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nothing is included through data binding; the nested bindings are made from plain views in
    // the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomBar, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.messageInput, 3);
    sViewsWithIds.put(R.id.messageList, 4);
    sViewsWithIds.put(R.id.networkError, 5);
    sViewsWithIds.put(R.id.overlay, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.expandedLayout, 8);
    sViewsWithIds.put(R.id.collapsedLayout, 9);
    sViewsWithIds.put(R.id.contentView, 10);
    sViewsWithIds.put(R.id.loadingView, 11);
    sViewsWithIds.put(R.id.infoView, 12);
  }

  private long mDirtyFlags = -1L;

  public FragmentLandscapeGameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Twelve ids in slots 1 to 12 plus the root in slot 0 make thirteen slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentLandscapeGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slots 3 and 4 must be the chat library's
    // MessageInputView and MessageListView, and slot 7 a WebView, or the casts throw.
    super(bindingComponent, root,
        BottomBarBinding.bind((View) bindings[1]),
        (ConstraintLayout) bindings[2],
        (io.getstream.chat.android.ui.message.input.MessageInputView) bindings[3],
        (io.getstream.chat.android.ui.message.list.MessageListView) bindings[4],
        NetworkErrorViewBinding.bind((View) bindings[5]),
        (View) bindings[6],
        (WebView) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (View) bindings[11],
        (View) bindings[12]);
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
    // Only this binding's flags are checked; the nested bindings are not asked.
    synchronized (this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under the lock is all a bind does.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
