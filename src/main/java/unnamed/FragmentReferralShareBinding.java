/*
 * Declares the abstract binding for the referral share layout. It has eight final view fields, set
 * once by the protected constructor. Static inflate and bind methods return an instance through
 * the default component. The concrete subclass FragmentReferralShareBinding2 finds the views and
 * passes them in.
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
 * Generated binding base for layout fragment_referral_share: the views and variables its screens read.
 */
public abstract class FragmentReferralShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton copyCodeButton;

  @NonNull
  public final AppCompatButton gmailButton;

  @NonNull
  public final AppCompatButton instagramButton;

  @NonNull
  public final AppCompatButton messengerButton;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatTextView shareCodeText;

  @NonNull
  public final AppCompatButton whatsappButton;

  /**
   * Parameter order must match the order subclasses pass views in. FragmentReferralShareBinding2
   * passes its slots 1 to 8 in exactly this order.
   */
  protected FragmentReferralShareBinding(Object _bindingComponent, View _root, AppCompatButton copyCodeButton, AppCompatButton gmailButton, AppCompatButton instagramButton, AppCompatButton messengerButton, AppCompatImageView profileImage, AppCompatButton shareButton, AppCompatTextView shareCodeText, AppCompatButton whatsappButton) {
    // Zero local fields: this binding observes no observable objects, so onFieldChange is never
    // needed for it.
    super(_bindingComponent, _root, 0);
    this.copyCodeButton = copyCodeButton;
    this.gmailButton = gmailButton;
    this.instagramButton = instagramButton;
    this.messengerButton = messengerButton;
    this.profileImage = profileImage;
    this.shareButton = shareButton;
    this.shareCodeText = shareCodeText;
    this.whatsappButton = whatsappButton;
  }

  @NonNull
  public static FragmentReferralShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The declared return type is this abstract class; the instance itself is whatever concrete
    // binding the mapper builds for fragment_referral_share.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralShareBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_referral_share layout.
    return (FragmentReferralShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_referral_share);
  }
}
