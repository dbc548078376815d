/*
 * Holds the views of a message input layout, from send and attach controls to the input field,
 * check box and divider, and returns the root view as the binding root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView;

public final class MessageInputBinding implements ViewBinding {
    /**
     * First constructor argument, and the value getRoot returns.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatImageView sendButtonMain;
    @NonNull
    public final AppCompatImageView sendButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView sendButtonIcon;
    @NonNull
    public final TextView tvEndorsmentNote;
    /**
     * Typed as a ConstraintLayout, so it can contain child views of its own.
     */
    @NonNull
    public final ConstraintLayout commandButton;
    @NonNull
    public final ImageView imageView;
    /**
     * Typed as the chat library's message input field view.
     */
    @NonNull
    public final MessageInputFieldView titleView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    /**
     * A FrameLayout container, not an image view.
     */
    @NonNull
    public final FrameLayout attachButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView secondIconView;
    /**
     * Second plain View, taken from the last constructor argument; it is distinct from rootView.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments bind by position in the same order as the fields. Four AppCompatImageView, two
     * TextView, two ImageView and two View parameters share types, so swapping any same-typed pair
     * still compiles but wires the wrong view.
     */
    public MessageInputBinding(@NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2, @NonNull MessageInputFieldView messageInputFieldView, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull View view2) {
        this.rootView = view;
        this.sendButtonMain = appCompatImageView;
        this.sendButton = appCompatImageView2;
        this.subtitleView = textView;
        this.sendButtonIcon = imageView;
        this.tvEndorsmentNote = textView2;
        this.commandButton = constraintLayout;
        this.imageView = imageView2;
        this.titleView = messageInputFieldView;
        this.checkBox = appCompatCheckBox;
        this.attachButton = frameLayout;
        this.iconView = appCompatImageView3;
        this.secondIconView = appCompatImageView4;
        this.divider = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
