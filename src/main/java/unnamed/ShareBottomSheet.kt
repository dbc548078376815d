/*
 * Bottom sheet that shows a user's name or masked phone number with a verified or creator badge,
 * and offers share targets. Name, message and badge flags come from saved state or arguments and
 * are saved again in onSaveInstanceState. Name and message are overwritten when the
 * activity-scoped profile view model reports a successful fetch. Each share card builds a
 * plain-text ACTION_SEND intent carrying shareMessage, optionally limited to one app's package,
 * then opens a chooser and dismisses the sheet.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brinerix.playverseStage.R
import javax.inject.Inject

class ShareBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding :ShareBsBinding
    var userName :String = ""
    var shareMessage :String = ""
    var isVerified : Boolean = false
    var isCreator : Boolean = false
    private val viewModel :ProfileViewModel by activityViewModels()
    @Inject
    lateinit var appStorage: AppStorage
    companion object {
        const val defaultFlag = 0
    }
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Taken from the application object here, so it is set before onCreateView reads it.
        appStorage = (requireActivity().application as com.brinerix.playverse.PlayVerseApp).appStorage
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.share_bs, container, false)
        (savedInstanceState ?: arguments)?.takeUnless { it.isEmpty }?.apply {
            // A missing key yields the text "null" here, not an empty string.
            userName = getString("userName").toString()
            shareMessage = getString("shareMessage").toString()
            isVerified = getBoolean("isVerified")
            isCreator = getBoolean("isCreator")
            arguments?.clear()
        }

        // Set user details
        if (userName != "") {
            binding.titleText.text = userName
        } else {
            // Mask the middle digits of the stored phone number
            val phoneNo = appStorage.getPhoneNo()
            // This keeps the first three and the last three of ten characters, so "9876543210"
            // becomes "987xxxx210"; a shorter number keeps those of them that it has.
            val maskedNumber = phoneNo.take(3) + "xxxx" + phoneNo.drop(7).take(3)
            binding.titleText.text = maskedNumber
        }
        // Verified takes precedence: the creator icon is set only when isVerified is false, and a
        // verified user's image view keeps the image it already has.
        if (isVerified){
            binding.ivVerified.setVisible(true)
        }else{
            if (isCreator){
                binding.ivVerified.setVisible(true)
                binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
            }else{
                binding.ivVerified.setVisible(false)
            }
        }

        binding.cardTwo.setOnClickListener {
            shareToApp("whatsapp")
        }
        binding.cardThree.setOnClickListener {
            shareToApp("facebook")
        }
        binding.cardFive.setOnClickListener {
            // With an empty name the intent gets no package, so the chooser lists every app that
            // accepts plain text.
            shareToApp("")
        }
        binding.cardOne.setOnClickListener {
            shareToApp("insta")
        }
        binding.cardFour.setOnClickListener {
            // This card uses userName as it is at click time, not shareMessage.
            Utility.shareLink(requireContext(), getString(R.string.share_text, userName))
            dismiss()
        }
        // Only the fields change here; the title text already shown is not refreshed with the
        // fetched name.
        viewModel.newProfileDataLive.observe(viewLifecycleOwner) {
            if (!it.success) {
                ToastUtils.showCustomToast(
                    requireContext(),
                    getString(R.string.something_went_wrong)
                )
            } else {
                val userData = it.data
                userName = userData.name
                shareMessage = getString(
                    R.string.share_text_message,
                    userData.name,
                    userData.shareMessageUrl
                )
            }
        }
        // When offline, no fetch is made and shareMessage keeps the value loaded from the bundle,
        // which may be empty.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.fetchProfileDetails()
        }
        return binding.root
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("userName", userName)
        outState.putString("shareMessage", shareMessage)
        outState.putBoolean("isVerified", isVerified)
        outState.putBoolean("isCreator", isCreator)
    }
    fun shareToApp(appName: String) {
        // Any exception while building or starting the chooser is printed, and the sheet stays
        // open.
        try {
            // Returns early when isRapidClick reports a repeated tap.
            if (isRapidClick()) return
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(
                Intent.EXTRA_TEXT,shareMessage
            )
            share.type = "text/plain"
            when(appName) {
                "facebook" -> {
                    share.setPackage("com.facebook.orca")
                }
                "insta" -> {
                    share.setPackage("com.instagram.android")
                }
                "whatsapp" -> {
                    share.setPackage("com.whatsapp")
                }
                "" -> {} else -> {}
            }
            share.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            val shareIntent = Intent.createChooser(share, null)
            context?.startActivity(shareIntent)
            dismiss()
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }
}
