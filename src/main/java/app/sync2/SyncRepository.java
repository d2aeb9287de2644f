package app.sync2;

import android.content.Context;

import app.ai.CollectionRepository;
import app.engine.ResultContext;
import app.settings.AppSettings;
import app.sync.SyncQueue;

import com.albevex.money.data.db.AppDatabase;

import thumbnail.ThumbnailCache;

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
    }
}
