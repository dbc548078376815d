/*
 * Adapter that registers a single HomeFifthWidgetAdapter binder and hands it the events callback.
 */
package unnamed

public class EventSubscriber (events : (HomeFifthWidgetEvent) -> Unit) : MultiViewTypeAdapter<ListItem> () {
    init {
        registerViewDataBinder (HomeFifthWidgetAdapter (events))
    }
}
