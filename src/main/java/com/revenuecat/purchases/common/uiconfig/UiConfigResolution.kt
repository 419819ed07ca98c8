/*
 * Sealed result of resolving a UI config: only Found carries a UiConfig, and the other four cases
 * are singletons with no payload.
 */
package com.revenuecat.purchases.common.uiconfig

import com.revenuecat.purchases.UiConfig

internal sealed interface UiConfigResolution {
    data class Found(val uiConfig: UiConfig) : UiConfigResolution
    object Disabled : UiConfigResolution
    object NotConfigured : UiConfigResolution
    object Unavailable : UiConfigResolution
    object Superseded : UiConfigResolution
}
