package unnamed;

/** Stand-in for Compose UI's Shape (as a type). Nothing is drawn, so shapes only travel on modifiers. */
public interface Shape extends OutlineShape {}
