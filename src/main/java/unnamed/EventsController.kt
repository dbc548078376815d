/*
 * Multi-view-type adapter with a single binder registered: a HomeNewGameDelegate that receives the
 * event callback.
 */
package unnamed

class EventsController(events: (HomeFifthWidgetEvent) -> Unit) :
    MultiViewTypeAdapter<BaseViewTypeProvider>() {

    init {
        registerViewDataBinder(HomeNewGameDelegate(events))
    }
}
