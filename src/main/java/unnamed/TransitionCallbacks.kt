/*
 * Adapts five optional lambdas to the transition listener interface. Each event method reads its
 * matching lambda and calls it with the transition only when that lambda is non-null, so a null
 * lambda makes that event do nothing. The constructor takes them in the order end, resume, pause,
 * cancel, start, which differs from the order of the methods below. Callers must therefore place
 * each lambda in the matching position.
 */
package unnamed

import androidx.transition.Transition

class TransitionCallbacks(
    val endCallback: ((Transition) -> Unit)?,
    val resumeCallback: ((Transition) -> Unit)?,
    val pauseCallback: ((Transition) -> Unit)?,
    val cancelCallback: ((Transition) -> Unit)?,
    val startCallback: ((Transition) -> Unit)?
) : Transition.TransitionListener {

    override fun onTransitionCancel(transition: Transition) {
        val callback = this.cancelCallback
        if (callback != null) {
            callback.invoke(transition)
        }
    }

    override fun onTransitionEnd(transition: Transition) {
        val callback = this.endCallback
        if (callback != null) {
            callback.invoke(transition)
        }
    }

    override fun onTransitionPause(transition: Transition) {
        val callback = this.pauseCallback
        if (callback != null) {
            callback.invoke(transition)
        }
    }

    override fun onTransitionResume(transition: Transition) {
        val callback = this.resumeCallback
        if (callback != null) {
            callback.invoke(transition)
        }
    }

    override fun onTransitionStart(transition: Transition) {
        val callback = this.startCallback
        if (callback != null) {
            callback.invoke(transition)
        }
    }
}
