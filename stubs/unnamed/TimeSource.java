// Stand-in for a Firebase clock (obfuscated): the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long now();
}
