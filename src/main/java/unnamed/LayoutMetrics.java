package unnamed;

/** The onboarding card's sizing rules, from its packed size (see OnboardingPageState.getSize). */
public final class LayoutMetrics {
    private LayoutMetrics() {}

    /** 0 for a card 560 dp tall or less, 1 for the full 778 dp, in between linearly: spacings shrink with it. */
    public static float scaleFactor(long size) {
        float height = SizeMetrics.height(size);
        return Math.max(0.0F, Math.min(1.0F, (height - 560.0F) / 218.0F));
    }

    /** The room above the art: 24 dp on a short card up to 40 on a full one. */
    public static float topInset(long size) {
        return 24.0F + 16.0F * scaleFactor(size);
    }
}
