/*
 * Binds layout item_live_tournament_feature and exposes eight of its views as public final fields.
 * mapBindings fills a nine-slot array, with the root at 0 and the mapped ids at 1 to 8, and the
 * private constructor copies each slot into its field. Besides the dirty flag, the binding keeps
 * one boolean that is handled by its own setter and getter, outside the data binding variable
 * path. A rebind only clears the flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.TextView;
import android.widget.ImageView;
import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_live_tournament_feature, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemLiveTournamentFeatureBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Filled once from its slot in the constructor; the cast must fit the view class the layout
   * declares under that id.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView txtGameplays;

  @NonNull
  public final TextView txtTournamentName;

  @NonNull
  public final TextView txtHostName;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final View layoutBattle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View itemContainer;

  static {
    // Some ids differ from their field names: iv_banner_game fills ivBanner, and tournamentName
    // fills txtTournamentName. The slot number is what links each id to its field.
    sViewsWithIds.put(R.id.iv_banner_game, 1);
    sViewsWithIds.put(R.id.txtGamePlays, 2);
    sViewsWithIds.put(R.id.tournamentName, 3);
    sViewsWithIds.put(R.id.hostName, 4);
    sViewsWithIds.put(R.id.ivVerified, 5);
    sViewsWithIds.put(R.id.layoutBattle, 6);
    sViewsWithIds.put(R.id.txtTime, 7);
    sViewsWithIds.put(R.id.itemContainer, 8);
  }


  private long mDirtyFlags = -1L;

  public ItemLiveTournamentFeatureBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 9 is the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemLiveTournamentFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.ivBanner = (ImageView) bindings[1];
    this.txtGameplays = (TextView) bindings[2];
    this.txtTournamentName = (TextView) bindings[3];
    this.txtHostName = (TextView) bindings[4];
    this.ivVerified = (ImageView) bindings[5];
    // layoutBattle and itemContainer stay typed as View, so a caller needs a cast for any
    // layout-specific call.
    this.layoutBattle = (View) bindings[6];
    this.txtTime = (TextView) bindings[7];
    this.itemContainer = (View) bindings[8];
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

  private boolean mIsLive;

  /**
   * Only stores the value; it neither marks the binding dirty nor calls requestRebind, so no
   * rebind follows from it.
   */
  public void setIsLive(boolean isLive) {
    this.mIsLive = isLive;
  }

  public boolean getIsLive() {
    return mIsLive;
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
  public static ItemLiveTournamentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_tournament_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveTournamentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTournamentFeatureBinding bind(@NonNull View view) {
    // The layout id passed here decides which binding class is built, and the cast assumes it is
    // this one.
    return (ItemLiveTournamentFeatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_tournament_feature);
  }
}
