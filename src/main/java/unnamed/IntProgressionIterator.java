/*
 * Iterates an int progression from first towards last by step, ending when the current value
 * equals last.
 */
package unnamed;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public boolean hasNextValue;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // The progression is empty when step is positive and first > last, or when step is zero or
        // negative and first < last. In that case next starts at last and hasNext is false from
        // the start.
        boolean z = true;
        int i = first;
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else {
            if (first < last) {
                z = false;
            }
        }
        this.hasNextValue = z;
        if (!z) {
            i = last;
        }
        this.next = i;
    }

    @Override
    public final int nextInt() {
        // Values up to end are returned, and end itself is returned once by clearing hasNextValue.
        // end must be reachable from first in whole steps: first 1, last 5, step 2 yields 1, 3, 5.
        // Past the end, the failure is reported and 0 is returned.
        int value = this.next;
        if (value != this.end) {
            this.next = this.step + value;
            return value;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
            return value;
        } else {
            Logger.reportNoSuchElement();
            return 0;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
