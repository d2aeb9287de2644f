package app.cloud

/** The Drive client as the sync engine holds it: GoogleDriveService with the signed-in account's token. */
class DriveApi(tokenProvider: suspend (forceRefresh: Boolean) -> String) : GoogleDriveService(tokenProvider)
