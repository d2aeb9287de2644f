package app.sync2

import app.cloud.DriveApi
import app.engine.RemoteStore
import app.sync.CollectionSyncer
import identity.AccountKeys
import identity.DeviceIdentity
import identity.GoogleDriveAuth
import identity.accountPrefs
import kotlinx.coroutines.flow.first

/**
 * The sync engine of the app container: Drive through the signed-in account's token (none while
 * nobody is signed in), this device's id and name, and the settings' currency for the values.
 */
fun collectionSyncer(container: SyncRepository, auth: GoogleDriveAuth, identity: DeviceIdentity, remoteStore: RemoteStore): CollectionSyncer =
    CollectionSyncer(
        container.database.collectionDao(),
        container.database.syncDao(),
        container.syncQueue,
        container.appSettings,
        container.thumbnailCache,
        remoteStore,
        {
            val accountId = identity.context.accountPrefs.data.first()[AccountKeys.ACCOUNT_ID]
            if (accountId.isNullOrBlank()) null else DriveApi(auth::fetchAccessToken)
        },
        { identity.getOrCreateId() },
        { identity.getOrCreateDeviceName() },
        { container.settingsRepository.settingsFlow.first().currencyCode },
        THUMBNAIL_DOWNLOADS,
    )

/** How many pulled items of one sync get their thumbnails downloaded at once (the rest on later syncs). */
private const val THUMBNAIL_DOWNLOADS = 50
