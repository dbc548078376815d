/*
 * Binds the team_overview_rank layout, in which the view powerPhoenixesInfoCard includes the
 * power_phoenixes_info_card layout. The constructor has mapBindings fill a three-slot array: slot
 * 0 is the root, slot 1 is the frame, and slot 2 is the binding of the included layout. The
 * constructor then registers that binding as contained in this one. The data and position setters
 * only store their values. executeBindings clears this binding's dirty word and then runs the
 * included binding's pending work.
 */
package unnamed;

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
 * Generated binding for layout team_overview_rank, as DataBinderMapperImpl builds it: the views its screen reads.
 */
public class TeamOverviewRankBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes table has three entries, one for each slot of the binding array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view in slot 1, and its binding goes into slot 2.
    sIncludes.setIncludes(1, new String[] {"power_phoenixes_info_card"}, new int[] {2}, new int[] {R.layout.power_phoenixes_info_card});
    sViewsWithIds = new SparseIntArray();
    // Only the frame needs an id entry; the included binding gets its slot from the includes
    // table.
    sViewsWithIds.put(R.id.powerPhoenixesInfoCard, 1);
  }

  @NonNull
  public final android.widget.FrameLayout powerPhoenixesInfoCard;
  @NonNull
  public final AdItemBinding layoutPower;
  @Nullable
  protected com.brinerix.playverse.models.PGTeamsDetails mData;
  @Nullable
  protected Integer mPosition;

  /**
   * Every bit is set until the constructor's call to invalidateAll leaves only 0x1.
   */
  private long mDirtyFlags = -1L;

  public TeamOverviewRankBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TeamOverviewRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.powerPhoenixesInfoCard = (android.widget.FrameLayout) bindings[1];
    this.layoutPower = (AdItemBinding) bindings[2];
    // Once contained, the child's rebind requests go through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.layoutPower);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setData(@Nullable com.brinerix.playverse.models.PGTeamsDetails data) {
    // Stores the value without marking anything dirty or requesting a rebind.
    this.mData = data;
  }

  @Nullable
  public com.brinerix.playverse.models.PGTeamsDetails getData() {
    return mData;
  }

  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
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
    // Runs after the flags are cleared, so the included views are refreshed in the same pass as
    // this binding.
    executeBindingsOn(layoutPower);
  }

  @NonNull
  public static TeamOverviewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout under the default binding component and returns the
    // binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.team_overview_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamOverviewRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamOverviewRankBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from team_overview_rank; the cast holds only
    // for that layout.
    return (TeamOverviewRankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_overview_rank);
  }
}
