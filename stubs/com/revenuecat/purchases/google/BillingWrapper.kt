// Stand-in for RevenueCat's Play Billing wrapper: no store here, so each request it is handed
// answers with a store problem (nobody is paid, nothing can be bought).
package com.revenuecat.purchases.google

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode

object BillingWrapper {
    @JvmStatic fun b(onError: (Any?) -> Any?) {
        onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "Play Billing is not available"))
    }

    @JvmStatic fun c(onError: (Any?) -> Any?) {
        onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "Play Billing is not available"))
    }
}
