package unnamed

/** A section's "view all" tap. */
interface OnViewAllClick {
    fun onViewAllClick()
}
