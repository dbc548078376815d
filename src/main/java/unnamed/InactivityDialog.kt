/*
 * Full-screen popup shown after player inactivity: it notifies the host listener, loads configs
 * through the activity-shared settings view model, and runs an InactivityTimer whose length in
 * seconds comes from the stored "dialogInactivityDialog" preference. Hilt injection and the
 * listener cast happen in onAttach before any view work, the timer is cancelled in onPause and
 * rebuilt in onResume, and both buttons simply dismiss. Host-supplied texts travel in arguments so
 * they survive recreation.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject

@AndroidEntryPoint
class InactivityDialog : DialogFragment() {

  /**
   * Assigned by newInstance, but onAttach overwrites it with the context cast, so the hosting
   * context must implement LobbyActionListener either way.
   */
  lateinit var listener: LobbyActionListener
  var inactivityTimer: InactivityTimer? = null
  /**
   * Seconds taken from the preference; 0 means no timer is started or restarted.
   */
  private var timeoutSeconds: Int = 0
  @Inject
  lateinit var appStorage: AppPreferences
  private val viewModel: SettingViewModel by activityViewModels()
  var paused = false
  lateinit var binding: InactivityDialogBinding


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injected on attach, as a Hilt fragment is (FragmentInjector.injectInactivityDialog).
    (FragmentComponentManager(this).generatedComponent() as FragmentInjector).injectInactivityDialog(this)
    try {
      listener = context as LobbyActionListener
    } catch (e: Exception) {
      throw ClassCastException("Must implement interface: IContinuePlaying")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Configs are requested only when the network is available; offline, no fetch is started here.
    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
      viewModel.fetchConfigs()
    }
    setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Inflated once per fragment instance; a later onCreateView returns the same root view.
    if (!::binding.isInitialized) {
      binding = InactivityDialogBinding.inflate(inflater)
    }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    paused = false
    inactivityTimer?.cancel()
  }

  override fun onResume() {
    super.onResume()
    // Restarts only a timer that onViewCreated created, and with the full timeout again: for 20 s,
    // a new 20000 ms timer, not the time that was left.
    if (inactivityTimer != null && timeoutSeconds > 0 && !paused && timeoutSeconds != 0) {
      inactivityTimer?.cancel()
      inactivityTimer = InactivityTimer(this, timeoutSeconds * 1000).apply {
        start()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The host hears about the popup each time its view is created.
    listener.onInactivityPopupShown()
    val timeout = appStorage.preferences.getInt("dialogInactivityDialog", 0)
    timeoutSeconds = timeout
    // Example: a stored 15 yields InactivityTimer(this, 15000); a stored 0 leaves inactivityTimer
    // null, which also keeps onResume from starting one.
    if (timeout != 0) {
      inactivityTimer = InactivityTimer(this, timeout * 1000).apply {
        start()
      }
    }
    fun setupObservers() {
      viewModel.configsView.observe(viewLifecycleOwner) {
        it?.let { res ->
          viewModel.loadData(res)
        }
      }
      // The configs' own texts for the question and its buttons (CaseObserver case 0).
      viewModel.configsView.observe(viewLifecycleOwner, CaseObserver(this, 0))
    }
    setupObservers()
    binding.apply {
      tvTitle.text = getString(R.string.hey_we_have_detected_no_activity_for_5_mins_to_continue_playing_please_tap_anywhere).format(0)
      // The countdown text is filled with the same preference value, in seconds.
      tvTime.text = getString(R.string.game_window_auto_closes_in_10s).format(appStorage.preferences.getInt("dialogInactivityDialog", 0))
      // Texts the host passed in newInstance replace the default ones.
      arguments?.getString(ARG_TITLE)?.takeIf { it.isNotEmpty() }?.let { tvTitle.text = it }
      arguments?.getString(ARG_PRIMARY)?.takeIf { it.isNotEmpty() }?.let { btnPlay.text = it }
      arguments?.getString(ARG_SECONDARY)?.takeIf { it.isNotEmpty() }?.let { btnClose.text = it }
      btnPlay.setOnClickListener {
        dismiss()
      }
      btnClose.setOnClickListener {
        dismiss()
      }
    }
  }

  companion object {
    private const val ARG_TITLE = "title"
    private const val ARG_PRIMARY = "buttonTextPrimary"
    private const val ARG_SECONDARY = "buttonTextSecondary"

    /** The inactivity popup with the host's title and button texts (empty or null keeps the defaults). */
    fun newInstance(
      title: String?,
      buttonTextPrimary: String?,
      buttonTextSecondary: String?,
      listener: LobbyActionListener
    ): InactivityDialog = InactivityDialog().apply {
      this.listener = listener
      arguments = android.os.Bundle().apply {
        putString(ARG_TITLE, title)
        putString(ARG_PRIMARY, buttonTextPrimary)
        putString(ARG_SECONDARY, buttonTextSecondary)
      }
    }
  }
}
