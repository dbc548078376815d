// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.input.attachment.factory.media.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The media picker tab of the attachment dialog; the device's media is not browsed here. */
class MediaAttachmentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "No media" }

    companion object {
        @JvmStatic fun newInstance(): MediaAttachmentFragment = MediaAttachmentFragment()
    }
}
