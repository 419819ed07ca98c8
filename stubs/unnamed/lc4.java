// Stand-in for Compose runtime's StateObjectImpl (obfuscated lc4): the kinds of reads it has seen
// (1 = read in a composition); c tells whether reads of that kind happened.
package unnamed;

public class lc4 {
    public int readKinds;

    public void recordRead(int kind) {
        readKinds |= kind;
    }

    public boolean c(int kind) {
        return (readKinds & kind) != 0;
    }
}
