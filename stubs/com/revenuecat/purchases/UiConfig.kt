// Stand-in for RevenueCat's UiConfig: the paywall UI configuration (the stand-in has none to give).
package com.revenuecat.purchases

class UiConfig
