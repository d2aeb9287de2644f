package updatekit

import java.io.File

/** Outcome of downloading an update's APK: the checked file, or why it failed. */
sealed interface DownloadResult {
    /** The APK, downloaded in full and matching the manifest's SHA-256. */
    class Success(@JvmField val file: File) : DownloadResult {
        override fun equals(other: Any?): Boolean = other is Success && other.file == file
        override fun hashCode(): Int = file.hashCode()
        override fun toString(): String = "Success(file=$file)"
    }

    class Failed(@JvmField val error: UpdateError) : DownloadResult {
        override fun equals(other: Any?): Boolean = other is Failed && other.error == error
        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String = "Failed(error=$error)"
    }
}

/** What one check of the update servers gave: NotUpdated, FoundResponse or FailedResponse. */
typealias CheckResult2 = ManifestResponse
