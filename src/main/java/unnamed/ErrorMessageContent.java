/*
 * Composable lambda for a text field with a decoration box, built in one of two modes chosen by
 * the constructor. The String constructor sets mode 0 and leads to BasicTextFieldKt.b. The
 * TextFieldValue constructor sets mode 1 and leads to BasicTextFieldKt.a. text is stored as Object
 * and cast back to the type of its mode, so mode and stored type must agree. Both modes size the
 * field with 280 and 56 through LayoutSizeKt.a, pass SolidColor of colors.i, and hand the same
 * captured fields to OutlinedDecorationBoxLambda.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;

public final class ErrorMessageContent implements Function2Names {
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Object text;
    public final Function1Alias onRetry;
    public final boolean showIcon;
    public final ComposeTextStyle style;
    public final KeyboardOptions shape;
    public final KeyboardActionSet actions;
    public final boolean expanded;
    public final int maxLines;
    public final int spacing;
    public final VisualTransformation typography;
    public final MutableInteractionSource icons;
    public final TextFieldShape extras;
    public final Function2Alias content;
    public final int mode;

    /**
     * The parameter order differs between the constructors: here content comes near the end, while
     * in the String constructor it is second.
     */
    public ErrorMessageContent(Modifier modifier, TextFieldColors colors, TextFieldValue value, Function1Alias onRetry,
            boolean showIcon, ComposeTextStyle style, KeyboardOptions shape, KeyboardActionSet actions, boolean expanded, int maxLines,
            int spacing, VisualTransformation typography, MutableInteractionSource icons, Function2Alias content, TextFieldShape extras) {
        this.mode = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.text = value;
        this.onRetry = onRetry;
        this.showIcon = showIcon;
        this.style = style;
        this.shape = shape;
        this.actions = actions;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.typography = typography;
        this.icons = icons;
        this.content = content;
        this.extras = extras;
    }

    public ErrorMessageContent(Modifier modifier, Function2Alias content, TextFieldColors colors, String text,
            Function1Alias onRetry, boolean showIcon, ComposeTextStyle style, KeyboardOptions shape, KeyboardActionSet actions,
            boolean expanded, int maxLines, int spacing, VisualTransformation typography, MutableInteractionSource icons, TextFieldShape extras) {
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.text = text;
        this.onRetry = onRetry;
        this.showIcon = showIcon;
        this.style = style;
        this.shape = shape;
        this.actions = actions;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.typography = typography;
        this.icons = icons;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 takes the default branch. This class reaches that branch only
        // through the TextFieldValue constructor.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When composer.N returns false, the body is skipped through composer.Q.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = EmptyModifierCompanion.a;
                    // Only a non-null content adds a semantics modifier and a top padding taken
                    // from TextFieldImplKt.f. Otherwise the extra modifier stays
                    // EmptyModifierCompanion.a.
                    if (this.content != null) {
                        composer.W(-903490605);
                        // The semantics lambda is reused across recompositions. A new
                        // EmptySemanticsLambda(11) is made only when composer.K returns
                        // ComposerCompanion.a, and it is then stored with composer.h0.
                        Object cached = composer.K();
                        if (cached == ComposerCompanion.a) {
                            cached = new EmptySemanticsLambda(11);
                            composer.h0(cached);
                        }
                        modifier = PaddingFunctions.m(SemanticsModifierKt.b(modifier, true, (Function1Alias) cached), 0.0f, TextFieldImplKt.f(composer), 0.0f, 0.0f, 13);
                        composer.p(false);
                    } else {
                        composer.W(-903106918);
                        composer.p(false);
                    }
                    Modifier combined = this.modifier.d(modifier);
                    MaterialStrings.b(R.string.default_error_message, composer);
                    // The decoration lambda gets the String text and a final argument of 0,
                    // matching mode 0. This call also passes a trailing 4096 that the mode-1 call
                    // does not.
                    BasicTextFieldKt.b((String) this.text, this.onRetry, LayoutSizeKt.a(combined, 280.0f, 56.0f), this.showIcon, this.style, this.shape, this.actions, this.expanded, this.maxLines, this.spacing, this.typography, null, this.icons, new SolidColor(this.colors.i), RememberComposableLambda.d(-1189274459, new OutlinedDecorationBoxLambda((String) this.text, this.showIcon, this.expanded, this.typography, this.icons, this.content, this.colors, this.extras, 0), composer), composer, 0, 4096);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(1 & intValue2, (intValue2 & 3) != 2)) {
                    // Mode 1 opens and closes an empty group instead of adding semantics, so its
                    // modifier is the caller's combined only with EmptyModifierCompanion.a.
                    composer2.W(-1901156115);
                    composer2.p(false);
                    Modifier combined2 = this.modifier.d(EmptyModifierCompanion.a);
                    MaterialStrings.b(R.string.default_error_message, composer2);
                    // The decoration lambda is built with the TextFieldValue and a final argument
                    // of 1.
                    BasicTextFieldKt.a((TextFieldValue) this.text, this.onRetry, LayoutSizeKt.a(combined2, 280.0f, 56.0f), this.showIcon, this.style, this.shape, this.actions, this.expanded, this.maxLines, this.spacing, this.typography, null, this.icons, new SolidColor(this.colors.i), RememberComposableLambda.d(674541106, new OutlinedDecorationBoxLambda((TextFieldValue) this.text, this.showIcon, this.expanded, this.typography, this.icons, this.content, this.colors, this.extras, 1), composer2), composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
