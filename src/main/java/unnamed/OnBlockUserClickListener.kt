package unnamed

/** The block and report actions on another user's profile. */
interface OnBlockUserClickListener {
    fun onBlockClick()

    fun onReportClick()

    fun onBlockConfirm()
}
