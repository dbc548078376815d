package unnamed

/** One avatar the user can pick: its image and whether it is the chosen one (view type 19). */
data class AvatarItem(
    val id: String,
    val imageUrl: String?,
    val selected: Boolean = false
) : BaseViewTypeProvider {
    override val baseViewType: Int get() = 19
}
