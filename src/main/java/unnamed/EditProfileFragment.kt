/*
 * Inflates the binding in onCreateView, then in onViewCreated subscribes to the view model's
 * profile data before asking for the profile. appStorage is filled in by EditProfileFragmentBase
 * when the fragment attaches.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import javax.inject.Inject

/**
 * The profile picture being edited (layout profile_dp_fragment_view): loads the profile and
 * shows its picture and badge through MultiCaseObserver2's case 7.
 */
class EditProfileFragment : EditProfileFragmentBase() {
    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: ProfileDpFragmentViewBinding

    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileDpFragmentViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.newProfileData.observe(viewLifecycleOwner, MultiCaseObserver2(this, 7))
        viewModel.fetchProfileDetails()
    }
}
