package thumbnail

/** A written thumbnail: its file path and its size (longest edge in pixels). */
data class ImageUri(val path: String, val type: Int)
