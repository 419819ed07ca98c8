// Stands in for kotlinx.coroutines.JobImpl (what Job() makes) under the name TraceCompat.newSection uses:
// it is that class, with nothing added.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class TraceSection extends JobImpl {
    public TraceSection(Job parent) {
        super(parent);
    }
}
