package unnamed

import androidx.fragment.app.Fragment

/** The team members screen that FragmentInjector injects: the stored preferences and the in-app link router. */
class TeamMembersFragment : Fragment() {
    lateinit var appStorage: AppPreferences
    lateinit var internalLinkManager: InternalLinkRouter
}
