// Stand-in for an obfuscated class merged by kind (minimal; its owner extends it): in Firebase
// encoders' generated encoders, kind 1 is a field's @Protobuf(tag = 1) property.
package unnamed;

public class IndexedFactory extends FieldTag {
    public final int kind;

    public IndexedFactory(int kind) {
        super(kind);
        this.kind = kind;
    }
}
