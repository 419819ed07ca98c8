// Stand-in for the inside of material3's PlainTooltip surface: the content composed with
// LocalContentColor set to the tooltip's content colour (the width limit is not measured).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TooltipSurfaceContent implements Function2<Object, Object, Object> {
    public final float maxWidth;
    public final long contentColor;
    public final ComposableFunction content;

    public TooltipSurfaceContent(float maxWidth, long contentColor, ComposableFunction content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)), content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
