/*
 * Binds fragment_lobby_landing to fifteen id-mapped views plus an included network_error layout,
 * and drives that layout's visibility from the showNoInternet flag. setShowNoInternet sets bit 0x2
 * and requests a rebind. executeBindings later copies and clears the dirty bits and, when 0x1 or
 * 0x2 was set, passes the flag to ViewUtils2.setVisible for the included root. The included
 * binding is registered as contained, and invalidation, pending checks and binding passes in this
 * class all reach it too.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding for layout fragment_lobby_landing, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentLobbyLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnChat;

  @NonNull
  public final AppCompatImageView btnChatInactive;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatImageView btnRefresh;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivCampaign;

  @NonNull
  public final AppCompatImageView ivEditLobby;

  @NonNull
  public final AppCompatImageView ivOffers;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final com.brinerix.playverse.utilities.HorizontalIndicator dotsIndicator;

  @NonNull
  public final ShimmerFrameLayout carouselShimmer;

  @NonNull
  public final NetworkErrorBinding layoutEmpty;

  /**
   * False by default, so the first pass, driven by bit 0x1, passes false for the included root.
   */
  protected boolean mShowNoInternet;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[]{"network_error"}, new int[]{15}, new int[]{R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnChat, 2);
    sViewsWithIds.put(R.id.btnChatInactive, 3);
    sViewsWithIds.put(R.id.btnPlay, 4);
    sViewsWithIds.put(R.id.btnRefresh, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.ivCampaign, 7);
    sViewsWithIds.put(R.id.ivEditLobby, 8);
    sViewsWithIds.put(R.id.recyclerMain, 9);
    sViewsWithIds.put(R.id.swipeRefresh, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.rvCarousel, 12);
    sViewsWithIds.put(R.id.dotsIndicator, 13);
    sViewsWithIds.put(R.id.carouselShimmer, 14);
    sViewsWithIds.put(R.id.ivOffers, 16);
  }


  /**
   * Every bit set at first; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentLobbyLandingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 17 slots: the root in 0, id-mapped views in 1 to 14 and 16, and the network_error binding in
    // 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentLobbyLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnBack = (AppCompatImageView) bindings[1];
    this.btnChat = (AppCompatImageView) bindings[2];
    this.btnChatInactive = (AppCompatImageView) bindings[3];
    this.btnPlay = (AppCompatButton) bindings[4];
    this.btnRefresh = (AppCompatImageView) bindings[5];
    this.contentLayout = (ConstraintLayout) bindings[6];
    this.ivCampaign = (AppCompatImageView) bindings[7];
    this.ivEditLobby = (AppCompatImageView) bindings[8];
    this.recyclerMain = (RecyclerView) bindings[9];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[10];
    this.tvTitle = (AppCompatTextView) bindings[11];
    this.rvCarousel = (RecyclerView) bindings[12];
    this.dotsIndicator = (com.brinerix.playverse.utilities.HorizontalIndicator) bindings[13];
    this.carouselShimmer = (ShimmerFrameLayout) bindings[14];
    // Slot 15 holds a binding object, not a view, because sIncludes registered it as an include.
    this.layoutEmpty = (NetworkErrorBinding) bindings[15];
    this.ivOffers = (AppCompatImageView) bindings[16];
    // Registers layoutEmpty as a child binding of this one, so the library treats the two as
    // parent and child.
    setContainedBinding(layoutEmpty);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the included root's visibility from the default false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh also re-runs the included layout's own
    // bindings.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding has any bit set; if not, the answer falls through to the child.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return layoutEmpty.hasPendingBindings();
  }

  public void setShowNoInternet(boolean showNoInternet) {
    this.mShowNoInternet = showNoInternet;
    synchronized (this) {
      // OR keeps bits already set: calling the setter before the first pass turns 0x1 into 0x3,
      // and both still trigger the visibility step.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  public boolean getShowNoInternet() {
    return mShowNoInternet;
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
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared under the lock, so a setter that runs during the pass sets fresh bits
      // for the next pass and they are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2 is showNoInternet, 0x1 a full refresh: the network error layout shows only while offline.
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setShowNoInternet(true) leaves 0x2, and 0x2 & 0x3 is not 0, so the included root
      // is passed with true.
      ViewUtils2.setVisible(layoutEmpty.getRoot(), mShowNoInternet);
    }
    // Runs the child's pending bindings after its visibility has been set.
    executeBindingsOn(layoutEmpty);
  }

  @NonNull
  public static FragmentLobbyLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLobbyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbyLandingBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_lobby_landing, the layout id passed in.
    return (FragmentLobbyLandingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_landing);
  }
}
