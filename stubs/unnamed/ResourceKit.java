package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI's resource readers (stringResource, pluralStringResource,
 * colorResource, painterResource, dimensionResource): they read the app's real Android resources
 * through LocalContext. The decompiled holders (StringResources, ResourcesKt, StringResourceReaders, PainterAndClipKt, ColorResourceKt, ...)
 * hand on to these.
 */
public final class ResourceKit {
    private ResourceKit() {}

    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
    }

    public static String string(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String string(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    public static long color(int id, Composer composer) {
        return UiColor.pack(context(composer).getResources().getColor(id, context(composer).getTheme()));
    }

    public static ResourcePainter painter(int id, Composer composer) {
        return new ResourcePainter(id, context(composer).getResources().getResourceEntryName(id));
    }
}
