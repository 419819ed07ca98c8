package unnamed

/** ClipCardQueries under the name the clipboard reader gives it. */
typealias CardQueries = ClipCardQueries
