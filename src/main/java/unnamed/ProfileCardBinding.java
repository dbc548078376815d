/*
 * Base data-binding class for a profile card layout, holding the avatar, banner, bio, follow
 * button and name views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  /**
   * Mirrors the 0 passed to the superclass constructor.
   */
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final AppCompatButton followButton;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The parameter order differs from the field order, and assignments are made by name.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, AppCompatTextView nameText, TextView bioText,
      ShapeableImageView bannerImage, AppCompatButton followButton) {
    // Passes 0 as ViewDataBinding's local field count, so no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.bioText = bioText;
    this.bannerImage = bannerImage;
    this.followButton = followButton;
  }
}
