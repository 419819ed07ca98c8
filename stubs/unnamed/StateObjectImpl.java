// Stand-in for Compose runtime's StateObjectImpl: the kinds of reads it has seen
// (1 = read in a composition); c tells whether reads of that kind happened.
package unnamed;

public class StateObjectImpl {
    public int readKinds;

    public void recordRead(int kind) {
        readKinds |= kind;
    }

    public boolean c(int kind) {
        return (readKinds & kind) != 0;
    }
}
