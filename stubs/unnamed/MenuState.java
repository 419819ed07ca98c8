// Stand-in for Compose foundation's ContextMenuState: whether the text context menu is open.
package unnamed;

public class MenuState {
    public boolean open;
}
