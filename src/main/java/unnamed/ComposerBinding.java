/*
 * Holds direct references to the views of one inflated layout, so callers can reach them without
 * looking them up. The constructor takes every view as non-null and stores each one in a final
 * field. getRoot returns the plain View given first, not any of the frames or the list.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.message.list.internal.ScrollButtonView;

public final class ComposerBinding implements ViewBinding {
    /**
     * The view that getRoot returns. It is typed only as View, while the other fields carry their
     * concrete widget types.
     */
    @NonNull
    public final View	root;
    @NonNull
    public final FrameLayout	composerFrame;
    @NonNull
    public final RecyclerView	list;
    @NonNull
    public final TextView	emptyText;
    @NonNull
    public final ProgressBar	loader;
    @NonNull
    public final FrameLayout	frameH;
    @NonNull
    public final FrameLayout	frameI;
    @NonNull
    public final FrameLayout frameJ;
    @NonNull
    public final ScrollButtonView	scrollButton;

    public ComposerBinding(@NonNull View root,
                           @NonNull FrameLayout composerFrame,
                           @NonNull RecyclerView list,
                           @NonNull TextView emptyText,
                           @NonNull ProgressBar loader,
                           @NonNull FrameLayout frameH,
                           @NonNull FrameLayout frameI,
                           @NonNull FrameLayout frameJ,
                           @NonNull ScrollButtonView scrollButton) {
        this.root = root;
        this.composerFrame = composerFrame;
        this.list = list;
        this.emptyText = emptyText;
        this.loader = loader;
        this.frameH = frameH;
        this.frameI = frameI;
        this.frameJ = frameJ;
        this.scrollButton = scrollButton;
    }

    /**
     * Returns the first constructor argument unchanged on every call.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }


}
