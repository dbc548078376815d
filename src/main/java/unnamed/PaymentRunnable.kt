/*
 * Runs one of several callbacks chosen by kind, casting target, secondary and tertiary to the
 * types that callback needs. Kind 1 applies a payment state to PaymentActivity. It shows the
 * progress view only while loading and closes any open status dialog. For a finished state it
 * first logs an AppsFlyer success event if the state is SUCCESS, then opens a new
 * PaymentStatusDialog with the formatted amounts.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.appsflyer.AppsFlyerLib
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.payment.PaymentExtra
import com.brinerix.playverse.feature.payment.iapData
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.core.properties.SdkProperties
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap

class PaymentRunnable(val target: Any, val secondary: Any, val kind: Int,
    val tertiary: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> QueryInterceptorDatabase.b(target as QueryInterceptorDatabase, secondary as SupportSQLiteQuery, tertiary as QueryInterceptorProgram)
            1 -> {
                val activity = target as PaymentActivity
                val paymentStatus = secondary as LoadState3
                val data = tertiary as iapData
                activity.log("initTransactionStateView $paymentStatus")
                val isLoading = paymentStatus == LoadState3.LOADING
                val progress: View = (activity.binding as PaymentBinding).progress
                progress.visibility = if (isLoading) View.VISIBLE else View.GONE
                // Dismissed on every state change, including LOADING, so a stale dialog never
                // stays up beside the progress view.
                activity.statusDialog?.dismiss()
                if (!isLoading) {
                    // Groups thousands and keeps no fraction digits. For example, 1234567.8
                    // formats as 1,234,568 where the locale groups with commas.
                    val decimalFormat: NumberFormat = DecimalFormat("###,###,##0")
                    if (paymentStatus == LoadState3.SUCCESS) {
                        val eventValues = HashMap<String, Any?>()
                        eventValues["Phone"] = activity.userSession.phone
                        eventValues["Identity"] = activity.userSession.identity
                        eventValues["AppVersion"] = "29.0.0S"
                        // The purchase id from the intent extras wins; the package id is used when
                        // the extras or that key are missing.
                        val purchaseId = activity.intent.extras?.getString("EXTRA_PURCHASE_ID")
                            ?: activity.monetisationPackage.id
                        eventValues["packageId"] = purchaseId
                        AppsFlyerLib.getInstance()
                            .logEvent(activity, "transaction_success", eventValues, TransactionEventListener(activity, eventValues))
                    }
                    val fragmentManager = activity.supportFragmentManager
                    // status shown by the dialog, derived from the payment state
                    val status = when (paymentStatus.ordinal) {
                        1 -> 2
                        2 -> 3
                        else -> 1
                    }
                    val amount = decimalFormat.format(activity.monetisationPackage.amount)
                    val rumbles = decimalFormat.format(activity.monetisationPackage.rumbles)
                    val extra = PaymentExtra(status, amount, rumbles, data)
                    // Set on the dialog class before the dialog is shown, so it reports to the
                    // activity that showed it most recently.
                    PaymentStatusDialog.listener = activity
                    val dialog = PaymentStatusDialog()
                    dialog.arguments = bundleOf("EXTRA_PAYMENT" to extra)
                    dialog.show(fragmentManager, "PaymentStatusDialog")
                    // Kept so the next state change can dismiss this dialog at the start of the
                    // branch.
                    activity.statusDialog = dialog
                }
            }
            2 -> SdkProperties.a(target as IUnityAdsInitializationListener, secondary as UnityAds.UnityAdsInitializationError, tertiary as String)
            else -> com.vungle.ads.internal.downloader.b.a(target as com.vungle.ads.internal.downloader.b, secondary as com.vungle.ads.internal.downloader.c, tertiary as com.vungle.ads.internal.downloader.a)
        }
    }
}
