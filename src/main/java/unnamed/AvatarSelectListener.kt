package unnamed

/** Hears the avatar row tapped in AvatarSelectBinder's list (SelectAvatarFragment). */
interface AvatarSelectListener {
    fun onAvatarSelected(item: AvatarItem)
}
