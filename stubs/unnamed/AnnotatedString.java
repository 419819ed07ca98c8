// Stand-in for Compose text's AnnotatedString (obfuscated uf) made from plain text: b is the text.
package unnamed;

public final class AnnotatedString implements CharSequence {
    public final String b;

    public AnnotatedString(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
