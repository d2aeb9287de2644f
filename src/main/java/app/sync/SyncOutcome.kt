package app.sync

/** The outcome of a sync run (CollectionSyncer.sync): SyncSuccess, Conflicted, Retry, Failed or NotSignedInResult. */
interface SyncOutcome

/** No account is signed in (or Drive access was withdrawn), so nothing was synced. */
data class NotSignedInResult(val reason: String) : SyncOutcome
