/*
 * Maps the inflated fragment_activity tree into 21 slots and exposes them as final fields. Plain
 * views are cast, five included layouts arrive as bindings already built by mapBindings, and three
 * views found by id are wrapped by their binding classes' bind. The five included bindings are
 * registered as children, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to them. The binding itself has no variables or expressions; its
 * only state is a dirty flag.
 */
package unnamed;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Generated binding for layout fragment_activity, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentActivityBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 slots, one per index used below, 0 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Includes inside the root, slot 0: five layouts go into slots 2, 11, 12, 13 and 18, with
    // item_text_header included twice, at 11 and 18.
    sIncludes.setIncludes(0, new String[] {"start_battle_card", "item_text_header", "ad_free_layout", "awards_recycler_view", "item_text_header"}, new int[] {2, 11, 12, 13, 18}, new int[] {R.layout.start_battle_card, R.layout.item_text_header, R.layout.ad_free_layout, R.layout.awards_recycler_view, R.layout.item_text_header});
    // Plain views with ids, keyed by id to their slot; slots 6, 14 and 15 are views that the
    // constructor wraps with bind.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gamePlayedLayout, 1);
    sViewsWithIds.put(R.id.liveTournamentShimmer, 3);
    sViewsWithIds.put(R.id.liveViewPager, 4);
    sViewsWithIds.put(R.id.dotsIndicator, 5);
    sViewsWithIds.put(R.id.streakCard, 6);
    sViewsWithIds.put(R.id.lobbiesShimmer, 7);
    sViewsWithIds.put(R.id.noActivity, 8);
    sViewsWithIds.put(R.id.lobbiesViewPager, 9);
    sViewsWithIds.put(R.id.lobbiesDotsIndicator, 10);
    sViewsWithIds.put(R.id.recentlyPlayed, 14);
    sViewsWithIds.put(R.id.lobbiesHosted, 15);
    sViewsWithIds.put(R.id.sgHeader, 16);
    sViewsWithIds.put(R.id.sgFooter, 17);
    sViewsWithIds.put(R.id.bannerViewPager, 19);
    sViewsWithIds.put(R.id.dotsIndicatorReferBanner, 20);
  }

  @NonNull
  public final ConstraintLayout gamePlayedLayout;

  @NonNull
  public final StartBattleCardBinding layoutFriends;

  @NonNull
  public final ShimmerFrameLayout liveTournamentShimmer;

  @NonNull
  public final ViewPager liveViewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final StreakCardBinding streakCard;

  @NonNull
  public final ShimmerFrameLayout lobbiesShimmer;

  @NonNull
  public final View noActivity;

  @NonNull
  public final ViewPager lobbiesViewPager;

  @NonNull
  public final DotsIndicator lobbiesDotsIndicator;

  @NonNull
  public final ItemTextHeaderBinding lobbiesHostedHeader;

  @NonNull
  public final ItemTextHeaderBinding liveTournamentHeader;

  @NonNull
  public final AdFreeLayoutBinding adFree;

  @NonNull
  public final AwardsBinding rvAwards;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final RecentlyPlayedHeaderBinding recentlyPlayed;

  @NonNull
  public final LobbiesHostedHeaderBinding lobbiesHosted;

  @NonNull
  public final View sgHeader;

  @NonNull
  public final View sgFooter;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final DotsIndicator dotsIndicatorReferBanner;

  /**
   * -1 marks every bit dirty until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentActivityBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument is the count of local observable fields, none here.
    super(bindingComponent, root, 0);
    this.liveTournamentShimmer = (ShimmerFrameLayout) bindings[3];
    this.liveViewPager = (ViewPager) bindings[4];
    this.dotsIndicator = (DotsIndicator) bindings[5];
    // streakCard, recentlyPlayed and lobbiesHosted are built with bind on their slot's view and
    // are not registered as children, so the cascades below skip them.
    this.streakCard = StreakCardBinding.bind((View) bindings[6]);
    this.lobbiesShimmer = (ShimmerFrameLayout) bindings[7];
    this.noActivity = (View) bindings[8];
    this.lobbiesViewPager = (ViewPager) bindings[9];
    this.lobbiesDotsIndicator = (DotsIndicator) bindings[10];
    // Include slots already hold the included layout's binding object, so a cast is enough.
    this.lobbiesHostedHeader = (ItemTextHeaderBinding) bindings[11];
    this.liveTournamentHeader = (ItemTextHeaderBinding) bindings[18];
    this.adFree = (AdFreeLayoutBinding) bindings[12];
    this.rvAwards = (AwardsBinding) bindings[13];
    this.gamePlayedLayout = (ConstraintLayout) bindings[1];
    this.layoutFriends = (StartBattleCardBinding) bindings[2];
    this.container = (android.widget.FrameLayout) bindings[0];
    // Clears the root's view tag once mapping is done; setRootTag below then attaches this binding
    // to the root.
    this.container.setTag(null);
    this.recentlyPlayed = RecentlyPlayedHeaderBinding.bind((View) bindings[14]);
    this.lobbiesHosted = LobbiesHostedHeaderBinding.bind((View) bindings[15]);
    this.sgHeader = (View) bindings[16];
    this.sgFooter = (View) bindings[17];
    this.bannerViewPager = (ViewPager) bindings[19];
    this.dotsIndicatorReferBanner = (DotsIndicator) bindings[20];
    // Registers each included binding as a child of this one.
    setContainedBinding(this.layoutFriends);
    setContainedBinding(this.lobbiesHostedHeader);
    setContainedBinding(this.liveTournamentHeader);
    setContainedBinding(this.adFree);
    setContainedBinding(this.rvAwards);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks each of the five included bindings for a full rebind before requesting this binding's
    // own rebind.
    layoutFriends.invalidateAll();
    lobbiesHostedHeader.invalidateAll();
    adFree.invalidateAll();
    rvAwards.invalidateAll();
    liveTournamentHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when this binding's flag is set or any included binding has pending work; the
    // synchronized block covers only the own flag.
    return layoutFriends.hasPendingBindings() || lobbiesHostedHeader.hasPendingBindings() || adFree.hasPendingBindings() || rvAwards.hasPendingBindings() || liveTournamentHeader.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables, so every id is reported as unused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to each included binding so they observe with the same lifecycle as
    // this one.
    layoutFriends.setLifecycleOwner(lifecycleOwner);
    lobbiesHostedHeader.setLifecycleOwner(lifecycleOwner);
    adFree.setLifecycleOwner(lifecycleOwner);
    rvAwards.setLifecycleOwner(lifecycleOwner);
    liveTournamentHeader.setLifecycleOwner(lifecycleOwner);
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
    // Nothing of its own to bind; runs each included binding's pending bindings in order.
    executeBindingsOn(layoutFriends);
    executeBindingsOn(lobbiesHostedHeader);
    executeBindingsOn(adFree);
    executeBindingsOn(rvAwards);
    executeBindingsOn(liveTournamentHeader);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding that the data binding runtime builds for fragment_activity, using the
    // default binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_activity layout.
    return (FragmentActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_activity);
  }
}
