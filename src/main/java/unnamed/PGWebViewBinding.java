/*
 * Keeps the fragment_pg_webview views (back button, loader view, web view) as final fields set
 * once by the constructor; inflate and bind create the binding from that layout with the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_pg_webview: the views and variables its screens read.
 */
public abstract class PGWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final View gameLoader;

  @NonNull
  public final WebView webView;

  protected PGWebViewBinding(Object _bindingComponent, View _root, AppCompatButton backButton, View gameLoader, WebView webView) {
    // The 0 is the count of locally observed fields: this binding declares no bindable variables.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.gameLoader = gameLoader;
    this.webView = webView;
  }

  @NonNull
  public static PGWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pg_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PGWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the view is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PGWebViewBinding bind(@NonNull View view) {
    // The cast holds only for the root view of fragment_pg_webview.
    return (PGWebViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pg_webview);
  }
}
