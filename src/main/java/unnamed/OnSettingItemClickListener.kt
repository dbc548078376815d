package unnamed

/** A tap on a row of the settings list: its position and title. */
interface OnSettingItemClickListener {
    fun onItemClick(position: Int, title: String)
}
