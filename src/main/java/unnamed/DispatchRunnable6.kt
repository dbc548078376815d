/*
 * Runs one of several unrelated jobs, chosen by idx, casting owner and another to the types that
 * job expects. A mismatched idx and argument pair fails with ClassCastException only when run is
 * called. The secondary constructor fixes the purchase-result job. That job parses a JSON reply
 * and maps the purchase to SUCCESS, PENDING or FAILED. It then posts the result to the activity's
 * UI thread, and logs every case it cannot handle instead of throwing.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase
import unnamed.TypeToken
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.payment.iapData
import com.brinerix.playverse.models.PurchaseResponse
import org.json.JSONObject

class DispatchRunnable6(private val idx : Int ,private val owner: Any,private val another: Any): Runnable {

    /**
     * Fixes idx to 4, with the activity as owner and the raw JSON text as another.
     */
    constructor(paymentActivity: PaymentActivity, json :String): this(4,paymentActivity,json)
    override fun run() {
        when(idx){
            4 ->{
                val paymentActivity = owner as PaymentActivity
                val json = another as String
                var purchaseResponse: PurchaseResponse? = null
                var iapData: iapData? = null
                try {
                    // This parse only tests validity; on failure isValidJson stays false and the
                    // text is not parsed again.
                    var isValidJson = false
                    try {
                        JSONObject(json)
                        isValidJson = true
                    } catch (e: Exception) {
                        // Not parseable as a JSON object
                    }
                    if (isValidJson) {
                        val jsonObject = JSONObject(json)
                        // The message field holds JSON as a string, so it is parsed a second time;
                        // a missing or non-JSON message throws and the outer catch logs it.
                        val jsonObject1 = JSONObject(jsonObject.getString("message"))
                        if (DecodeUtil.hasKey("purchase",jsonObject1)) {
                            val purchaseData = jsonObject1.getString("purchase")
                            if (!purchaseData.isNullOrEmpty()) {
                                // The anonymous TypeToken subclass keeps the generic type so gson
                                // can build a PurchaseResponse.
                                val type = object : TypeToken<PurchaseResponse?>() {}.type
                                purchaseResponse = paymentActivity.gson.fromJson(purchaseData, type)

                                // iap_data is optional; when it is absent, iapData stays null and
                                // is passed on as null.
                                if (DecodeUtil.hasKey("iap_data",jsonObject1)) {
                                    val type1= object : TypeToken<iapData>() {}.type
                                    iapData = paymentActivity.gson.fromJson(jsonObject1.getString("iap_data"), type1)
                                }
                                if (purchaseResponse == null) {
                                    paymentActivity.logMessage("Null Purchase object")
                                } else {
                                    // isPurchased is tested first: purchased and pending together
                                    // gives SUCCESS, and only when both are false is the result
                                    // FAILED.
                                    val type= if(purchaseResponse.isPurchased) LoadState3.SUCCESS
                                    else if(purchaseResponse.isPending) LoadState3.PENDING
                                    else LoadState3.FAILED
                                    paymentActivity.runOnUiThread(PaymentRunnable(paymentActivity, type, 1, iapData))
                                }
                            } else paymentActivity.logMessage("Null/Empty Purchase string")
                        } else paymentActivity.logMessage("purchase not found in $json")
                    } else paymentActivity.logMessage("Not isValidJson")
                } catch (e: Exception) {
                    // An exception whose localized message is null is dropped without any log.
                    e.localizedMessage?.let { paymentActivity.logMessage(it) }
                }
            }
            // If owner fails, the exception is stored on the marker and then rethrown, so both the
            // marker and this thread's caller see it.
            3 ->{
                val marker = another as ResolvableTask.CompletionMarker
                try {
                    (owner as Runnable).run()
                } catch (e: Exception) {
                    marker.setException(e)
                    throw e
                }
            }
            2 ->{
                // This entry always fails with a NullPointerException
                owner as ScheduledTasks.Entry
                ScheduledTasks.count
                throw NullPointerException()
            }
            1 ->{
                com.applovin.exoplayer2.m.n.a.h(
                    owner as com.applovin.exoplayer2.m.n.a,
                    another as com.applovin.exoplayer2.m.o
                )
            }
            0 ->{
                QueryInterceptorDatabase.w(owner as QueryInterceptorDatabase, another as String)
            }
            else ->{
                // Every idx not listed above, negative values included, lands here.
                val coordinator = owner as RequestCoordinator
                coordinator.pending = coordinator.prepare(another as RequestSpec, true, null)
            }
        }
    }
}
