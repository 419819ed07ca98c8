// Stand-in for RevenueCat's PurchasesError / PurchasesErrorCode: why a store request was refused.
package com.revenuecat.purchases

enum class PurchasesErrorCode { PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError, ConfigurationError }

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = underlyingErrorMessage ?: code.name
    override fun toString() = "PurchasesError(code=$code, message=$message)"
}
