// Stand-in for Firebase encoders' protobuf field property in another generated encoder's copy
// (obfuscated IndexedParameter): a field number.
package unnamed;

public final class IndexedParameter extends FieldTag {
    public IndexedParameter(int tag) {
        super(tag);
    }
}
