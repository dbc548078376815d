/*
 * Collects five views of R.layout.fragment_gamers into typed fields. sViewsWithIds maps their ids
 * to slots 1 to 5, mapBindings fills a 6-slot array from the root with no include table, and the
 * private constructor casts each slot. The single dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which binds nothing else. The static
 * factories inflate or bind through ViewDataBinding with the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Generated binding for layout fragment_gamers, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentGamersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final ProgressBar playgroundPb;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textView;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the view ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.noDataTv, 2);
    sViewsWithIds.put(R.id.playgroundPb, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.textView, 5);
  }


  private long mDirtyFlags = -1L;

  public FragmentGamersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 is the root plus five id slots; null means the layout declares no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentGamersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type the layout gives that id, or construction fails with a
    // ClassCastException.
    this.recyclerView = (RecyclerView) bindings[1];
    this.noDataTv = (AppCompatTextView) bindings[2];
    this.playgroundPb = (ProgressBar) bindings[3];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
    this.textView = (AppCompatTextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set to 0x1 so hasPendingBindings reports true until the next executeBindings.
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
    // No variables exist, so this returns false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing is all the pass does; no expressions are bound.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentGamersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gamers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamersBinding bind(@NonNull View view) {
    return (FragmentGamersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gamers);
  }
}
