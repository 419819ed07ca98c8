package unnamed

class FractionPair(
    val primary:  FractionSource,
    val fallback: FractionSource
) {
    /** Fraction in [0.0, 1.0] from primary, else from fallback, else 1.0. */
    fun fractionOrDefault(): Double {
        // A null, NaN or out-of-range value falls through; for example, 1.5 from primary is
        // skipped.
        primary.fraction()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        fallback.fraction()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    /** Collects primary, then fallback, one after the other. */
    suspend fun collectBoth() {
        primary.collect()
        fallback.collect()
    }
}
