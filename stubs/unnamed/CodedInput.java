// Stands in for protobuf-javalite's CodedInputStream shaded in Firebase Auth; holds the real one.
package unnamed;

import com.google.protobuf.CodedInputStream;

public class CodedInput {
    public final CodedInputStream input;

    public CodedInput(CodedInputStream input) {
        this.input = input;
    }
}
