package unnamed;

/** Compose foundation's RowScope (a top bar's actions receive it); see RowScope. */
public interface ActionsRowScope {
}
