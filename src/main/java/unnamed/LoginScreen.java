package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.auth.AccountSessionManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * Login screen UI. Each step that calls W(...) in one branch also calls it with a different key in
 * the other, and each is closed by p(false) on the same path. Keep that pairing when adding or
 * removing branches.
 */
public abstract class LoginScreen {
    /**
     * headingStyle and captionStyle differ only in size (22 vs 15), weight (ug1.f vs none), the
     * seventh value (26 vs 20) and the last flag. Both are used only for the title and subtitle in
     * LoginContent.
     */
    public static final tq4 headingStyle = new tq4(
            0L, eq5.e(22),
            ug1.f,
            null,
            0L,
            3,
            eq5.e(26),
            new og2(lg2.b, 0, 0),
            15564793
    );

    public static final tq4 captionStyle = new tq4(
            0L, eq5.e(15),
            null,
            null,
            0L,
            3,
            eq5.e(20),
            new og2(lg2.b, 0, 0),
            15564797
    );

    /**
     * Shows the error line, the Google and Apple buttons and, optionally, the email form.
     * notConfigured and the loading flag disable the provider buttons. The loading flag disables
     * the email form.
     */
    public static final void SignInOptions(
            boolean notConfigured,
            boolean compact,
            yu2 showEmailForm,
            CoroutineScope scope,
            wi1 producer,
            LoginController owner,
            yu2 errorState,
            long accentColor,
            yu2 loadingState,
            Activity activity,
            cc4 emailLoginEnabled,
            Composer composer) {
        // When notConfigured is set, the fixed "not configured" string replaces whatever is in
        // errorState. A stored error is then hidden but not cleared.
        String message;
        if (notConfigured) {
            composer.W(-881203618);
            message = rz6.d(R.string.login_error_not_configured, composer);
            composer.p(false);
        } else {
            composer.W(-881201360);
            composer.p(false);
            message = (String) errorState.getValue();
        }
        vl3 empty = vf0.a;
        // A null message draws nothing, so clearing errorState removes the error line entirely.
        if (message == null) {
            composer.W(-1547387512);
            composer.p(false);
        } else {
            composer.W(-1547387511);
            final long messageColor;
            if (compact) {
                composer.W(-904614920);
                composer.p(false);
                // Only the compact layout derives the colour from accentColor. The not-configured
                // message is dimmed to 85% alpha; a runtime error keeps full alpha.
                messageColor = db0.b(notConfigured ? 0.85f : 1.0f, accentColor);
            } else {
                composer.W(-904513550);
                messageColor = ((nb0) composer.j(pb0.a)).w;
                composer.p(false);
            }
            tq4 messageStyle = ((lw4) composer.j(nw4.a)).l;
            Modifier messageModifier = np6.m(mr2.a, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // Created once with lh2(3) while the slot still holds vf0.a, then reused on later
            // passes.
            Object semantics = composer.K();
            if (semantics == empty) {
                semantics = new lh2(3);
                composer.h0(semantics);
            }
            wp4.b(
                    message,
                    qy3.b(messageModifier, false, (yi1) semantics),
                    messageColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    messageStyle,
                    composer,
                    0,
                    0,
                    131064);
            composer.p(false);
        }

        // While loading, the buttons stay in place and are drawn at 60% alpha. They are disabled
        // through their enabled flags, not removed.
        Modifier columnModifier = oy6.a(j84.a, ((Boolean) loadingState.getValue()).booleanValue() ? 0.6f : 1.0f);
        // Compact layout spaces the buttons 24 apart; otherwise 10.
        float spacing = compact ? 24.0f : 10.0f;
        ac0 measurePolicy = yb0.a(new pj(spacing, true, new f3(4)), u71.D, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        oa3 locals = composer.l();
        Modifier materialized = qm6.h(composer, columnModifier);
        pf0.k.getClass();
        composer.a0();
        if (composer.S) {
            composer.k(j92.f0);
        } else {
            composer.k0();
        }
        gt5.e(y07.w, composer, measurePolicy);
        gt5.e(y07.f, composer, locals);
        gt5.e(y07.x, composer, hashCode);
        gt5.d(composer);
        gt5.e(y07.e, composer, materialized);

        String googleLabel = rz6.d(R.string.login_google, composer);
        float googleHeight = compact ? 56.0f : 48.0f;
        float googleCornerRadius = compact ? 18.0f : 12.0f;
        // A null activity disables the button. This happens when no Activity could be found by
        // unwrapping the Context in LoginContent.
        boolean googleEnabled = !(Boolean) loadingState.getValue() && !notConfigured && activity != null;
        // loadingState and errorState are not part of this check. The stored handler keeps the
        // holders it was built with, which LoginContent keeps for the screen's lifetime.
        boolean googleChanged = composer.h(activity) | composer.h(scope) | composer.f(producer) | composer.h(owner);
        Object googleClick = composer.K();
        if (googleChanged || googleClick == empty) {
            // The Google and Apple handlers are the same class built from the same inputs. They
            // differ only in the last argument, 0 here and 1 for Apple.
            jk2 click = new jk2(activity, owner, scope, loadingState, errorState, producer, 0);
            composer.h0(click);
            googleClick = click;
        }
        SignInButton(
                googleLabel,
                SignInProvider.Google,
                compact,
                googleEnabled,
                (wi1) googleClick,
                googleHeight,
                googleCornerRadius,
                composer,
                48);

        String appleLabel = rz6.d(R.string.login_apple, composer);
        float appleHeight = compact ? 56.0f : 48.0f;
        float appleCornerRadius = compact ? 18.0f : 12.0f;
        boolean appleEnabled = !(Boolean) loadingState.getValue() && !notConfigured && activity != null;
        boolean appleChanged = composer.h(activity) | composer.h(scope) | composer.f(producer) | composer.h(owner);
        Object appleClick = composer.K();
        if (appleChanged || appleClick == empty) {
            jk2 click = new jk2(activity, owner, scope, loadingState, errorState, producer, 1);
            composer.h0(click);
            appleClick = click;
        }
        SignInButton(
                appleLabel,
                SignInProvider.Apple,
                compact,
                appleEnabled,
                (wi1) appleClick,
                appleHeight,
                appleCornerRadius,
                composer,
                48);
        // Matches the a0() call before the buttons; the email section below sits outside that
        // block.
        composer.p(true);

        // The email toggle appears only while emailLoginEnabled holds true. It ignores
        // notConfigured and the loading flag.
        if ((Boolean) emailLoginEnabled.getValue()) {
            composer.W(-1545174576);
            boolean toggleChanged = composer.f(showEmailForm);
            Object toggle = composer.K();
            if (toggleChanged || toggle == empty) {
                // The toggle handler is rebuilt only when the showEmailForm holder itself changes,
                // not when its value flips.
                toggle = new fd(showEmailForm, 25);
                composer.h0(toggle);
            }

            nr5.c(
                    (wi1) toggle,
                    null,
                    false,
                    null,
                    null,
                    null,
                    gm6.d(713738899, new kk2(accentColor), composer),
                    composer,
                    805306368,
                    510);

            // The form needs both emailLoginEnabled and showEmailForm to be true. Turning
            // emailLoginEnabled off also hides an open form.
            if ((Boolean) showEmailForm.getValue()) {
                composer.W(-1544979803);
                // Unlike the provider buttons, the form is not disabled by notConfigured or a
                // missing Activity. Only an active sign-in disables it.
                boolean formEnabled = !(Boolean) loadingState.getValue();
                boolean submitChanged = composer.h(scope) | composer.f(producer) | composer.h(owner);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    // The last argument, 2, sets this handler apart from the other dw0 uses.
                    // Unlike the provider handlers, it takes no Activity.
                    dw0 onSubmit = new dw0(owner, scope, loadingState, errorState, producer, 2);
                    composer.h0(onSubmit);
                    submit = onSubmit;
                }

                EmailLoginForm(
                        formEnabled,
                        (mj1) submit,
                        composer,
                        0);
                composer.p(false);
            } else {
                composer.W(-1544808745);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.W(-1544798825);
            composer.p(false);
        }

        composer.W(-1544780722);
        composer.p(false);
    }

    /**
     * Two text fields, a submit button and a footer. The typed email and password live in holders
     * local to this form and are handed to onSubmit only on click.
     */
    public static final void EmailLoginForm(
            boolean enabled,
            final mj1 onSubmit,
            Composer composer,
            int changed
    ) {
        composer.Y(1215252037);

        // Worked example: enabled reporting a change adds 4, otherwise 2; onSubmit adds 32 or 16.
        // Both unchanged with changed = 0 gives 2 | 16 = 18.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16);

        // The mask 19 keeps bit 0 and the two "unchanged" bits 2 and 16. Only 18 (both unchanged,
        // bit 0 clear) takes the Q() branch; any other value draws the form.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object[] emailKeys = new Object[0];
            Object o2 = composer.K();
            vl3 empty = vf0.a;
            if (o2 == empty) {
                o2 = new gj2(2);
                composer.h0(o2);
            }
            // No keys are passed, so the stored holder is only rebuilt by what at6.h itself
            // checks. gj2(2) and gj2(3) supply the first values for email and password.
            final yu2 emailState = (yu2) at6.h(emailKeys, (wi1) o2, composer, 48);
            Object[] passwordKeys = new Object[0];
            o2 = composer.K();
            if (o2 == empty) {
                o2 = new gj2(3);
                composer.h0(o2);
            }
            final yu2 passwordState = (yu2) at6.h(passwordKeys, (wi1) o2, composer, 48);

            final ac0 measurePolicy = yb0.a(
                    new pj(8.0f, true, new f3(4)),
                    u71.D,
                    composer,
                    6
            );

            int hashCode = Long.hashCode(composer.T);
            oa3 locals = composer.l();
            Modifier materialized = qm6.h(composer, mr2.a);

            pf0.k.getClass();
            composer.a0();

            if (composer.S) {
                composer.k(j92.f0);
            } else {
                composer.k0();
            }

            gt5.e(y07.w, composer, measurePolicy);
            gt5.e(y07.f, composer, locals);
            gt5.e(y07.x, composer, hashCode);
            gt5.d(composer);
            gt5.e(y07.e, composer, materialized);

            final String email = (String) emailState.getValue();
            ra1 fillWidth = j84.a;
            // The change handler is rebuilt when the emailState holder changes, so typing alone
            // does not replace it.
            boolean emailChanged = composer.f(emailState);
            o2 = composer.K();
            if (emailChanged || o2 == empty) {
                o2 = new hd(emailState, 7);
                composer.h0(o2);
            }
            yi1 onEmailChange = (yi1) o2;

            vn6.b(
                    email,
                    onEmailChange,
                    fillWidth,
                    false,
                    null,
                    sq5.a,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573248,
                    8257464);

            final String password = (String) passwordState.getValue();
            d83 passwordTransformation = new d83();
            boolean passwordChanged = composer.f(passwordState);
            o2 = composer.K();
            if (passwordChanged || o2 == empty) {
                o2 = new hd(passwordState, 8);
                composer.h0(o2);
            }
            yi1 onPasswordChange = (yi1) o2;

            vn6.b(
                    password,
                    onPasswordChange,
                    fillWidth,
                    false,
                    null,
                    sq5.b,
                    passwordTransformation,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573248,
                    8241080);

            // Submit is enabled only when the form is enabled and sd4.C is false for both the
            // current email and the current password.
            boolean canSubmit = enabled && !sd4.C((String) emailState.getValue()) && !sd4.C((String) passwordState.getValue());

            // True only when the onSubmit slot reads exactly 32, meaning the caller's callback
            // differs from the last pass.
            boolean submitChanged = (dirty & 112) == 32;
            boolean anyChanged = composer.f(emailState) | submitChanged | composer.f(passwordState);
            o2 = composer.K();
            if (anyChanged || o2 == empty) {
                // The submit handler captures the holders, not the strings read above, so a click
                // sees the values current at that moment.
                o2 = new uq(onSubmit, emailState, passwordState, 11);
                composer.h0(o2);
            }

            nr5.c(
                    (wi1) o2,
                    null,
                    canSubmit,
                    null,
                    null,
                    null,
                    sq5.c,
                    composer,
                    805306368,
                    506);

            String footer = rz6.d(R.string.login_email_footer, composer);
            tq4 footerStyle = ((lw4) composer.j(nw4.a)).l;
            wp4.b(
                    footer,
                    null,
                    ((nb0) composer.j(pb0.a)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0, 0, footerStyle,
                    composer,
                    0,
                    0,
                    131066);

            composer.p(true);
        } else {
            // Taken only when the skip check above finds nothing to redraw.
            composer.Q();
        }

        im3 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The re-run record keeps the caller's original changed, not dirty, so the bits are
            // recomputed on the next pass.
            scopeUpdateScope.d = new lk2(enabled, onSubmit, changed, 0);
        }
    }

    /**
     * One full-width provider button: icon plus label, clickable only when enabled. height and
     * cornerRadius come from the caller (56/18 compact, 48/12 otherwise).
     */
    public static final void SignInButton(
            String label,
            final SignInProvider provider,
            final boolean compact,
            final boolean enabled,
            final wi1 onClick,
            final float height,
            final float cornerRadius,
            Composer composer,
            final int changed) {
        composer.Y(214666804);

        // provider contributes no bits of its own. Its slot (16/32) comes only from changed, and
        // both callers pass 48.
        final int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(compact) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.c(height) ? 131072 : 65536) | (composer.c(cornerRadius) ? 1048576 : 524288);
        // 599187 is bit 0 plus every "unchanged" bit (2, 16, 128, 1024, 8192, 65536, 524288). The
        // button is skipped only when all of them are set and bit 0 is clear (599186).
        if (composer.N(dirty & 1, (dirty & 599187) != 599186)) {
            bs3 shape = cs3.b(cornerRadius);
            final boolean darkTheme = (Boolean) composer.j(ThemeLocals.LocalDarkTheme);
            SignInProvider apple = SignInProvider.Apple;

            // Compact buttons always use db0.d behind db0.b whatever the provider or theme. Apple
            // swaps the two with the dark theme; Google uses theme colours.
            long containerColor;
            if (compact) {
                composer.W(136381529);
                composer.p(false);
                containerColor = db0.d;
            } else if (provider == apple && darkTheme) {
                composer.W(136383801);
                composer.p(false);
                containerColor = db0.d;
            } else if (provider == apple) {
                composer.W(136385593);
                composer.p(false);
                containerColor = db0.b;
            } else {
                composer.W(136387144);
                containerColor = ((nb0) composer.j(pb0.a)).G;
                composer.p(false);
            }

            long contentColor;
            if (compact) {
                composer.W(136389945);
                composer.p(false);
                contentColor = db0.b;
            } else if (provider == apple && darkTheme) {
                composer.W(136392217);
                composer.p(false);
                contentColor = db0.b;
            } else if (provider == apple) {
                composer.W(136394009);
                composer.p(false);
                contentColor = db0.d;
            } else {
                composer.W(136395549);
                contentColor = ((nb0) composer.j(pb0.a)).q;
                composer.p(false);
            }

            // Compact buttons get a 12%-alpha db0.b border. Non-compact Google uses the theme
            // outline. Non-compact Apple has no border (null), and the unmodified base is used.
            SignInProvider google = SignInProvider.Google;
            db0 borderColor;
            if (compact) {
                composer.W(136398183);
                composer.p(false);
                long translucent = db0.b(0.12F, db0.b);
                borderColor = new db0(translucent);
            } else if (provider == google) {
                composer.W(136401090);
                long outline = ((nb0) composer.j(pb0.a)).B;
                composer.p(false);
                borderColor = new db0(outline);
            } else {
                composer.W(-66503063);
                composer.p(false);
                borderColor = null;
            }

            // Any provider other than Google is tagged "login.apple"; tests depend on these two
            // strings.
            String testTag = provider == google ? "login.google" : "login.apple";
            mr2 base = mr2.a;
            Modifier background = hf5.d(dk6.b(j84.b(ht6.c(base, testTag).d(j84.a), height), shape), containerColor, fr6.a);
            Modifier border;
            if (borderColor != null) {
                border = bq5.a(base, 1.0f, borderColor.a, shape);
            } else {
                border = base;
            }

            // enabled gates the click here, so a disabled button keeps its colours and only stops
            // reacting.
            Modifier buttonModifier = ap5.e(background.d(border), enabled, null, null, onClick, 14);

            bu verticalAlignment = u71.B;

            is3 rowPolicy = hs3.a(new pj(7.0f, true, new f3(2)), verticalAlignment, composer, 54);

            int hashCode = Long.hashCode(composer.T);
            oa3 locals = composer.l();
            Modifier materialized = qm6.h(composer, buttonModifier);

            pf0.k.getClass();

            composer.a0();

            if (composer.S) {
                composer.k(j92.f0);
            } else {
                composer.k0();
            }

            gt5.e(y07.w, composer, rowPolicy);
            gt5.e(y07.f, composer, locals);
            gt5.e(y07.x, composer, hashCode);
            gt5.d(composer);
            gt5.e(y07.e, composer, materialized);

            // Ordinal 0 draws the Google icon and 1 the Apple icon. Reordering SignInProvider's
            // constants swaps the icons. Compact icons are 13 (Google) and 15 (Apple); otherwise
            // 14.
            int ordinal = provider.ordinal();
            float iconSize = 14.0f;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.W(-715466978);
                    composer.p(false);
                    ic2.d();
                    return;
                }
                composer.W(-704337431);
                mv1.b(
                        po6.c(R.drawable.ic_apple_sign_in, 0, composer),
                        null,
                        j84.f(base, compact ? 15.0f : iconSize),
                        contentColor,
                        composer,
                        56,
                        0);
                composer.p(false);
            } else {
                composer.W(-715465578);
                ux6.a(
                        po6.c(R.drawable.ic_google_sign_in, 0, composer),
                        j84.f(base, compact ? 13.0f : iconSize),
                        null,
                        null,
                        0.0f,
                        composer,
                        56,
                        120);
                composer.p(false);
            }

