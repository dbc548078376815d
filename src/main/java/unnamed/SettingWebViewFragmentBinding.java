/*
 * Holds the single WebView of fragment_setting_web_view and builds itself from an inflated view
 * tree. It can be created through the public constructor, or through the static inflate and bind
 * helpers, which go through the data binding runtime with the default component. The layout
 * carries no variables, so the dirty flag only records whether the first bind pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_setting_web_view, as DataBinderMapperImpl builds it: the WebView that
 * SettingWebViewFragment loads.
 */
public class SettingWebViewFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The WebView gets index 1 because index 0 of the bindings array is the root.
    sViewsWithIds.put(R.id.webView, 1);
  }

  @NonNull
  public final WebView webView;

  /**
   * All bits are set until the first executeBindings, so hasPendingBindings is true right after
   * construction.
   */
  private long mDirtyFlags = -1L;

  public SettingWebViewFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // An array of size 2 holds the root and the WebView; no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SettingWebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.webView = (WebView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so that DataBindingUtil can find the binding from the root
    // view later.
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
  }

  @NonNull
  public static SettingWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and lets the runtime create the binding for it. With a null root and
    // attachToRoot false, the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWebViewFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_setting_web_view tree.
    return (SettingWebViewFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting_web_view);
  }
}
