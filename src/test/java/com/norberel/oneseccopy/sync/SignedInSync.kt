/*
 * Shared setup for the sync tests. start launches a SyncServer and publishes its base URL through
 * a system property. It then signs the Robolectric application into FirebaseAuth with
 * GoogleCredentialAuth and keeps the server, the uid, a TokenProvider and one OkHttpClient. api
 * builds a SyncApiClient for a device name over those shared tokens and that client, so several
 * devices of one user can be played. stop undoes start and also clears the billing ledger.
 * addLocalTextCard writes an unsynced text card into a new folder of any AppDatabase.
 */
package com.norberel.oneseccopy.sync

import android.app.Activity
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import unnamed.ClipCardEntity
import unnamed.ClipType
import unnamed.FolderEntry
import unnamed.SortKeys
import unnamed.upsert
import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.auth.GoogleCredentialAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.BillingLedger
import standin.SyncServer
import unnamed.AuthState
import unnamed.ClientIdSupplier
import unnamed.SyncApiClient
import unnamed.TokenProvider
import unnamed.TokenSource
import unnamed.Function0Alias

/** The sync tests' setup: the server stand-in on loopback, the local account signed in with Google. */
class SignedInSync private constructor(val server: SyncServer, val uid: String, val tokens: TokenProvider, val http: OkHttpClient) {
    /** The sync client of one device of the signed-in user. */
    fun api(device: String) = SyncApiClient(tokens, { device }, http)

    /**
     * The ledger is cleared along with the server so that paid marks from one test do not reach
     * the next.
     */
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    companion object {
        /**
         * runBlocking because the sign-in Task is awaited with await(); start blocks the calling
         * test thread until sign-in has finished.
         */
        fun start(): SignedInSync = runBlocking {
            val server = SyncServer.start()
            // Set before any client is built, so code reading SyncServer.BASE_URL_PROPERTY finds
            // this server's address.
            System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
            val context = RuntimeEnvironment.getApplication()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val auth = FirebaseAuth.getInstance()
            auth.d(GoogleCredentialAuth(context, ClientIdSupplier(context)).signIn(activity)).await()
            val uid = auth.a()!!.b.a
            // Returns the uid captured here on every call, so the TokenProvider keeps reporting
            // this user.
            val identity = object : Function0Alias { override fun invoke(): Any? = uid }
            SignedInSync(server, uid, TokenProvider(TokenSource { auth }, AuthState { auth }, identity, 0), OkHttpClient())
        }
    }
}

/** A card made on this device and not yet pushed: "hi" in a new folder "Work". */
suspend fun AppDatabase.addLocalTextCard(): ClipCardEntity {
    // Cut to milliseconds, the same precision the sync tests use for their timestamps; folder and
    // card share this one instant.
    val now = Instant.now().truncatedTo(ChronoUnit.MILLIS)
    val folder = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
    // The folder is written before the card, so the card's folder.id already exists locally when
    // the card is upserted.
    folderDao().upsert(listOf(folder))
    val card = ClipCardEntity(UUID.randomUUID(), "", "hi", ClipType.TEXT, "text/plain", "", null, folder.id,
        SortKeys.format(1), null, 2, now, now, null, null, true, false, "hi", false)
    clipDao().upsertCards(listOf(card))
    return card
}
