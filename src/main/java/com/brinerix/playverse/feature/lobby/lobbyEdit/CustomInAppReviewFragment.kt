/*
 * Runs Google Play's in-app review flow from a dialog fragment. It requests review info, launches
 * the sheet only if the request succeeded, and then dismisses itself in either case.
 */
package com.brinerix.playverse.feature.lobby.lobbyEdit

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Google Play for its in-app review sheet and closes once the request ends.
 */
class CustomInAppReviewFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        val reviewManager = ReviewManagerFactory.create(activity)
        // The listener fires on failure too. In that case no sheet is launched, but the fragment
        // is still dismissed.
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result)
            }
            // Dismisses right after starting the launch, without waiting for the sheet. It allows
            // state loss because the callback can arrive after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): CustomInAppReviewFragment = CustomInAppReviewFragment()
    }
}
