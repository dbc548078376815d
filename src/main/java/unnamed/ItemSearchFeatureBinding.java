/*
 * Gives one featured search result item typed access to its card and banner image, and keeps the
 * SearchResponse and position it shows. The constructor maps both views by ID into a three-slot
 * array, tags the root and schedules a rebind. The setters only store their values: nothing is
 * marked dirty and executeBindings writes nothing. Filling the card and banner is up to the code
 * that holds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.SearchResponse;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_search_feature, as DataBinderMapperImpl builds it: one featured game of the
 * search screen (its card and banner), with the bound item and its position.
 */
public class ItemSearchFeatureBinding extends ViewDataBinding {

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final AppCompatImageView ivBannerGame;

  @Nullable
  protected SearchResponse mResponse;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  protected int mPosition;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootCardView, 1);
    sViewsWithIds.put(R.id.ivBannerGame, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchFeatureBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0, rootCardView at 1 and ivBannerGame at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSearchFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // The root's tag is cleared before the fields are read. The order has no effect, since
    // mapBindings has already filled the slots.
    this.rootCardView = (CardView) bindings[1];
    this.ivBannerGame = (AppCompatImageView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public void setResponse(@Nullable SearchResponse response) {
    // No rebind is requested. The value is only kept for getResponse.
    this.mResponse = response;
  }

  @Nullable
  public SearchResponse getResponse() {
    return mResponse;
  }

  public void setPosition(int position) {
    this.mPosition = position;
  }

  public int getPosition() {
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
  }

  @NonNull
  public static ItemSearchFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the runtime constructs this class for the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFeatureBinding bind(@NonNull View view) {
    return (ItemSearchFeatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_feature);
  }
}
