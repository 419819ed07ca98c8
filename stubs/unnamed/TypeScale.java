package unnamed;

/** Material3's Typography under a decompiled name, with the short role names the files read. */
public class TypeScale extends ThemeValues {
    public final TextStyle title = titleMedium;
    public final TextStyle body = bodyMedium;
    public final TextStyle caption = bodySmall;
}
