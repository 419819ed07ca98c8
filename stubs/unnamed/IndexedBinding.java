// Stand-in for Firebase encoders' protobuf field property in another generated encoder's copy
// (obfuscated IndexedBinding): a field number.
package unnamed;

public final class IndexedBinding extends FieldTag {
    public IndexedBinding(int tag) {
        super(tag);
    }
}
