// Stand-in for androidx.work's WorkSpec companion under its obfuscated name (z = the WorkInfo
// mapper, which DatabaseQuery only checks for null: it maps the rows itself).
package unnamed

object y65 {
    @JvmField
    val z: tw3 = tw3(19)
}
