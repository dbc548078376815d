/*
 * Builds an ActionSGCreateBattleFragmentToSelectGameFragment from optional fields that default to
 * empty or false, with the fifth argument always false.
 */
package unnamed

object ChannelMessageUtils {

    @JvmStatic
    fun createOption(
        declared: Boolean = false,
        id: String = "",
        imageurl: String = "",
        name: String = "",
        url: String = ""
    ) =
        ActionSGCreateBattleFragmentToSelectGameFragment(
            id,
            imageurl,
            name,
            url,
            false,
            declared
        )

}
