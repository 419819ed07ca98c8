/*
 * Turns a minutes-and-seconds span into a long, ignoring all three frames.
 */
package unnamed;

public interface TimeSpan extends DurationSource {
	@Override
	default long nanos(Frame triConsumer, Frame doubleConsumer, Frame monoConsumer) {
		// The long cast comes before multiplying, so large minute counts don't overflow int.
		// Example: 2 minutes, 5 seconds gives (120 + 5) * 1000000 = 125000000.
		return ((long) getMinutes() * 60 + getSeconds()) * 1000000;
	}

	int getMinutes();

	int getSeconds();
}
