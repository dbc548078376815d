/*
 * Forwards each dialog result, both the bundle and the exception, unchanged to
 * navResultFragment.handleResult.
 */
package unnamed

import android.os.Bundle

class NavResultListener(private val navResultFragment: NavResultFragment) : ResultDialog.ResultListener {

    override fun onResult(resultData: Bundle?, result: InstallEventException?) {
        navResultFragment.handleResult(resultData, result)
    }
}
