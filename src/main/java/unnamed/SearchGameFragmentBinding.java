/*
 * Binds layout fragment_search_game to the views FragmentGameBinding declares. mapBindings fills a
 * 24-slot array from the id table, and the constructor hands the slots by position to the parent
 * constructor. It casts plain views and wraps slots 3, 4, 11 and 12 in their own bindings through
 * bind. The only variable kept here is noInternet: setting it marks bit 0x2 and asks for a rebind,
 * while invalidateAll sets bit 0x1. executeBindings then clears every bit, and no view changes
 * there.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_search_game, as DataBinderMapperImpl builds it: the views FragmentGameBinding holds.
 */
public class SearchGameFragmentBinding extends FragmentGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot in the bindings array; slot 0 holds the root, so 23 ids give
    // the 24 slots the constructor asks for.
    sViewsWithIds.put(R.id.clGameHeader, 1);
    sViewsWithIds.put(R.id.clGameHeaderLandscape, 2);
    sViewsWithIds.put(R.id.clIcons, 3);
    sViewsWithIds.put(R.id.clIconsPack, 4);
    sViewsWithIds.put(R.id.cvAd, 5);
    sViewsWithIds.put(R.id.gameLoader, 6);
    sViewsWithIds.put(R.id.ivAdEnd, 7);
    sViewsWithIds.put(R.id.ivAdStart, 8);
    sViewsWithIds.put(R.id.ivGamePlay, 9);
    sViewsWithIds.put(R.id.ivMic, 10);
    sViewsWithIds.put(R.id.layoutAdBanner, 11);
    sViewsWithIds.put(R.id.layoutNoInternet, 12);
    sViewsWithIds.put(R.id.tvRedirectionLink, 13);
    sViewsWithIds.put(R.id.webView, 14);
    sViewsWithIds.put(R.id.ivShowHeader, 15);
    sViewsWithIds.put(R.id.messageListView, 16);
    sViewsWithIds.put(R.id.messageInputView, 17);
    sViewsWithIds.put(R.id.progressBar, 18);
    sViewsWithIds.put(R.id.mainContent, 19);
    sViewsWithIds.put(R.id.secondaryContent, 20);
    sViewsWithIds.put(R.id.alternateContent, 21);
    sViewsWithIds.put(R.id.footerContent, 22);
    sViewsWithIds.put(R.id.overlayContent, 23);
  }

  private long mDirtyFlags = -1L;

  public SearchGameFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private SearchGameFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters here: the nth argument is slot n, so moving a view in the id table means
    // moving its cast here too. For example, webView at slot 14 is cast to WebView.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[2],
        ClIconsBinding.bind((View) bindings[3]),
        ClIconsPackBinding.bind((View) bindings[4]),
        (View) bindings[5],
        (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[9],
        (AppCompatImageView) bindings[10],
        AdBannerOneBinding.bind((View) bindings[11]),
        ToolbarViewBinding.bind((View) bindings[12]),
        (AppCompatTextView) bindings[13],
        (WebView) bindings[14],
        (AppCompatImageView) bindings[15],
        (io.getstream.chat.android.ui.message.list.MessageListView) bindings[16],
        (io.getstream.chat.android.ui.message.input.MessageInputView) bindings[17],
        (android.widget.ProgressBar) bindings[18],
        (View) bindings[19],
        (View) bindings[20],
        (View) bindings[21],
        (View) bindings[22],
        (View) bindings[23]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last so that the first rebind sees every field already set.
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
    return false;
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    // The value is stored before the flag is raised, so a rebind that runs right after sees the
    // new value.
    this.noInternet = noInternet;
    synchronized (this) {
      // The OR keeps bits already pending: invalidateAll's 0x1 followed by this call leaves 0x3
      // until executeBindings clears it.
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
    // Flags are read and zeroed under the same lock the setters take, so a flag raised after the
    // zeroing stays pending for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
