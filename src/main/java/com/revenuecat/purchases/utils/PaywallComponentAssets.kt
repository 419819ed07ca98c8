package com.revenuecat.purchases.utils

import android.net.Uri

/**
 * Asset locations used by paywall components.
 *
 * @property imageUris URIs to image assets.
 * @property webViewUrls URLs to WebView-backed assets.
 */
internal data class PaywallComponentAssets(
    val imageUris: Set<Uri>,
    val webViewUrls: Set<String>,
)
