package unnamed

import androidx.fragment.app.Fragment

/** The social friends screen that FragmentInjector injects with the stored preferences. */
class SocialFriendsFragment : Fragment() {
    lateinit var appStorage: AppPreferences
}
