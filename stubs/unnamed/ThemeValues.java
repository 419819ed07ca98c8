// Material3's Typography as the composables that read a title and a body style see it (the value of
// LocalThemes.current): titleStyle is titleMedium, bodyStyle bodyMedium.
package unnamed;

public class ThemeValues extends TypographyScheme {
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle bodyStyle = bodyMedium;
}
