// Stand-in for androidx.work.Constraints.
package unnamed

import androidx.work.NetworkType

/**
 * Takes only the required network type, unlike androidx.work.Constraints, which also accepts
 * charging, battery, storage and idle requirements.
 */
class WorkConstraints(requiredNetworkType: NetworkType) : androidx.work.Constraints(requiredNetworkType)
