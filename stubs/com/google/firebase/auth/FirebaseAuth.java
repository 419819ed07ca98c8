/*
 * Stand-in for Firebase Auth's FirebaseAuth (obfuscated members): signs in a local account
 * (display name and email from the oneseccopy.account.name / .email settings) through the
 * Google credential stand-in or the Apple OAuth flow stand-in, keeps it on disk across processes
 * and tells auth state listeners. The setting oneseccopy.signin=cancel makes the provider flow end
 * as cancelled by the user, =fail as failed.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import standin.IdClaims;
import standin.LocalIdTokens;
import unnamed.SignInToken;
import unnamed.FirebaseApp;
import unnamed.OAuthProvider;
import unnamed.FirebaseUser;
import unnamed.AuthResult;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new IdentityHashMap<>();

    /** The app. */
    public final FirebaseApp a;
    /** The auth state listeners. */
    public final List<AuthStateListener> c = new CopyOnWriteArrayList<>();
    /** The tenant lock and the tenant id. */
    public final Object h = new Object();
    public String i;
    /** Where listeners are told: the main thread. */
    public final Executor s;

    private final SharedPreferences store;
    private final Set<String> appleCodes = new HashSet<>();
    private FirebaseUser user;

    protected FirebaseAuth(FirebaseApp app) {
        this.a = app;
        Handler main = new Handler(Looper.getMainLooper());
        this.s = main::post;
        this.store = app.a.getSharedPreferences("com.google.firebase.auth.api.local." + app.b, 0);
        String uid = store.getString("uid", null);
        if (uid != null) {
            user = new FirebaseUser(this, uid, store.getString("name", null), store.getString("email", null));
            for (String entry : store.getStringSet("providers", new HashSet<>())) {
                int cut = entry.indexOf('|');
                user.e.add(new FirebaseUser.ProviderInfo(entry.substring(0, cut), entry.substring(cut + 1)));
            }
        }
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.d());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
        }
    }

    /** getCurrentUser. */
    public synchronized FirebaseUser a() {
        return user;
    }

    /** getPendingAuthResult: the stand-in's flows finish at once, so none is ever pending. */
    public Task<AuthResult> b() {
        return null;
    }

    /** revokeAccessToken: revokes an Apple authorization code handed out by a sign-in. */
    public Task<Void> c(String authorizationCode) {
        synchronized (this) {
            if (user == null) return Tasks.forException(new FirebaseAuthException("ERROR_NO_SIGNED_IN_USER", "No user is signed in."));
            if (!appleCodes.remove(authorizationCode)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
            }
        }
        return Tasks.forResult(null);
    }

    /** signInWithCredential: a Google ID token from the credential stand-in. */
    public Task<AuthResult> d(AuthCredential credential) {
        IdClaims claims = googleClaims(credential);
        if (claims == null) return invalidCredential();
        // The uid comes from the email through LocalIdTokens.uidFor, unlike Firebase, whose
        // backend assigns each account its uid.
        FirebaseUser signedIn = new FirebaseUser(this, LocalIdTokens.uidFor(claims.getEmail()), claims.getName(), claims.getEmail());
        synchronized (this) {
            if (user != null && user.b.a.equals(signedIn.b.a)) signedIn = user;
            signedIn.e.removeIf(p -> p.d().equals("google.com"));
            signedIn.e.add(0, new FirebaseUser.ProviderInfo("google.com", claims.getSubject()));
            setUser(signedIn);
        }
        return Tasks.forResult(new AuthResult(signedIn, null));
    }

    /** signOut. */
    public void e() {
        synchronized (this) {
            if (user == null) return;
            setUser(null);
        }
    }

    /** startActivityForSignInWithProvider: the provider's web flow, answered at once. */
    public Task<AuthResult> f(Activity activity, OAuthProvider provider) {
        return providerFlow(activity, provider, null);
    }

    /** linkWithCredential / reauthenticate: the Google credential must be this user's account. */
    public Task<AuthResult> l(FirebaseUser target, AuthCredential credential) {
        IdClaims claims = googleClaims(credential);
        if (claims == null) return invalidCredential();
        if (!LocalIdTokens.uidFor(claims.getEmail()).equals(target.b.a)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
        }
        synchronized (this) {
            // Linking and re-authentication are handled alike here: an already linked Google
            // provider is replaced, where Firebase's link fails with
            // ERROR_PROVIDER_ALREADY_LINKED.
            target.e.removeIf(p -> p.d().equals("google.com"));
            target.e.add(new FirebaseUser.ProviderInfo("google.com", claims.getSubject()));
            // Linking to the signed-in user notifies every auth state listener in this stub,
            // whereas Firebase calls them only on sign-in, sign-out or a change of user.
            if (isCurrent(target)) setUser(target);
        }
        return Tasks.forResult(new AuthResult(target, null));
    }

    public synchronized boolean isCurrent(FirebaseUser candidate) {
        return user != null && candidate != null && user.b.a.equals(candidate.b.a);
    }

    /** The OAuth provider flow (Apple): signs in, or for target re-authenticates, the local account. */
    public Task<AuthResult> providerFlow(Activity activity, OAuthProvider provider, FirebaseUser target) {
        String outcome = System.getProperty("oneseccopy.signin", "");
        if (outcome.equals("cancel")) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "The web operation was canceled by the user."));
        }
        if (outcome.equals("fail") || activity == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEB_INTERNAL_ERROR", "An internal error has occurred."));
        }
        String providerId = provider.providerId();
        String email = LocalIdTokens.accountEmail();
        String uid = LocalIdTokens.uidFor(email);
        if (target != null && !target.b.a.equals(uid)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user."));
        }
        // The authorization code is random and kept only in memory, so revoking it through c works
        // only in the process that handed it out.
        String code = "local-" + providerId + "-code-" + UUID.randomUUID();
        FirebaseUser signedIn;
        synchronized (this) {
            signedIn = target != null ? target : (user != null && user.b.a.equals(uid) ? user : new FirebaseUser(this, uid, LocalIdTokens.accountName(), email));
            signedIn.e.removeIf(p -> p.d().equals(providerId));
            signedIn.e.add(new FirebaseUser.ProviderInfo(providerId, providerId + "." + uid));
            appleCodes.add(code);
            if (target == null || isCurrent(target)) setUser(signedIn);
        }
        return Tasks.forResult(new AuthResult(signedIn, new AuthResult.OAuthCredential(providerId, code)));
    }

    /** Deletes the account of the current user. */
    public Task<Void> deleteUser(FirebaseUser target) {
        synchronized (this) {
            if (!isCurrent(target)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            // Deletion here only signs the user out and clears the stored account, whereas
            // Firebase deletes the account on its backend.
            setUser(null);
        }
        return Tasks.forResult(null);
    }

    private IdClaims googleClaims(AuthCredential credential) {
        if (!(credential instanceof SignInToken)) return null;
        return LocalIdTokens.verify(((SignInToken) credential).idToken, LocalIdTokens.GOOGLE_ISSUER);
    }

    private static Task<AuthResult> invalidCredential() {
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
    }

    private void setUser(FirebaseUser next) {
        user = next;
        SharedPreferences.Editor editor = store.edit().clear();
        if (next != null) {
            Set<String> providers = new HashSet<>();
            for (FirebaseUser.ProviderInfo p : next.e) providers.add(p.d() + "|" + p.a());
            editor.putString("uid", next.b.a).putString("name", next.b.c).putString("email", next.b.e)
                    .putStringSet("providers", providers);
        }
        editor.commit();
        for (AuthStateListener listener : c) {
            s.execute(() -> listener.onAuthStateChanged(this));
        }
    }
}
