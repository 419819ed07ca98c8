// Stand-in for Firebase encoders' protobuf field property in another generated encoder's copy
//: a field number.
package unnamed;

public final class ProtobufFieldTag extends FieldTag {
    public ProtobufFieldTag(int tag) {
        super(tag);
    }
}
