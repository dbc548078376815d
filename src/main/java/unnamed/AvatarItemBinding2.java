/*
 * Holds the views of an avatar list item, an avatar view and a name label inside a linear layout,
 * and returns that layout as the binding root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

public final class AvatarItemBinding2 implements ViewBinding {
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout root;

    /**
     * All three views are stored as given and can never be reassigned, since the fields are final.
     */
    public AvatarItemBinding2(@NonNull LinearLayout rootView, @NonNull AvatarView avatar, @NonNull TextView name) {
        this.root = rootView;
        this.avatar = avatar;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
