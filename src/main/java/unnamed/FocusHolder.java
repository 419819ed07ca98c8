/*
 * Contract for objects that expose their FocusTarget through getFocusNode.
 */
package unnamed;

public interface FocusHolder {
    FocusTarget getFocusNode();
}
