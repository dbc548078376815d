/*
 * Data binding for layout item_lobby_details that exposes three views and holds a LobbyResponse
 * without writing it into them. The public constructor collects the views with mapBindings, and
 * the private one stores them and marks everything dirty. The dirty flag is the only state the
 * other methods share: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without touching any view.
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
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Generated binding for layout item_lobby_details, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class LayoutLobbyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGamesHeader;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final android.widget.TextView chrTournamentTimer;

  @Nullable
  protected com.brinerix.playverse.models.LobbyResponse mData;

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the ids
   * take 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llGamesHeader, 1);
    sViewsWithIds.put(R.id.btnInviteFriends, 2);
    sViewsWithIds.put(R.id.chrTournamentTimer, 3);
  }


  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutLobbyDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus the three mapped views; no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutLobbyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.llGamesHeader = (LinearLayout) bindings[1];
    this.btnInviteFriends = (AppCompatButton) bindings[2];
    this.chrTournamentTimer = (android.widget.TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // After the root's layout tag is cleared, this stores the binding on the root so
    // DataBindingUtil.getBinding can return it for that view.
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
    // Rejects every variable id, so mData can be set only through setData.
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

  public void setData(@Nullable com.brinerix.playverse.models.LobbyResponse data) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mData = data;
  }

  @Nullable
  public com.brinerix.playverse.models.LobbyResponse getData() {
    return mData;
  }

  @NonNull
  public static LayoutLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLobbyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLobbyDetailsBinding bind(@NonNull View view) {
    return (LayoutLobbyDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lobby_details);
  }
}
