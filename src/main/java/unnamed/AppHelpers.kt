/*
 * Finds the Application behind a Context by unwrapping ContextWrapper layers.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

class AppHelpers {

    companion object {
        /**
         * Get [Application] from [Context] if exists.
         * If not, throws [IllegalStateException]
         */
        @JvmStatic
        fun getApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var currentContext = context

            // Each pass unwraps one ContextWrapper layer; the loop ends at a context that is not a
            // wrapper, so a chain with no Application falls through to the error.
            while (currentContext is ContextWrapper) {
                currentContext = currentContext.baseContext

                if (currentContext is Application) {
                    return currentContext
                }
            }

            error("Could not find an Application in the given context: $context")
        }

    }

}
