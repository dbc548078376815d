/*
 * Declares the views of layout referral_count_new that a generated subclass supplies, plus the
 * factory methods that inflate the layout or bind an existing view. Each path goes through
 * ViewDataBinding, which creates that subclass for the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout referral_count_new: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class BaseReferralCardBinding extends ViewDataBinding {
  /**
   * The three text views are set once in the constructor and are final, so they hold the same
   * views for the binding's life.
   */
  @NonNull
  public final AppCompatTextView tvJoindate;

  @NonNull
  public final AppCompatTextView tvRefferralName;

  @NonNull
  public final AppCompatTextView tvWinAmt;

  /**
   * The concrete binding passes the views in this exact order: join date, name, then win amount.
   */
  protected BaseReferralCardBinding(Object _bindingComponent, View _root, AppCompatTextView tvJoindate, AppCompatTextView tvRefferralName, AppCompatTextView tvWinAmt) {
    // The zero tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.tvJoindate = tvJoindate;
    this.tvRefferralName = tvRefferralName;
    this.tvWinAmt = tvWinAmt;
  }


  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static BaseReferralCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referral_count_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseReferralCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.referral_count_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view that was already inflated from referral_count_new rather than inflating a new
   * one.
   */
  public static BaseReferralCardBinding bind(@NonNull View view) {
    return (BaseReferralCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.referral_count_new);
  }
}
