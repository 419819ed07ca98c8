// Stand-in for androidx.work.Constraints under its obfuscated name.
package unnamed

import androidx.work.NetworkType

class yh0(requiredNetworkType: NetworkType) : androidx.work.Constraints(requiredNetworkType)
