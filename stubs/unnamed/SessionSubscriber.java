// Stand-in for Firebase Sessions' SessionSubscriber (obfuscated): whether the subscribing library
// collects data.
package unnamed;

public interface SessionSubscriber {
    boolean a();
}
