/*
 * Binds the lobby fragment layout, which includes an announcement dialog layout as a nested
 * binding. The constructors map 20 view slots through the id map and the included-layout table,
 * then hand the typed views to LobbyFragmentBindingBase. Invalidation, pending checks, binding
 * execution and the lifecycle owner are each forwarded to the announcement binding as well as
 * handled locally through dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class LobbyFragmentBinding extends LobbyFragmentBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Twenty slots in all. The layout in slot 2 includes fragment_new_announcement_dialog, and
        // that layout's binding goes into slot 3.
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(2, new String[]{"fragment_new_announcement_dialog"}, new int[]{3}, new int[]{R.layout.fragment_new_announcement_dialog});
        // Id-to-slot table for the other views. Slots 0 to 3 have no entry here: slots 0 to 2 are
        // found by their tags, and slot 3 comes from the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 4);
        viewIdMap.put(R.id.broadcast_icon, 5);
        viewIdMap.put(R.id.ivHost, 6);
        viewIdMap.put(R.id.ivVerified, 8);
        viewIdMap.put(R.id.tvHostName, 7);
        viewIdMap.put(R.id.tvLobbyHost, 9);
        viewIdMap.put(R.id.ivPointer, 11);
        viewIdMap.put(R.id.tvAnnouncement, 10);
        viewIdMap.put(R.id.tvGamers, 12);
        viewIdMap.put(R.id.tvTotalFriends, 13);
        viewIdMap.put(R.id.rvLobbyFriendsList, 14);
        viewIdMap.put(R.id.btnInviteFriends, 15);
        viewIdMap.put(R.id.cardtimer, 16);
        viewIdMap.put(R.id.imageView15, 17);
        viewIdMap.put(R.id.textView36, 18);
        viewIdMap.put(com.appsflyer.R.id.time, 19);
    }

    public LobbyFragmentBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private LobbyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match viewIdMap. For example, R.id.ivHost maps to 6, so bindings[6] is
        // passed as the ShapeableImageView argument.
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (AppCompatButton) bindings[15],
                (CardView) bindings[4],
                (CardView) bindings[16],
                (ShapeableImageView) bindings[6],
                (ImageView) bindings[8],
                (AnnouncementBinding) bindings[3],
                (ShimmerFrameLayout) bindings[1],
                (RecyclerView) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[13]);
        this.setContainedBinding(this.announcement);
        // These views have no id entry and were found by their tags, so the tags are cleared once
        // mapping is done. Slot 1 is the shimmer layout; slots 0 and 2 are ConstraintLayouts.
        this.shimmerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. Bit 0x1 is set separately when the announcement
                // binding reports a change.
                dirtyFlags = 0x2L;
        }
        announcement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested announcement binding counts as pending here too, even when
        // this binding's own flags are 0.
        if (announcement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one handled, and it stands for the announcement binding.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncement((AnnouncementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncement(AnnouncementBinding announcementBinding, int fieldId) {
        // Only field id 0 of the announcement sets bit 0x1 and returns true. Any other field id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions here read the flags, so they are just cleared before the nested
            // binding executes its own pending work.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(announcement);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested announcement binding is given the same owner as this one.
        announcement.setLifecycleOwner(lifecycleOwner);
    }
}
