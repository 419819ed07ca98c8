/*
 * Stand-in for Firebase Auth's FirebaseUser: a local account with its linked
 * providers. Its ID tokens are the local signed tokens the sync server stand-in accepts.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.GetTokenResult;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import standin.LocalIdTokens;

public final class FirebaseUser {
    /** The user record: a uid, c display name, e email. */
    public final Info b;
    /** The name of the FirebaseApp the user belongs to. */
    public final String c;
    /** The linked providers. */
    public final List<ProviderInfo> e = new CopyOnWriteArrayList<>();

    private final FirebaseAuth auth;
    private String idToken;
    private long idTokenAtMs;

    public static final class Info {
        public final String a;
        public final String c;
        public final String e;

        Info(String uid, String displayName, String email) {
            this.a = uid;
            this.c = displayName;
            this.e = email;
        }
    }

    /** UserInfo of one provider: a() the user's id at the provider, d() the provider id. */
    public static final class ProviderInfo {
        private final String providerId;
        private final String uid;

        public ProviderInfo(String providerId, String uid) {
            this.providerId = providerId;
            this.uid = uid;
        }

        public String a() {
            return uid;
        }

        public String d() {
            return providerId;
        }
    }

    public FirebaseUser(FirebaseAuth auth, String uid, String displayName, String email) {
        this.auth = auth;
        this.b = new Info(uid, displayName, email);
        this.c = auth.a.b;
    }

    void addProvider(String providerId, String providerUid) {
        for (ProviderInfo info : e) {
            if (info.d().equals(providerId)) return;
        }
        e.add(new ProviderInfo(providerId, providerUid));
    }

    /** delete(): removes the account; it is signed out everywhere. */
    public Task<Void> f() {
        return auth.deleteUser(this);
    }

    /** startActivityForReauthenticateWithProvider: runs the provider's flow again for this user. */
    public Task<AuthResult> j(Activity activity, OAuthProvider provider) {
        return auth.providerFlow(activity, provider, this);
    }

    /** getIdToken(forceRefresh): a token lives an hour; a forced or old one is made anew. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (!auth.isCurrent(this)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_TOKEN_EXPIRED", "The user is signed out."));
        }
        long now = System.currentTimeMillis();
        if (forceRefresh || idToken == null || now - idTokenAtMs > 3_300_000L) {
            String provider = e.isEmpty() ? "password" : e.get(0).d();
            idToken = LocalIdTokens.issue(LocalIdTokens.FIREBASE_ISSUER, b.a, b.e, b.c, provider, "oneseccopy");
            idTokenAtMs = now;
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
