/*
 * Ignores both arguments and returns a new DefaultHandle on every call.
 */
package unnamed;

public final class HandleFactory implements HandleCreator {
    @Override
    public final Handle create(HandleScope scope, Settings channel) {
        return new DefaultHandle();
    }
}
