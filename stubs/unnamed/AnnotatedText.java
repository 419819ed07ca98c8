package unnamed;

import java.util.List;

/** Stand-in for Compose UI's AnnotatedString: the text and its styled ranges (the ranges are not drawn). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List<StyleRange> spanStyles;

    public AnnotatedText(String text, List<StyleRange> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
