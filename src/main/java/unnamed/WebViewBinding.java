/*
 * View binding for a ConstraintLayout root holding an image view, a progress bar and a WebView.
 * The constructor only stores the given references and configures none of them, so callers set up
 * the WebView and progress bar themselves.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

    
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.webkit.WebView webView;

    public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.webkit.WebView webView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    @Override
public final View getRoot() {
        // Returns the constructor's root view, the one to place in the window or parent.
        return rootView;
    }
}
