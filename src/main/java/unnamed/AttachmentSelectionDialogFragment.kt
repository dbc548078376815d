package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The message composer's attachment selection dialog: a button per tab over a pager of the tabs; its tabs report the
 * picked attachments through [Callbacks], and the attach button hands the last selection to [selectAttachmentsHandler].
 */
class AttachmentSelectionDialogFragment : DialogFragment() {

    /** Receives the whole current selection of a tab each time it changes, with the tab's [MediaSource]. */
    interface Callbacks {
        fun onResult(attachments: List<AttachmentMetaData>, source: MediaSource)
    }

    lateinit var binding: StreamUiDialogAttachmentSelectionBinding
    lateinit var attachmentSelectionDialogStyle: MessageInputViewStyle
    var attachmentTabs: List<AttachmentTabFactory> = emptyList()
    var selectAttachmentsHandler: Callbacks? = null

    private var selection: List<AttachmentMetaData> = emptyList()
    private var selectionSource: MediaSource = MediaSource.MEDIA

    private val tabListener = object : Callbacks {
        override fun onResult(attachments: List<AttachmentMetaData>, source: MediaSource) {
            selection = attachments
            selectionSource = source
            binding.attachButton.isEnabled = attachments.isNotEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StreamUiDialogAttachmentSelectionBinding.inflate(
            LayoutInflater.from(requireContext().createStreamThemeWrapper()), container, false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a style (e.g. restored by the system) there is nothing to show.
        if (!::attachmentSelectionDialogStyle.isInitialized) {
            dismiss()
            return
        }
        val style = attachmentSelectionDialogStyle
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = attachmentTabs.size
            override fun createFragment(position: Int): Fragment = attachmentTabs[position].createTabFragment(style, tabListener)
        }
        attachmentTabs.forEachIndexed { position, tab ->
            val button = CheckedTextView(requireContext())
            button.setCompoundDrawablesWithIntrinsicBounds(tab.getTabIcon(style), null, null, null)
            button.isChecked = position == 0
            button.setOnClickListener(AttachmentClickListener(this, button, position))
            binding.attachmentButtonsContainer.addView(button)
        }
        binding.attachButton.setOnClickListener {
            selectAttachmentsHandler?.onResult(selection, selectionSource)
            dismiss()
        }
    }
}
