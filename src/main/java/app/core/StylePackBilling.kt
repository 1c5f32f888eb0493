/*
 * Sells in-app style packs and records which ones were bought. A fixed map links each style
 * category to a product ID. Building the class creates a BillingClient and starts the connection.
 * Setup then loads product details and prices, and separately loads existing purchases. Product
 * IDs from purchased items are merged into a string set in the default SharedPreferences.
 * hasPermission checks that set, and openSettings launches the purchase flow using the cached
 * details. Purchases reported through the client listener, or through requestPermissions, also
 * acknowledge new purchases, extend the set and then set purchaseState to true.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import app.icons.NoopLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.Timer
import java.util.TimerTask

class StylePackBilling(context: Context): PermissionHelper {
    /**
     * Assigned in the init block, which runs after all property initializers, so
     * queryProductDetails there already finds prefs and the maps set up.
     */
    private var billingClient: BillingClient
    /**
     * Only categories listed here are paid; every other category name is treated as free by
     * hasPermission.
     */
    private val styleCategoryToProduct = hashMapOf(
        "Blues" to "com.technimo.irealpro.stylepack.blues",
        "Salsa" to "com.technimo.irealpro.stylepack.salsa"
    )
    private val purchaseState by lazy { MutableLiveData<Boolean>() }
    /**
     * Stays null until the first successful product-details query, and openSettings cannot launch
     * a purchase before then.
     */
    private var productDetails: List<ProductDetails>? = null
    private var prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    private var productPrices: MutableMap<String, String> = hashMapOf()

    override fun getLifecycleOwner(): LiveData<Boolean> {
        return purchaseState
    }

    /**
     * The stored set holds product IDs, not category names. For example, "Blues" maps to its
     * product ID and returns true only if that ID is in the set; any category other than Blues or
     * Salsa returns true.
     */
    override fun hasPermission(styleCategory: String): Boolean {
        if (styleCategoryToProduct.containsKey(styleCategory)) {
            val sku = styleCategoryToProduct[styleCategory]

            // has this been purchased?
            val purchasedItems = prefs.getStringSet("PURCHASED_STYLE_CATEGORIES", hashSetOf()) ?: return false
            return  purchasedItems.contains(sku)
        }
        return true
    }

    /**
     * Queries owned in-app purchases and routes the answer through the same handler as the client
     * listener, which also sets purchaseState to true.
     */
    override fun requestPermissions() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType("inapp")
        billingClient.queryPurchasesAsync(queryPurchasesParams.build()) { result, purchases ->
            handlePurchasesUpdated(result, purchases)
        }
    }

    override fun openSettings(activity: Activity, styleCategory: String) {
        if (styleCategoryToProduct.containsKey(styleCategory)) {
            val sku = styleCategoryToProduct[styleCategory]
            // Matching ignores case. If the details are not loaded yet, or the product is not
            // among them, the method logs and returns without starting a flow.
            val skuDetails: ProductDetails = productDetails?.firstOrNull {
                it.productId.equals(sku, ignoreCase = true)
            } ?: run {
                NoopLogger.logErrorTagged("product not found: ${sku!!}", "InAppBilling")
                return
            }

            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    arrayListOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .build()
                    )
                )
                .build()

            billingClient.launchBillingFlow(activity, flowParams)
            NoopLogger.logInfoTagged("Purchase: $styleCategory product: $sku", "InAppBilling")
        }
    }

    /**
     * Returns the store's formatted price. It returns "" for an unknown category or before prices
     * arrive: "Salsa" right after construction gives "", because productPrices is still empty.
     */
    override fun resolveString(styleCategory: String): String {
        if (styleCategoryToProduct.containsKey(styleCategory)) {
            val sku = styleCategoryToProduct[styleCategory]
            if (productPrices.containsKey(sku))
                return productPrices[sku]!!
        }
        return ""
    }

    /**
     * Opens a new connection and repeats the whole setup: details, prices and existing purchases.
     */
    override fun start() {
        queryProductDetails()
    }

    private fun processPurchase(purchase: Purchase) {
        // Pending or other non-purchased states are skipped. Only a completed purchase that is not
        // yet acknowledged gets an acknowledge request, and its result is only logged.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val skus = purchase.products
            NoopLogger.logInfoTagged("Purchase ($skus) acknowledged? ${purchase.isAcknowledged}", "InAppBilling")

            // Acknowledge the purchase
            if (!purchase.isAcknowledged) {
                NoopLogger.logInfoTagged("Acknowledging purchase...", "InAppBilling")
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { acknowledgePurchaseResponseResult ->
                    NoopLogger.logInfoTagged("Acknowledgement with response: ${acknowledgePurchaseResponseResult.responseCode}", "InAppBilling")
                }
            }
        }
    }

    private fun handlePurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Only an OK result with a non-null list changes stored state; any other result leaves the
        // set and purchaseState untouched.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            NoopLogger.logInfoTagged("Purchases Updated $purchases", "InAppBilling")

            // save state
            val editor = prefs.edit()
            val purchasedItems = prefs.getStringSet("PURCHASED_STYLE_CATEGORIES", hashSetOf())
            // Copies into a new HashSet, because the set returned by getStringSet must not be
            // modified in place. Entries are only ever added here, so a product stays recorded
            // once seen as purchased.
            val updatedItems = HashSet(purchasedItems as MutableCollection<out String>)
            for (purchase in purchases) {
                processPurchase(purchase)
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED)
                    continue
                purchase.products.forEach {
                    updatedItems.add(it)
                    NoopLogger.logInfoTagged("Product restored: $it", "InAppBilling")
                }
            }

            // save state
            editor.putStringSet("PURCHASED_STYLE_CATEGORIES", updatedItems)
            editor.apply()

            // update
            (getLifecycleOwner() as MutableLiveData<Boolean>).value = true
        }
    }

    private fun queryProductDetails() {
        billingClient.startConnection(object : BillingClientStateListener {

            // Reconnects by running the whole setup again after 1000 ms on a new Timer thread.
            override fun onBillingServiceDisconnected() {
                NoopLogger.logInfoTagged("Billing service disconnected. Re-initialising...", "InAppBilling")
                Timer().schedule(object: TimerTask() {
                    override fun run() {
                        queryProductDetails()
                    }
                }, 1000)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {

                // load skus
                val skuList = ArrayList<QueryProductDetailsParams.Product>()
                for (sku in styleCategoryToProduct.values) {
                    val product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType("inapp")
                        .build()
                    skuList.add(product)
                }
                val params = QueryProductDetailsParams.newBuilder().setProductList(skuList)
                billingClient.queryProductDetailsAsync(params.build()) { queryResult, skuDetailsList ->
                    if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Clears before refilling, so a product missing from the latest response
                        // also loses its price.
                        productPrices.clear()
                        for (skuDetails in skuDetailsList) {
                            val productId = skuDetails.productId
                            // A product without a one-time offer is stored with "", which
                            // resolveString returns just as it does for an unknown category.
                            val price = skuDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                            productPrices[productId] = price
                        }

                        // record all products
                        productDetails = skuDetailsList
                        NoopLogger.logInfoTagged("PriceUpdated: $productPrices", "InAppBilling")
                    }
                }

                // load current state
                val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(
                        "inapp"
                    )
                // Merges restored purchases into the stored set the same way
                // handlePurchasesUpdated does, but does not set purchaseState, so observers are
                // not notified from this path.
                billingClient.queryPurchasesAsync(queryPurchasesParams.build()) { _, purchases ->

                    // save
                    val editor = prefs.edit()
                    val prevItems = prefs.getStringSet("PURCHASED_STYLE_CATEGORIES", hashSetOf())
                    val purchasedItems = HashSet(prevItems as MutableCollection<out String>)
                    for (purchase in purchases) {
                        processPurchase(purchase)
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED)
                            continue

                        purchase.products.forEach {
                            purchasedItems.add(it)
                            NoopLogger.logInfo("Product restored: $it")
                        }
                    }

                    // save state
                    editor.putStringSet("PURCHASED_STYLE_CATEGORIES", purchasedItems)
                    editor.apply()
                }
            }

        })
    }

    /**
     * create instance<br></br>
     * @param context - Context instance
     */
    init {
        // create a client
        this.billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener { result, purchases -> handlePurchasesUpdated(result, purchases) }
            .enablePendingPurchases()
            .build()

        // query for all android product details
        queryProductDetails()
    }
}
