package unnamed;

/** Compose foundation's RowScope under its obfuscated name (a top bar's actions receive it); see RowScope. */
public interface js3 {
}
