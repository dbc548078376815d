package unnamed

// Library internals (the chat UI's attachments picker button) that stood as actionId 15 of
// FragmentActionClickListener's when; no app file uses that id. Moved here unchanged; this file
// stays out of the build where it can't compile.
class FragmentActionClickListenerInternals(val fragment: androidx.fragment.app.Fragment, val actionId: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (actionId) {
            15 -> {
                (fragment as CollectionFragment).apply {
                    onButtonClick()
                }
            }
        }
    }
}
