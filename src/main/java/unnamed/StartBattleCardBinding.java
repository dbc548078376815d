/*
 * Binds the start_battle_card layout: the static table maps thirteen view ids to slots 1 to 13 of
 * the array that mapBindings fills, and the private constructor casts each slot to its field. The
 * layout has no variables or observed fields, so the dirty flag only records that a first pass is
 * pending: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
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
import android.util.SparseIntArray;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Generated binding for layout start_battle_card, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class StartBattleCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final ConstraintLayout constraintCardParent;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final RecyclerView rvFriendsListNew;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout tournamentConstraint;

  @NonNull
  public final AppCompatTextView tvCountIndicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sgHeadershimmer;

  @NonNull
  public final AppCompatTextView tvNofriends;

  @NonNull
  public final AppCompatTextView tvPendingRequestCount;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the constructor's indexes; each cast there assumes the view
    // under that id has the field's type, or construction fails with ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCardTitle, 1);
    sViewsWithIds.put(R.id.constraintCardParent, 2);
    sViewsWithIds.put(R.id.btnAdd, 3);
    sViewsWithIds.put(R.id.rvFriendsListNew, 4);
    sViewsWithIds.put(R.id.btnStart, 5);
    sViewsWithIds.put(R.id.tournamentConstraint, 6);
    sViewsWithIds.put(R.id.tvCountIndicator, 7);
    sViewsWithIds.put(R.id.mainLayout, 8);
    sViewsWithIds.put(R.id.btnJoin, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.sgHeadershimmer, 11);
    sViewsWithIds.put(R.id.tvNofriends, 12);
    sViewsWithIds.put(R.id.tvPendingRequestCount, 13);
  }


  /**
   * Starts as all ones, so the binding already counts as pending before invalidateAll narrows it
   * to 0x1.
   */
  private long mDirtyFlags = -1L;

  public StartBattleCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Fourteen slots: slot 0 is the root view, slots 1 to 13 are the ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private StartBattleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvCardTitle = (AppCompatTextView) bindings[1];
    this.constraintCardParent = (ConstraintLayout) bindings[2];
    this.btnAdd = (AppCompatImageView) bindings[3];
    this.rvFriendsListNew = (RecyclerView) bindings[4];
    this.btnStart = (AppCompatButton) bindings[5];
    this.tournamentConstraint = (ConstraintLayout) bindings[6];
    this.tvCountIndicator = (AppCompatTextView) bindings[7];
    this.mainLayout = (ConstraintLayout) bindings[8];
    this.btnJoin = (AppCompatButton) bindings[9];
    this.tvTitle = (AppCompatTextView) bindings[10];
    this.sgHeadershimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
    this.tvNofriends = (AppCompatTextView) bindings[12];
    this.tvPendingRequestCount = (AppCompatTextView) bindings[13];
    ((View) bindings[0]).setTag(null);
    // Slot 0 is the root; its layout tag is cleared just before this, then this binding is stored
    // on the root so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag this class sets; executeBindings puts it back to 0.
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
    // The layout declares no variables, so every variable id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the same lock that invalidateAll uses, so hasPendingBindings sees a
      // consistent value; no view is written.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static StartBattleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.start_battle_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartBattleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBattleCardBinding bind(@NonNull View view) {
    // The view must be the layout's root, and the cast needs the binding the default component
    // builds for start_battle_card to be this class.
    return (StartBattleCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.start_battle_card);
  }
}
