/*
 * Binds a friend-suggestion layout that holds a back button, a WhatsApp icon, a friends list,
 * counters and a progress bar. The public constructor resolves views through mapBindings using the
 * id table and passes the typed views to the base binding. mDirtyFlags tracks pending work:
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reads the flags under the
 * same lock, and executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinerix.playverseStage.R;

public final class FriendSuggestionBinding extends BaseFriendSuggestionBinding {

    @Nullable
    public static final SparseIntArray sIdViewMap = new SparseIntArray();
    /**
     * At -1 every bit is set, so a new binding counts as fully dirty until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIdViewMap.put(R.id.main, 1);
        sIdViewMap.put(R.id.mainlayout, 2);
        sIdViewMap.put(R.id.ivBack, 3);
        sIdViewMap.put(R.id.tvMyfriend, 4);
        sIdViewMap.put(R.id.ivWhatsapp, 5);
        sIdViewMap.put(R.id.tvTotalFriends, 6);
        sIdViewMap.put(R.id.rvMyFriendSuggestionList, 7);
        sIdViewMap.put(R.id.progressBar, 8);
    }

    public FriendSuggestionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 9 is the slot count, one more than the highest mapped index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, sIdViewMap));
    }

    private FriendSuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[5], (ProgressBar) bindings[8], (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[0]);
        ImageView ivBack = (ImageView) bindings[3];
        ImageView ivWhatsapp = (ImageView) bindings[5];
        ConstraintLayout main = (ConstraintLayout) bindings[1];
        ConstraintLayout mainlayout = (ConstraintLayout) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        RecyclerView rvMyFriendSuggestionList = (RecyclerView) bindings[7];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        TextView tvMyfriend = (TextView) bindings[4];
        TextView tvTotalFriends = (TextView) bindings[6];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty and requesting a rebind makes the first executeBindings run
        // after construction.
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean set;
        // Only variable id 24 is accepted. Its value is unboxed but not kept, and a null value
        // throws NullPointerException from the unboxing.
        if (24 == variableId) {
            ((Boolean) value).booleanValue();
            set = true;
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setLoading(boolean isLoading) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
