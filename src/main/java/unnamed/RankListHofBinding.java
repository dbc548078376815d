/*
 * Concrete binding for rank_list_hof. mapBindings walks the inflated tree into a nine-slot array:
 * slot 0 is the root, and slots 1 to 8 are the views that sViewsWithIds maps to those indices. The
 * private constructor then casts each slot into its field. The layout has no variables, so
 * setVariable rejects every id and a rebind only clears the dirty flag.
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
 * Generated binding for layout rank_list_hof, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class RankListHofBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.view.View cardBackground;
  @NonNull
  public final android.widget.TextView tvRank;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvScore;
  @NonNull
  public final android.widget.ImageView imgRankAvatar;
  @NonNull
  public final android.widget.ImageView ivIsCreator;
  @NonNull
  public final android.widget.ImageView ivVerified;

  /**
   * Maps each view id to its slot in the bindings array; each slot must match the cast in the
   * private constructor, so tvScore at 5 lands in bindings[5].
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.cardBackground, 2);
    sViewsWithIds.put(R.id.tvRank, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvScore, 5);
    sViewsWithIds.put(R.id.imgRankAvatar, 6);
    sViewsWithIds.put(R.id.ivIsCreator, 7);
    sViewsWithIds.put(R.id.ivVerified, 8);
  }


  /**
   * Starts with all bits set so the binding reads as pending until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RankListHofBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 9 is the array size: the root plus the eight id-mapped views. Adding a view needs a larger
    // size, a new map entry and a new cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RankListHofBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.cardBackground = (android.view.View) bindings[2];
    this.tvRank = (android.widget.TextView) bindings[3];
    this.tvName = (android.widget.TextView) bindings[4];
    this.tvScore = (android.widget.TextView) bindings[5];
    this.imgRankAvatar = (android.widget.ImageView) bindings[6];
    this.ivIsCreator = (android.widget.ImageView) bindings[7];
    this.ivVerified = (android.widget.ImageView) bindings[8];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also read
    // or write.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from invalidateAll until executeBindings resets the flag to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known, so false tells the caller that the variable was not used.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so a rebind only clears the flag, and hasPendingBindings
    // returns false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static RankListHofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_list_hof, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankListHofBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListHofBinding bind(@NonNull View view) {
    return (RankListHofBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rank_list_hof);
  }
}
