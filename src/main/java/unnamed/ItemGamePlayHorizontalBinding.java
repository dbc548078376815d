/*
 * Binds a card layout that shows one GamePlayCategoryData as a name line and a play-time line. The
 * public constructor has mapBindings gather the root and four child views into a five-slot array.
 * It passes the card, image, name and count views to the superclass in that order, then queues a
 * rebind. setData writes both texts at once rather than through executeBindings, which only clears
 * the dirty flag. The static inflate and bind methods create the binding from a LayoutInflater or
 * from an inflated view.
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
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryData;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_game_play_horizontal, as DataBinderMapperImpl builds it: the game-play category card
 * that GamePlayAdapter reads as GamePlayCategoryItemBinding, its data shown as name and play time.
 */
public class ItemGamePlayHorizontalBinding extends GamePlayCategoryItemBinding {
  /**
   * Maps view ids to array slots; slot 0 belongs to the root, so the highest slot here, 4, makes
   * the array length of 5 used below.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.countText, 4);
  }

  /**
   * -1L has all 64 bits set, so hasPendingBindings reads true even before the constructor's
   * invalidateAll sets the flag to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ItemGamePlayHorizontalBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemGamePlayHorizontalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view under that id in the layout is of another
    // type.
    super(bindingComponent, root, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
    // Every id is refused, so the data can only arrive through setData.
    return false;
  }

  @Override
  public void setData(@Nullable GamePlayCategoryData data) {
    this.data = data;
    // Writes the views directly with no rebind; null data blanks both lines.
    nameText.setText(data == null ? "" : data.getName());
    // String concatenation: a duration of 45 with unit min shows "45 min".
    countText.setText(data == null ? "" : data.getPlayDuration() + " " + data.getPlayDurationUnit());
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
  public static ItemGamePlayHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_play_horizontal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamePlayHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePlayHorizontalBinding bind(@NonNull View view) {
    return (ItemGamePlayHorizontalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_play_horizontal);
  }
}
