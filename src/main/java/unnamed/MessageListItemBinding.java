/*
 * View binding holding the nine views of a message list item, with the ConstraintLayout root
 * returned by getRoot. The constructor only stores references, and its parameter order differs
 * from the field order: textView comes fourth and container comes last.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;

public final class MessageListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final AvatarView avatarViewEnd;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final FootnoteView footnoteView;

    @NonNull
    public final GapView gapView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView textView;

    /**
     * Callers must pass views in this parameter order; footnoteView and gapView come right after
     * textView, and both guidelines come before container.
     */
    public MessageListItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AvatarView avatarView,
            @NonNull AvatarView avatarViewEnd,
            @NonNull TextView textView,
            @NonNull FootnoteView footnoteView,
            @NonNull GapView gapView,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull LinearLayout container
    ) {
        // Assignments follow field order rather than parameter order, but each parameter goes to
        // the field with the same name.
        this.root = root;
        this.avatarView = avatarView;
        this.avatarViewEnd = avatarViewEnd;
        this.container = container;
        this.endGuideline = endGuideline;
        this.footnoteView = footnoteView;
        this.gapView = gapView;
        this.startGuideline = startGuideline;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
