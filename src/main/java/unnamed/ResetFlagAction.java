/*
 * Function object that, when invoked, sets the target FlagHolder's active field to false and
 * returns Unit, whatever its mode value.
 */
package unnamed;

public final class ResetFlagAction implements Function0Names {
  public final int mode;
  public final FlagHolder target;

  public ResetFlagAction(int n, FlagHolder flagHolder) {
    this.mode = n;
    this.target = flagHolder;
  }

  public final Object invoke() {
    switch (this.mode) {
      case 0:
        this.target.active = false;
        return kotlin.Unit.INSTANCE;
      default:
        this.target.active = false;
        return kotlin.Unit.INSTANCE;
    }
  }
}
