/*
 * Binds layout_vertical_game_play to an object that holds only its root view and one GamePlay
 * value. The constructor maps the root, clears the root's own tag, tags the root with this binding
 * and marks everything dirty. invalidateAll sets the single dirty bit and asks for a rebind;
 * executeBindings later clears it, and hasPendingBindings reports whether it is still set. The
 * static inflate and bind methods go through the library's default component and return this type
 * for that layout.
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
 * Generated binding for layout layout_vertical_game_play, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class VerticalGamePlayBinding extends ViewDataBinding {

  /**
   * Starts with every bit set, so a binding is pending from creation until the first
   * executeBindings; invalidateAll narrows it to 0x1, the only bit this class uses.
   */
  private long mDirtyFlags = -1L;

  public VerticalGamePlayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings gets 1 slot with no includes and no id table, so slot 0 is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private VerticalGamePlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding observes no fields, which matches onFieldChange
    // never reporting a change.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every write and read of mDirtyFlags, here, in hasPendingBindings and in executeBindings,
    // holds this object's lock.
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

  @Nullable
  private com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay mData;

  public void setData(@Nullable com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay data) {
    // getData returns whatever was stored here last, and null until then.
    this.mData = data;
  }

  @Nullable
  public com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay getData() {
    return mData;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is recognised, so the generic setter returns false and leaves mData as it
    // was; setData is the only way to set it.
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
  public static VerticalGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached view; the one-argument overload
    // below passes exactly those values.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vertical_game_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalGamePlayBinding bind(@NonNull View view) {
    return (VerticalGamePlayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vertical_game_play);
  }
}
