/*
 * Binds the chat layout from three slots: the root at 0, the included ad banner at 1 and the
 * container at 2. The banner is a contained binding, so its rebind requests go through this
 * binding, and each pass here also runs the banner's pending bindings. With no variables, the one
 * dirty bit only records that a pass is due.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_p_g_chat, as DataBinderMapperImpl builds it: the chat container and the included ad banner (layout_ad).
 */
public class FragmentPGChatBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all three slots; entries are keyed by the slot of the view that hosts the include,
    // here the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The layout_ad include hosted by the root fills slot 1 as an already bound binding.
    sIncludes.setIncludes(0, new String[]{"layout_ad"}, new int[]{1}, new int[]{R.layout.layout_ad});
    sViewsWithIds = new SparseIntArray();
    // The container is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.container, 2);
  }

  @NonNull
  public final AdBannerBinding2 adBanner;
  @NonNull
  public final FrameLayout container;

  private long mDirtyFlags = -1L;

  public FragmentPGChatBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPGChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.adBanner = (AdBannerBinding2) bindings[1];
    this.container = (FrameLayout) bindings[2];
    // Makes the banner defer its rebinds to this binding.
    setContainedBinding(this.adBanner);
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
      return mDirtyFlags != 0;
    }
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the banner's bindings inside this pass, after this binding's flag is cleared.
    executeBindingsOn(adBanner);
  }

  @NonNull
  public static FragmentPGChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_g_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPGChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPGChatBinding bind(@NonNull View view) {
    // The view must be a root of fragment_p_g_chat for the cast to this class to hold.
    return (FragmentPGChatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_p_g_chat);
  }
}
