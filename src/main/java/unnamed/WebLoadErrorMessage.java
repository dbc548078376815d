package unnamed;

import android.webkit.WebResourceError;

public final class WebLoadErrorMessage implements NoArgFunction {
    public final WebResourceError error;

    public WebLoadErrorMessage(WebResourceError error) {
        this.error = error;
    }

    /**
     * Built only when invoked. Concatenation means a null error prints as "null".
     */
    @Override
    public final Object invoke() {
        return "The load failed due to an unknown error: " + this.error;
    }
}
