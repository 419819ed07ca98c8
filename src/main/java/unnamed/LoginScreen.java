/*
 * Builds the login screen through direct Composer calls. LoginContent, entered from show, finds
 * the host Activity and a CoroutineScope, and sets up the email-login flag and the loading, error
 * and email-form states. It then either wraps SignInOptions in LoginFrame (stacked) or lays out an
 * artwork-and-title column and calls SignInOptions inline. SignInOptions shows the error text, two
 * SignInButton rows and, when enabled, a toggle and EmailLoginForm, handing loadingState and
 * errorState to every sign-in handler. Remembered objects follow one shape: the result of
 * composer.K() is rebuilt and passed to composer.h0 when it equals ComposerCompanion.a or an input
 * check returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.auth.AccountSessionManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class LoginScreen {
    /**
     * headingStyle and captionStyle differ only in size (22 vs 15), weight (UiFontWeight.f vs none), the
     * seventh value (26 vs 20) and the last flag. Both are used only for the title and subtitle in
     * LoginContent.
     */
    public static final ComposeTextStyle headingStyle = new ComposeTextStyle(
            0L, TextUnitKt.e(22),
            UiFontWeight.f,
            null,
            0L,
            3,
            TextUnitKt.e(26),
            new TextLineHeightStyle(LineHeightStyleAlignment.b, 0, 0),
            15564793
    );

    public static final ComposeTextStyle captionStyle = new ComposeTextStyle(
            0L, TextUnitKt.e(15),
            null,
            null,
            0L,
            3,
            TextUnitKt.e(20),
            new TextLineHeightStyle(LineHeightStyleAlignment.b, 0, 0),
            15564797
    );

    /**
     * Calls neither composer.Y nor composer.r(), so it runs as part of whichever caller composes
     * it: the LoginContent column or the SignInOptionsLambda content inside LoginFrame. Only the
     * Google and Apple buttons are emitted between composer.a0() and the composer.p(true) that
     * follows them. The email toggle and form come after that, in the caller's layout.
     */
    public static final void SignInOptions(
            boolean notConfigured,
            boolean compact,
            ComposeMutableState showEmailForm,
            CoroutineScope scope,
            Function0Alias producer,
            LoginController owner,
            ComposeMutableState errorState,
            long accentColor,
            ComposeMutableState loadingState,
            Activity activity,
            MutableComposeState emailLoginEnabled,
            Composer composer) {
        String message;
        // A missing configuration takes precedence: the not-configured string replaces whatever
        // errorState holds.
        if (notConfigured) {
            composer.W(-881203618);
            message = StringResourceReaders.d(R.string.login_error_not_configured, composer);
            composer.p(false);
        } else {
            composer.W(-881201360);
            composer.p(false);
            message = (String) errorState.getValue();
        }
        EmptySlotMarker empty = ComposerCompanion.a;
        // A null message emits no text at all, so the error row takes no space until errorState is
        // set or setup is missing.
        if (message == null) {
            composer.W(-1547387512);
            composer.p(false);
        } else {
            composer.W(-1547387511);
            final long messageColor;
            // Compact passes 0.85 with accentColor to BoxedColor.b when not configured and 1.0
            // otherwise; the regular layout takes ColorScheme field w.
            if (compact) {
                composer.W(-904614920);
                composer.p(false);
                messageColor = BoxedColor.b(notConfigured ? 0.85f : 1.0f, accentColor);
            } else {
                composer.W(-904513550);
                messageColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).w;
                composer.p(false);
            }
            ComposeTextStyle messageStyle = ((Typography) composer.j(TypographyKt.a)).l;
            Modifier messageModifier = PaddingFunctions.m(EmptyModifierCompanion.a, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // Created once with LoginSemanticsBlocks(3) while the slot still holds ComposerCompanion.a, then reused on later
            // passes.
            Object semantics = composer.K();
            if (semantics == empty) {
                semantics = new LoginSemanticsBlocks(3);
                composer.h0(semantics);
            }
            MaterialTextKt.b(
                    message,
                    SemanticsModifierKt.b(messageModifier, false, (Function1Alias) semantics),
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

        // AlphaKt.a gets 0.6 while loadingState is true and 1.0 otherwise; children are spaced 24
        // apart in compact mode and 10 in the regular one.
        Modifier columnModifier = AlphaKt.a(LayoutSizeKt.a, ((Boolean) loadingState.getValue()).booleanValue() ? 0.6f : 1.0f);
        float spacing = compact ? 24.0f : 10.0f;
        ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicyKt.a(new SpacedAligned(spacing, true, new ThrowHelpers(4)), AlignmentCompanion.D, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.l();
        Modifier materialized = ComposedModifierKt.h(composer, columnModifier);
        ComposeUiNodeCompanion.k.getClass();
        composer.a0();
        if (composer.S) {
            composer.k(LayoutNode.f0);
        } else {
            composer.k0();
        }
        UpdaterStatics.e(UiNodeSetters.w, composer, measurePolicy);
        UpdaterStatics.e(UiNodeSetters.f, composer, locals);
        UpdaterStatics.e(UiNodeSetters.x, composer, hashCode);
        UpdaterStatics.d(composer);
        UpdaterStatics.e(UiNodeSetters.e, composer, materialized);

        String googleLabel = StringResourceReaders.d(R.string.login_google, composer);
        // Compact buttons are 56 high with corner radius 18, regular ones 48 with 12; the Apple
        // button repeats the same choice.
        float googleHeight = compact ? 56.0f : 48.0f;
        float googleCornerRadius = compact ? 18.0f : 12.0f;
        // A provider button is enabled only when nothing is loading, setup exists and an Activity
        // was found. LoginContent passes null when its context chain holds no Activity, which
        // disables both buttons.
        boolean googleEnabled = !(Boolean) loadingState.getValue() && !notConfigured && activity != null;
        // The checks are joined with | rather than ||, so all four calls run on every pass
        // whatever the first one returns.
        boolean googleChanged = composer.h(activity) | composer.h(scope) | composer.f(producer) | composer.h(owner);
        Object googleClick = composer.K();
        if (googleChanged || googleClick == empty) {
            // The Google and Apple handlers are built from identical inputs and differ only in the
            // last argument, 0 here and 1 for Apple.
            ProviderSignInClick click = new ProviderSignInClick(activity, owner, scope, loadingState, errorState, producer, 0);
            composer.h0(click);
            googleClick = click;
        }
        // The last argument, changed = 48, sets the 16 and 32 bits of the provider slot, which
        // SignInButton never computes itself.
        SignInButton(
                googleLabel,
                SignInProvider.Google,
                compact,
                googleEnabled,
                (Function0Alias) googleClick,
                googleHeight,
                googleCornerRadius,
                composer,
                48);

        String appleLabel = StringResourceReaders.d(R.string.login_apple, composer);
        float appleHeight = compact ? 56.0f : 48.0f;
        float appleCornerRadius = compact ? 18.0f : 12.0f;
        boolean appleEnabled = !(Boolean) loadingState.getValue() && !notConfigured && activity != null;
        boolean appleChanged = composer.h(activity) | composer.h(scope) | composer.f(producer) | composer.h(owner);
        Object appleClick = composer.K();
        if (appleChanged || appleClick == empty) {
            ProviderSignInClick click = new ProviderSignInClick(activity, owner, scope, loadingState, errorState, producer, 1);
            composer.h0(click);
            appleClick = click;
        }
        SignInButton(
                appleLabel,
                SignInProvider.Apple,
                compact,
                appleEnabled,
                (Function0Alias) appleClick,
                appleHeight,
                appleCornerRadius,
                composer,
                48);
        composer.p(true);

        // The toggle is emitted only while emailLoginEnabled holds true. Its StateValueLambda
        // receives showEmailForm, and the form below also needs that state to be true.
        if ((Boolean) emailLoginEnabled.getValue()) {
            composer.W(-1545174576);
            boolean toggleChanged = composer.f(showEmailForm);
            Object toggle = composer.K();
            if (toggleChanged || toggle == empty) {
                toggle = new StateValueLambda(showEmailForm, 25);
                composer.h0(toggle);
            }

            MaterialTextButton.c(
                    (Function0Alias) toggle,
                    null,
                    false,
                    null,
                    null,
                    null,
                    RememberComposableLambda.d(713738899, new LoginEmailToggleLabel(accentColor), composer),
                    composer,
                    805306368,
                    510);

            // The form is disabled while loading, matching the provider buttons above.
            if ((Boolean) showEmailForm.getValue()) {
                composer.W(-1544979803);
                boolean formEnabled = !(Boolean) loadingState.getValue();
                boolean submitChanged = composer.h(scope) | composer.f(producer) | composer.h(owner);
                Object submit = composer.K();
                if (submitChanged || submit == empty) {
                    // The last argument, 2, sets this handler apart from the other EmailSignInSubmit uses.
                    // Unlike the provider handlers, it takes no Activity.
                    EmailSignInSubmit onSubmit = new EmailSignInSubmit(owner, scope, loadingState, errorState, producer, 2);
                    composer.h0(onSubmit);
                    submit = onSubmit;
                }

                EmailLoginForm(
                        formEnabled,
                        (Function2Alias) submit,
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
     * Keeps the email and password text in its own states rather than taking them as parameters;
     * the caller supplies only enabled and onSubmit.
     */
    public static final void EmailLoginForm(
            boolean enabled,
            final Function2Alias onSubmit,
            Composer composer,
            int changed
    ) {
        composer.Y(1215252037);

        // Unlike LoginFrame, both checks always run and are ORed onto changed: enabled adds 4 or
        // 2, onSubmit adds 32 or 16.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16);

        // The body runs only when composer.N returns true; it receives dirty & 1 and whether dirty
        // & 19 differs from 18. With changed = 0, as SignInOptions passes, 18 = 2 | 16 arises only
        // when both checks returned false.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object[] emailKeys = new Object[0];
            Object o2 = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            if (o2 == empty) {
                o2 = new LoginFieldDefaults(2);
                composer.h0(o2);
            }
            // No keys are passed, so the stored holder is only rebuilt by what RememberSaveableKt.h itself
            // checks. LoginFieldDefaults(2) and LoginFieldDefaults(3) supply the first values for email and password.
            final ComposeMutableState emailState = (ComposeMutableState) RememberSaveableKt.h(emailKeys, (Function0Alias) o2, composer, 48);
            Object[] passwordKeys = new Object[0];
            o2 = composer.K();
            if (o2 == empty) {
                o2 = new LoginFieldDefaults(3);
                composer.h0(o2);
            }
            final ComposeMutableState passwordState = (ComposeMutableState) RememberSaveableKt.h(passwordKeys, (Function0Alias) o2, composer, 48);

            final ColumnMeasurePolicyType measurePolicy = ColumnMeasurePolicyKt.a(
                    new SpacedAligned(8.0f, true, new ThrowHelpers(4)),
                    AlignmentCompanion.D,
                    composer,
                    6
            );

            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, EmptyModifierCompanion.a);

            ComposeUiNodeCompanion.k.getClass();
            composer.a0();

            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }

            UpdaterStatics.e(UiNodeSetters.w, composer, measurePolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, hashCode);
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);

            // Each field shows its state's current value and gets a StateSetterLambda over that
            // state, rebuilt only when the state object changes; the last argument is 7 for email
            // and 8 for password.
            final String email = (String) emailState.getValue();
            FillLayoutElement fillWidth = LayoutSizeKt.a;
            boolean emailChanged = composer.f(emailState);
            o2 = composer.K();
            if (emailChanged || o2 == empty) {
                o2 = new StateSetterLambda(emailState, 7);
                composer.h0(o2);
            }
            Function1Alias onEmailChange = (Function1Alias) o2;

            OutlinedTextFieldKt.b(
                    email,
                    onEmailChange,
                    fillWidth,
                    false,
                    null,
                    LoginScreenLabels.a,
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
            // A new PasswordVisualTransformation is made on every pass and passed only to the
            // password field; the email field passes null in that position.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            boolean passwordChanged = composer.f(passwordState);
            o2 = composer.K();
            if (passwordChanged || o2 == empty) {
                o2 = new StateSetterLambda(passwordState, 8);
                composer.h0(o2);
            }
            Function1Alias onPasswordChange = (Function1Alias) o2;

            OutlinedTextFieldKt.b(
                    password,
                    onPasswordChange,
                    fillWidth,
                    false,
                    null,
                    LoginScreenLabels.b,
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

            // Submit is enabled only when the form is enabled and StringsKt.isBlank is false for both the
            // current email and the current password.
            boolean canSubmit = enabled && !StringsKt.isBlank((String) emailState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue());

            // This reuses the onSubmit bits from dirty instead of a fresh check. With changed = 0,
            // (dirty & 112) is 32 exactly when composer.h(onSubmit) returned true, so the click is
            // rebuilt when onSubmit or either state object changes, or nothing was stored yet.
            boolean submitChanged = (dirty & 112) == 32;
            boolean anyChanged = composer.f(emailState) | submitChanged | composer.f(passwordState);
            o2 = composer.K();
            if (anyChanged || o2 == empty) {
                // The click receives the two state objects, not the email and password strings
                // read above.
                o2 = new EmailSubmitClick(onSubmit, emailState, passwordState, 11);
                composer.h0(o2);
            }

            MaterialTextButton.c(
                    (Function0Alias) o2,
                    null,
                    canSubmit,
                    null,
                    null,
                    null,
                    LoginScreenLabels.c,
                    composer,
                    805306368,
                    506);

            // The footer uses ColorScheme field s, the same colour as the subtitle in
            // LoginContent.
            String footer = StringResourceReaders.d(R.string.login_email_footer, composer);
            ComposeTextStyle footerStyle = ((Typography) composer.j(TypographyKt.a)).l;
            MaterialTextKt.b(
                    footer,
                    null,
                    ((ColorScheme) composer.j(ColorSchemeKt.a)).s,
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
            composer.Q();
        }

        // When composer.r() returns a scope, its d field gets an EmailLoginFormRestart built from
        // enabled, onSubmit and the original changed, not dirty.
        RecomposeScopeImpl scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EmailLoginFormRestart(enabled, onSubmit, changed, 0);
        }
    }

    /**
     * Draws one provider row (icon and label) on a modifier chain whose colours depend on compact,
     * provider and the LocalDarkTheme value; provider contributes no bits of its own to dirty.
     */
    public static final void SignInButton(
            String label,
            final SignInProvider provider,
            final boolean compact,
            final boolean enabled,
            final Function0Alias onClick,
            final float height,
            final float cornerRadius,
            Composer composer,
            final int changed) {
        composer.Y(214666804);

        // Each checked parameter adds one of two values: label 4 or 2, compact 256 or 128, enabled
        // 2048 or 1024, onClick 16384 or 8192, height 131072 or 65536, cornerRadius 1048576 or
        // 524288. The provider slot is filled only from changed.
        final int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(compact) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.c(height) ? 131072 : 65536) | (composer.c(cornerRadius) ? 1048576 : 524288);
        // 599187 is bit 1 plus the lower value of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288), so the body is skipped only when each slot holds its lower value and bit 1 is
        // clear. With changed = 48 the provider slot already holds 16, so provider never forces
        // the body to run.
        if (composer.N(dirty & 1, (dirty & 599187) != 599186)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.b(cornerRadius);
            // darkTheme is read on every pass but changes the colours only of the non-compact
            // Apple button.
            final boolean darkTheme = (Boolean) composer.j(ThemeLocals.LocalDarkTheme);
            SignInProvider apple = SignInProvider.Apple;

            // Compact buttons always use BoxedColor.d behind BoxedColor.b whatever the provider or theme. Apple
            // swaps the two with the dark theme; Google uses theme colours.
            long containerColor;
            if (compact) {
                composer.W(136381529);
                composer.p(false);
                containerColor = BoxedColor.d;
            } else if (provider == apple && darkTheme) {
                composer.W(136383801);
                composer.p(false);
                containerColor = BoxedColor.d;
            } else if (provider == apple) {
                composer.W(136385593);
                composer.p(false);
                containerColor = BoxedColor.b;
            } else {
                composer.W(136387144);
                containerColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).G;
                composer.p(false);
            }

            // In the first three branches contentColor is the other of BoxedColor.b and
            // BoxedColor.d from containerColor. Google takes ColorScheme field q, which tints only
            // its label, since the Google image below is drawn without a tint.
            long contentColor;
            if (compact) {
                composer.W(136389945);
                composer.p(false);
                contentColor = BoxedColor.b;
            } else if (provider == apple && darkTheme) {
                composer.W(136392217);
                composer.p(false);
                contentColor = BoxedColor.b;
            } else if (provider == apple) {
                composer.W(136394009);
                composer.p(false);
                contentColor = BoxedColor.d;
            } else {
                composer.W(136395549);
                contentColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).q;
                composer.p(false);
            }

            // Compact buttons get a 12%-alpha BoxedColor.b border. Non-compact Google uses the theme
            // outline. Non-compact Apple has no border (null), and the unmodified base is used.
            SignInProvider google = SignInProvider.Google;
            BoxedColor borderColor;
            if (compact) {
                composer.W(136398183);
                composer.p(false);
                long translucent = BoxedColor.b(0.12F, BoxedColor.b);
                borderColor = new BoxedColor(translucent);
            } else if (provider == google) {
                composer.W(136401090);
                long outline = ((ColorScheme) composer.j(ColorSchemeKt.a)).B;
                composer.p(false);
                borderColor = new BoxedColor(outline);
            } else {
                composer.W(-66503063);
                composer.p(false);
                borderColor = null;
            }

            // The tag is "login.google" for Google and "login.apple" for any other provider.
            String testTag = provider == google ? "login.google" : "login.apple";
            EmptyModifierCompanion base = EmptyModifierCompanion.a;
            // Modifiers apply in the order written: test tag, LayoutSizeKt.a, LayoutSizeKt.b with
            // height, PainterAndClipKt.b with shape, then BackgroundModifiers.d with
            // containerColor and RectangleShapeKt.a. The border and the click modifier are chained
            // after this.
            Modifier background = BackgroundModifiers.d(PainterAndClipKt.b(LayoutSizeKt.b(ResultAndTestTagHelpers.c(base, testTag).d(LayoutSizeKt.a), height), shape), containerColor, RectangleShapeKt.a);
            Modifier border;
            if (borderColor != null) {
                border = BorderModifiers.a(base, 1.0f, borderColor.a, shape);
            } else {
                border = base;
            }

            // ClickableKt.e comes last in the chain and receives both enabled and onClick.
            Modifier buttonModifier = ClickableKt.e(background.d(border), enabled, null, null, onClick, 14);

            AlignmentVertical verticalAlignment = AlignmentCompanion.B;

            // Icon and label are laid out in a row with 7 between them and vertical alignment
            // AlignmentCompanion.B.
            RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyKt.a(new SpacedAligned(7.0f, true, new ThrowHelpers(2)), verticalAlignment, composer, 54);

            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.h(composer, buttonModifier);

            ComposeUiNodeCompanion.k.getClass();

            composer.a0();

            if (composer.S) {
                composer.k(LayoutNode.f0);
            } else {
                composer.k0();
            }

            UpdaterStatics.e(UiNodeSetters.w, composer, rowPolicy);
            UpdaterStatics.e(UiNodeSetters.f, composer, locals);
            UpdaterStatics.e(UiNodeSetters.x, composer, hashCode);
            UpdaterStatics.d(composer);
            UpdaterStatics.e(UiNodeSetters.e, composer, materialized);

            // Ordinal 0 draws ic_google_sign_in untinted, at 13 when compact and 14 otherwise.
            // Ordinal 1 draws ic_apple_sign_in tinted with contentColor, at 15 when compact and 14
            // otherwise.
            int ordinal = provider.ordinal();
            float iconSize = 14.0f;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.W(-715466978);
                    composer.p(false);
                    OutlinedThrows.d();
                    return;
                }
                composer.W(-704337431);
                Material3IconKt.b(
                        PainterResourcesKt.c(R.drawable.ic_apple_sign_in, 0, composer),
                        null,
                        LayoutSizeKt.f(base, compact ? 15.0f : iconSize),
                        contentColor,
                        composer,
                        56,
                        0);
                composer.p(false);
            } else {
                composer.W(-715465578);
                ImageComposables.a(
                        PainterResourcesKt.c(R.drawable.ic_google_sign_in, 0, composer),
                        LayoutSizeKt.f(base, compact ? 13.0f : iconSize),
                        null,
                        null,
                        0.0f,
                        composer,
                        56,
                        120);
                composer.p(false);
            }

            // The label is fixed at size 17 with line height 22 whether compact or not, and dirty
            // & 14 passes the label's own bits on to MaterialTextKt.b.
            UiFontWeight fontWeight = UiFontWeight.d;
            MaterialTextKt.b(
                    label,
                    null,
                    contentColor,
                    TextUnitKt.e(17),
                    fontWeight,
                    null,
                    0L,
                    null,
                    TextUnitKt.e(22),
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

        // As in the other restartable functions here, the stored lambda gets the original changed,
        // not dirty.
        RecomposeScopeImpl scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SignInButtonRestart(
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
     * StatusBarAppearanceEffect effect that is tied to the current View and replaced when that View changes.
     */
    public static final void LoginFrame(
            Modifier modifier,
            ComposableLambdaType content,
            Composer composer,
            int changed) {
        composer.Y(1558737392);

        int dirty;
        // A parameter is checked only when its slot in changed is empty: (changed & 6) == 0 for
        // modifier, (changed & 48) == 0 for content. LoginContent passes 48 for content, so only
        // modifier is checked there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }

        // This is the same test as in EmailLoginForm, over the modifier and content slots.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            final View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object effect = composer.K();

            if (viewChanged || effect == ComposerCompanion.a) {
                effect = new StatusBarAppearanceEffect(view, 16);
                composer.h0(effect);
            }

            EffectsKt.a(view, (Function1Alias) effect, composer);

            // The caller's modifier comes first, then LayoutSizeKt.a and LayoutSizeKt.b, then the
            // background, so the caller's size and padding settings apply before the fill.
            BoxLayoutKt.a(
                    BackgroundModifiers.d(
                            modifier.d(LayoutSizeKt.a).d(LayoutSizeKt.b),
                            OnboardingTokens.backgroundColor,
                            RectangleShapeKt.a),
                    null,
                    RememberComposableLambda.d(2021060442, new LoginFrameBoxContent(content, 0), composer),
                    composer,
                    3072,
                    6);

        } else {
            composer.Q();
        }

        RecomposeScopeImpl scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LoginFrameRecomposeLambda(modifier, content, changed, 4);
        }
    }

    /**
     * Entry point for both layouts. changed1 marks trailing parameters that take defaults: 4 for
     * modifier, 8 for googleNativeAvailable, 16 for stacked. show passes 12, so modifier becomes
     * EmptyModifierCompanion.a, googleNativeAvailable becomes false and stacked keeps the caller's
     * value. owner must be a LoginControllerImpl and its sessionManager an AccountSessionManager,
     * or the casts throw.
     */
    public static final void LoginContent(
            LoginController owner,
            Function0Alias producer,
            Modifier modifier,
            boolean googleNativeAvailable,
            boolean stacked,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        composer.Y(-924949326);

        // owner and stacked are always checked. producer is checked only when its slot in changed
        // is empty, and modifier and googleNativeAvailable only when, in addition, no default is
        // requested for them.
        int dirty = (composer.f(owner) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(producer) ? 32 : 16;
        }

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

        // 196608 sets both bits of the slot after stacked, so its 65536 bit always matches the
        // mask below.
        int resolvedDirty = dirty | 196608; // always include these bits

        // 74899 is bit 1 plus the lower value of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). A default modifier adds 384, which contains 128, so that slot always matches.
        if (composer.N(resolvedDirty & 1, (resolvedDirty & 74899) != 74898)) {

            final EmptyModifierCompanion defaultModifier = EmptyModifierCompanion.a;

            // Defaults are applied only inside the executed branch; the restart lambda below
            // receives the same changed1.
            if ((changed1 & 4) != 0) {
                modifier = defaultModifier;
            }
            if ((changed1 & 8) != 0) {
                googleNativeAvailable = false;
            }
            if ((changed1 & 16) != 0) {
                stacked = false;
            }

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.K();
            EmptySlotMarker empty = ComposerCompanion.a;
            // The search runs again only when the context object changes or nothing is stored yet.
            // A chain with no Activity stores null, which disables both provider buttons in
            // SignInOptions.
            if (contextChanged || remembered == empty) {
                // Unwrap the context until an Activity is found
                while (true) {
                    if (context instanceof Activity) {
                        remembered = (Activity) context;
                    } else {
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        remembered = null;
                    }
                    composer.h0(remembered);
                    break;
                }
            }

            final Activity activity = (Activity) remembered;

            // The object from EffectsKt.h is made on the first pass and kept, so every handler
            // built later gets the same CoroutineScope.
            Object o2 = composer.K();
            if (o2 == empty) {
                o2 = EffectsKt.h(composer);
                composer.h0(o2);
            }

            final CoroutineScope scope = (CoroutineScope) o2;

            final LoginControllerImpl controller = (LoginControllerImpl) owner;

            // controller.emailLoginEnabled goes through CollectStateAndRadioRow.d, and
            // SignInOptions reads the result with getValue.
            final ComposeMutableState emailLoginEnabled = CollectStateAndRadioRow.d(controller.emailLoginEnabled, composer);

            o2 = composer.K();
            if (o2 == empty) {
                o2 = SnapshotStateKt.g(Boolean.FALSE);
                composer.h0(o2);
            }

            // loadingState starts false and errorState null, both kept in plain slots, whereas
            // showEmailForm goes through RememberSaveableKt.h with LoginFieldDefaults(4).
            final ComposeMutableState loadingState = (ComposeMutableState) o2;

            o2 = composer.K();
            if (o2 == empty) {
                o2 = SnapshotStateKt.g(null);
                composer.h0(o2);
            }

            final ComposeMutableState errorState = (ComposeMutableState) o2;

            final Object[] keys = new Object[0];
            o2 = composer.K();
            if (o2 == empty) {
                o2 = new LoginFieldDefaults(4);
                composer.h0(o2);
            }

            final ComposeMutableState showEmailForm = (ComposeMutableState) RememberSaveableKt.h(keys, (Function0Alias) o2, composer, 48);

            // When true, this disables both provider buttons and replaces any error text in
            // SignInOptions.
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
                        ((ColorScheme) composer.j(ColorSchemeKt.a)).q;
                composer.p(false);
            }

            if (stacked) {
                composer.W(1348922900);

                // LoginFrame gets (resolvedDirty >> 6 & 14) | 48. The shift moves the modifier
                // slot (128, 256 or 384) down to LoginFrame's first slot (2, 4 or 6), and 48 fills
                // its content slot, so content is not checked there.
                LoginFrame(
                        modifier,
                        RememberComposableLambda.d(
                                -1403616215,
                                new SignInOptionsLambda(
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

                // Width goes through LayoutSizeKt.k with 420. LayoutSizeKt.b padded by 24 is added
                // only when native Google is absent; otherwise the default modifier is used.
                final Modifier columnModifier = LayoutSizeKt.k(modifier, 420.0f)
                        .d(googleNativeAvailable ? defaultModifier : PaddingFunctions.i(LayoutSizeKt.b, 24.0f));

                final HorizontalAlignmentType horizontalAlignment = AlignmentCompanion.E;

                final ColumnMeasurePolicyType measurePolicy =
                        ColumnMeasurePolicyKt.a(
                                Arrangement.c,
                                horizontalAlignment,
                                composer,
                                48);

                final int hashCode = Long.hashCode(composer.T);
                final CompositionLocalMap locals = composer.l();
                final Modifier materialized = ComposedModifierKt.h(composer, columnModifier);
                ComposeUiNodeCompanion.k.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(LayoutNode.f0);
                } else {
                    composer.k0();
                }
                UpdaterStatics.e(UiNodeSetters.w, composer, measurePolicy);
                UpdaterStatics.e(UiNodeSetters.f, composer, locals);
                UpdaterStatics.e(UiNodeSetters.x, composer, hashCode);
                UpdaterStatics.d(composer);
                UpdaterStatics.e(UiNodeSetters.e, composer, materialized);

                // The artwork, title and subtitle appear only without native Google; with it, the
                // column holds only what SignInOptions emits.
                if (!googleNativeAvailable) {
                    composer.W(-1168599407);

                    FoundationSpacerKt.a(composer, FoundationColumnScope.a(defaultModifier));
                    // The 96 artwork gets a shadow of 5, and the 21.5 corner shape is used both
                    // for that shadow and for PainterAndClipKt.b.
                    final RoundedCornerShape artworkShape = RoundedCornerShapeKt.b(21.5f);

                    ImageComposables.a(
                            PainterResourcesKt.c(R.drawable.ic_launcher_artwork, 0, composer),
                            PainterAndClipKt.b(ShadowDefaultKt.i(LayoutSizeKt.f(defaultModifier, 96.0f), 5.0f, artworkShape, 0L, 0L, 24), artworkShape),
                            null,
                            ContentScaleCompanion.b,
                            0.0f,
                            composer,
                            24632,
                            104);

                    FoundationSpacerKt.a(composer, LayoutSizeKt.b(defaultModifier, 16.0f));

                    final String title = StringResourceReaders.d(R.string.login_title, composer);
                    final FillLayoutElement fillWidth = LayoutSizeKt.a;
                    SingleStyleText.b(title, headingStyle, accentColor, fillWidth, 0, 0, 0.0f, composer, 3120, 240);

                    FoundationSpacerKt.a(composer, LayoutSizeKt.b(defaultModifier, 12.0f));

                    final String subtitle = StringResourceReaders.d(R.string.login_subtitle, composer);
                    final long subtitleColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                    SingleStyleText.b(subtitle, captionStyle, subtitleColor, fillWidth, 0, 0, 0.0f, composer, 3120, 240);

                    FoundationSpacerKt.a(composer, FoundationColumnScope.a(defaultModifier));
                    composer.p(false);
                } else {
                    composer.W(-1167437558);
                    composer.p(false);
                }

                // Called inline here, so the error text, button column and email parts are emitted
                // into this column after the header.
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

                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        final RecomposeScopeImpl scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LoginContentRecomposeLambda(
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
        // onSignedIn is wrapped as a Function0Alias method reference, the type LoginContent takes,
        // and rewrapped only when onSignedIn changes.
        if (composer.h(onSignedIn) || signedIn == ComposerCompanion.a) {
            signedIn = (Function0Alias) onSignedIn::invoke;
            composer.h0(signedIn);
        }
        BackHandling.backHandler(true, onDismiss, composer, 0, 0);
        // changed1 = 12 requests the modifier and googleNativeAvailable defaults, which equal the
        // values passed here; stacked is taken as given.
        LoginContent(owner, (Function0Alias) signedIn, EmptyModifierCompanion.a, false, stacked, composer, 0, 12);
        RecomposeScopeImpl scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The restart lambda calls show again with the same arguments and changed | 1 passed
            // through ChangedFlags.update.
            scopeUpdateScope.d = (Function2Names) (c, flags) -> {
                show(owner, stacked, onSignedIn, onDismiss, (Composer) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void beginSignIn(
            final CoroutineScope coroutineScope,
            final ComposeMutableState loadingState,
            final ComposeMutableState errorState,
            final Function0Alias events,
            final Function1Alias signInAction) {

        // Evita doppi click / doppie esecuzioni concorrenti
        if ((Boolean) loadingState.getValue()) {
            return;
        }

        // Avvia loading state
        loadingState.setValue(Boolean.TRUE);
        // Both updates happen before launch, so a second call arriving before the coroutine runs
        // already sees loading true and returns. Passed the states used by SignInOptions, the same
        // flag also disables its buttons and form.
        errorState.setValue(null);

        // Suspend fun interna → wrapper coroutine
        kotlinx.coroutines.BuildersKt.launch(
                coroutineScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SignInCoroutine(
                        signInAction,
                        events,
                        errorState,
                        loadingState,
                        null,
                        1));
    }
}
