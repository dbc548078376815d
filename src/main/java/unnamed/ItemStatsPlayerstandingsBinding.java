/*
 * Wraps an inflated item_stats_playerstandings view and exposes nine of its views as fields: the
 * rank card layout, team-colour view, four texts and three images. The public constructor maps a
 * ten-slot array using the id table, and the private one casts slots 1 to 9 into the fields. The
 * class also keeps an isStatusImg flag with a getter and setter. Since executeBindings only clears
 * mDirtyFlags, whatever these views show is set by the caller.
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
 * Generated binding for layout item_stats_playerstandings, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemStatsPlayerstandingsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout participantRankStatsCard;
  @NonNull
  public final android.view.View pgStatsTeamColor;
  @NonNull
  public final android.widget.TextView teamMemberExpandList;
  @NonNull
  public final android.widget.TextView teamStatsList;
  @NonNull
  public final android.widget.TextView pointsStats;
  @NonNull
  public final android.widget.TextView rankStats;
  @NonNull
  public final android.widget.ImageView ivCrown;
  @NonNull
  public final android.widget.ImageView playerStatsImg;
  @NonNull
  public final android.widget.ImageView teamStatsImg;

  /**
   * Assigns slots in field order: participantRankStatsCard 1 through teamStatsImg 9. Slot 0 is the
   * root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.participantRankStatsCard, 1);
    sViewsWithIds.put(R.id.pgStatsTeamColor, 2);
    sViewsWithIds.put(R.id.teamMemberExpandList, 3);
    sViewsWithIds.put(R.id.teamStatsList, 4);
    sViewsWithIds.put(R.id.pointsStats, 5);
    sViewsWithIds.put(R.id.rankStats, 6);
    sViewsWithIds.put(R.id.ivCrown, 7);
    sViewsWithIds.put(R.id.playerStatsImg, 8);
    sViewsWithIds.put(R.id.teamStatsImg, 9);
  }


  private long mDirtyFlags = -1L;

  public ItemStatsPlayerstandingsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: the root plus the nine id-mapped views. Adding a view to the table means raising
    // this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemStatsPlayerstandingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Throws ClassCastException if the view with id participantRankStatsCard is not a
    // ConstraintLayout.
    this.participantRankStatsCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Kept as a plain View, so no cast can fail for this slot.
    this.pgStatsTeamColor = (android.view.View) bindings[2];
    this.teamMemberExpandList = (android.widget.TextView) bindings[3];
    this.teamStatsList = (android.widget.TextView) bindings[4];
    this.pointsStats = (android.widget.TextView) bindings[5];
    this.rankStats = (android.widget.TextView) bindings[6];
    this.ivCrown = (android.widget.ImageView) bindings[7];
    this.playerStatsImg = (android.widget.ImageView) bindings[8];
    // The last mapped slot. Slot 9 must stay below the array size of 10.
    this.teamStatsImg = (android.widget.ImageView) bindings[9];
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
    // Returns false for every id. isStatusImg is set only through its own setter, not through this
    // method.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag and reads neither isStatusImg nor any view.
      mDirtyFlags = 0;
    }
  }

  /** The layout's isStatusImg variable. */
  private boolean isStatusImg;

  /**
   * Stores the value only. It changes no dirty flag and calls no requestRebind, and
   * executeBindings never reads it, so calling this changes no view.
   */
  public void setIsStatusImg(boolean isStatusImg) {
    this.isStatusImg = isStatusImg;
  }

  /**
   * Returns the last value set, or false if the setter was never called.
   */
  public boolean getIsStatusImg() {
    return isStatusImg;
  }

  @NonNull
  public static ItemStatsPlayerstandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, whose mapper builds this class for
    // item_stats_playerstandings.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stats_playerstandings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatsPlayerstandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsPlayerstandingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_stats_playerstandings tree.
    return (ItemStatsPlayerstandingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stats_playerstandings);
  }
}
