/*
 * Builds a sign-in layout node in a composition, runs a two-argument function with a composer,
 * creates an auth-policy modifier and maps Firebase credentials to UserCredential values.
 * SignInContent skips when nothing has changed. Otherwise it creates or reuses one node, sets its
 * modifier and two integer holders, runs the content, and registers a block that replays the call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import com.google.firebase.auth.AuthCredential;

public abstract class AuthComposables {
    public static final void SignInContent(Modifier modifier, int i2, ComposableFunction composableFunction, Composer composer, int i, int i3) {
        composer.startRestartGroup(-1208072102);
        // The modifier's slot is 4 when the composer reports a change and 2 otherwise, and it is
        // merged with the caller's bits in i.
        int i6 = (composer.changed(modifier) ? 4 : 2) | i;
        int i4 = i3 & 4;
        // Skipping needs the masked bits to equal 1170 exactly, so the 1024 bit must come from i
        // and bit 0 must be clear; e.g. i = 1024 with modifier and i2 unchanged gives
        // 1024|2|48|128 = 1202, and 1202 & 1171 = 1170.
        if (((i4 != 0 ? i6 | 432 : (composer.changedInt(i2) ? 256 : 128) | (i6 | 48)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // Bit 4 of i3 marks i2 as defaulted, so it is reset to 0 and its change check is
                // not made.
                i2 = 0;
            }
            composer.startKeyedGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The node factory is stored on the first composition, while the slot still holds the
            // empty sentinel, and the same reference is read back afterwards.
            if (rememberedValue == EmptyHolder.instance) {
                rememberedValue = NodeConstructorRef.instance;
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionRef functionRef = (FunctionRef) rememberedValue;
            composer.endGroup(false);
            Function0 nodeFactory = (Function0) functionRef;
            composer.startKeyedGroup(-683746039);
            composer.startKeyedGroup(-548224868);
            if (!(composer.applier instanceof Applier)) {
                ComposerErrors.throwBadState();
                throw null;
            }
            composer.startNode();
            // A new node is built from the factory while inserting; during recomposition the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(new Selector(19), composer, modifier);
            IntHolder intHolder = new IntHolder(i2);
            Updater.set(new Selector(20), composer, intHolder);
            IntHolder counterHolder = new IntHolder(0);
            Updater.set(new Selector(21), composer, counterHolder);
            Integer integer = 54;
            composableFunction.invoke(ContentDefaults.instance, composer, integer);
            // The first endGroup closes the node, and the next two close the keyed groups opened
            // before it, in reverse order.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SignInContentUpdate(modifier, i2, composableFunction, i, i3);
        }
    }

    public static void runInComposition(Composer composer, SuspendFunction2 function2) {
        function2.getClass();
        FunctionSupport.checkArity(2, function2);
        function2.invoke(composer, 1);
    }

    public static Modifier createAuthPolicy(boolean z, boolean z2, SemanticRole policyCallback, Callback2 callback2, int i) {
        // Bit 2 of i defaults z2, so with i = 2 the policy is created with z2 true whatever the
        // caller passed.
        if ((i & 2) != 0) {
            z2 = true;
        }
        return new AuthPolicyModifier(z, null, true, z2, policyCallback, callback2);
    }

    public static UserCredential toUserCredential(AuthCredential authCredential, String str) {
        Checks.requireNonNull(authCredential);
        if (authCredential instanceof GoogleCredential) {
            GoogleCredential googleCredential = (GoogleCredential) authCredential;
            // Arguments are positional: id token, access token, provider id, secret, server auth
            // code, str, sign-in method and extra; each branch fills only the fields its
            // credential has.
            return new UserCredential(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, str, null, null);
        }
        if (authCredential instanceof FacebookCredential) {
            return new UserCredential(null, ((FacebookCredential) authCredential).accessToken, "facebook.com", null, null, str, null, null);
        }
        if (authCredential instanceof TwitterCredential) {
            TwitterCredential twitterCredential = (TwitterCredential) authCredential;
            return new UserCredential(null, twitterCredential.accessToken, "twitter.com", twitterCredential.secret, null, str, null, null);
        }
        if (authCredential instanceof GithubCredential) {
            return new UserCredential(null, ((GithubCredential) authCredential).accessToken, "github.com", null, null, str, null, null);
        }
        if (authCredential instanceof PlayGamesCredential) {
            return new UserCredential(null, null, "playgames.google.com", null, ((PlayGamesCredential) authCredential).serverAuthCode, str, null, null);
        }
        if (!(authCredential instanceof PendingCredential)) {
            ContinuationState.fail("Unsupported credential type.");
            return null;
        }
        PendingCredential pendingCredential = (PendingCredential) authCredential;
        UserCredential userCredential = pendingCredential.userCredential;
        // A pending credential that already holds a built UserCredential is returned as is, and
        // str is not applied to it.
        if (userCredential != null) {
            return userCredential;
        }
        return new UserCredential(pendingCredential.idToken, pendingCredential.accessToken, pendingCredential.providerId, pendingCredential.secret, null, str, pendingCredential.signInMethod, pendingCredential.extra);
    }
}
