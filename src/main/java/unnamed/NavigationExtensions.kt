package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

// The names under which screens call ChatUtils3's safe navigation and build their pop-up options.

/** Options that pop the back stack up to [destinationId], the destination itself too when [inclusive]. */
fun popUpToOptions(@IdRes destinationId: Int, inclusive: Boolean): NavOptions =
    NavOptions.Builder().setPopUpTo(destinationId, inclusive).build()

fun popUpToNavOptions(@IdRes destinationId: Int, inclusive: Boolean): NavOptions =
    popUpToOptions(destinationId, inclusive)

fun NavController.navigateSafely(@IdRes id: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    ChatUtils3.safeNavigate(this, id, args, navOptions)

fun NavController.navigateSafely(directions: NavDirections) = ChatUtils3.safeNavigate(this, directions)

fun NavController.navigateSafelyTo(@IdRes id: Int, args: Bundle?, navOptions: NavOptions?) =
    ChatUtils3.safeNavigate(this, id, args, navOptions)

fun NavController.navigateSafe(@IdRes id: Int, args: Bundle?) = ChatUtils3.safeNavigate(this, id, args)
