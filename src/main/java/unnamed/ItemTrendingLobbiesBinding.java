/*
 * Binds one trending-lobby row. The constructor maps the root and seven id-tagged views into an
 * eight-slot array, keeps the seven as final fields and schedules a first rebind. The lobby and
 * its index are held in protected fields with plain getters and setters. Setting them marks
 * nothing dirty and requests no rebind, and executeBindings only clears the dirty bit, so nothing
 * in this class writes the item into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.LiveBattle;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_trending_lobbies, as DataBinderMapperImpl builds it: one trending-lobby row
 * (banner, play control, name, host, verified mark, gameplay count and countdown), with the bound lobby and its index.
 */
public class ItemTrendingLobbiesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBannerGame;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView tvBattleName;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvGameplayCount;

  /**
   * Typed as TextView, so the view under imgPlay in the layout must be one or the constructor's
   * cast fails.
   */
  @NonNull
  public final TextView imgPlay;

  @Nullable
  protected LiveBattle mItem;

  /**
   * Boxed, so it stays null until setIndex is called, and callers reading it as an int must handle
   * that.
   */
  @Nullable
  protected Integer mIndex;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 7 in the same order the constructor reads them. Slot 0 is the root,
    // hence 8 in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBannerGame, 1);
    sViewsWithIds.put(R.id.txtTime, 2);
    sViewsWithIds.put(R.id.tvBattleName, 3);
    sViewsWithIds.put(R.id.ivVerified, 4);
    sViewsWithIds.put(R.id.tvAuthorName, 5);
    sViewsWithIds.put(R.id.tvGameplayCount, 6);
    sViewsWithIds.put(R.id.imgPlay, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemTrendingLobbiesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemTrendingLobbiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.ivBannerGame = (AppCompatImageView) bindings[1];
    this.txtTime = (TextView) bindings[2];
    this.tvBattleName = (TextView) bindings[3];
    this.ivVerified = (AppCompatImageView) bindings[4];
    this.tvAuthorName = (TextView) bindings[5];
    this.tvGameplayCount = (TextView) bindings[6];
    this.imgPlay = (TextView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores the lobby only. Neither this nor setIndex passes through setVariable, which rejects
   * every id.
   */
  public void setItem(@Nullable LiveBattle item) {
    this.mItem = item;
  }

  @Nullable
  public LiveBattle getItem() {
    return mItem;
  }

  public void setIndex(@Nullable Integer index) {
    this.mIndex = index;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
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
  }

  /**
   * Inflates under the given parent and attaches only when attachToRoot is true. For a detached
   * row, pass null and false.
   */
  @NonNull
  public static ItemTrendingLobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trending_lobbies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingLobbiesBinding bind(@NonNull View view) {
    return (ItemTrendingLobbiesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trending_lobbies);
  }
}
