package unnamed;

import java.util.regex.Pattern;

/** A text pattern of the compact lists: a matches runs of whitespace; f replaces every match. */
public final class TextRegex {
    public static final TextRegex a = new TextRegex("\\s+");

    private final Pattern pattern;

    public TextRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String f(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
