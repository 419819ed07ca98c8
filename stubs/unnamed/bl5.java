// Stand-in for Firebase encoders' protobuf field property in another generated encoder's copy
// (obfuscated bl5): a field number.
package unnamed;

public final class bl5 extends FieldTag {
    public bl5(int tag) {
        super(tag);
    }
}
