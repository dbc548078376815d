/*
 * Holds direct references to the views of one avatar list item, so callers can reach them without
 * looking them up. The constructor stores the root constraint layout and its four child views in
 * final fields, and getRoot hands the root back for attaching or reuse.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Every argument is marked non-null, so the caller must pass views already taken from the
     * inflated layout.
     */
    public AvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull AvatarView avatarView, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView) {
        super();
        this.rootView = rootView;
        this.container = container;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

}
