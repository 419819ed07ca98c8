// Stand-in for RevenueCat's Purchases: the billing SDK. Here no store answers, so a customer has no
// active entitlement unless BillingLedger (set by test code only) says the user paid, and every
// purchase is refused.
package com.revenuecat.purchases

import standin.BillingLedger

/** The entitlements active for one app user id. */
class CustomerInfo(val originalAppUserId: String, val activeEntitlements: Set<String>)

class PurchasesException(val error: PurchasesError) : Exception(error.message)

class Purchases private constructor(val apiKey: String, appUserId: String?) {
    @Volatile var appUserID: String = appUserId ?: "\$RCAnonymousID:local"
        private set

    val isAnonymous: Boolean get() = appUserID.startsWith("\$RCAnonymousID:")

    suspend fun awaitLogIn(appUserId: String): CustomerInfo {
        appUserID = appUserId
        return awaitCustomerInfo()
    }

    suspend fun awaitLogOut(): CustomerInfo {
        appUserID = "\$RCAnonymousID:local"
        return awaitCustomerInfo()
    }

    suspend fun awaitCustomerInfo(): CustomerInfo {
        val uid = appUserID
        val active = if (!isAnonymous && BillingLedger.isPaid(uid)) setOf(PRO_ENTITLEMENT) else emptySet()
        return CustomerInfo(uid, active)
    }

    /** A purchase: the stand-in has no store to buy from. */
    suspend fun awaitPurchase(productId: String): CustomerInfo =
        throw PurchasesException(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available on this device"))

    companion object {
        const val PRO_ENTITLEMENT = "pro"
        @JvmStatic var logLevel: LogLevel = LogLevel.INFO
        private var shared: Purchases? = null

        @JvmStatic val isConfigured: Boolean get() = synchronized(this) { shared != null }

        @JvmStatic val sharedInstance: Purchases
            get() = synchronized(this) { shared } ?: throw IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")

        @JvmStatic fun configure(apiKey: String, appUserId: String?): Purchases = synchronized(this) {
            Purchases(apiKey, appUserId).also { shared = it }
        }
    }
}
