/*
 * Declares the nine views of fragment_share as final fields, so screens can read them through one
 * abstract type while a concrete subclass supplies them from the inflated tree. The static inflate
 * and bind helpers ask the data binding runtime for the binding of fragment_share and return it as
 * this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_share: the views and variables its screens read.
 */
public abstract class ShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton gmailButton;

  @NonNull
  public final AppCompatButton instagramButton;

  @NonNull
  public final AppCompatButton moreButton;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatButton whatsappButton;

  @NonNull
  public final AppCompatButton copyButton;

  protected ShareBinding(Object _bindingComponent, View _root, AppCompatButton backButton, AppCompatButton gmailButton, AppCompatButton instagramButton, AppCompatButton moreButton, AppCompatTextView nameText, AppCompatImageView profileImage, AppCompatButton shareButton, AppCompatButton whatsappButton, AppCompatButton copyButton) {
    // 0 is the count of observable fields this binding watches; the binding declares none.
    super(_bindingComponent, _root, 0);
    // The fields are set only here, in parameter order. The subclass fills that order from its
    // index-mapped views.
    this.backButton = backButton;
    this.gmailButton = gmailButton;
    this.instagramButton = instagramButton;
    this.moreButton = moreButton;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.shareButton = shareButton;
    this.whatsappButton = whatsappButton;
    this.copyButton = copyButton;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime chooses the concrete class for the layout, so the result is an instance of a
    // subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_share tree.
    return (ShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_share);
  }
}
