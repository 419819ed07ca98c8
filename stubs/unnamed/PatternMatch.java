// Stands in for kotlin-stdlib's MatcherMatchResult (Regex.find's result) under its R8 name.
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch {
    public final Matcher matcher;

    public PatternMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The matched range, last index inclusive. */
    public TagRange range() {
        return new TagRange(matcher.start(), matcher.end() - 1);
    }
}
