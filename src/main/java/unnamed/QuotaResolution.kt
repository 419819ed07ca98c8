/*
 * Resolves a key through the sync runner and turns the result into paywall and quota state on the
 * controller. resolveQuota applies a result only while the quota-limit paywall is still shown for
 * the same listener. resolvePaywall may open the paywall and record the listener for later.
 */
package unnamed

internal suspend fun SyncController.resolveQuota(key: String, listener: SyncRequest) {
    val resultBits = syncRunner.resolve(key)
    // Both checks below run after the suspending resolve returns, so they see the state as it is
    // now rather than when the call started.
    val resumeAction = quotaState
    if (paywallState.value != PaywallMode.QUOTA_LIMIT) {
        return
    }
    // This is an identity check, so a result for a listener that was replaced in the meantime is
    // dropped.
    if (resumeAction.currentListener !== listener) {
        return
    }
    when (resultBits) {
        null -> {
            resumeAction.pendingError = null
            paywallState.value = null
        }
        ResultOk -> {
            resumeAction.pendingError = resumeAction.currentListener?.let { DetachedError(it) }
            publishUpgradeState()
            paywallState.value = null
        }
        ResultUpgradeRequired -> {
            // The paywall state is left unchanged here, so the quota-limit screen stays open.
            resumeAction.status = UpgradeStatus.UPGRADE
            publishUpgradeState()
        }
        is ResultError -> {
            resumeAction.pendingError = ResultErrorHolder(resultBits.reason)
            publishUpgradeState()
            paywallState.value = null
        }
    }
}

internal suspend fun SyncController.resolvePaywall(key: String, listener: SyncRequest) {
    when (val resultBits = syncRunner.resolve(key)) {
        null    -> return
        ResultOk   -> upgradeCallback?.invoke(listener)
        ResultUpgradeRequired   -> {
            pendingState.pendingListener = listener
            paywallState.value = PaywallMode.PAYWALL
        }
        is ResultError   -> publishResult(resultBits.reason)
    }
}
