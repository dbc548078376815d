/*
 * Holds the get-started screen's guest and sign-up buttons and its header include, together with a
 * bindable loading flag. Instances come from inflate or bind through the data-binding library for
 * fragment_get_started. The constructor only stores the views it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_get_started: the views and variables its screens read.
 */
public abstract class GetStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton guestButton;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final AppCompatButton signUpButton;

  /**
   * setLoading only stores this value; this class changes no view with it.
   */
  @Bindable
  protected boolean loading;

  protected GetStartedBinding(Object _bindingComponent, View _root, AppCompatButton guestButton, LayoutHeaderBinding layoutHeader, AppCompatButton signUpButton) {
    // The 0 tells the base class that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.guestButton = guestButton;
    this.layoutHeader = layoutHeader;
    this.signUpButton = signUpButton;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides layout params only and the screen is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_get_started layout.
    return (GetStartedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_started);
  }
}
