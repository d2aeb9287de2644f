// Stand-in for androidx.compose.ui.geometry.Size (Compose, the renderer): a width and a height in
// pixels packed into one Long, as the real value class does. Only what the app's files use.
package androidx.compose.ui.geometry

/** A width and height in floats; [Unspecified] (both NaN) means no size is known. */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val height: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String =
        if (isSpecified) "Size($width, $height)" else "Size.Unspecified"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

/** Builds a [Size] from its width and height. */
fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))

/** True for [Size.Unspecified]. */
val Size.isUnspecified: Boolean
    get() = packedValue == Size.Unspecified.packedValue

/** False for [Size.Unspecified]. */
val Size.isSpecified: Boolean
    get() = !isUnspecified
