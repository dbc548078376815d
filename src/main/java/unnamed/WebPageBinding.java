/*
 * Base data binding for a web page layout that holds an image view, a progress bar and a web view.
 * Subclasses pass in the mapped views. The 0 given to ViewDataBinding is its count of observed
 * local fields, so none are tracked.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    public WebPageBinding(Object component, View root, AppCompatImageView imageView,
                          ProgressBar progress, WebView webView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.progressBar = progress;
        this.webView = webView;
    }
}
