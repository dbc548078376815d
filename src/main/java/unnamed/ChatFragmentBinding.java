/*
 * Data binding for the chat screen that shows a progress bar while loading and shows the message
 * header and list otherwise. The constructor maps the layout's views into a seven-slot array,
 * hands them to the base class, clears their tags and calls invalidateAll. setVariable stores the
 * loading flag and sets a dirty bit. executeBindings takes and clears the dirty bits under the
 * object lock, then sets visibility when bit 0x1 (loading changed) or bit 0x4 (full invalidation)
 * is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;

public final class ChatFragmentBinding extends ChatFragmentBindingBase {


    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4, so the first
     * executeBindings updates every view.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typingHeaderView, 4);
        sViewsWithIds.put(R.id.messageInputView, 5);
        sViewsWithIds.put(R.id.tvCompleted, 6);

    }

    public ChatFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MessageInputView) bindings[5], (MessageListHeaderView) bindings[1], (MessageListView) bindings[2], (ProgressBar) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[6]);
        this.messageListHeaderView.setTag(null);
        this.messageListView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value; bit 0x1 then marks the
            // loading state as changed.
            this.isLoading = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (29 == variableId) {
            // variable 29 is accepted but not bound
            ((Boolean) variable).booleanValue();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingInverse = false;
        boolean isLoading = this.isLoading;
        if ((dirtyFlags & 0x5L) != 0) {
                isLoadingInverse = !(isLoading);
        }
        // Example: isLoading true passes false for the header and the list and true for the
        // progress bar.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils2.setVisible(this.messageListHeaderView, isLoadingInverse);
            ViewUtils2.setVisible(this.messageListView, isLoadingInverse);
            ViewUtils2.setVisible(this.progressBar, isLoading);
        }
    }
}
