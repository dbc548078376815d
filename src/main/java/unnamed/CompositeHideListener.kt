/*
 * A HideChannelListener that stores the list of listeners it was given.
 */
package unnamed

class CompositeHideListener(hideChannelListenerList: List<HideChannelListener>) : HideChannelListener {

    val listeners = hideChannelListenerList
}
