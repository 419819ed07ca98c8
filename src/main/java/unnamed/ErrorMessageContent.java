package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;

public final class ErrorMessageContent implements Function2Names {
    public final Modifier modifier;
    public final qn4 colors;
    public final Object text;
    public final yi1 onRetry;
    public final boolean showIcon;
    public final tq4 style;
    public final p72 shape;
    public final KeyboardActionSet actions;
    public final boolean expanded;
    public final int maxLines;
    public final int spacing;
    public final w15 typography;
    public final yt2 icons;
    public final r34 extras;
    public final mj1 content;
    public final int mode;

    public ErrorMessageContent(Modifier modifier, qn4 colors, gp4 value, yi1 onRetry,
            boolean showIcon, tq4 style, p72 shape, KeyboardActionSet actions, boolean expanded, int maxLines,
            int spacing, w15 typography, yt2 icons, mj1 content, r34 extras) {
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

    public ErrorMessageContent(Modifier modifier, mj1 content, qn4 colors, String text,
            yi1 onRetry, boolean showIcon, tq4 style, p72 shape, KeyboardActionSet actions,
            boolean expanded, int maxLines, int spacing, w15 typography, yt2 icons, r34 extras) {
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
        Unit unit = yx4.a;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = mr2.a;
                    if (this.content != null) {
                        composer.W(-903490605);
                        Object cached = composer.K();
                        if (cached == vf0.a) {
                            cached = new iz2(11);
                            composer.h0(cached);
                        }
                        modifier = np6.m(qy3.b(modifier, true, (yi1) cached), 0.0f, so5.f(composer), 0.0f, 0.0f, 13);
                        composer.p(false);
                    } else {
                        composer.W(-903106918);
                        composer.p(false);
                    }
                    Modifier combined = this.modifier.d(modifier);
                    v07.b(R.string.default_error_message, composer);
                    qs.b((String) this.text, this.onRetry, j84.a(combined, 280.0f, 56.0f), this.showIcon, this.style, this.shape, this.actions, this.expanded, this.maxLines, this.spacing, this.typography, null, this.icons, new SolidColor(this.colors.i), gm6.d(-1189274459, new d53((String) this.text, this.showIcon, this.expanded, this.typography, this.icons, this.content, this.colors, this.extras, 0), composer), composer, 0, 4096);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(1 & intValue2, (intValue2 & 3) != 2)) {
                    composer2.W(-1901156115);
                    composer2.p(false);
                    Modifier combined2 = this.modifier.d(mr2.a);
                    v07.b(R.string.default_error_message, composer2);
                    qs.a((gp4) this.text, this.onRetry, j84.a(combined2, 280.0f, 56.0f), this.showIcon, this.style, this.shape, this.actions, this.expanded, this.maxLines, this.spacing, this.typography, null, this.icons, new SolidColor(this.colors.i), gm6.d(674541106, new d53((gp4) this.text, this.showIcon, this.expanded, this.typography, this.icons, this.content, this.colors, this.extras, 1), composer2), composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
