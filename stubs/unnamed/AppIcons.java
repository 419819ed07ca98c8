package unnamed;

/** Material icons under a decompiled holder name: CARD_ACTIONS is Icons.Filled.MoreVert (paths kept out; the stand-in does not draw). */
public final class AppIcons {
    public static final IconImage CARD_ACTIONS = new Icon("Filled.MoreVert", 24.0F, 24.0F, java.util.Collections.emptyList());

    private AppIcons() {}
}
