/*
 * Runs a single-product in-app purchase through the Play Billing library and then starts
 * server-side verification of that purchase. initViews gets the package in one of two ways:
 * straight from the intent, or by loading it by id through the view model. startBilling then
 * connects the billing client, onBillingSetupFinished queries the product and launches the
 * purchase screen, and onPurchasesUpdated opens a socket and runs PurchaseVerificationFlow with a
 * VerifyPurchaseRequest. Each failure along that path posts FAILED to the view model, whose
 * payment status controls the progress bar, and the progress bar blocks the back button.
 * monetisationPackage must be set before startBilling is called.
 */
package com.brinerix.playverse.feature.payment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.VerifyPurchaseRequest
import com.brinerix.playverseStage.R
import unnamed.ActivityPaymentBinding
import unnamed.Analytics
import unnamed.AppStorage
import com.android.billingclient.api.BillingClientStateListener
import unnamed.CoroutineLauncher
import unnamed.DebugLog
import kotlinx.coroutines.Dispatchers
import unnamed.LoadState3
import unnamed.ChatDtoMappers.applyBlurBackground
import unnamed.MonetisationPackageLoader
import unnamed.NetworkStateHelper
import unnamed.OnIndexSelectedListener
import unnamed.PaymentStatusDialog
import unnamed.EventBus
import com.android.billingclient.api.BillingFlowParams
import unnamed.PaymentTextController
import unnamed.PurchaseVerificationFlow
import com.android.billingclient.api.PurchasesUpdatedListener
import unnamed.SocketClient
import unnamed.SocketIoFactory
import unnamed.SwitchObserver2

