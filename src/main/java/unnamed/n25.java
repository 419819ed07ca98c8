package unnamed;

import java.util.regex.Pattern;

/** A text pattern of the compact lists: a matches runs of whitespace; f replaces every match. */
public final class n25 {
    public static final n25 a = new n25("\\s+");

    private final Pattern pattern;

    public n25(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String f(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
