/*
 * Binds layout_podium_past_vote: three places, each with a name, label, vote-count text and image,
 * plus three power views and the rvHallOfFame list. A static table assigns each view id a slot,
 * and mapBindings fills 17 slots from the inflated tree. The private constructor copies slots 1 to
 * 16 into public final fields. The layout has no variables or observed fields, so invalidateAll
 * and executeBindings only raise and clear dirty flag 1, and nothing here sets any view's content.
 * PlaygroundVoteBinding.layoutPodium holds an instance of this binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
 * Generated binding for layout layout_podium_past_vote, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class PodiumPastVoteBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Places take four slots each in name, label, votes, image order: first is 1 to 4, second is 5
    // to 8 and third is 9 to 12. powerOne to powerThree are 13 to 15, and rvHallOfFame is 16.
    sViewsWithIds.put(R.id.firstName, 1);
    sViewsWithIds.put(R.id.firstLabel, 2);
    sViewsWithIds.put(R.id.firstVotes, 3);
    sViewsWithIds.put(R.id.firstImage, 4);
    sViewsWithIds.put(R.id.secondName, 5);
    sViewsWithIds.put(R.id.secondLabel, 6);
    sViewsWithIds.put(R.id.secondVotes, 7);
    sViewsWithIds.put(R.id.secondImage, 8);
    sViewsWithIds.put(R.id.thirdName, 9);
    sViewsWithIds.put(R.id.thirdLabel, 10);
    sViewsWithIds.put(R.id.thirdVotes, 11);
    sViewsWithIds.put(R.id.thirdImage, 12);
    sViewsWithIds.put(R.id.powerOne, 13);
    sViewsWithIds.put(R.id.powerTwo, 14);
    sViewsWithIds.put(R.id.powerThree, 15);
    sViewsWithIds.put(R.id.rvHallOfFame, 16);
  }

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView firstVotes;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatTextView secondName;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView secondVotes;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatTextView thirdName;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final AppCompatTextView thirdVotes;

  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * Typed as plain View, so only View methods are available on these fields without a cast.
   */
  @NonNull
  public final View powerOne;

  @NonNull
  public final View powerTwo;

  @NonNull
  public final View powerThree;

  @NonNull
  public final RecyclerView rvHallOfFame;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public PodiumPastVoteBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 17 slots: the root at 0 plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private PodiumPastVoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each index must match the id table above; a mismatch would put the wrong view into a field
    // or throw on the cast.
    this.firstName = (AppCompatTextView) bindings[1];
    this.firstLabel = (AppCompatTextView) bindings[2];
    this.firstVotes = (AppCompatTextView) bindings[3];
    this.firstImage = (AppCompatImageView) bindings[4];
    this.secondName = (AppCompatTextView) bindings[5];
    this.secondLabel = (AppCompatTextView) bindings[6];
    this.secondVotes = (AppCompatTextView) bindings[7];
    this.secondImage = (AppCompatImageView) bindings[8];
    this.thirdName = (AppCompatTextView) bindings[9];
    this.thirdLabel = (AppCompatTextView) bindings[10];
    this.thirdVotes = (AppCompatTextView) bindings[11];
    this.thirdImage = (AppCompatImageView) bindings[12];
    this.powerOne = (View) bindings[13];
    this.powerTwo = (View) bindings[14];
    this.powerThree = (View) bindings[15];
    this.rvHallOfFame = (RecyclerView) bindings[16];
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can return it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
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
  }

  @NonNull
  public static PodiumPastVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_podium_past_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PodiumPastVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodiumPastVoteBinding bind(@NonNull View view) {
    // view must be the root of a layout_podium_past_vote inflation, because the binding is built
    // from the views under it.
    return (PodiumPastVoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_podium_past_vote);
  }
}
