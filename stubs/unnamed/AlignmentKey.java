// Stand-in for Compose UI's AlignmentLine: a line (such as a text baseline) a measured layout
// reports a position for; the stand-in tells lines apart by identity.
package unnamed;

public class AlignmentKey {
}
