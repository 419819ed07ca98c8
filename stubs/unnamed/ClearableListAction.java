// Stand-in for a library callback that ConfigHelper implements (obfuscated ry): f(target) acts on
// a clearable target (it clears it).
package unnamed;

public interface ClearableListAction {
    void f(ClearableList target);
}
