package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString.Builder as the compiled withStyle uses it: a style
 * range opened at the current length (end unknown, -1) is closed by pop(index) at the length then.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();
    public final ArrayList<StyleRange> spanStyles = new ArrayList<>();

    /** Closes the ranges opened at index and above, the last first. */
    public void pop(int index) {
        if (index >= styleStack.size()) throw new IllegalStateException(index + " should be less than " + styleStack.size());
        while (styleStack.size() - 1 >= index) {
            StyleRange range = styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedText toAnnotatedString() {
        List<StyleRange> ranges = new ArrayList<>();
        for (StyleRange range : spanStyles) {
            ranges.add(new StyleRange(range.item, range.start, range.end == -1 ? text.length() : range.end, null, 0));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
