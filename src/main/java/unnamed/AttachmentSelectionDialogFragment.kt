package unnamed

/** The message composer's attachment selection dialog; its tabs report the picked attachments through [Callbacks]. */
class AttachmentSelectionDialogFragment {

    /** Receives the whole current selection of a tab each time it changes, with the tab's [MediaSource]. */
    interface Callbacks {
        fun onResult(attachments: List<AttachmentMetaData>, source: MediaSource)
    }
}