class PaymentActivity : Hilt_PaymentActivity<PaymentViewModel, ActivityPaymentBinding>(),
    PurchasesUpdatedListener, BillingClientStateListener, OnIndexSelectedListener {
    var analytics: Analytics? = null
    /**
     * Starts true and is cleared by the first purchase delivered to onPurchasesUpdated. From then
     * on, every later purchase seen by this activity instance skips verification.
     */
    private var awaitingPurchase = true
    lateinit var billingClient: BillingClient
    /**
     * Assigned only in onPurchasesUpdated, when a purchase arrives while the network is available.
     * onDestroy reads it inside a try block.
     */
    lateinit var mSocket: SocketClient
    lateinit var appStorage: AppStorage
    var dialogFragment: PaymentStatusDialog? = null
    var gson: Gson? = null
    /**
     * Set by initViews or onPackageLoaded before startBilling runs. The billing callbacks read its
     * id and amount.
     */
    lateinit var monetisationPackage: MonetisationPackage
    override fun getLayoutRes(): Int = R.layout.activity_payment
    override fun getViewModelClass(): Class<PaymentViewModel> = PaymentViewModel::class.java
    /**
     * Read lazily so the intent is available. It is null unless createIntentForId was given a
     * non-empty transaction id.
     */
    private val transactionId by lazy {
        intent.extras?.getString(
            "EXTRA_PURCHASE_TRANSACTION_ID",
            null
        )
    }
    private val paymentTextController by lazy {
        PaymentTextController(object : PaymentTextController.Callback {
            override fun integrityFailure() {
                runOnUiThread {
                }
            }

            override fun log(message: String) {
                logMessage(message)
            }
        })
    }

    // The "payment" socket events are logged; the verification result arrives through the view model.
    private val socketListener = EventBus.EventListener { args -> logMessage("payment ${args.joinToString()}") }

    /**
     * Posts to the UI thread, so billing callbacks and the verification onError lambda can call it
     * from any thread.
     */
    fun logMessage(message: String) {
        runOnUiThread { DebugLog.logTraceTagged(this, "PaymentActivity", message) }
    }

    fun logDefault(message: String) = logMessage(message)

    override fun onBillingServiceDisconnected() {
        logMessage("onBillingServiceDisconnected")
    }

    /**
     * Second step of the flow, reached through startConnection(this) in startBilling. Only an OK
     * setup goes on to query the product; any other code posts FAILED.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        logMessage("onBillingSetupFinished $billingResult")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Asks only for the package's id as an INAPP product.
                val queryProductDetailsParams: QueryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(
                        ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(monetisationPackage.id)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                        )
                    ).build()

                billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams
                ) { result, productDetailsList ->
                    logMessage("onProductDetailsResponse $result $productDetailsList")
                    // Only one product id is queried, so only the first entry is used. An empty
                    // list or a non-OK result is reported as FAILED.
                    val productDetails = productDetailsList.firstOrNull()
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                            ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                            )
                        ).build()
                        // Posts the launch to the main thread in case the query callback runs on
                        // another thread. The result comes back in onPurchasesUpdated.
                        runOnUiThread { billingClient.launchBillingFlow(this, flowParams) }
                    } else {
                        viewModel.postPaymentStatus(LoadState3.FAILED)
                    }
                }
            }

            else -> {
                logMessage("onBillingSetupFinished failed")
                viewModel.postPaymentStatus(LoadState3.FAILED)
            }
        }
    }

    /**
     * The callback's index picks whether the activity closes. Index 2 and every index other than 3
     * call finish.
     */
    override fun onIndexSelected(index: Int) {
        logMessage("onDismiss")
        when (index) {
            2 -> {
                finish()
            }

            // Index 3 keeps the activity open
            3 -> Unit

            else -> {
                finish()
            }
        }
    }

    /**
     * Last billing step. An OK code with at least one purchase starts verification; any other
     * code, or an OK code with a null or empty list, posts FAILED.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        logMessage("onPurchasesUpdated $billingResult $purchases")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases.isNullOrEmpty()) {
                    logMessage("onPurchasesUpdated - No purchases found! $purchases")
                    viewModel.postPaymentStatus(LoadState3.FAILED)
                    return
                }
                purchases.forEachIndexed { index, purchase ->
                    logMessage("onPurchasesUpdated purchase $index $purchase")

                    // Only the first purchase of the update starts the verification
                    if (!awaitingPurchase) return@forEachIndexed

                    // Cleared before the network check. A purchase that arrives while offline
                    // therefore still uses up the single verification attempt.
                    awaitingPurchase = false

                    if (NetworkStateHelper.isNetworkAvailable(this)) {
                        val mOptions = SocketIoFactory.OptionsBuilder().apply {
                            // For example, user id 42 and token "abc" give
                            // "userId=42&type=individual&id=abc".
                            query = String.format(
                                "userId=%s&type=individual&id=%s",
                                getAppStorage().getUserId(),
                                purchase.purchaseToken
                            )
                        }
                        // Built only for the trace log below; it is never passed to the socket.
                        val mSocketUrl = purchase.purchaseToken + " url https://socket.example"

                        DebugLog.logTraceTagged(
                            this@PaymentActivity,
                            "socket.io",
                            mSocketUrl
                        )

                        // Stored in the field so onDestroy can disconnect it and remove the
                        // listener.
                        mSocket = SocketIoFactory.socket(mOptions)

                        mSocket.let { socket ->
                            DebugLog.logTraceTagged(
                                this@PaymentActivity,
                                "socket.io",
                                "trying connection"
                            )
                            // The listener is registered before connect so events that arrive
                            // during connection are also logged.
                            socket.on("payment", socketListener)
                            socket.connect()
                            DebugLog.logTraceTagged(
                                this@PaymentActivity,
                                "socket.io",
                                "isConnected ${socket.connected()}"
                            )
                            // The request needs a numeric user id. When the stored id does not
                            // parse, for example "abc", no request is sent and no status is
                            // posted.
                            val socketIdInt = getAppStorage().getUserId().toIntOrNull()
                            if (socketIdInt != null) {
                                val model = viewModel
                                // The product id comes from monetisationPackage rather than from
                                // the Purchase, so the request always names the package this
                                // activity launched.
                                val request = VerifyPurchaseRequest(
                                    amount = monetisationPackage.amount,
                                    packageId = monetisationPackage.id,
                                    purchase = com.brinerix.playverse.models.Purchase(
                                        acknowledged = purchase.isAcknowledged,
                                        orderId = purchase.orderId.toString(),
                                        packageName = purchase.packageName,
                                        productId = monetisationPackage.id,
                                        purchaseState = purchase.purchaseState,
                                        purchaseTime = purchase.purchaseTime,
                                        purchaseToken = purchase.purchaseToken,
                                        purchaseTokenQuantity = purchase.quantity
                                    ),
                                    userId = socketIdInt,
                                    purchaseTransactionId = transactionId
                                )
                                // Verification errors are logged and reported as FAILED, which
                                // hides the progress bar.
                                val onError: (String) -> Unit = { message ->
                                    logMessage(message)
                                    viewModel.postPaymentStatus(LoadState3.FAILED)
                                }
                                CoroutineLauncher.launch(
                                    model.viewModelScope,
                                    Dispatchers.Default,
                                    0,
                                    { PurchaseVerificationFlow(model, request, onError).execute() },
                                    2
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                logMessage("onPurchasesUpdated failed $billingResult $purchases")
                viewModel.postPaymentStatus(LoadState3.FAILED)
            }
        }
    }

    /**
     * A package extra takes priority over an id extra. If neither is present the activity finishes
     * without touching billing.
     */
    override fun initViews() {
        binding.rvPaymentLog.visibility = View.GONE

        logMessage("initWebSocket")

        logMessage("initGoogleBill")

        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        logMessage("initView")

        binding.blurView.let { applyBlurBackground(it) }

        val purchase = intent.extras?.let {
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so an extra of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_PURCHASE", MonetisationPackage::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_PURCHASE") as? MonetisationPackage
            }
        }
        val purchaseId = intent.extras?.getString("EXTRA_PURCHASE_ID")

        if (purchase == null && (purchaseId.isNullOrEmpty())) {
            logMessage("Invalid Extras! Killing PaymentActivity.")
            finish()
        } else if (purchase != null) {
            logMessage("setViews $purchase")
            this.monetisationPackage = purchase
            startBilling()
        } else {
            logMessage("fetchMonetisationPackage $purchaseId")

            if (!purchaseId.isNullOrEmpty()) {

                // Without network nothing is launched, but the observer below is still attached.
                if (NetworkStateHelper.isNetworkAvailable(this)) {
                    val model = viewModel
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        Dispatchers.Default,
                        0,
                        { MonetisationPackageLoader(model, purchaseId).load() },
                        2
                    )
                }

                // Null values are ignored. A loaded package goes to onPackageLoaded, which starts
                // billing.
                viewModel.packageLiveData.observe(this) { it?.let { onPackageLoaded(it) } }
            }
        }
        viewModel.verifyResponseLiveData.observe(this, SwitchObserver2(this, 3))
        // The progress bar shows only for LOADING. startBilling posts LOADING, and failure paths
        // post FAILED, which hides it.
        viewModel.paymentStatusLiveData.observe(this) { binding.progress.isVisible = it == LoadState3.LOADING }
    }

    @JvmName("appStorageOf")
    fun getAppStorage(): AppStorage = appStorage

    /** A payment state change: the progress shows while the payment is loading. */
    fun handleViewState(state: LoadState3) {
        binding.progress.isVisible = state == LoadState3.LOADING
    }

    /** The package fetched by id (createIntentForId): billing starts for it. */
    fun onPackageLoaded(monetisationPackage: MonetisationPackage) {
        logMessage("setViews $monetisationPackage")
        this.monetisationPackage = monetisationPackage
        startBilling()
    }

    /**
     * Back is ignored while a payment is in progress or the status dialog is showing, so the
     * purchase flow cannot be left halfway.
     */
    override fun onBackPressed() {
        if (binding.progress.isVisible) {
            return
        }
        if (dialogFragment?.dialog?.isShowing == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        try {
            DebugLog.logTraceTagged(this@PaymentActivity, "socket.io", "disconnect")
            // If no purchase ever arrived, mSocket is still uninitialised. Reading it throws, and
            // the catch logs the error so super.onDestroy still runs.
            mSocket.let {
                it.disconnect()
                it.off("payment", socketListener)
            }
        } catch (e: Exception) {
            logMessage("WebSocket cancel error! ${e.localizedMessage}")
        }
        super.onDestroy()
    }

    companion object LaunchIntents {
        /**
         * The whole package travels in the intent, so initViews can start billing at once without
         * loading it.
         */
        fun createIntent(
            context: Context,
            monetisationPackage: MonetisationPackage
        ): Intent {
            DebugLog.logTraceTagged(this, "PaymentActivity", "NEW INTENT ${monetisationPackage.id} null")

            return Intent(context, PaymentActivity::class.java).apply {
                putExtra("EXTRA_PURCHASE", monetisationPackage)
            }
        }

        /**
         * Carries only the id, so initViews has to load the package through the view model. An
         * empty or null transaction id is left out, which makes transactionId null.
         */
        fun createIntentForId(
            context: Context,
            packageId: String,
            transactionId: String? = null
        ): Intent {
            DebugLog.logTraceTagged(this, "PaymentActivity", "NEW INTENT $packageId $transactionId")

            return Intent(context, PaymentActivity::class.java).apply {
                putExtra("EXTRA_PURCHASE_ID", packageId)
                if (!transactionId.isNullOrEmpty()) {
                    putExtra("EXTRA_PURCHASE_TRANSACTION_ID", transactionId)
                }
            }
        }
    }

    /**
     * Needs monetisationPackage to be set. LOADING is posted first so the progress bar shows and
     * back stays blocked while billing connects.
     */
    fun startBilling() {
        logMessage("startBilling")
        viewModel.postPaymentStatus(LoadState3.LOADING)
        billingClient.startConnection(this)
    }
}
