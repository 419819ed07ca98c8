package com.norberel.oneseccopy.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.BillingLedger
import unnamed.BillingAccountState
import unnamed.BillingManager

/** The Pro gate's billing side: the store's answer decides, and nobody is Pro unless billing says so. */
class BillingManagerTest {
    @After
    fun clear() = BillingLedger.clear()

    @Test
    fun proOnlyWhenTheStoreSaysPaid() = runBlocking {
        val billing = BillingManager(CoroutineScope(Dispatchers.Default))
        billing.refreshForUser("user-1", true)
        assertEquals(BillingAccountState(false, false), billing.accountState.value)

        BillingLedger.markPaid("user-1", true)
        billing.refreshForUser("user-1", false)
        // A known answer is kept until a forced check.
        assertEquals(false, billing.isSubscribed())
        billing.refreshForUser("user-1", true)
        assertEquals(true, billing.isSubscribed())
    }
}
