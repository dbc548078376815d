/*
 * Dispatches a view click to one of several fragments: the integer id picks a branch that casts
 * target to that branch's fragment type and runs an action on it. Depending on the branch, the
 * action opens a main section, restarts MainActivity and finishes the current activity, runs a
 * connectivity check, follows a navigation action, or hides the keyboard and pops the back stack.
 * The target passed in must be the fragment type that its id expects, or the cast throws
 * ClassCastException when the click happens.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.home.GameFragmentLandscape
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverseStage.R

/**
 * Click listener shared by several screens; [id] selects which action runs on [target].
 */
class MultiTargetClickListener(
    val target: Any,
    val id: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            1 -> {
                (target as HomeFragment).apply {
                    AppUtils.openMainSection(requireContext(), bundleOf(), 7)
                }
            }
            4 -> {
                (target as GameFragmentLandscape).apply {
                    Intent(
                        requireContext(),
                        MainActivity::class.java
                    ).run {
                        // NEW_TASK combined with CLEAR_TOP launches MainActivity and clears any
                        // activities above an existing instance of it.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(this)
                    }
                    // Finishing after startActivity closes the fragment's host activity once
                    // MainActivity has been launched.
                    requireActivity().finish()
                }
            }
            5 -> {
                (target as LoginFragment).apply {
                    checkConnectivity()
                }
            }
            9 -> {
                (target as SGCreateBattleFragment).apply {
                    val directions =
                        ActionOnlyNavDirections(R.id.action_SGCreateBattleFragment_to_thumbnailOptionsFragment)
                    findNavController().navigateSafely(directions)
                }
            }
            10 -> {
                (target as SelectGameFragment).apply {
                    val hostActivity = activity
                    val backView = binding.ivBack
                    // Hide the soft keyboard before leaving the screen
                    try {
                        val manager =
                            hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        manager?.hideSoftInputFromWindow(backView.windowToken, 0)
                    } catch (e: Exception) {
                        // A failure while hiding the keyboard is only printed, so the back-stack
                        // pop below still runs.
                        e.printStackTrace()
                    }
                    findNavController().popBackStack()
                }
            }
            11 -> {
                (target as StoreFrontCategoryFragment).apply {
                    // Pops the back stack like the id 10 branch, but without hiding the keyboard
                    // first.
                    findNavController().popBackStack()
                }
            }
            // 0, 2, 3, 6, 7, 8 and the else arm are in MultiTargetClickListenerInternals.kt and do
            // nothing here.
        }
    }
}
