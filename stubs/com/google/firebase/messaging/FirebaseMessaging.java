/*
 * Stand-in for Firebase Messaging's FirebaseMessaging: a stable local registration token, kept on
 * disk until deleted (the next getToken then makes a new one). No messages are delivered.
 */
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import unnamed.FirebaseApp;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The app. */
    public final FirebaseApp a;
    private final SharedPreferences store;

    private FirebaseMessaging(FirebaseApp app) {
        this.a = app;
        this.store = app.a.getSharedPreferences("com.google.firebase.messaging.local", 0);
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.d();
        if (instance == null || instance.a != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    public Task<String> getToken() {
        synchronized (this) {
            String token = store.getString("token", null);
            if (token == null) {
                token = "local-fcm:" + UUID.randomUUID();
                store.edit().putString("token", token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            store.edit().remove("token").commit();
        }
        return Tasks.forResult(null);
    }
}
