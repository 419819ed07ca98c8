/*
 * Adapts a producer into a no-argument function whose result depends on a case index fixed at
 * construction. Depending on the case, it applies a standard transform to the float it yields,
 * returns its complement, tests it against one half, passes through a list, invokes it only for
 * its side effect, hands the producer itself to a pager state, or checks the extension of a
 * produced file.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProducerSupplier implements Function0Names {
    public final int caseIndex;
    public final Producer source;

    public ProducerSupplier(int caseIndex, Producer source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object invoke() {
    int caseIndex = this.caseIndex;
    boolean belowHalf = false;
    Producer source = this.source;
        switch (caseIndex) {
            case 0:
                return FloatTransforms.STANDARD.transform(((Number) source.invoke()).floatValue());
            case 1:
                // A produced value of 0.25 gives 0.75.
                return Float.valueOf(1.0f - ((Number) source.invoke()).floatValue());
            case 2:
                // Exactly 0.5 is not below half, so it gives false.
                if (((Number) source.invoke()).floatValue() < 0.5f) {
                    belowHalf = true;
                }
                return Boolean.valueOf(belowHalf);
            case 3:
                try {
                    // Lets the checked exception be caught although the producer does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) source.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // That exception yields an empty list rather than propagating.
                    return EmptyLists.EMPTY;
                }
            case 4:
                source.invoke();
                return Boolean.TRUE;
            case 5:
                source.invoke();
                return Boolean.TRUE;
            case 6:
                source.invoke();
                return UnitValue.INSTANCE;
            case 7:
                // The producer is not invoked here but passed on to the pager state.
                return new DefaultPagerState(0, 0.0f, source);
            // Reached by every index other than 0 to 7.
            default:
                File file = (File) source.invoke();
                String name = file.getName();
                // Takes the text after the last dot, or an empty string when there is none.
                // "data.preferences_pb" returns its absolute file, while "prefs.txt" logs an error
                // and returns null.
                String extension = StringUtil.substringAfterLast('.', name, "");
                File absoluteFile = null;
                String requiredExtension = "preferences_pb";
                if (extension.equals(requiredExtension)) {
                    absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                }
                Logger.error("File extension for file: ", file, " does not match required extension for Preferences file: " + requiredExtension);
                return absoluteFile;
        }
    }
}
