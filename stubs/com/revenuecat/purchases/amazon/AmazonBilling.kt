// Stand-in for RevenueCat's Amazon Appstore billing: no store here, so a request it is handed
// answers with a store problem.
package com.revenuecat.purchases.amazon

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode

object AmazonBilling {
    @JvmStatic fun b(onError: (Any?) -> Any?) {
        onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "Amazon Appstore billing is not available"))
    }
}
