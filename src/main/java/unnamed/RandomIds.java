/*
 * Holds the constant ZERO_ID, which is set to 0 at class initialisation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class RandomIds {
    public static final int ZERO_ID;

    static {
        ZERO_ID = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }
}
