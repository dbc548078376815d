/*
 * Lets the user send a typed amount of rumbles to another user, whose id, name and image come from
 * the navigation arguments. When the device is connected, onCreateView fills the form, fetches the
 * sender's funds and transfer limit, and registers the observers; offline, it wires a retry button
 * that goes to the splash screen. Each edit of the amount runs amountWatcher, which shows a
 * grouped preview and enables the send button only for a whole amount within both limits held on
 * the view model. Sending takes two steps: the button requests a contribute alias, and the alias
 * observer stores its key as requestId before calling sendRumbles with the recipient id.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverseStage.R
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.BackspaceKeyListener
import unnamed.FragmentSendRumblesArgs
import unnamed.FundsObserver
import unnamed.NetworkStateHelper
import unnamed.SendRumblesBinding
import unnamed.SwitchingObserver
import unnamed.SwitchingObserver4
import unnamed.TransferLimitObserver
import unnamed.logTrace
import unnamed.preventDoubleClick
import unnamed.scanForActivity
import unnamed.setVisible

class FragmentSendRumbles : Hilt_FragmentSendRumbles() {
    /**
     * Supplies userId, userName and imageUrl for the recipient; they are read in onCreateView and
     * in the alias observer.
     */
    val navArgs: FragmentSendRumblesArgs by navArgs()
    /**
     * Assigned in onCreateView; the watcher and all observers reach views through it, so none of
     * them may run before inflation.
     */
    lateinit var binding: SendRumblesBinding

    val viewModel: OtherUserProfileViewModel by viewModels()

    /**
     * getHh() from this is passed to the funds, transfer limit and alias requests.
     */
    @Inject
    lateinit var appStorage: AppPreferences


    /**
     * Validates the amount on every edit and moves the send button between the inactive
     * bg_btn_login and the active btn_login_activate backgrounds.
     */
    private val amountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(inputText: Editable?) {
            if (inputText != null && inputText.isNotEmpty()) {
                // Groups thousands and shows no fraction digits: in a locale that groups with
                // commas, "1234567" previews as 1,234,567 and "12.6" as 13.
                val pattern = "###,###,##0"
                val decimal = DecimalFormat(pattern)
                val altAmount = inputText.toString()
                val inputTextAlt = if (altAmount == ".") "0.0" else altAmount
                val alternative = decimal.format(inputTextAlt.toDouble())
                if (inputText.contains(" ")) {
                    binding.contributeBinding.tv3.visibility = View.VISIBLE
                }
                binding.contributeBinding.tvAlternative.visibility = View.VISIBLE
                binding.contributeBinding.tvAlternative.text = alternative
                when {
                    inputText.toString().isNotEmpty() -> {
                        try {
                            // The amount may exceed neither pageCount nor pageSize; a null value
                            // counts as 0, so any positive amount fails until those values are
                            // filled.
                            if (inputText.toString().toDouble() > viewModel.pageCount
                                    ?: 0
                                || inputText.toString()
                                    .toDouble() > viewModel.pageSize ?: 0
                            ) {
                                binding.contributeBinding.appCompatButton.setBackgroundResource(R.drawable.bg_btn_login)
                                binding.contributeBinding.appCompatButton.isEnabled = false
                                binding.contributeBinding.isError = true
                                try {
                                    // pageSize is tested first, so it wins when both are exceeded:
                                    // with pageSize 300 and pageCount 500, an amount of 400 or 600
                                    // shows the limit message, while with pageSize 500 and
                                    // pageCount 300 an amount of 400 shows the balance message.
                                    when {
                                        inputText.toString()
                                            .toDouble() > viewModel.pageSize ?: 0 -> {
                                            binding.contributeBinding.tv3.text =
                                                getString(R.string.transaction_amount_within_current_transaction_limit)
                                        }
                                        inputText.toString()
                                            .toDouble() > viewModel.pageCount ?: 0 -> {
                                            binding.contributeBinding.tv3.text =
                                                getString(R.string.insufficient_rumble_balance)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    logTrace(this, "exception is  $e")
                                }
                            } else if ((inputText.toString().toIntOrNull() ?: 0) <= 0) {
                                binding.contributeBinding.appCompatButton.setBackgroundResource(R.drawable.bg_btn_login)
                                binding.contributeBinding.appCompatButton.isEnabled = false
                            } else {
                                binding.contributeBinding.appCompatButton.setBackgroundResource(R.drawable.btn_login_activate)
                                binding.contributeBinding.appCompatButton.isEnabled = true
                                // The listener is set again on each valid edit and reads the field
                                // at click time; it stores the text as contributePoints and
                                // requests the "rumblepoints" alias, which the
                                // contributeAliasLiveData observer turns into the actual send.
                                binding.contributeBinding.appCompatButton.setOnClickListener {
                                    viewModel.contributePoints = inputText.toString()
                                    viewModel.getContributeAlias(
                                        requireContext(),
                                        appStorage.getHh(),
                                        "rumblepoints"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            logTrace(this, "exception is  $e")
                        }
                    }
                    inputText.toString() == "" -> {
                        binding.contributeBinding.isError = true
                    }
                }
            } else {
                // Covers an emptied field, so deleting all digits hides the preview and disables
                // the button.
                binding.contributeBinding.tvAlternative.visibility = View.GONE
                binding.contributeBinding.appCompatButton.isEnabled = false
                binding.contributeBinding.appCompatButton.setBackgroundResource(R.drawable.bg_btn_login)
            }
        }
    }

    /**
     * Blurs what lies under the given BlurView, using the activity's content view as the source,
     * that view's background as the frame clear drawable, and a radius of 25; the context must
     * resolve to an Activity, or the cast throws.
     */
    fun blurBackground(view: BlurView, context: Context) {
        val activity = context.scanForActivity() as Activity
        activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).apply {
            val windowBackground = background

            view.setupWith(this, RenderScriptBlur(context))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(25f)
        }
    }

    /** Closes the screen, as the back key does. */
    fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SendRumblesBinding.inflate(inflater, container, false)
        // Connectivity checked here decides between building the form and wiring the network error
        // retry.
        val isActive = NetworkStateHelper.isNetworkAvailable(requireContext())

        if (isActive) {
            // An empty filter array drops any input filters the layout placed on the amount field.
            binding.contributeBinding.editTextPrice.filters = arrayOf()

            // The coin image loads only when the URL is non-empty and is not just one of the two
            // bare asset base URLs; otherwise the layout's own image stays.
            if (navArgs.imageUrl.isNotEmpty() && navArgs.imageUrl != "https://assets-dev.cdn.example/"
                && navArgs.imageUrl != "https://assets-stg.cdn.example/"
            ) {
                Glide.with(this).load(navArgs.imageUrl).centerCrop()
                    .into(binding.contributeBinding.ivCoin)
            }


            binding.contributeBinding.editTextPrice.hint =
                getString(R.string.enter_rumbles_to_donate)
            binding.contributeBinding.tvYouSelected.text = navArgs.userName
            binding.contributeBinding.appCompatButton.text = getString(R.string.send)
            binding.contributeBinding.tvYesTimes.setVisible(false)
            binding.contributeBinding.tvNoTimes.setVisible(false)
            binding.contributeBinding.editTextPrice.addTextChangedListener(
                amountWatcher
            )
            binding.contributeBinding.editTextPrice.setOnKeyListener(BackspaceKeyListener(this))

            binding.contributeBinding.ivBack.setOnClickListener { onBackPressed() }
            // The empty listener makes the card clickable, so taps on it are consumed.
            binding.contributeBinding.cardForward.setOnClickListener { }

            binding.contributeBinding.setIsNormal(false)
            binding.contributeBinding.tvDonateRumbles.text = getString(R.string.send_rumbles)
            binding.contributeBinding.tvNext.text = getString(R.string.insufficient_rumbles)
            // One grouping format is shared by the funds and transfer limit observers, matching
            // the pattern of the amount preview.
            val format = DecimalFormat("###,###,##0")

            // Funds and the transfer limit are each fetched only if the device is still online,
            // but their observers are registered either way.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.fetchFunds(requireContext(), appStorage.getHh())
            }
            viewModel.myFundsResult.observe(viewLifecycleOwner, FundsObserver(this, format))
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // launched on the view model's own scope
                val model = viewModel
                model.fetchTransferLimit(appStorage.getHh())
            }
            viewModel.transferLimitLiveData.observe(
                viewLifecycleOwner,
                TransferLimitObserver(this, format)
            )

            // The send button is re-enabled once an alias response arrives; only the
            // "rumblepoints" alias, the one the send button requests, sets requestId (a null key
            // becomes "") and sends the confirmed amount; the answer reaches SwitchingObserver4.
            viewModel.contributeAliasLiveData.observe(viewLifecycleOwner) {
                binding.contributeBinding.appCompatButton.isEnabled = true
                when (it.alias) {
                    "rumblepoints" -> {
                        viewModel.requestId = it.aliasKey ?: ""
                        viewModel.sendRumbles(navArgs.userId)
                    }
                }
            }
            // The send result from sendRumbles and alias errors are routed to their own observers,
            // each given this fragment.
            viewModel.contributeLiveData.observe(viewLifecycleOwner, SwitchingObserver4(this, 4))
            viewModel.errorAliasLiveData.observe(
                viewLifecycleOwner,
                SwitchingObserver(this, 7)
            )
        } else {
            // Offline, only the binding's enabled flag is set and the retry button is wired; retry
            // calls preventDoubleClick on the button and then navigates to splashFragment.
            binding.enabled = true
            binding.networkErrorBinding.btnRetry.setOnClickListener {
                it.preventDoubleClick()
                findNavController().navigate(R.id.splashFragment)
            }
        }

        return binding.root
    }
}
