package unnamed;

/**
 * A receiver type the decompiled files give two Compose receivers under one name: the semantics
 * block's SemanticsPropertyReceiver (a SemanticsConfig is one) and the vector draw scope
 * (PathNode.draw). Drawing members belong to the draw scope's stand-in.
 */
public interface DrawTarget {}
