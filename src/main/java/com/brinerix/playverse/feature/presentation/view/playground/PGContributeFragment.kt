/*
 * Lets a signed-in user enter an amount to contribute to a player, validates it on each edit
 * against viewModel.todayLimit and viewModel.pageNumber, and confirms it in a blurred dialog
 * before calling viewModel.contribute. onCreateView wires the screen: it registers observers on
 * the view model's LiveData, sends users with no stored id to login, and otherwise starts the
 * funds and limit fetches when a network is available. The back icon, system back, the back key in
 * the amount field, the cancel text and cancelling the dialog all route through navigateBack,
 * which picks the destination from the "from" navigation argument.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import java.text.DecimalFormat
import javax.inject.Inject
import unnamed.ActionPGContributeFragmentToPGContestantDetailsFragment
import unnamed.ActionPGContributeFragmentToPGContributionsFragment
import unnamed.ActionPGContributeFragmentToPGTabFragment
import unnamed.AppPreferences
import unnamed.ChatUtils3
import unnamed.ContextBlurAlgorithm
import unnamed.ContributeBinding
import unnamed.NetworkStateHelper
import unnamed.PGContributeFragmentArgs
import unnamed.scanForActivity
import unnamed.SwitchingObserver
import unnamed.CaseObserver
import unnamed.ChangeObserver
import unnamed.ObserverDispatcher

/**
 * As a Hilt entry point, appStorage is injected during onAttach, before onCreateView reads the
 * stored user id.
 */
@AndroidEntryPoint
class PGContributeFragment : Hilt_PGContributeFragment() {
    /**
     * Assigned in onCreateView; the text watcher, the dialog and the observers all reach through
     * it, so none of them may run before the view exists.
     */
    lateinit var binding: ContributeBinding
    @Inject
    lateinit var appStorage: AppPreferences
    val viewModel: PlaygroundViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; getArgs hands the same object to code outside
     * this class.
     */
    private val navArgs: PGContributeFragmentArgs by navArgs()

    fun getArgs() = navArgs


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Add callback for handling back press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback only intercepts system
        // back while this fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Chooses the screen to return to from navArgs.from; any value other than the three known
     * strings, including an empty one, falls to the contestant details screen.
     */
    fun navigateBack() {
        // Use when statement for string comparison
        when (navArgs.from) {
            "playground_stats" -> {
                val action = ActionPGContributeFragmentToPGContestantDetailsFragment(
                    navArgs.playerId,
                    navArgs.from
                )
                ChatUtils3.safeNavigate(findNavController(), action)
            }
            "contributions" -> {
                // Unlike the other branches, playerId is converted with toInt here, and the last
                // argument is passed as an empty string.
                val action = ActionPGContributeFragmentToPGContributionsFragment(
                    navArgs.playerId.toInt(),
                    navArgs.playerName,
                    navArgs.playerImg,
                    navArgs.rank,
                    navArgs.points,
                    navArgs.colorCode,
                    ""
                )
                ChatUtils3.safeNavigate(findNavController(), action)
            }
            "castVote" -> {
                val action = ActionPGContributeFragmentToPGTabFragment(
                    "castVote",
                    false,
                    false,
                    false,
                    false
                )
                ChatUtils3.safeNavigate(findNavController(), action)
            }
            else -> {
                // Passing an empty "from" means the details screen receives no origin from this
                // fragment.
                val action = ActionPGContributeFragmentToPGContestantDetailsFragment(
                    navArgs.playerId,
                    ""
                )
                ChatUtils3.safeNavigate(findNavController(), action)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContributeBinding.inflate(inflater, container, false)

        // Both observers are bound to viewLifecycleOwner, so they stop receiving values once the
        // view is destroyed, even though the fragment may live on in the back stack.
        viewModel.contribute.observe(viewLifecycleOwner, ChangeObserver<Any?>(this, 3))

        viewModel.error.observe(viewLifecycleOwner, ObserverDispatcher(this, 6))

        binding.ivBack.setOnClickListener {
            navigateBack()
        }

        // Loading stays on until myFundsResult emits; if the user is not logged in, nothing here
        // clears it.
        binding.setIsLoading(true)


        // Catches only the release of the back key while the field has focus; returning true
        // consumes it, so the same press is not handled a second time.
        binding.etAmount.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                navigateBack()
                return@setOnKeyListener true
            }
            false
        }

        binding.setShowError(false)

        binding.etAmount.addTextChangedListener(textWatcher)
        val playerName = navArgs.playerName
        binding.tvPlayerName.text = playerName
        Glide.with(requireContext()).load(navArgs.playerImg).into(binding.ivPlayer)

        // An empty user id means no session: the user goes to login with nav_main popped
        // inclusively, and the fetches and observers below are never set up.
        if (appStorage.getUserId().isEmpty()) {
            val navOptions =
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_main, true)
                    .build()
            ChatUtils3.safeNavigate(findNavController(),R.id.loginFragment, null, navOptions)
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

                viewModel.fetchFunds(requireContext(), appStorage.getUserId())
            }


            // The balance has come: the screen leaves its loading state.
            viewModel.myFundsResult.observe(viewLifecycleOwner, Observer { binding.setIsLoading(false) })
            // A second observer on the same LiveData; both run for every emitted value, the one
            // above only clearing the loading flag.
            viewModel.myFundsResult.observe(viewLifecycleOwner, SwitchingObserver(this, 4))

