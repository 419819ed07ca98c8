// Stand-in for Compose foundation's Arrangement.Horizontal / Arrangement.Vertical arrange calls and
// its centring helper (Arrangement.Center), under the names TaggedValue gives them.
package unnamed

typealias LayoutDirectionMode = LayoutDirection

/** Arrangement.Horizontal: places children of the given sizes along a row. */
interface RowArrangement {
    fun arrangeRow(density: DensityInfo, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirectionMode, outPositions: IntArray)
}

/** Arrangement.Vertical: places children of the given sizes down a column. */
interface ColumnArrangement {
    fun arrangeColumn(density: DensityInfo, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** The spacing an arrangement puts between children (Arrangement.spacing). */
interface ArrangementSpacing {
    fun getDefaultSpacing(): Float
}

object ArrangementPlacement {
    /**
     * Centres the children as one block in [totalSize]: the free space is split evenly before and
     * after them. With [reverse] the children are laid out from the last to the first.
     */
    @JvmStatic
    fun placeFromStart(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = (totalSize - sizes.sum()) / 2f
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in indices) {
            outPositions[i] = Math.round(current)
            current += sizes[i]
        }
    }
}