            ug1 fontWeight = ug1.d;
            // (dirty & 14) passes the label's own change bits on to the text call's first slot.
            wp4.b(
                    label,
                    null,
                    contentColor,
                    eq5.e(17),
                    fontWeight,
                    null,
                    0L,
                    null,
                    eq5.e(22),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    (dirty & 14) | 1597440,
                    48,
                    260010);

            composer.p(true);
        } else {
            composer.Q();
        }

        im3 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new hk2(
                    label,
                    provider,
                    compact,
                    enabled,
                    onClick,
                    height,
                    cornerRadius,
                    changed
            );
        }
    }

    /**
     * Fills the available space with OnboardingTokens.backgroundColor and hosts content. It also installs a
     * dg1 effect that is tied to the current View and replaced when that View changes.
     */
    public static final void LoginFrame(
            Modifier modifier,
            ge0 content,
            Composer composer,
            int changed) {
        composer.Y(1558737392);

        int dirty;
        // When the caller already fixed the modifier bits (mask 6), they are trusted and
        // f(modifier) is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies for content in the 48 slot: it is queried only if the caller left
        // those bits at zero.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }

        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            final View view = (View) composer.j(l9.f);
            boolean viewChanged = composer.h(view);
            Object effect = composer.K();

            if (viewChanged || effect == vf0.a) {
                effect = new dg1(view, 16);
                composer.h0(effect);
            }

            hk6.a(view, (yi1) effect, composer);

            hq5.a(
                    hf5.d(
                            modifier.d(j84.a).d(j84.b),
                            OnboardingTokens.backgroundColor,
                            fr6.a),
                    null,
                    gm6.d(2021060442, new ik2(content, 0), composer),
                    composer,
                    3072,
                    6);

        } else {
            composer.Q();
        }

        im3 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ed(modifier, content, changed, 4);
        }
    }

    /**
     * Entry point for the login UI. changed1 bits 4, 8 and 16 mean that modifier,
     * googleNativeAvailable and stacked were left at their defaults.
     */
    public static final void LoginContent(
            LoginController owner,
            wi1 producer,
            Modifier modifier,
            boolean googleNativeAvailable,
            boolean stacked,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        composer.Y(-924949326);

        int dirty = (composer.f(owner) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(producer) ? 32 : 16;
        }

        // A defaulted parameter gets both of its bits (384, 3072, 24576) so its own value is never
        // queried.
        if ((changed1 & 4) != 0) {
            dirty |= 384; // modifier param bit
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072; // googleNativeAvailable param bit
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(googleNativeAvailable) ? 2048 : 1024;
        }

        if ((changed1 & 16) != 0) {
            dirty |= 24576; // stacked param bit
        } else {
            dirty |= composer.g(stacked) ? 16384 : 8192;
        }

        // 196608 = 65536 | 131072. Setting them always satisfies the 65536 part of the skip mask
        // below.
        int resolvedDirty = dirty | 196608; // always include these bits

        // 74899 = 1 | 2 | 16 | 128 | 1024 | 8192 | 65536. Example: owner, producer, modifier,
        // googleNativeAvailable and stacked all unchanged with bit 0 clear gives 74898, and the
        // pass is skipped.
        if (composer.N(resolvedDirty & 1, (resolvedDirty & 74899) != 74898)) {

            final mr2 defaultModifier = mr2.a;

            // Defaults are applied only inside the drawing branch. The re-run record below still
            // receives changed1, so they are reapplied next time.
            if ((changed1 & 4) != 0) {
                modifier = defaultModifier;
            }
            if ((changed1 & 8) != 0) {
                googleNativeAvailable = false;
            }
            if ((changed1 & 16) != 0) {
                stacked = false;
            }

            Context context = (Context) composer.j(l9.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.K();
            vl3 empty = vf0.a;
            if (contextChanged || remembered == empty) {
                // Unwrap the context until an Activity is found
                while (true) {
                    // Activity is itself a ContextWrapper, so this check must come before the
                    // unwrap step; otherwise the loop would step past the Activity.
                    if (context instanceof Activity) {
                        remembered = (Activity) context;
                    } else {
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        // A Context chain that ends in something other than a ContextWrapper, or a
                        // null Context, stores null. The provider buttons are then disabled.
                        remembered = null;
                    }
                    composer.h0(remembered);
                    break;
                }
            }

            final Activity activity = (Activity) remembered;

            Object o2 = composer.K();
            if (o2 == empty) {
                o2 = hk6.h(composer);
                composer.h0(o2);
            }

            final CoroutineScope scope = (CoroutineScope) o2;

            // owner must be a LoginControllerImpl; any other LoginController throws
            // ClassCastException here. The same applies to sessionManager and
            // AccountSessionManager below.
            final LoginControllerImpl controller = (LoginControllerImpl) owner;

            final yu2 emailLoginEnabled = iu6.d(controller.emailLoginEnabled, composer);

            o2 = composer.K();
            if (o2 == empty) {
                o2 = ly6.g(Boolean.FALSE);
                composer.h0(o2);
            }

            // Starts false, and errorState starts null. Both are created once and shared with
            // every click handler built below.
            final yu2 loadingState = (yu2) o2;

            o2 = composer.K();
            if (o2 == empty) {
                o2 = ly6.g(null);
                composer.h0(o2);
            }

            final yu2 errorState = (yu2) o2;

            final Object[] keys = new Object[0];
            o2 = composer.K();
            if (o2 == empty) {
                o2 = new gj2(4);
                composer.h0(o2);
            }

            final yu2 showEmailForm = (yu2) at6.h(keys, (wi1) o2, composer, 48);

            final boolean notConfigured =
                    !((AccountSessionManager) controller.sessionManager).isConfigured();

            // Either native Google or the stacked layout switches to the compact look and uses
            // OnboardingTokens.inkColor for the accent colour.
            final boolean compact = googleNativeAvailable || stacked;

            final long accentColor;

            if (compact) {
                composer.W(181953434);
                composer.p(false);
                accentColor = OnboardingTokens.inkColor;
            } else {
                composer.W(181954715);
                accentColor =
                        ((nb0) composer.j(pb0.a)).q;
                composer.p(false);
            }

            if (stacked) {
                composer.W(1348922900);

                // (resolvedDirty >> 6 & 14) moves the modifier bits into LoginFrame's first slot
                // (e.g. 256 becomes 4). The 48 marks its content slot.
                LoginFrame(
                        modifier,
                        gm6.d(
                                -1403616215,
                                new mk2(
                                        notConfigured,
                                        compact,
                                        showEmailForm,
                                        scope,
                                        producer,
                                        owner,
                                        errorState,
                                        accentColor,
                                        loadingState,
                                        activity,
                                        emailLoginEnabled),
                                composer),
                        composer,
                        (resolvedDirty >> 6 & 14) | 48);

                composer.p(false);

            } else {
                composer.W(1349097461);

                // The 420 and 24 values apply only to the non-stacked column. The 24 is used only
                // when native Google is unavailable.
                final Modifier columnModifier = j84.k(modifier, 420.0f)
                        .d(googleNativeAvailable ? defaultModifier : np6.i(j84.b, 24.0f));

                final au horizontalAlignment = u71.E;

                final ac0 measurePolicy =
                        yb0.a(
                                i85.c,
                                horizontalAlignment,
                                composer,
                                48);

                final int hashCode = Long.hashCode(composer.T);
                final oa3 locals = composer.l();
                final Modifier materialized = qm6.h(composer, columnModifier);
                pf0.k.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(j92.f0);
                } else {
                    composer.k0();
                }
                gt5.e(y07.w, composer, measurePolicy);
                gt5.e(y07.f, composer, locals);
                gt5.e(y07.x, composer, hashCode);
                gt5.d(composer);
                gt5.e(y07.e, composer, materialized);

                // The artwork, title and subtitle appear only without native Google. The title
                // uses accentColor, which here is always the theme colour because compact is false
                // on this path.
                if (!googleNativeAvailable) {
                    composer.W(-1168599407);

                    wy6.a(composer, cc0.a(defaultModifier));
                    final bs3 artworkShape = cs3.b(21.5f);

                    ux6.a(
                            po6.c(R.drawable.ic_launcher_artwork, 0, composer),
                            dk6.b(bx6.i(j84.f(defaultModifier, 96.0f), 5.0f, artworkShape, 0L, 0L, 24), artworkShape),
                            null,
                            qi0.b,
                            0.0f,
                            composer,
                            24632,
                            104);

                    wy6.a(composer, j84.b(defaultModifier, 16.0f));

                    final String title = rz6.d(R.string.login_title, composer);
                    final ra1 fillWidth = j84.a;
                    uq5.b(title, headingStyle, accentColor, fillWidth, 0, 0, 0.0f, composer, 3120, 240);

                    wy6.a(composer, j84.b(defaultModifier, 12.0f));

                    final String subtitle = rz6.d(R.string.login_subtitle, composer);
                    final long subtitleColor = ((nb0) composer.j(pb0.a)).s;
                    uq5.b(subtitle, captionStyle, subtitleColor, fillWidth, 0, 0, 0.0f, composer, 3120, 240);

                    wy6.a(composer, cc0.a(defaultModifier));
                    composer.p(false);
                } else {
                    composer.W(-1167437558);
                    composer.p(false);
                }

                SignInOptions(
                        notConfigured,
                        compact,
                        showEmailForm,
                        scope,
                        producer,
                        owner,
                        errorState,
                        accentColor,
                        loadingState,
                        activity,
                        emailLoginEnabled,
                        composer);

                // p(true) matches the a0() call for the column and p(false) matches W(1349097461).
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        final im3 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new nk2(
                    owner,
                    producer,
                    modifier,
                    googleNativeAvailable,
                    stacked,
                    changed,
                    changed1);
        }
    }

    /**
     * The login screen over the app (the access gate or the account screen asks for it): the
     * stacked sign-in options, where a finished sign-in calls onSignedIn and back calls onDismiss.
     */
    public static final void show(
            final LoginController owner,
            final boolean stacked,
            final Callback0 onSignedIn,
            final Callback0 onDismiss,
            Composer composer,
            final int changed) {
        composer.Y(-1760512013);
        Object signedIn = composer.K();
        if (composer.h(onSignedIn) || signedIn == vf0.a) {
            signedIn = (wi1) onSignedIn::invoke;
            composer.h0(signedIn);
        }
        BackHandling.backHandler(true, onDismiss, composer, 0, 0);
        LoginContent(owner, (wi1) signedIn, mr2.a, false, stacked, composer, 0, 12);
        im3 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (Function2Names) (c, flags) -> {
                show(owner, stacked, onSignedIn, onDismiss, (Composer) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Starts signInAction on coroutineScope with the shared loading and error holders. A call made
     * while the flag is already true does nothing.
     */
    public static final void beginSignIn(
            final CoroutineScope coroutineScope,
            final yu2 loadingState,
            final yu2 errorState,
            final wi1 events,
            final yi1 signInAction) {

        // Evita doppi click / doppie esecuzioni concorrenti
        if ((Boolean) loadingState.getValue()) {
            return;
        }

        // Avvia loading state
        loadingState.setValue(Boolean.TRUE);
        // The previous error is cleared before the new attempt starts, so a stale message
        // disappears as soon as the user retries.
        errorState.setValue(null);

        // Suspend fun interna → wrapper coroutine
        ar5.e(
                coroutineScope,
                null,
                null,
                new y10(
                        signInAction,
                        events,
                        errorState,
                        loadingState,
                        null,
                        1),
                3);
    }
}
