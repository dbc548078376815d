/*
 * Binding for profile_dp_fragment that hands out nine views by id and has no variables or
 * expressions. The constructor lets mapBindings walk the inflated tree into a ten-slot array,
 * copies slots 1 to 9 into the public fields, tags the root with this binding and schedules a
 * first rebind. After that, executeBindings only resets the dirty flag. Instances come from the
 * static inflate and bind methods, or from the public constructor on an already inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout profile_dp_fragment, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ProfileDpFragmentBinding extends ViewDataBinding {

  /**
   * Id-to-slot map filled by the static block below; each slot number must match the cast at the
   * same index in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView changePf;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final View cvProfile;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView addPf;

  @NonNull
  public final View addBgView;

  @NonNull
  public final ImageView addBg;

  @NonNull
  public final ImageView ivBadge;

  static {
    sViewsWithIds.put(R.id.ivCamera, 1);
    sViewsWithIds.put(R.id.changePf, 2);
    sViewsWithIds.put(R.id.ivProfile, 3);
    sViewsWithIds.put(R.id.cvProfile, 4);
    sViewsWithIds.put(R.id.bgImageView, 5);
    sViewsWithIds.put(R.id.addPf, 6);
    sViewsWithIds.put(R.id.addBgView, 7);
    sViewsWithIds.put(R.id.addBg, 8);
    sViewsWithIds.put(R.id.ivBadge, 9);
  }


  /**
   * All bits are set until invalidateAll in the constructor makes it 0x1. executeBindings brings
   * it to 0, after which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public ProfileDpFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: 0 for the root and 1 to 9 for the ids above. A slot stays null when no view in
    // the tree carries that id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ProfileDpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is zero, so the binding observes no fields.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.ivCamera = (ImageView) bindings[1];
    this.changePf = (ImageView) bindings[2];
    this.ivProfile = (ImageView) bindings[3];
    this.cvProfile = (View) bindings[4];
    this.bgImageView = (ImageView) bindings[5];
    this.addPf = (ImageView) bindings[6];
    this.addBgView = (View) bindings[7];
    this.addBg = (ImageView) bindings[8];
    this.ivBadge = (ImageView) bindings[9];
    // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding later finds
    // it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass instead of running it at once.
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
    // There are no variables, so every id is refused with false.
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
  public static ProfileDpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_dp_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDpFragmentBinding bind(@NonNull View view) {
    return (ProfileDpFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_dp_fragment);
  }
}
