// Stand-in for androidx.compose.ui.unit.Constraints (Compose, the renderer): the min and max
// width and height a layout may take. Like the real value class it packs them into one Long, but
// in a simpler layout: 16 bits each for minWidth, maxWidth, minHeight and maxHeight (from the high
// bits down), where 0xFFFF in a max field means Infinity. Sizes up to 65534 px.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int
        get() = field(48)

    val maxWidth: Int
        get() = field(32).let { if (it == FIELD_INFINITY) Infinity else it }

    val minHeight: Int
        get() = field(16)

    val maxHeight: Int
        get() = field(0).let { if (it == FIELD_INFINITY) Infinity else it }

    val hasBoundedWidth: Boolean
        get() = maxWidth != Infinity

    val hasBoundedHeight: Boolean
        get() = maxHeight != Infinity

    val hasFixedWidth: Boolean
        get() = minWidth == maxWidth

    val hasFixedHeight: Boolean
        get() = minHeight == maxHeight

    /** True when the layout can only be 0 wide or 0 high. */
    val isZero: Boolean
        get() = maxWidth == 0 || maxHeight == 0

    private fun field(shift: Int): Int = ((value ushr shift) and 0xFFFFL).toInt()

    override fun toString(): String =
        "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        /** The max of an unbounded side. */
        const val Infinity = Int.MAX_VALUE

        internal const val FIELD_INFINITY = 0xFFFF

        /** Width and height both exactly the given sizes. */
        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
    }
}

/** Builds [Constraints]; a max of [Constraints.Infinity] leaves that side unbounded. */
fun Constraints(
    minWidth: Int = 0,
    maxWidth: Int = Constraints.Infinity,
    minHeight: Int = 0,
    maxHeight: Int = Constraints.Infinity,
): Constraints {
    require(minWidth in 0..0xFFFE && minHeight in 0..0xFFFE) { "min out of range" }
    fun max(v: Int): Long = if (v == Constraints.Infinity) 0xFFFFL else v.coerceIn(0, 0xFFFE).toLong()
    return Constraints(
        (minWidth.toLong() shl 48) or (max(maxWidth) shl 32) or
            (minHeight.toLong() shl 16) or max(maxHeight)
    )
}
