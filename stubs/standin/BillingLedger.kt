// Stand-in for the billing back office (RevenueCat / Play Billing records): which users paid.
// Nobody is paid unless test code calls markPaid; the billing and sync server stand-ins read it.
package standin

import java.util.concurrent.ConcurrentHashMap

object BillingLedger {
    private val paid = ConcurrentHashMap.newKeySet<String>()

    /** Only test code calls this. */
    @JvmStatic fun markPaid(uid: String, isPaid: Boolean) {
        if (isPaid) paid.add(uid) else paid.remove(uid)
    }

    /** Only test code calls this: nobody is paid any more. */
    @JvmStatic fun clear() = paid.clear()

    @JvmStatic fun isPaid(uid: String?): Boolean = uid != null && uid in paid
}
