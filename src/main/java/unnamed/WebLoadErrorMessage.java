/*
 * Function object that builds, only when invoked, a load-failure message ending with the held
 * WebResourceError's string form, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.webkit.WebResourceError;

public final class WebLoadErrorMessage implements Function0 {
    public final WebResourceError error;

    public WebLoadErrorMessage(WebResourceError error) {
        this.error = error;
    }

    @Override
    public final Object invoke() {
        return "The load failed due to an unknown error: " + this.error;
    }
}
