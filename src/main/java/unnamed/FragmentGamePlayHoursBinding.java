/*
 * Collects the views of R.layout.fragment_game_play_hours into typed fields. The static tables
 * describe three included layouts at slots 1 to 3 and six views at slots 4 to 9. mapBindings fills
 * a 10-slot array from the root, and the private constructor casts each slot into its field and
 * registers the three included bindings as children. One dirty flag drives the binding cycle;
 * invalidateAll, hasPendingBindings and executeBindings touch only that flag, not the children's.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_game_play_hours, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentGamePlayHoursBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Sized 10 to match the slot count passed to mapBindings; the static block below can fill it
   * because these field initializers run first, in textual order.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  @NonNull
  public final LayoutGamePlayEmptyStateBinding layoutEmpty;

  @NonNull
  public final NetworkErrorBinding networkErrorList;

  @NonNull
  public final NetworkErrorBinding networkErrorGameCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerTop;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView avatarImage;

  static {
    // The two network_error includes share one layout yet get separate slots 2 and 3, so each has
    // its own binding object.
    sIncludes.setIncludes(0, new String[] {"layout_game_play_empty_state", "network_error", "network_error"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_game_play_empty_state, R.layout.network_error, R.layout.network_error});
    sViewsWithIds.put(R.id.shimmerTop, 4);
    sViewsWithIds.put(R.id.shimmerBottom, 5);
    sViewsWithIds.put(R.id.friendsList, 6);
    sViewsWithIds.put(R.id.rankingList, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.avatarImage, 9);
  }


  /**
   * All bits set at construction; invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  /**
   * Takes root before the component, the reverse of the private constructor it forwards to.
   */
  public FragmentGamePlayHoursBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentGamePlayHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Slots 1 to 3 already hold the binding objects mapBindings built for the includes;
    // setContainedBinding after each one makes it a child of this binding.
    this.layoutEmpty = (LayoutGamePlayEmptyStateBinding) bindings[1];
    setContainedBinding(this.layoutEmpty);
    this.networkErrorList = (NetworkErrorBinding) bindings[2];
    setContainedBinding(this.networkErrorList);
    this.networkErrorGameCategory = (NetworkErrorBinding) bindings[3];
    setContainedBinding(this.networkErrorGameCategory);
    this.shimmerTop = (ShimmerFrameLayout) bindings[4];
    this.shimmerBottom = (ShimmerFrameLayout) bindings[5];
    this.friendsList = (RecyclerView) bindings[6];
    this.rankingList = (RecyclerView) bindings[7];
    this.refreshLayout = (SwipeRefreshLayout) bindings[8];
    this.avatarImage = (ImageView) bindings[9];
    setRootTag(root);
    // Runs last, after every final field is assigned, to schedule the first pass.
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
    // Returns false for every id, because this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentGamePlayHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_play_hours, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamePlayHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePlayHoursBinding bind(@NonNull View view) {
    return (FragmentGamePlayHoursBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_play_hours);
  }
}
