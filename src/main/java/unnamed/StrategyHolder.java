/*
 * Wraps a CipherFactory in a Strategy chosen by the runtime, and builds the shared holders when
 * the class loads.
 */
package unnamed;

public final class StrategyHolder {

    public static final StrategyHolder primaryStrategy;
    public static final StrategyHolder secondaryStrategy;
    public static final StrategyHolder tertiaryStrategy;
    public static final StrategyHolder quaternaryStrategy;
    public static final StrategyHolder quinaryStrategy;
    public final Strategy strategy;

    static {
        // Seven holders are built, each factory with argument 24, and five of them are kept in
        // fields.
        primaryStrategy = new StrategyHolder(new ConfigHelper(24));
        secondaryStrategy = new StrategyHolder(new TaggedValue(24));
        new StrategyHolder(new TimingHelper(24));
        new StrategyHolder(new PushSyncHelper(24));
        tertiaryStrategy = new StrategyHolder(new ByteHelper(24));
        quaternaryStrategy = new StrategyHolder(new MultiTypeFactory(24));
        quinaryStrategy = new StrategyHolder(new ComponentFactory(24));
    }

    public StrategyHolder(CipherFactory cipherFactory) {
        Strategy androidStrategy;
        // Selection order: ModernStrategy when supportsModernApi is true, otherwise
        // AndroidStrategy when java.vendor equals "The Android Project", otherwise DefaultStrategy
        // with 12.
        if (RuntimeChecks.supportsModernApi()) {
            androidStrategy = new ModernStrategy(cipherFactory);
        } else {
            if ("The Android Project".equals(System.getProperty("java.vendor"))) {
                androidStrategy = new AndroidStrategy(cipherFactory);
            } else {
                androidStrategy = new DefaultStrategy(cipherFactory, 12);
            }
        }
        this.strategy = androidStrategy;
    }
}
