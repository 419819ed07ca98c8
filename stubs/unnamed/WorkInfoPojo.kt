// Stand-in for androidx.work's WorkSpec.WorkInfoPojo: one workspec row
// with its tags (p) and progress (q), as CallableWork reads it.
package unnamed

class WorkInfoPojo(
    @JvmField val a: String,
    @JvmField val b: WorkInfoState,
    @JvmField val c: WorkData,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: WorkConstraints,
    @JvmField val h: Int,
    @JvmField val i: BackoffPolicy,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Int,
    @JvmField val m: Int,
    @JvmField val n: Long,
    @JvmField val o: Int,
    @JvmField val p: List<String>,
    @JvmField val q: List<WorkData>,
)
