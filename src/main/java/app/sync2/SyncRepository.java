package app.sync2;

import android.content.Context;

import app.ai.CollectionRepository;
import app.ai2.OpenCodeClient;
import app.ai2.PhotoAnalyzer;
import app.engine.ResultContext;
import app.engine.StateHolder;
import app.export.CollectionExporter;
import app.settings.AppSettings;
import app.snackbar.SnackbarManager;
import app.sync.SyncQueue;

import com.albevex.money.data.db.AppDatabase;

import thumbnail.ThumbnailCache;

import updatekit.PrefsHolder;

/**
 * The app container: built once by MyCollectionApp, it holds the repositories and services that
 * the screens and view models take.
 */
public final class SyncRepository {
    public final Context context;
    public final AppDatabase database;
    public final SyncQueue syncQueue;
    public final AppSettings appSettings;
    public final ThumbnailCache thumbnailCache;
    public final CollectionRepository collectionRepository;
    /** The settings repository; resultContext is the same object under the name some callers use. */
    public final ResultContext settingsRepository;
    public final ResultContext resultContext;
    /** The snackbar messages that view models show and the screen host displays. */
    public final SnackbarManager snackbarManager;
    /** The AI settings: the OpenCode token store and the AI settings flow (StateHolder kind 24). */
    public final StateHolder stateHolder;
    public final OpenCodeClient openCodeClient;
    /** The AI models of the OpenCode client, cached (StateHolder kind 23). */
    public final StateHolder aiModelRepository;
    /** Recognises a coin or banknote in the item's photos. */
    public final PhotoAnalyzer photoAnalyzer;
    /**
     * The on-device photo enhancer and the cropper of the edit screen (m.L0_2).
     */
    public final m.L0_2 documentEnhancer;
    public final m.L0_2 secondaryDocumentEnhancer;
    /** The stored exchange rates and their refresh from the Central Bank (the statistics read them). */
    public final rates.RatesRepository ratesRepository;
    /** Backup to and restore from files (the settings screen's backup manager). */
    public final CollectionExporter backupManager;
    /** stateHolder under the name the AI settings view model reads it by. */
    public final StateHolder keys;
    /** aiModelRepository under the name the AI settings view model reads it by. */
    public final StateHolder store;
    /** Google sign-in and the Drive access token of the signed-in account. */
    public final identity.GoogleDriveAuth driveAuth;
    /** The sync engine's runtime state (SyncStateEvaluator's input). */
    public final app.engine.RemoteStore remoteStore;
    /** The sync engine: push, pull, conflicts with Google Drive. */
    public final app.sync.CollectionSyncer collectionSyncer;

    public SyncRepository(Context context) {
        this.context = context.getApplicationContext();
        this.database = AppDatabase.Companion.get(this.context);
        this.syncQueue = new SyncQueue(this.database.syncDao());
        this.appSettings = new AppSettings(this.context);
        this.thumbnailCache = new ThumbnailCache(this.context);
        this.collectionRepository = new CollectionRepository(this.database.collectionDao(), this.appSettings, this.syncQueue,
                this.thumbnailCache, null);
        this.settingsRepository = new ResultContext(this.context);
        this.resultContext = this.settingsRepository;
        this.snackbarManager = new SnackbarManager();
        this.stateHolder = new StateHolder(this.context, new PrefsHolder(this.context, 1));
        this.openCodeClient = AiServicesKt.openCodeClient(this.stateHolder);
        this.aiModelRepository = new StateHolder(this.openCodeClient, this.stateHolder);
        this.photoAnalyzer = new PhotoAnalyzer(this.openCodeClient, this.stateHolder, this.aiModelRepository);
        this.documentEnhancer = new m.L0_2();
        this.secondaryDocumentEnhancer = new m.L0_2();
        this.ratesRepository = new rates.RatesRepository(this.context);
        this.backupManager = new CollectionExporter(this.context, this.collectionRepository, this.appSettings);
        this.keys = this.stateHolder;
        this.store = this.aiModelRepository;
        identity.DeviceIdentity deviceIdentity = new identity.DeviceIdentity(this.context);
        this.driveAuth = new identity.GoogleDriveAuth(this.context, deviceIdentity);
        this.remoteStore = new app.engine.RemoteStore(this.database.syncDao());
        this.collectionSyncer = SyncServicesKt.collectionSyncer(this, this.driveAuth, deviceIdentity, this.remoteStore);
    }
}
