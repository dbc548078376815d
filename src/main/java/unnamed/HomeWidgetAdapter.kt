/*
 * Adapter whose only registered binder is HomeFifthWidgetAdapter, built from the event callback.
 */
package unnamed

class HomeWidgetAdapter(events: (HomeFifthWidgetEvent) -> Unit) :
    MultiViewTypeAdapter<BaseViewTypeProvider>() {
    init {
        registerViewDataBinder(HomeFifthWidgetAdapter(events))
    }
}
