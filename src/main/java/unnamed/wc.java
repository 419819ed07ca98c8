package unnamed;

import android.content.Context;

/** The texts of the compact card list: a(key) is the app string named by the dotted key ("common.image" is R.string.common_image), or the key when there is none. */
public final class wc {
    private final Context context;

    public wc(Context context) {
        this.context = context;
    }

    public String a(String key) {
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
