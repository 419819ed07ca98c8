// Stand-in for androidx.work's WorkSpec companion (z = the WorkInfo
// mapper, which DatabaseQuery only checks for null: it maps the rows itself).
package unnamed

object WorkSpecCompanion {
    @JvmField
    val z: MultiKindCallback = MultiKindCallback(19)
}
