package unnamed

import android.util.Log
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.search.SearchInputView

/**
 * Library internals (Crashlytics native-component handler, chat SDK gallery and search callbacks) that the
 * decompiler merged into ViewEventRouter; no app file calls them. Moved here unchanged; not compiled.
 */
class ViewEventRouterInternals(private val target: Any) :
    EventHub.Listener,
    DeferredComponent.Handler<NativeComponent>,
    SearchInputView.a,
    ActionSource.Listener {

    override fun onAction() {
        val activity = target as AttachmentGalleryActivity
        val viewModel = activity.l
        val binding = activity.c
        viewModel.show(binding.root, DismissListener(activity))
    }

    override fun onAvailable(provider: ComponentProvider<NativeComponent>) {
        val manager = target as NativeComponentProxy
        // Logs only when DEBUG logging is enabled for this tag; the component is stored either
        // way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = provider.get()
        manager.componentRef.set(component)
    }

    override fun a(query: String) {
        val fragment = target as ChannelListHostFragment
        // An empty query shows the channel list (VISIBLE) and hides search results (GONE); other
        // queries leave visibility unchanged.
        if (query.length == 0) {
            fragment._binding!!.channelListView.visibility = 0
            fragment._binding!!.searchResultListView.visibility = 8
        }
    }

}
