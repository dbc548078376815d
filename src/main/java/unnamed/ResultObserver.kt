/*
 * Handles three kinds of observed results, chosen by type, with owner and payload cast to what
 * that arm needs; a wrong pairing throws ClassCastException. Type 0 takes the fallback ad slots
 * fetched for InterstitialLoadActivity: on success it cancels the payload Job, then either queues
 * date-valid external video ads in the activity or starts internal image ads and AdsActivity and
 * finishes. Type 1 takes a username update for ProfileEditFragment and shows success or an
 * availability error. Any other type takes a join battle response for a LiveBattle and opens its
 * lobby through PlayingLobbiesFragment.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.AdsExtra
import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.AvatarResponse
import com.brinerix.playverse.models.JoinBattleResponse
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Job

internal class ResultObserver(private val type: Int, private val owner: Any, private val payload: Any) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val activity = owner as InterstitialLoadActivity
                val killJob = payload as Job
                // A null value is ignored entirely, so the loader keeps its current visibility.
                val values = it as Result<*>?
                if (values != null) {
                    activity.logTraceTagged("InterstitialLoader", "fetchFallbackAds API ${values.status.name}")
                    when (values) {
                        is Result.Loading -> {
                            activity.binding.loader.visibility = View.VISIBLE
                        }
                        is Result.Failure -> activity.finishActivity()
                        is Result.Success<*> -> {
                            // The payload Job is cancelled only on Success, not on Loading or
                            // Failure, and before the slots are examined.
                            killJob.cancel()
                            activity.binding.loader.visibility = View.GONE
                            val data =
                                (values.data as AdSlotsResponse?)?.data
                            // A null response, null data or an empty slot list all finish the
                            // activity.
                            if (data.isNullOrEmpty()) {
                                activity.logTraceTagged("InterstitialLoader", "fetchFallbackAds API response empty")
                                activity.finishActivity()
                            } else {
                                activity.logTraceTagged("InterstitialLoader", "fetchFallbackAds ${activity.fallbackCount}/${activity.fallbackLimit} $data")
                                // Keeps only external video ads whose fromDate passes
                                // DateUtils3.isWithinRange with toDate.
                                val externalVideoAds = data.filterTo(ArrayList()) {
                                    it.ad.isExternalVideo && DateUtils3.isWithinRange(it.ad.fromDate, it.ad.toDate)
                                }

                                if (externalVideoAds.isEmpty()) {
                                    activity.logTraceTagged("InterstitialLoader", "fetchFallbackAds externalVideoAds empty")
                                    // Source falls back to INTERSTITIAL when there are no extras
                                    // or EXTRA_SOURCE is missing or empty.
                                    val source =
                                        activity.intent.extras?.getString(
                                            "EXTRA_SOURCE"
                                        ).let { if (it.isNullOrEmpty()) "INTERSTITIAL" else it }

                                    // Ad type 1 is started through AdsActivity, the others as image ads.
                                    val imageInternalAds = data.filterTo(ArrayList()) {
                                        // Both internal lists also require isInternal and the date
                                        // range, so a slot that is neither an external video nor
                                        // internal is dropped.
                                        it.ad.adType != 1 && DateUtils3.isWithinRange(it.ad.fromDate, it.ad.toDate) && it.ad.isInternal
                                    }
                                    val adInternalAds = data.filterTo(ArrayList()) {
                                        it.ad.adType == 1 && DateUtils3.isWithinRange(it.ad.fromDate, it.ad.toDate) && it.ad.isInternal
                                    }
                                    activity.logTraceTagged("InterstitialLoader", "openInternalAds $source ${imageInternalAds.size} ${adInternalAds.size}")
                                    if (imageInternalAds.isNotEmpty()) {
                                        // Each image ad gets its own ImageAdActivity start, so
                                        // three slots start three activities, each given its
                                        // slotId as position.
                                        for (item in imageInternalAds) {
                                            activity.startActivity(
                                                ImageAdActivity.createIntent(
                                                    activity,
                                                    item.ad,
                                                    position = item.slotId,
                                                    source = source
                                                )
                                            )
                                        }
                                    }
                                    if (adInternalAds.isNotEmpty()) {
                                        // All type 1 ads go to a single AdsActivity; its slotId is
                                        // the first non-null slotId among them, or null if none
                                        // has one.
                                        val data = adInternalAds.mapTo(ArrayList()) { it.ad }
                                        activity.startActivity(
                                            Intent(activity, AdsActivity::class.java).putExtras(
                                                bundleOf(
                                                    "EXTRA_ADS" to AdsExtra(
                                                        data,
                                                        source = source, slotId = adInternalAds.firstNotNullOfOrNull { it.slotId }
                                                    )
                                                )
                                            )
                                        )
                                    }
                                    // The activity finishes whether or not any internal ad was
                                    // started.
                                    activity.finishActivity()
                                } else {
                                    // The external videos replace the activity's queue: the index
                                    // goes back to 0 and earlier failures and slots are cleared,
                                    // so loadCurrentAd starts from the first new slot. Posting
                                    // null afterwards clears the stored result; this observer then
                                    // receives null, which it ignores.
                                    activity.adIndex = 0
                                    activity.failedAds.clear()
                                    activity.adSlots.clear()
                                    activity.adSlots.addAll(externalVideoAds)
                                    activity.loadCurrentAd()
                                    (activity.viewModel as AdsViewModel).adSlotsResult.postValue(
                                        null
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            1->{
                val fragment = owner as ProfileEditFragment
                val userName = payload as String
                val binding = fragment.binding
                when (it) {
                    is AvatarResponse.MainResponse -> {
                        // Only code 200 counts as success; a MainResponse with any other code
                        // changes nothing on screen.
                        if (it.code == 200) {
                            binding.layout.tvErrorMsg.visibility = View.INVISIBLE
                            binding.layout.ivAvatar.setImageResource(android.R.color.transparent)
                            binding.layout.tvUsernameUpdated.visibility = View.VISIBLE
                            // The success text hides itself after 2000 ms.
                            binding.layout.tvUsernameUpdated.postDelayed({
                                fragment.binding.layout.tvUsernameUpdated.visibility = View.GONE
                            }, 2000)

                            // The current network state is stored in SessionState.addressLiveData,
                            // and when offline the layout switches to loading right away.
                            SessionState.addressLiveData.value =
                                NetworkStateHelper.isNetworkAvailable(fragment.requireContext())

                            if (SessionState.addressLiveData.value == false)
                                binding.layout.loading = true

                            // Continue finishes the activity only with network available and
                            // addressLiveData true; with network but a false value it shows
                            // loading and disables the button, and without network it shows
                            // some_error.
                            binding.layout.continueLayout.continueButton.setOnClickListener {
                                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                                    if (SessionState.addressLiveData.value == true) {
                                        fragment.requireActivity().finish()
                                    } else {
                                        fragment.binding.layout.loading = true
                                        fragment.binding.layout.continueLayout.continueButton.isEnabled =
                                            false
                                    }
                                } else {
                                    ToastUtils.show(
                                        fragment,
                                        fragment.getString(R.string.some_error)
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Any value that is not a MainResponse is cast to ServerError; another
                        // type, or null, throws here.
                        val error = it as ServerError
                        // A taken username is detected by comparing the server message with the
                        // username_error_msg string, then shown inline with the requested name and
                        // an error icon.
                        if (error.errorMsg == fragment.getString(R.string.username_error_msg)) {
                            binding.layout.tvUsernameUpdated.visibility = View.GONE
                            binding.layout.tvErrorMsg.visibility = View.VISIBLE
                            binding.layout.tvErrorMsg.text =
                                fragment.getString(R.string.username_not_available, userName)
                            binding.layout.ivAvatar.setImageResource(R.drawable.ic_error)
                        } else {
                            // Other errors show a toast only for errorCode 500; the rest are
                            // silent.
                            if (error.errorCode == 500) {
                                ToastUtils.show(
                                    fragment,
                                    fragment.getString(R.string.some_error)
                                )
                            }
                        }
                    }
                }
            }

            else->{
                val battle = owner as LiveBattle
                val fragment = payload as PlayingLobbiesFragment
                // The value must be a JoinBattleResponse; an unsuccessful response does nothing.
                it as JoinBattleResponse
                if (it.success) {
                    Analytics.track(
                        "game_name" to battle.gameName
                    )

                    // The lobby opens with the tournament id from the response and the host id,
                    // tournament type and status from the battle.
                    fragment.openLobbyScreen(
                        it.data.tournamnetId.toString(),
                        battle.hostUserId.toString(),
                        battle.tournamentType,
                        battle.status
                    )
                }
            }
        }
    }
}
