package app.util

/** Helpers of the sync engine. */
object CoroutineUtils {
    /** The appProperties that label an image file on Drive: its item, its image and its role (original, processed, thumb256, ...). */
    fun appProperties(itemUuid: String, imageUuid: String, role: String): Map<String, String> = mapOf(
        "collectoType" to "image",
        "collectoItemId" to itemUuid,
        "collectoImageId" to imageUuid,
        "collectoRole" to role,
        "schemaVersion" to "1",
    )
}
