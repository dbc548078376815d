/*
 * Turns a click into one of five actions chosen by an integer code, using two targets passed in
 * untyped and cast only when the click arrives. Code 0 opens this app's system settings page and
 * closes a dialog, 1 hands a list item to the adapter's game handler, 2 opens a contestant's first
 * social link, 3 opens a lobby screen, and any other code hands an order-history entry to its
 * adapter. Nothing is cached between clicks, so each click reads the targets' current state.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PlayGround

/**
 * actionType fixes the casts. 0 expects GameActivity and Dialog. 1 expects SelectedGamesAdapter and
 * its CategoryViewHolder. 2 and 3 (profile link, lobby) expect a contestant-details response and PGContestantDetailsFragment. Anything
 * else expects ItemOrderHistoryBinding and OrderHistoryAdapter. Any other pairing throws
 * ClassCastException on click.
 */
class ActionClickListener2(
    val actionType: Int,
    val firstTarget: Any,
    val secondTarget: Any
    ) : View.OnClickListener{


    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                (firstTarget as GameActivity).also { context ->
                    val dialog = secondTarget as Dialog
                    // The settings intent needs a "package" URI built from this app's package name
                    // to open this app's details page.
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                    // The dialog is dismissed only after the settings screen has been requested.
                    dialog.dismiss()
                }
            }
            1 -> {
                (firstTarget as SelectedGamesAdapter).also {
                    (secondTarget as RecyclerView.ViewHolder).apply {
                        try {
                            // absoluteAdapterPosition is -1 (NO_POSITION) once the holder is
                            // unbound, and this range rejects it. A holder that is not a
                            // CategoryViewHolder throws here, but the catch below handles it, so
                            // that click is only logged.
                            if ((secondTarget as CategoryAdapter.CategoryViewHolder).absoluteAdapterPosition in 0 until it.itemCount) {
                                val item = it.currentList[secondTarget.absoluteAdapterPosition]
                                // A null entry makes !! throw a NullPointerException, which the
                                // catch also turns into a printed stack trace.
                                it.onGameClick(item!!)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
            2 -> {
                (secondTarget as PGContestantDetailsFragment).also {fragment ->
                    (firstTarget as BaseApiResponse<PlayGround.ContestantDetails>) .also {
                        // A null response body or a null or empty link ignores the click; a
                        // non-empty link is parsed as given.
                        if (!it.data?.socialmedia_link1.isNullOrEmpty()) {
                            fragment.startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(it.data?.socialmedia_link1)))
                        }
                    }
                }
            }
            3 -> {
                (secondTarget as PGContestantDetailsFragment).also { fragment ->
                    (firstTarget as BaseApiResponse<PlayGround.ContestantDetails>).also {
                        // Opens the contestant's lobby; a missing or non-numeric lobby id does nothing.
                        val lobbyId = it.data?.lobbyId?.toIntOrNull() ?: return
                        fragment.requireContext().startLobbyActivity(
                            bundleOf("lobbyId" to lobbyId, "from" to "playground_contestant"), 1
                        )
                    }
                }
            } else -> {
                (firstTarget as ItemOrderHistoryBinding).also {
                    (secondTarget as OrderHistoryAdapter).also {adapter ->
                        it.orderHistory?.also {orderHistory ->
                            adapter.onStoreClick(orderHistory)
                        }
                    }
                }
            }
        }
    }
}
