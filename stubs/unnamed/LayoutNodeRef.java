package unnamed;

/** Stand-in for Compose UI's DelegatableNode: something that belongs to a layout node (a ModifierNode is one). */
public interface LayoutNodeRef {}
