// Stands in for Compose text's text-direction mapping (obfuscated): the int direction a text
// layout is given (0 ltr, 1 rtl, 2 first strong else ltr, 3 first strong else rtl, 4 any rtl
// else ltr, 5 the locale's) to the platform's heuristic.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionResolver {
    private TextDirectionResolver() {}

    public static TextDirectionHeuristic toHeuristic(int direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
