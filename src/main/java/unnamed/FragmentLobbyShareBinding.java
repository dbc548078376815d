/*
 * Maps the thirteen id-tagged views of the lobby share layout into the fields of
 * LobbyShareBinding, with no variables. The public constructor has mapBindings fill a 14-slot
 * array, with the root at index 0 and each view at the index that sViewsWithIds gives its id. The
 * private constructor then casts the slots into the superclass, clears the root tag, attaches the
 * binding and marks it dirty. executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.RelativeLayout;

/**
 * Generated binding for layout fragment_lobby_share, as DataBinderMapperImpl builds it: the views LobbyShareBinding holds.
 */
public class FragmentLobbyShareBinding extends LobbyShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the view's slot in the mapBindings array, and the constructor reads slot n for
    // index n, so the two must change together; for example, ivBack at 8 is cast from bindings[8].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnInstagram, 1);
    sViewsWithIds.put(R.id.clProgressBar, 2);
    sViewsWithIds.put(R.id.rlCopyLink, 3);
    sViewsWithIds.put(R.id.shareButton, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.ivLogo, 7);
    sViewsWithIds.put(R.id.ivBack, 8);
    sViewsWithIds.put(R.id.rlSnapChat, 9);
    sViewsWithIds.put(R.id.rlGmail, 10);
    sViewsWithIds.put(R.id.rlWhatsapp, 11);
    sViewsWithIds.put(R.id.rlInsta, 12);
    sViewsWithIds.put(R.id.rlInviteByLink, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentLobbyShareBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count of 14 is one slot for the root plus the highest index, 13, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLobbyShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException if the layout's view at that id has another type; slot 3
    // (rlCopyLink) is taken as a plain View, so any view type passes there.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (ConstraintLayout) bindings[2],
        (View) bindings[3],
        (AppCompatButton) bindings[4],
        (WebView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (RelativeLayout) bindings[13]);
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
      // Returns true for any nonzero value, including the initial -1 and the 0x1 that
      // invalidateAll leaves.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a hasPendingBindings call on another thread sees
      // either the old flags or zero.
      mDirtyFlags = 0;
    }
  }
}
