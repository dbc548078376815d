/*
 * Shows a picture whose URL comes from the navigation arguments, or only an offline error state
 * when there is no network as the view is created. When online, the URL is posted into the
 * activity-shared login model's emailLiveData, and an observer tied to the view lifecycle loads
 * that same argument URL into imageView with Glide. Both the button and the card pop this screen
 * off the back stack. The error layout's button starts a TRIBAL login with the model's userEmail,
 * but only while loginNavArgs is set.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.FragmentSetProfilePicBinding
import unnamed.LoginRequest
import unnamed.LoginType
import unnamed.NetworkStateHelper
import unnamed.SetProfilePicFragmentArgs

class SetProfilePicFragment : Hilt_SetProfilePicFragment() {
    /**
     * Activity-scoped, so it is the same instance that other fragments of this activity see, and
     * values posted here outlive this fragment's view.
     */
    private val viewModel: LoginViewModelOld by activityViewModels()

    /** The activity's login view model, which uploads the cropped picture. */
    val mainVM: LoginViewModelOld get() = viewModel
    /** The activity's profile model; a newly set picture's URL goes to its avatarUrl. */
    val profileViewModel: com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel by activityViewModels()

    /**
     * Supplies url, which is read both for the posted live-data value and for the image load.
     */
    private val navArgs: SetProfilePicFragmentArgs by navArgs()
    lateinit var binding: FragmentSetProfilePicBinding

    @Inject
    lateinit var appStorage: AppPreferences

    @Inject
    lateinit var analytics: AnalyticsTracker
    fun onTryAgain() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching, because the fragment attaches the returned root
        // itself; binding is replaced on every view creation.
        binding = FragmentSetProfilePicBinding.inflate(inflater, container, false)
        // The network is checked once per view creation; a connection that returns later does not
        // rebuild this view.
        val isOffline = !NetworkStateHelper.isNetworkAvailable(requireContext())
        if (isOffline) {
            binding.offline = true
            binding.errorLayout.button.setOnClickListener {
                onTryAgain()
            }
            // Returning here leaves the picture, back button and card without listeners, so only
            // the error button responds while offline.
            return binding.root
        }
        // postValue delivers asynchronously on the main thread, and the observer registered next
        // still receives it because LiveData hands the latest value to a newly active observer.
        viewModel.emailLiveData.postValue(Uri.parse(navArgs.url).toString())
        viewModel.emailLiveData.observe(viewLifecycleOwner,
            Observer {
                // The posted value is ignored; the observer always loads navArgs.url directly.
                Glide.with(requireContext())
                    .load(navArgs.url)
                    .into(binding.imageView)
            })
        binding.button.setOnClickListener {
            // Inclusive popping removes this destination as well as anything above it.
            findNavController().popBackStack(R.id.setProfilePicFragment, true)
        }
        binding.errorLayout.button.setOnClickListener {
            if (viewModel.loginNavArgs != null) {
                analytics.logLoginWithPlafTribalEvent(isCreate = true)
                // The request carries an empty first argument.
                viewModel.login(LoginRequest("", LoginType.TRIBAL, viewModel.userEmail))
            }
        }
        binding.cardView.setOnClickListener {
            findNavController().popBackStack(R.id.setProfilePicFragment, true)
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
