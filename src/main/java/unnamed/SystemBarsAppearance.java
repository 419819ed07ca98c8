/*
 * Static helpers over WindowInsetsController.setSystemBarsAppearance(appearance, mask), where only
 * the bits named in the mask are changed.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static final void clearAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    /**
     * Writes 0 under mask i, clearing exactly the appearance bits set in i.
     */
    public static final void clearAppearanceFlags(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    /**
     * Mask 16 is the light-navigation-bars bit, so i of 16 turns that appearance on and i of 0
     * turns it off.
     */
    public static final void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    /**
     * Mask 8 is the light-status-bars bit, so i of 8 turns that appearance on and i of 0 turns it
     * off.
     */
    public static final void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
