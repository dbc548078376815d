/*
 * View binding that holds the views of one inflated layout: a root ConstraintLayout with an
 * attachment button, timestamp text, a reply container with a reply preview, an input field, a
 * frame container and three RecyclerViews. The constructor only stores the references it is given;
 * it neither inflates nor looks up views, so callers must pass views already found in the layout.
 * Every field is declared non-null and final, so each must be supplied.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;

public final class MessageComposerBinding implements ViewBinding {

    
    /**
     * Root view of the layout; getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView attachmentButton;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final ConstraintLayout replyContainer;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final MessageReplyView replyPreview;

    @NonNull
    public final FrameLayout container;

    /**
     * Only the reference is kept; this binding sets no adapter or layout manager on any of the
     * three lists.
     */
    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final RecyclerView reactionList;

    public MessageComposerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView attachmentButton, @NonNull TextView timestamp, @NonNull ConstraintLayout replyContainer, @NonNull AppCompatEditText inputField, @NonNull MessageReplyView replyPreview, @NonNull FrameLayout container, @NonNull RecyclerView messageList, @NonNull RecyclerView attachmentList, @NonNull RecyclerView reactionList) {
        this.rootView = rootView;
        this.attachmentButton = attachmentButton;
        this.timestamp = timestamp;
        this.replyContainer = replyContainer;
        this.inputField = inputField;
        this.replyPreview = replyPreview;
        this.container = container;
        this.messageList = messageList;
        this.attachmentList = attachmentList;
        this.reactionList = reactionList;
    }

    @NonNull
    @Override
public final View getRoot() {
        // Returns the root passed to the constructor, for use as the content or for attaching to a
        // parent.
        return rootView;
    }
}
