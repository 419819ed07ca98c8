package unnamed;

/** Stand-in for Compose UI's ParentDataModifierNode: a modifier node that gives its layout node data for the parent's layout. */
public interface TransformingNode {
    Object transform(DensityInfo density, Object parentData);
}
