package unnamed

/** The screen that opened LogoutDialog: it carries out the logout once the user confirms. */
interface LogoutDialogHolder {
    fun refreshProfile()
}
