/*
 * A final AbstractSource that passes an okio Source to its parent constructor and adds no
 * behaviour.
 */
package unnamed;

import okio.Source;

public final class WrappedSource extends AbstractSource {
	public WrappedSource(final Source source) {
		super(source);
	}
}
