/*
 * Holds a gallery row's views; instances come only from the public constructor, with no inflating
 * or lookup here. getRoot returns the private root field. The public rootView field is a separate
 * constructor argument and is not what getRoot returns.
 */
package unnamed;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import io.getstream.chat.android.ui.avatar.AvatarView;

/**
 * View binding for the layout stream_ui_item_media_attachment (a gallery row): the views that AttachmentGalleryAdapter
 * looks up and binds.
 */
public final class StreamUiItemMediaAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaImageView;

  public StreamUiItemMediaAttachmentBinding(@NonNull ConstraintLayout root, @NonNull AvatarView avatarView, @NonNull ConstraintLayout rootView, @NonNull ImageView mediaImageView) {
    this.root = root;
    this.avatarView = avatarView;
    this.rootView = rootView;
    this.mediaImageView = mediaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
