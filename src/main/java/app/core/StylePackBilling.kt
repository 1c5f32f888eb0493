package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.o_2
import androidx.lifecycle.r_2
import app.icons.NoopLogger
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import java.util.Timer
import java.util.TimerTask

class StylePackBilling(context: Context): PermissionHelper {
    private var billingClient: a_2
    private val styleCategoryToProduct = hashMapOf(
        "Blues" to "com.technimo.irealpro.stylepack.blues",
        "Salsa" to "com.technimo.irealpro.stylepack.salsa"
    )
    private val purchaseState by lazy { r_2<Boolean>() }
    private var productDetails: List<e_2>? = null
    private var prefs: SharedPreferences = b2.a_2(context.applicationContext)
    private var productPrices: MutableMap<String, String> = hashMapOf()

    override fun getLifecycleOwner(): o_2<Boolean> {
        return purchaseState
    }

    override fun hasPermission(styleCategory: String): Boolean {
        if (styleCategoryToProduct.containsKey(styleCategory)) {
            val sku = styleCategoryToProduct[styleCategory]

            // has this been purchased?
            val purchasedItems = prefs.getStringSet("PURCHASED_STYLE_CATEGORIES", hashSetOf()) ?: return false
            return  purchasedItems.contains(sku)
        }
        return true
    }

    override fun requestPermissions() {
        val queryPurchasesParams = c0.h_2.a()
            .b("inapp")
        billingClient.e(queryPurchasesParams.a()) { result, purchases ->
            handlePurchasesUpdated(result, purchases)
        }
    }

    override fun openSettings(activity: Activity, styleCategory: String) {
        if (styleCategoryToProduct.containsKey(styleCategory)) {
            val sku = styleCategoryToProduct[styleCategory]
            val skuDetails: e_2 = productDetails?.firstOrNull {
                it.b().equals(sku, ignoreCase = true)
            } ?: run {
                NoopLogger.logErrorTagged("product not found: ${sku!!}", "InAppBilling")
                return
            }

            val flowParams = c_2.a()
                .b(
                    arrayListOf(
                        c_2.b_2.a()
                            .b(skuDetails)
                            .a()
                    )
                )
                .a()

            billingClient.b(activity, flowParams)
            NoopLogger.logInfoTagged("Purchase: $styleCategory product: $sku", "InAppBilling")
        }
    }

    override fun resolveString(styleCategory: String): String {
        if (styleCategoryToProduct.containsKey(styleCategory)) {
            val sku = styleCategoryToProduct[styleCategory]
            if (productPrices.containsKey(sku))
                return productPrices[sku]!!
        }
        return ""
    }

    override fun start() {
        queryProductDetails()
    }

    private fun processPurchase(purchase: Purchase) {
        if (purchase.d() == 1) {
            val skus = purchase.c()
            NoopLogger.logInfoTagged("Purchase ($skus) acknowledged? ${purchase.g()}", "InAppBilling")

            // Acknowledge the purchase
            if (!purchase.g()) {
                NoopLogger.logInfoTagged("Acknowledging purchase...", "InAppBilling")
                val acknowledgePurchaseParams = c0.a_2.b()
                    .b(purchase.e())
                    .a()
                billingClient.a(acknowledgePurchaseParams) { acknowledgePurchaseResponseResult ->
                    NoopLogger.logInfoTagged("Acknowledgement with response: ${acknowledgePurchaseResponseResult.b()}", "InAppBilling")
                }
            }
        }
    }

    private fun handlePurchasesUpdated(billingResult: d_2, purchases: MutableList<Purchase>?) {
        if (billingResult.b() == 0 && purchases != null) {
            NoopLogger.logInfoTagged("Purchases Updated $purchases", "InAppBilling")

            // save state
            val editor = prefs.edit()
            val purchasedItems = prefs.getStringSet("PURCHASED_STYLE_CATEGORIES", hashSetOf())
            val updatedItems = HashSet(purchasedItems as MutableCollection<out String>)
            for (purchase in purchases) {
                processPurchase(purchase)
                if (purchase.d() != 1)
                    continue
                purchase.c().forEach {
                    updatedItems.add(it)
                    NoopLogger.logInfoTagged("Product restored: $it", "InAppBilling")
                }
            }

            // save state
            editor.putStringSet("PURCHASED_STYLE_CATEGORIES", updatedItems)
            editor.apply()

            // update
            (getLifecycleOwner() as r_2<Boolean>).n(true)
        }
    }

    private fun queryProductDetails() {
        billingClient.f(object : c0.d_2 {

            override fun a() {
                NoopLogger.logInfoTagged("Billing service disconnected. Re-initialising...", "InAppBilling")
                Timer().schedule(object: TimerTask() {
                    override fun run() {
                        queryProductDetails()
                    }
                }, 1000)
            }

            override fun b(billingResult: d_2) {

                // load skus
                val skuList = ArrayList<f_2.b_2>()
                for (sku in styleCategoryToProduct.values) {
                    val product = f_2.b_2.a()
                        .b(sku)
                        .c("inapp")
                        .a()
                    skuList.add(product)
                }
                val params = f_2.a().b(skuList)
                billingClient.d(params.a()) { queryResult, skuDetailsList ->
                    if (queryResult.b() == 0) {
                        productPrices.clear()
                        for (skuDetails in skuDetailsList) {
                            val productId = skuDetails.b()
                            val price = skuDetails.a()?.a() ?: ""
                            productPrices[productId] = price
                        }

                        // record all products
                        productDetails = skuDetailsList
                        NoopLogger.logInfoTagged("PriceUpdated: $productPrices", "InAppBilling")
                    }
                }

                // load current state
                val queryPurchasesParams = c0.h_2.a()
                    .b(
                        "inapp"
                    )
                billingClient.e(queryPurchasesParams.a()) { _, purchases ->

                    // save
                    val editor = prefs.edit()
                    val prevItems = prefs.getStringSet("PURCHASED_STYLE_CATEGORIES", hashSetOf())
                    val purchasedItems = HashSet(prevItems as MutableCollection<out String>)
                    for (purchase in purchases) {
                        processPurchase(purchase)
                        if (purchase.d() != 1)
                            continue

                        purchase.c().forEach {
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
        this.billingClient = a_2.c(context.applicationContext)
            .c { result, purchases -> handlePurchasesUpdated(result, purchases) }
            .b()
            .a()

        // query for all android product details
        queryProductDetails()
    }
}
