/*
 * Factory whose item shape depends on the mode: mode 0 items carry FactoryDefaults.CONTENT and a
 * true final flag, and any other mode gets null and false. In both cases, the third argument is
 * true only when the input is null.
 */
package unnamed;

public final class ModeFactory extends ComposableFactoryBase {
    public final int mode;

    public ModeFactory(int mode, Producer producer) {
        super(producer);
        this.mode = mode;
    }

    @Override
    public final FactoryItem createItem(Object arg1) {
        boolean valid;
        switch (mode) {
            case 0: {
                valid = arg1 == null;
                return new FactoryItem(this, arg1, valid, FactoryDefaults.CONTENT, null, true);
            }
            default:
                valid = arg1 == null;
                return new FactoryItem(this, arg1, valid, null, null, false);
        }
    }
}
