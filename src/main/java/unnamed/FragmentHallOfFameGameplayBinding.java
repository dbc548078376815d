/*
 * Wraps an inflated hall-of-fame layout in a data binding that looks up 29 views by id, keeps each
 * in a typed public field and fills three podium names from one bound response. The constructor
 * has mapBindings collect the views into an array, casts each slot into its field and schedules a
 * first bind. setBundle stores a HallOfFameMainResponse, marks the binding dirty and asks for a
 * rebind. executeBindings then writes the user names of the first three leaderboard entries into
 * the podium TextViews. The static inflate and bind methods create an instance for this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverse.models.HallOfFameMainResponse;
import com.brinerix.playverse.models.HallOfFameResponse;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding for layout fragment_hall_of_fame_gameplay, as DataBinderMapperImpl builds it: the views
 * HallOfFameLeaderboardFragment reads, and its bundle variable (the last hall-of-fame page).
 */
public class FragmentHallOfFameGameplayBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the private constructor from the slot sViewsWithIds
   * gives its id; backButton comes from slot 1, so the layout's view with that id must be an
   * ImageView or the cast throws.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShimmerFrameLayout hofShimmer;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button challengeButton;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final Button followButton;

  @NonNull
  public final Button profileButton;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final Button battleButton;

  @NonNull
  public final Button rankButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button heartButton;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final Button rewardButton;

  @NonNull
  public final Button cardButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final TextView tvFetchingGleaderboard;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout llEmptyLeaderboard;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNameThird;

  /**
   * Read only by executeBindings; null is allowed and clears all three podium names.
   */
  @Nullable
  private HallOfFameMainResponse mBundle;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
   * take slots 1 to 29 and the array needs the 30 entries the public constructor asks for.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.hofShimmer, 2);
    sViewsWithIds.put(R.id.shapeableImageView, 3);
    sViewsWithIds.put(R.id.textView51, 4);
    sViewsWithIds.put(R.id.tvGameName, 5);
    sViewsWithIds.put(R.id.progressBarProfile, 6);
    sViewsWithIds.put(R.id.shareButton, 7);
    sViewsWithIds.put(R.id.challengeButton, 8);
    sViewsWithIds.put(R.id.infoButton, 9);
    sViewsWithIds.put(R.id.followButton, 10);
    sViewsWithIds.put(R.id.profileButton, 11);
    sViewsWithIds.put(R.id.messageButton, 12);
    sViewsWithIds.put(R.id.battleButton, 13);
    sViewsWithIds.put(R.id.rankButton, 14);
    sViewsWithIds.put(R.id.closeButton, 15);
    sViewsWithIds.put(R.id.heartButton, 16);
    sViewsWithIds.put(R.id.sortButton, 17);
    sViewsWithIds.put(R.id.filterButton, 18);
    sViewsWithIds.put(R.id.rewardButton, 19);
    sViewsWithIds.put(R.id.cardButton, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.llProgressContainer, 22);
    sViewsWithIds.put(R.id.tvFetchingGleaderboard, 23);
    sViewsWithIds.put(R.id.llRetry, 24);
    sViewsWithIds.put(R.id.retryButton, 25);
    sViewsWithIds.put(R.id.llEmptyLeaderboard, 26);
    sViewsWithIds.put(R.id.tv_name_first, 27);
    sViewsWithIds.put(R.id.tv_name_second, 28);
    sViewsWithIds.put(R.id.tv_name_third, 29);
  }

  /**
   * Bit 0x1 means the bundle must be rebound; the all-ones start value marks everything dirty
   * until the constructor's invalidateAll narrows it to that bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentHallOfFameGameplayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the root's views once and returns them in their slots, which the private
    // constructor then casts and stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  private FragmentHallOfFameGameplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells the superclass no observable fields are tracked, so onFieldChange never has
    // anything to handle.
    super(bindingComponent, root, 0);
    this.backButton = (ImageView) bindings[1];
    this.hofShimmer = (ShimmerFrameLayout) bindings[2];
    this.shapeableImageView = (ShapeableImageView) bindings[3];
    this.textView51 = (TextView) bindings[4];
    this.tvGameName = (TextView) bindings[5];
    this.progressBarProfile = (ProgressBar) bindings[6];
    this.shareButton = (Button) bindings[7];
    this.challengeButton = (Button) bindings[8];
    this.infoButton = (Button) bindings[9];
    this.followButton = (Button) bindings[10];
    this.profileButton = (Button) bindings[11];
    this.messageButton = (Button) bindings[12];
    this.battleButton = (Button) bindings[13];
    this.rankButton = (Button) bindings[14];
    this.closeButton = (Button) bindings[15];
    this.heartButton = (Button) bindings[16];
    this.sortButton = (Button) bindings[17];
    this.filterButton = (Button) bindings[18];
    this.rewardButton = (Button) bindings[19];
    this.cardButton = (Button) bindings[20];
    this.recyclerView = (RecyclerView) bindings[21];
    this.llProgressContainer = (LinearLayout) bindings[22];
    this.tvFetchingGleaderboard = (TextView) bindings[23];
    this.llRetry = (LinearLayout) bindings[24];
    this.retryButton = (Button) bindings[25];
    this.llEmptyLeaderboard = (LinearLayout) bindings[26];
    this.tvNameFirst = (TextView) bindings[27];
    this.tvNameSecond = (TextView) bindings[28];
    this.tvNameThird = (TextView) bindings[29];
    ((View) bindings[0]).setTag(null);
    // The line above clears the tag mapBindings read from the root; setRootTag then stores this
    // binding on the root so bind on that view can return it.
    setRootTag(root);
    // Schedules the first bind, so the podium is written even if setBundle is never called.
    invalidateAll();
  }

  /**
   * The field is written before the dirty bit is set, so the bind that requestRebind schedules
   * reads the new bundle; several calls before that bind leave the last value in place.
   */
  public void setBundle(@Nullable HallOfFameMainResponse bundle) {
    this.mBundle = bundle;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public HallOfFameMainResponse getBundle() {
    return mBundle;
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
    // True from a set or invalidation until executeBindings zeroes the flags.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected, so the bundle cannot be set through the generic variable path; callers
    // must use setBundle.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The podium: the names of the page's first three, whom the list below leaves out. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are zeroed first under the lock, so a setBundle arriving during this bind sets them
      // again and gets its own bind.
      mDirtyFlags = 0;
    }
    // A null bundle is treated as an empty list, which leaves all three names cleared.
    java.util.List<HallOfFameResponse> top = mBundle == null ? java.util.Collections.emptyList() : mBundle.getLeaderBoardDataList();
    TextView[] names = {tvNameFirst, tvNameSecond, tvNameThird};
    // Slots past the list's end get null text: with two entries, tvNameFirst and tvNameSecond show
    // entries 0 and 1 and tvNameThird is emptied.
    for (int i = 0; i < names.length; i++) names[i].setText(i < top.size() ? top.get(i).getUserName() : null);
  }

  @NonNull
  public static FragmentHallOfFameGameplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_hall_of_fame_gameplay and returns its binding, adding the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hall_of_fame_gameplay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHallOfFameGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHallOfFameGameplayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast expects the layout to map to this
    // class.
    return (FragmentHallOfFameGameplayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hall_of_fame_gameplay);
  }
}
