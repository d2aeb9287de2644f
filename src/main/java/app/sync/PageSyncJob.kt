/*
 * Runs one page sync inside a single Result, in the order snapshot index, countries, publish, then
 * save ids; the first exception skips the remaining steps.
 */
package app.sync

import app.cloud.CloudIndex
import app.cloud.CloudIndexEntry
import app.cloud.CloudSyncState
import app.cloud.DriveApi

internal suspend fun CollectionSyncer.runPageSync(
    source: DriveApi,
    name: String,
    limit: Long,
    items: List<CloudIndexEntry>,
    settings: CloudSyncState,
): Result<Unit> {
    return runCatching {
        val snapshotIndex =
            CloudIndex(0, limit, items)
        uploadCollectionSnapshot(source, name, snapshotIndex)
        uploadCountries(source, name, items)
        publishSync(
            source,
            name,
            settings,
            limit,
        )
        // Ids are recorded only after publishing succeeds, so a failed run leaves the saved set
        // untouched.
        saveIndexedItemIds(items.map { it.id }.toSet())
    }
}
