/*
 * Supplies clipboard text on demand by running the stored callable on every getText call. If the
 * call fails, it reports the exception and returns null.
 */
package unnamed;

public final class LazyStringLoader extends ClipboardWriter {
    public final TextCallable callable;

    public LazyStringLoader(TextCallable callable) {
        super(false, null, null, 0);
        this.callable = callable;
    }

    @Override
    public final String getText() {
        // A result that is not a String throws ClassCastException inside the try, so it is also
        // reported and yields null.
        try {
            return (String)this.callable.call();
        }
        catch (Exception ex) {
            ErrorReporter.report(ex);
            return null;
        }
    }
}
