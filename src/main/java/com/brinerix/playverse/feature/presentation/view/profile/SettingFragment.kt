/*
 * Shows a fixed settings list of three rows (privacy policy, terms and logout) and maps each row
 * position to an action in onItemClick. The view also shows an update card and version text read
 * from stored preferences, and a store button opens the store page in an in-app browser. The
 * logout row opens a LogoutDialog, which reaches this fragment through LogoutDialog.instance. A
 * handler for the hardware back key is set in onResume. refreshProfile loads settings when online
 * and observes the logout and fcm results.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.AdRepository
import unnamed.AppPreferences
import unnamed.FragmentSettingBinding
import unnamed.LogoutDialog
import unnamed.LogoutDialogHolder
import unnamed.NetworkStateHelper
import unnamed.OnSettingItemClickListener
import unnamed.Resettable
import unnamed.SettingItemAdapter
import unnamed.ScreenObserver
import unnamed.SettingsBaseFragment
import unnamed.SwitchingObserver4
import unnamed.WebNavigation
import unnamed.WebUtil
import unnamed.logTrace
import unnamed.ChatUtils3.safeNavigate

class SettingFragment : SettingsBaseFragment(), OnSettingItemClickListener, LogoutDialogHolder {
    private lateinit var binding: FragmentSettingBinding
    /**
     * Scoped to this fragment, unlike lobbyViewModel, so it is discarded when this fragment is
     * destroyed.
     */
    val settingViewModel: SettingViewModel by viewModels()
    @Inject
    lateinit var appStorage: AppPreferences
    /**
     * Row order here must match the positions in onItemClick: 0 privacy, 1 terms, 2 logout.
     */
    private val settingItems: ArrayList<SettingData> = ArrayList()
    @Inject
    lateinit var adRepository: AdRepository

    /** Drops the data kept on the device for the signed-in user: the stored ads. */
    suspend fun clearLocalData() = adRepository.clearAds()
    val lobbyViewModel: SGCreateLobbyViewModel by activityViewModels()
    /** The logout dialog this screen showed last; ViewClickListener5 case 9 resets it. */
    var dialog: LogoutDialog? = null
    override fun onItemClick(position: Int, title: String) {
        // Positions outside 0 to 2 fall through with no action.
        when (position) {
            0 -> {
                val action = WebNavigation.toUrl("https://www.company.example/privacy-policy")

                safeNavigate(findNavController(), action)
            }

            1 -> {
                val action = WebNavigation.toUrl("https://www.company.example/terms-and-conditions")
                safeNavigate(findNavController(), action)
            }

            2 -> {
                // LogoutDialog is created without arguments, so this fragment is handed to it
                // through a shared field before creation; the most recent fragment to open it
                // replaces any earlier one.
                LogoutDialog.instance = this
                val logoutDialog = LogoutDialog()
                dialog = logoutDialog
                // Showing through childFragmentManager ties the dialog to this fragment's
                // lifecycle rather than the activity's.
                logoutDialog.show(childFragmentManager, "LogoutDialog")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        // The list is a field that outlives the view, so clearing it stops rows from being added
        // again when the view is recreated after a return from the back stack.
        settingItems.clear()
        settingItems.add(
            SettingData(
                getString(R.string.policy_privacy),
                ResourcesCompat.getDrawable(resources, R.drawable.ic_eye, null)
            )
        )
        settingItems.add(
            SettingData(
                getString(R.string.terms_and_condition),
                ResourcesCompat.getDrawable(resources, R.drawable.ic_terms, null)
            )
        )
        settingItems.add(
            SettingData(
                getString(R.string.logout),
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_logout,
                    null
                )
            )
        )
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        val adapter = SettingItemAdapter(settingItems, this)
        binding.recyclerView.adapter = adapter
        // The card is visible if update_available is true or update_profile holds a non-empty
        // string; for example, false with "1.2" still shows it.
        val hasVersionData =
            appStorage.getBoolean("update_available", false) || !(appStorage.preferences.getString(
                "update_profile", null
            )
                .isNullOrEmpty())
        binding.cvUpdate.visibility = if (hasVersionData) View.VISIBLE else View.GONE
        val version = appStorage.preferences.getString("update_profile", null)
        // A missing update_profile gives just "v"; "1.2" gives "v1.2".
        binding.subtitleText.text = "v" + (version ?: "")
        binding.button.setOnClickListener {
            WebUtil.openInAppBrowser(
                requireContext(),
                "https://play.google.com/store/apps/details?id=com.example.gameapp"
            )
        }

        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }
        // The title is a fixed literal, independent of the stored update_profile value.
        binding.titleText.text = "(v29.0.0)"

        return binding.root
    }

    private lateinit var activityListener: Resettable

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity is not Resettable, the ClassCastException is caught and logged, and
            // activityListener stays uninitialized.
            activityListener = context as Resettable
        } catch (ex: Exception) {
            logTrace(this@SettingFragment, "activity must implement IAppUpdateRequest")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Without a view there is nothing to give focus or a key listener to.
        view ?: return
        // The root must be focusable and focused to receive key events at all.
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
        }.setOnKeyListener { _, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val fragmentNavController = findNavController()
                // navigateUp runs only while settingFragment is the current destination, so a
                // stale focused view cannot navigate away from another screen.
                if (fragmentNavController.currentDestination?.id == R.id.settingFragment) {
                    fragmentNavController.navigateUp()
                }
                true
            } else {
                false
            }
        }

    }

    override fun refreshProfile() {

        try {
            // Settings load only when online, but the observers below are registered either way.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                settingViewModel.loadSettings(appStorage.getAccessToken())
            }
            settingViewModel.apply {
                // A successful logout signs this device out of pushes; that answer clears the
                // session and opens the login screen.
                logoutView.observe(viewLifecycleOwner, ScreenObserver(this@SettingFragment, 3))

            }
            settingViewModel.fcmView.observe(
                viewLifecycleOwner, SwitchingObserver4(this, 6))
        } catch (e: Exception) {
            // Failures here, such as requireContext or viewLifecycleOwner throwing
            // IllegalStateException without a context or view, are printed instead of propagated.
            e.printStackTrace()
        }
    }


}
