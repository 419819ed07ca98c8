// Stand-in for the Compose node whose value provider (obfuscated wm4, z0) a bound reference reads.
package unnamed;

public interface wm4 {
    Object z0();
}
