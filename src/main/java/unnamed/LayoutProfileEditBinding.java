/*
 * Abstract data binding base for layout_profile_edit: fifteen views, an included
 * LayoutContinueButtonBinding and two bindable booleans, IsUsernameValid and Loading. The
 * constructor stores what a subclass passes, in positional order. The setters here only assign the
 * fields, so any view update driven by them depends on a subclass. The static methods build or
 * find the concrete binding for this layout id through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.ImageView;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_profile_edit: the views its screens read.
 */
public abstract class LayoutProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final ImageView arrowBack;

  /**
   * Typed as a plain View, so the layout may use any widget for this id.
   */
  @NonNull
  public final View addFile;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final EditText userName;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final ImageView ivUsernameStatus;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChooseUserName;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUsernameUpdated;

  /**
   * Binding of an included layout, passed in by the subclass rather than looked up here.
   */
  @NonNull
  public final LayoutContinueButtonBinding continueLayout;

  /**
   * Both flags default to false until set; their getters return exactly what the setters stored.
   */
  @Bindable
  protected boolean mIsUsernameValid;

  @Bindable
  protected boolean mLoading;

  /**
   * Several parameters share a type (TextView, ImageView, AppCompatButton), so swapping two in a
   * subclass compiles but mislabels the views; the order must match the field list.
   */
  protected LayoutProfileEditBinding(Object _bindingComponent, View _root, TextView tvTitle, TextView userDetail, ImageView arrowBack, View addFile, AppCompatButton okBtn, EditText userName, AppCompatButton saveBtn, ImageView ivUsernameStatus, AppCompatButton btnNext, ProgressBar progressBar, TextView tvChooseUserName, TextView tvErrorMsg, ImageView avatarImage, ImageView ivAvatar, TextView tvUsernameUpdated, LayoutContinueButtonBinding continueLayout) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.userDetail = userDetail;
    this.arrowBack = arrowBack;
    this.addFile = addFile;
    this.okBtn = okBtn;
    this.userName = userName;
    this.saveBtn = saveBtn;
    this.ivUsernameStatus = ivUsernameStatus;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.tvChooseUserName = tvChooseUserName;
    this.tvErrorMsg = tvErrorMsg;
    this.avatarImage = avatarImage;
    this.ivAvatar = ivAvatar;
    this.tvUsernameUpdated = tvUsernameUpdated;
    this.continueLayout = continueLayout;
  }

  public void setIsUsernameValid(boolean isUsernameValid) {
    // Assigns only: this base class makes no notifyPropertyChanged call and no rebind request.
    this.mIsUsernameValid = isUsernameValid;
  }

  public boolean getIsUsernameValid() {
    return mIsUsernameValid;
  }

  public void setLoading(boolean loading) {
    this.mLoading = loading;
  }

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEditBinding bind(@NonNull View view) {
    return (LayoutProfileEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_profile_edit);
  }
}
