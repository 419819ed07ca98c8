// Stand-in for ML Kit's log event message (obfuscated; PrimitiveFactory's Tink Primitive has the
// same name and no members): the client info it is sent with.
package unnamed;

public class Primitive {
    public ClientInfo clientInfo;
}
