// Stands in for Guava's UnmodifiableIterator under a shaded copy's name (thin alias).
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class ReadOnlyIterator extends UnmodifiableIterator {
}
