// Stand-in for androidx.work.Constraints under its obfuscated name.
package unnamed

import androidx.work.NetworkType

class yh0(
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
) : androidx.work.Constraints(requiredNetworkType, requiresCharging, requiresBatteryNotLow, requiresStorageNotLow)
