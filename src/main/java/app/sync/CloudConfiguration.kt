package app.sync

/** Naming of the sync engine's Drive folders. */
object CloudConfiguration {
    /** A folder name segment: characters that file systems or Drive paths reject become '_'; blank stays blank. */
    fun safeSegment(text: String): String = text.trim().replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
}
