package unnamed

import androidx.fragment.app.Fragment

/**
 * The screen that FragmentInjector.injectMessageListener injects with the in-app link router (the injector named it
 * after the MessageListener interface it implements).
 */
abstract class MessageListenerFragment : Fragment(), MessageListener {
    lateinit var internalLinkRouter: InternalLinkRouter
}
