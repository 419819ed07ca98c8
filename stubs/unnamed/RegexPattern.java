// Stands in for kotlin-stdlib's Regex under its R8 name: find from an index.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(Pattern pattern) {
        this.nativePattern = pattern;
    }

    public PatternMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new PatternMatch(matcher) : null;
    }
}
