package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode.Constructor: builds a layout node for Composer.createNode. */
public interface NodeFactory extends Function0<Object>, NodeConstructor, ComposeUiNodeConstructor {
    NodeFactory LAYOUT_NODE = ComposeUiNode::new;
}
