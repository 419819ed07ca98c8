// Stand-in for Compose UI's focus-requester node (obfuscated tf1): L is the focus target it asks
// focus for.
package unnamed;

public class tf1 extends or2 {
    public qf1 L;
}
