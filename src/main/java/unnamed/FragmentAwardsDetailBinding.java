/*
 * Maps the fragment_awards_detail view tree into typed fields, including the binding of an
 * included layout_offline_details block. mapBindings fills a six-slot array, with the root at 0,
 * the include at 1 and four id-tagged views at 2 to 5, which the private constructor casts in that
 * order. Two flags, offline and isEmpty, are stored for callers through plain setters. No rebind
 * step reads them, since executeBindings only clears the dirty flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_awards_detail, the awards of one category: the offline block,
 * retry, the list, pull-to-refresh and the loading illustration.
 */
public class FragmentAwardsDetailBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Sized 6 to match the bindings array length passed to mapBindings, although only index 0 (the
   * root) carries an include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  @NonNull
  public final LayoutOfflineDetailsBinding offlineDetails;

  @NonNull
  public final View retry;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView tIllustrations;

  static {
    // Tells mapBindings that layout_offline_details sits inside the root and must become a
    // LayoutOfflineDetailsBinding at slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_offline_details"}, new int[] {1}, new int[] {R.layout.layout_offline_details});
    sViewsWithIds.put(R.id.retry, 2);
    sViewsWithIds.put(R.id.rvAchievements, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    // The slot given here is the one the constructor casts: tIllustrations at 5 is read back from
    // bindings[5] as a LottieAnimationView, so the two lists must change together.
    sViewsWithIds.put(R.id.tIllustrations, 5);
  }


  private long mDirtyFlags = -1L;

  public FragmentAwardsDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAwardsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.offlineDetails = (LayoutOfflineDetailsBinding) bindings[1];
    // Routes rebind requests from the included binding through this binding.
    setContainedBinding(this.offlineDetails);
    this.retry = (View) bindings[2];
    this.rvAchievements = (RecyclerView) bindings[3];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
    this.tIllustrations = (com.airbnb.lottie.LottieAnimationView) bindings[5];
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

  private boolean mOffline;

  public void setOffline(boolean offline) {
    // Stores only; no dirty bit is set and no rebind is requested, so calling it alone changes
    // nothing on screen from within this class.
    this.mOffline = offline;
  }

  public boolean getOffline() {
    return mOffline;
  }

  private boolean mIsEmpty;

  public void setIsEmpty(boolean isEmpty) {
    // As with setOffline, the value is kept for getIsEmpty and nothing else.
    this.mIsEmpty = isEmpty;
  }

  public boolean getIsEmpty() {
    return mIsEmpty;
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
  public static FragmentAwardsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_awards_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsDetailBinding bind(@NonNull View view) {
    return (FragmentAwardsDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_awards_detail);
  }
}
