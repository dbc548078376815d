/*
 * Builds the pg_player_list_vote binding: mapBindings fills a four-slot array with the root at 0
 * and the ids ivPlayer, tvPlayerName and btnVote at 1 to 3, and the constructor stores these in
 * the public fields. No variable is accepted and executeBindings only clears the dirty flags, so
 * this binding writes nothing to the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout pg_player_list_vote, as DataBinderMapperImpl builds it: a cast-vote player row
 * (picture, name, vote button).
 */
public class PgPlayerListVoteBinding extends ViewDataBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPlayer, 1);
    sViewsWithIds.put(R.id.tvPlayerName, 2);
    sViewsWithIds.put(R.id.btnVote, 3);
  }

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final AppCompatButton btnVote;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces them with one bit and
   * schedules a rebind.
   */
  private long mDirtyFlags = -1L;

  public PgPlayerListVoteBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PgPlayerListVoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields are assigned after super because this class extends ViewDataBinding directly; the 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.ivPlayer = (ImageView) bindings[1];
    this.tvPlayerName = (TextView) bindings[2];
    this.btnVote = (AppCompatButton) bindings[3];
    // Stores the binding on the root so DataBindingUtil.getBinding can find it from the row view.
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
      // True from construction until executeBindings has run once.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PgPlayerListVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pg_player_list_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PgPlayerListVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgPlayerListVoteBinding bind(@NonNull View view) {
    return (PgPlayerListVoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pg_player_list_vote);
  }
}