            binding.tvCancel.setOnClickListener {
                navigateBack()
            }

            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.fetchContributeLimit(appStorage.getUserId().toInt())
            }
            viewModel.contributeLimit.observe(viewLifecycleOwner, CaseObserver(this, 5))
        }
        return binding.root
    }

    /**
     * Formats and validates the amount after every edit; the contribute button is enabled only for
     * a whole, non-zero number that fits both limits.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(editable: Editable?) {

            if (editable != null && editable.isNotEmpty()) {
                // Groups digits with commas and drops decimals, so "1234567" is shown as
                // "1,234,567" and "2.7" as "3".
                val formatter = DecimalFormat("###,###,##0")
                var value = editable.toString()
                if (value == ".") {
                    value = "0.0"
                }
                val formattedNumber =
                    formatter.format(value.toDouble())

                if (editable.contains(" ")) {
                    binding.tvErrorMsg.visibility=View.VISIBLE
                }

                binding.tvAlternative.visibility = View.VISIBLE
                binding.tvAlternative.text = formattedNumber

                val amount = editable.toString().toDoubleOrNull()
                // A null limit counts as zero, so no positive amount passes until both values are
                // set. With todayLimit 100 and pageNumber 50, "40" passes, "12.5" fails because
                // toIntOrNull rejects it, and "0" fails the final check.
                if (amount != null && editable.toString().toIntOrNull() != null &&
                    amount <= (viewModel.todayLimit ?: 0) && amount <= (viewModel.pageNumber ?: 0)
                    && amount != 0.0
                ) {
                    binding.btnContribute.setBackgroundResource(R.drawable.btn_login_activate)
                    binding.btnContribute.isEnabled = true
                    binding.btnContribute.setOnClickListener {
                        showDonateConfirmation(editable.toString())
                    }
                } else {
                    binding.btnContribute.setBackgroundResource(R.drawable.bg_btn_login)
                    binding.btnContribute.isEnabled = false
                }

                if (editable.toString() == "") {
                    binding.setShowError(true)

                } else if (amount == null || (amount <= (viewModel.todayLimit ?: 0) &&
                        amount <= (viewModel.pageNumber ?: 0))
                ) {
                    binding.setShowError(false)
                    binding.btnContribute.setOnClickListener {
                        showDonateConfirmation(editable.toString())
                    }

                } else {
                    // The daily limit is checked first: with todayLimit 100 and pageNumber 50,
                    // "150" shows the limit message, while "60" passes the first test and shows
                    // insufficient funds.
                    binding.setShowError(true)
                    if (amount > (viewModel.todayLimit ?: 0)
                    ) {
                        binding.tvErrorMsg.text = getString(R.string.donation_limit_exceeded)
                    } else if (amount > (viewModel.pageNumber ?: 0)
                    ) {
                        binding.tvErrorMsg.text = getString(R.string.insufficient_funds)

                    }
                }
            } else {
                // An emptied field hides the formatted preview and disables the button, but leaves
                // any error message shown by an earlier edit.
                binding.tvAlternative.visibility = View.GONE
                binding.btnContribute.isEnabled = false
                binding.btnContribute.setBackgroundResource(R.drawable.bg_btn_login)
            }
        }
    }

    /**
     * Shows the confirmation dialog for the typed amount; the amount string is passed unchanged to
     * viewModel.contribute.
     */
    @SuppressLint("SetTextI18n")
    private fun showDonateConfirmation(rangeValue: String) {
        // Inflate the custom dialog layout
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.custom_donate_confirmation, null)
        val closeIcon: ImageView = dialogView.findViewById(R.id.ivClose)
        val donate: TextView = dialogView.findViewById(R.id.tvDonate)
        val blurView: BlurView = dialogView.findViewById(R.id.blurView)
        val confirmBtn: Button = dialogView.findViewById(R.id.btnConfirm)

        blurBackground(blurView, requireContext())

        val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            .setView(dialogView)
            .show() // Show the dialog here

        // Runs only when the dialog is cancelled, such as by back press or a touch outside; the
        // explicit dismiss calls below do not trigger it.
        alertDialog.setOnCancelListener { dialog ->
            navigateBack()
        }

        // Without a network the tap does nothing and the dialog stays open.
        confirmBtn.setOnClickListener {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Blocks a second tap from sending the contribution again before the dialog
                // closes; the close icon restores clickability.
                confirmBtn.isClickable = false
                viewModel.contribute(
                    playerId = navArgs.playerId,
                    matchId = 0,
                    topicId = 2,
                    fun_amt = rangeValue.toString()
                )
                alertDialog.dismiss() // Dismiss the dialog
            }
        }
        // Html.fromHtml renders the amount in a highlighted colour with a line break before the
        // player's name.
        donate.text = "Contribute <font color=\"#FFBA00\">$rangeValue Rumbles<br></br></font>to ${navArgs.playerName}?".let {
            Html.fromHtml(
                it
            )
        }

        closeIcon.setOnClickListener {
            confirmBtn.isClickable = true
            alertDialog.dismiss() // Dismiss the dialog
        }


    }

    /**
     * Blurs the activity's content view behind the dialog, using that view's background to clear
     * each frame before drawing, with a blur radius of 25.
     */
    fun blurBackground(blurView: BlurView, context: Context) {
        val rootView: ViewGroup = (context.scanForActivity() as Activity).window.decorView.findViewById(android.R.id.content)
        val windowBackground = rootView.background
        blurView.setupWith(rootView, ContextBlurAlgorithm(context))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(25f)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
