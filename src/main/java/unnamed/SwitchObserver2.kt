/*
 * Routes observed values to one of several screens, picking the behaviour by the integer type
 * given at construction. Each branch casts the target to the screen it expects and casts the value
 * to the matching payload. A loading flag toggles a progress view, a result drives a carousel, a
 * response is logged or leads to navigation or an order dialog, a message is shown as a toast, and
 * any other type sets commands on a message input view. A type paired with the wrong target or
 * value fails with a cast exception.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.appsflyer.AppsFlyerLib
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGInviteesUserParticipants
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.feature.voucher.ExtraOrderPlaced
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PlacedOrderResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.VerifyPurchaseResponse
import com.brinerix.playverse.util.Result
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.ui.message.input.MessageInputView

internal class SwitchObserver2(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            // Types 0, 1 and 6 all follow one pattern: the value is a Boolean, and true shows the
            // screen's progress view while false hides it.
            0 -> {
                target as InviteUsersLobbyFragment
                val isLoading = t as Boolean
                if (isLoading) {
                    with(target) {
                        val binding = mBinding as BaseInviteFriendsBinding
                        ViewUtils2.setVisible(binding.progressBar, true)
                    }
                } else {
                    with(target) {
                        val binding = mBinding as BaseInviteFriendsBinding
                        ViewUtils2.setVisible(binding.progressBar, false)
                    }
                }
            }

            1 -> {
                target as LobbyShareFragment
                val isLoading = t as Boolean
                if (isLoading) {
                    with(target) {
                        val binding = mBinding as LobbyShareBinding
                        ViewUtils2.setVisible(binding.clProgressBar, true)
                    }
                } else {
                    with(target) {
                        val binding = mBinding as LobbyShareBinding
                        ViewUtils2.setVisible(binding.clProgressBar, false)
                    }
                }
            }

            2 -> {
                target as LobbyDetailsFragment
                // A null result is ignored, so none of the carousel views change.
                t as Result<*>?
                if (t != null) {
                    // 0 carries the carousel data, 1 hides the carousel, 2 shows the loading shimmer
                    when (t.status.ordinal) {
                        0 -> {
                            // On success the carousel and shimmer are hidden first. The carousel
                            // is shown again only when the body holds a non-empty item list, so an
                            // empty list leaves it hidden.
                            ViewUtils2.setVisible(target.binding.clCarousel, false)
                            val shimmer = target.binding.carouselShimmer
                            shimmer.stopShimmer()
                            ViewUtils2.setVisible(shimmer, false)

                            val body = (t as Result.Success<*>).data
                            body as BaseApiResponse<*>?

                            if (body?.data != null) {
                                val items = (body!!.data as CarouselResponse).items()
                                if (items.isNotEmpty()) {
                                    ViewUtils2.setVisible(target.binding.clCarousel, true)
                                    // A new adapter is built on every success and replaces
                                    // whatever list the carousel showed before.
                                    val adapterPU = CarouselAdapter(target, items)
                                    target.binding.run {
                                        rvCarousel.adapter = adapterPU
                                    }
                                }
                            }
                        }

                        1 -> {
                            ViewUtils2.setVisible(target.binding.clCarousel, false)
                            val shimmer = target.binding.carouselShimmer
                            shimmer.stopShimmer()
                            ViewUtils2.setVisible(shimmer, false)
                        }

                        2 -> {
                            val shimmer = target.binding.carouselShimmer
                            ViewUtils2.setVisible(shimmer, true)
                            // The shimmer is made visible before it starts, and in the other two
                            // states it is stopped before it is hidden.
                            shimmer.startShimmer()
                        }
                    }
                }
            }

            3 -> {
                target as PaymentActivity
                t as VerifyPurchaseResponse?
                val verifyPurchaseResponse = t ?: return
                target.logDefault("verifyPurchase API SUCCESS $verifyPurchaseResponse")
            }

            4 -> {
                target as LoginOtpFragment

                val response = t as ProfileMainResponse
                // The picture URL is stored first; the trace log then reads the value back from
                // storage.
                target.appStorage.setProfilePic(response.data.url)
                target.logTraceTagged("", target.appStorage.getProfilePic())
                target.startActivity(
                    Intent(target.requireContext(), MainActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TOP launches the main activity and clears any
                        // activities above an existing instance of it.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )

                // The user id is passed to crash reporting and attribution only when it is
                // non-empty. Any exception thrown there is printed and does not undo the
                // navigation already started.
                try {
                    if (target.appStorage.getUserId().isNotEmpty()) {
                        MiscUtils2.CrashlyticsKt.crashlyticsComponent().setUserId(
                            target.appStorage.getUserId()
                        )

                        AppsFlyerLib.getInstance().setCustomerUserId(
                            target.appStorage.getUserId()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> {
                target as SearchFragment
                val message = t as String
                target.logTraceTagged("", message)
                // Blank messages produce no toast. After a toast, the view model is asked to clear
                // its error message.
                if (!message.isBlank()) {
                    ToastUtils.showToast(target, message)

                    target.freePlayViewModel.clearErrorMessage()
                }
            }

            6 -> {
                target as SGInviteesUserParticipants
                if (t as Boolean) {
                    ViewUtils2.setVisible(target.binding.progressBar, true)
                } else {
                    ViewUtils2.setVisible(target.binding.progressBar, false)
                }
            }

            7 -> {
                target as StoreBillDetailsFragment
                t as PlacedOrderResponse?
                if (t!!.success) {
                    val fragmentManager: FragmentManager =
                        target.requireActivity().supportFragmentManager
                    val args = ExtraOrderPlaced(
                        target.from,
                        0,
                        target.productId,
                        target.productName,
                        target.productImage,
                        target.productType,
                        t.data
                    )
                    val orderDialog = OrderPlacedDialog()
                    orderDialog.arguments =
                        bundleOf("EXTRA_ORDER" to args)
                    // The dialog is shown on the activity's fragment manager rather than this
                    // fragment's, and the sheet then dismisses itself.
                    orderDialog.show(fragmentManager, "OrderPlacedDialog")
                    target.dismiss()

                    // The active sheet, if one is set, is told about the placed order after the
                    // dialog is shown.
                    StoreBillDetailsFragment.activeSheet?.onOrderPlaced()
                }
            }

            else -> {
                (target as MessageInputView).setCommands(t as List<Command>)
            }
        }
    }
}
