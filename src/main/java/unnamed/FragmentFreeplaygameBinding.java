/*
 * Binds layout fragment_freeplaygame to twenty typed views: the game web view, loader and ad
 * images, portrait and landscape headers, four included layouts, the play overlay and the chat
 * message list and input. mapBindings fills a 21-slot array using only the id table, and the
 * constructor casts each slot or wraps it with the included layout's own bind. A nullable Boolean,
 * showNoInternet, is stored alongside. executeBindings binds nothing and only clears the dirty
 * flag shared with invalidateAll and hasPendingBindings.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import android.util.SparseIntArray;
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
 * Generated binding for layout fragment_freeplaygame, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentFreeplaygameBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Built in the static block, so the table is complete before any constructor calls
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 follow this order, and the constructor reads the same numbers. Renumbering an
    // id here means changing the matching bindings index below.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.gameLoader, 2);
    sViewsWithIds.put(R.id.ivAdStart, 3);
    sViewsWithIds.put(R.id.ivAdEnd, 4);
    sViewsWithIds.put(R.id.clGameHeader, 5);
    sViewsWithIds.put(R.id.clGameHeaderLandscape, 6);
    sViewsWithIds.put(R.id.audioButton, 7);
    sViewsWithIds.put(R.id.exitButton, 8);
    // Ids 9 to 12 belong to included layouts. They are listed with the plain views because no
    // include table is passed, so mapBindings stores their root views.
    sViewsWithIds.put(R.id.layoutGameHeader, 9);
    sViewsWithIds.put(R.id.layoutGameHeaderLandscape, 10);
    sViewsWithIds.put(R.id.layoutAd, 11);
    sViewsWithIds.put(R.id.layoutNoInternet, 12);
    sViewsWithIds.put(R.id.ivShowHeader, 13);
    sViewsWithIds.put(R.id.playOverlay, 14);
    sViewsWithIds.put(R.id.playButton, 15);
    sViewsWithIds.put(R.id.gameView, 16);
    sViewsWithIds.put(R.id.infoLayout, 17);
    sViewsWithIds.put(R.id.headerLayout, 18);
    sViewsWithIds.put(R.id.messageListView, 19);
    sViewsWithIds.put(R.id.messageInputView, 20);
  }

  @NonNull
  public final android.webkit.WebView webView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gameLoader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdStart;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdEnd;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGameHeader;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGameHeaderLandscape;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView audioButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView exitButton;
  @NonNull
  public final ClIconsBinding layoutGameHeader;
  @NonNull
  public final ClIconsPackBinding layoutGameHeaderLandscape;
  @NonNull
  public final AdBannerOneBinding layoutAd;
  @NonNull
  public final NetworkErrorBinding layoutNoInternet;
  /**
   * Boxed and nullable, so null means never set and is distinct from false. Only the setter and
   * getter touch it.
   */
  @Nullable
  protected Boolean mShowNoInternet;
  @NonNull
  public final AppCompatImageView ivShowHeader;
  @NonNull
  public final android.widget.FrameLayout playOverlay;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playButton;
  @NonNull
  public final android.widget.FrameLayout gameView;
  @NonNull
  public final android.widget.LinearLayout infoLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  @NonNull
  public final io.getstream.chat.android.ui.message.list.MessageListView messageListView;
  @NonNull
  public final io.getstream.chat.android.ui.message.input.MessageInputView messageInputView;

  /**
   * -1 marks every bit dirty, so a rebind counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentFreeplaygameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 21 slots hold the root at 0 plus the 20 mapped ids. The null argument means no include
    // table, so there is no slot for a nested binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private FragmentFreeplaygameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are declared, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    this.ivShowHeader = (AppCompatImageView) bindings[13];
    this.playOverlay = (android.widget.FrameLayout) bindings[14];
    this.playButton = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
    this.gameView = (android.widget.FrameLayout) bindings[16];
    this.infoLayout = (android.widget.LinearLayout) bindings[17];
    this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
    this.messageListView = (io.getstream.chat.android.ui.message.list.MessageListView) bindings[19];
    this.messageInputView = (io.getstream.chat.android.ui.message.input.MessageInputView) bindings[20];
    this.webView = (android.webkit.WebView) bindings[1];
    this.gameLoader = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.ivAdStart = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.ivAdEnd = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.clGameHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.clGameHeaderLandscape = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.audioButton = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.exitButton = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    // Each included layout arrives as its root view and is wrapped by its own binding's static
    // bind. These child bindings are not passed to setContainedBinding, so they are not routed
    // through this binding's rebinds.
    this.layoutGameHeader = ClIconsBinding.bind((View) bindings[9]);
    this.layoutGameHeaderLandscape = ClIconsPackBinding.bind((View) bindings[10]);
    this.layoutAd = AdBannerOneBinding.bind((View) bindings[11]);
    this.layoutNoInternet = NetworkErrorBinding.bind((View) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after every field and child binding is set.
    invalidateAll();
  }

  /**
   * Stored only: for example, setShowNoInternet(true) leaves layoutNoInternet's visibility as it
   * was, because no binding expression reads the value.
   */
  public void setShowNoInternet(@Nullable Boolean showNoInternet) {
    this.mShowNoInternet = showNoInternet;
  }

  @Nullable
  public Boolean getShowNoInternet() {
    return mShowNoInternet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, and nonzero means pending.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, so showNoInternet can be set only through its typed setter.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is pushed to the views, so a rebind just resets the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentFreeplaygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper picks this class for R.layout.fragment_freeplaygame, and with attachToRoot false
    // the parent supplies only layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freeplaygame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeplaygameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes wait until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeplaygameBinding bind(@NonNull View view) {
    // The view must be the root of fragment_freeplaygame, otherwise the cast fails.
    return (FragmentFreeplaygameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_freeplaygame);
  }
}
