package unnamed;

/** Compose UI's PasswordVisualTransformation under its obfuscated name: each character shows as the mask character. */
public class d83 {
    public final char mask;

    public d83() {
        this('\u2022');
    }

    public d83(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
