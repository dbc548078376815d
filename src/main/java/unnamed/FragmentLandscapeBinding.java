/*
 * Binds fragment_landscape by passing thirteen views found by id to LandscapeBinding's
 * constructor. Two of those views are first wrapped by GameControlsBinding.bind and
 * NoInternetLayoutBinding.bind. setNoInternet records its value and a dirty bit. executeBindings
 * takes and clears the flags without changing any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_landscape, as DataBinderMapperImpl builds it: the views LandscapeBinding holds.
 */
public class FragmentLandscapeBinding extends LandscapeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layout is included through data binding; the two nested bindings are built from plain
    // views in the constructor instead.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.gameControls, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.messageInputView, 4);
    sViewsWithIds.put(R.id.messageListView, 5);
    sViewsWithIds.put(R.id.noInternetLayout, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.primaryView, 8);
    sViewsWithIds.put(R.id.secondaryView, 9);
    sViewsWithIds.put(R.id.tertiaryView, 10);
    sViewsWithIds.put(R.id.overlayView, 11);
    sViewsWithIds.put(R.id.contentLayout, 12);
    sViewsWithIds.put(R.id.placeholderLayout, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentLandscapeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Thirteen ids in slots 1 to 13 plus the root in slot 0 make fourteen slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLandscapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameter order; slots 2 and 6 are handed
    // over as the results of their bind calls rather than as raw views.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        GameControlsBinding.bind((View) bindings[2]),
        (ConstraintLayout) bindings[3],
        (MessageInputView) bindings[4],
        (MessageListView) bindings[5],
        NoInternetLayoutBinding.bind((View) bindings[6]),
        (WebView) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (View) bindings[11],
        (View) bindings[12],
        (View) bindings[13]);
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
      // Only this binding's own flags are checked; the two nested bindings are not asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected; noInternet is set only through its own setter.
    return false;
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    // The value is stored, bit 0x2 records the change and a rebind is requested.
    this.noInternet = noInternet;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under the lock is the whole of a bind here.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
