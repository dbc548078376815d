/*
 * Declares the invite button and profile image of layout item_sgb_participants as fields, which a
 * subclass fills through the protected constructor. The static inflate and bind methods go through
 * DataBindingUtil, and the object they return is the binding the library's mapper builds for that
 * layout, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_sgb_participants: the views and variables its screens read.
 */
public abstract class ItemSgbParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  protected ItemSgbParticipantsBinding(Object _bindingComponent, View _root, AppCompatButton inviteButton, AppCompatImageView ivProfilePicture) {
    // Passes 0 as the number of observable fields, so no field listeners are set up.
    super(_bindingComponent, _root, 0);
    this.inviteButton = inviteButton;
    this.ivProfilePicture = ivProfilePicture;
  }

  @NonNull
  public static ItemSgbParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper decides the concrete class; this method only casts the result to the base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sgb_participants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSgbParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgbParticipantsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_sgb_participants tree.
    return (ItemSgbParticipantsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sgb_participants);
  }
}
