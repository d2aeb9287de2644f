/*
 * StateHolder is one class that plays many unrelated roles. Three untyped slots (`ref`, `aux`,
 * `extra`) are filled by whichever constructor ran, and `kind` records which one it was. Each
 * method casts the slots to the types its role expects, so a method works only on a holder built
 * by the matching constructor; on any other holder it fails with a ClassCastException. The roles
 * are: Room delete statements, emoji scanning with font-glyph checks, connectivity monitoring,
 * ViewModel lookup, lifecycle event posting, per-Activity layout listeners, pointer hit-path
 * tables, AI model settings, per-thread values, pager snapping, locale caching, and a linked
 * name/value list printed by toString. Some roles link holders together: a kind-23 holder reads
 * the settings flow from the kind-24 holder in its `aux`, and kind-10 and kind-19 holders chain to
 * further holders through their slots.
 */
package app.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.view.View
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.Z_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.ai.ProjectingFlow
import app.ai2.AiModel
import app.ai2.AiSettings
import app.ai2.AiSettingsKeys
import app.ai2.ChainedException
import app.ai2.MessageOnlyException
import app.ai2.ModelCapabilities
import app.ai2.ModelCapability
import app.ai2.OpenCodeClient
import app.ai2.SetPreferenceLambda
import app.ai2.aiSettingsStore
import app.ai2.fetchModels
import app.arrays.ObjectArrays
import app.collection.LongArrays
import app.collection.LongMap
import app.collection.ReadonlyLongMap
import app.collection.StatementCache
import app.collection.TableConstants
import app.display.LayoutInfo
import app.draw.DrawScopeHolder
import app.emoji.DefaultGlyphChecker
import app.emoji.EmojiData
import app.emoji.ExclusionCallback
import app.emoji.GlyphChecker
import app.emoji.GraphemeMachine
import app.emoji.GraphemeVisitor
import app.emoji.MetadataNode
import app.emoji.SpanFactory
import app.gesture.ChainTable
import app.gesture.ScrollAxis
import app.graph.GraphNode
import app.graphics.DrawCanvas
import app.host.ComponentHost
import app.ime.KeyboardCompat
import app.imageloader.ImageRequestUtils
import app.imageloader.MemoryPressureCallbacks
import app.imageloader.RequestOptions
import app.input.Entry
import app.keyboard.KeyboardConfig
import app.layout.LayoutRoot
import app.locale.LocaleItem
import app.locale.LocaleListHolder
import app.math.Ranges
import app.math.SaveableRegistry
import app.modifier.Camera1Callback
import app.network.ConnectionMonitor
import app.network.ConnectivityCallback
import app.node.NodeOwner
import app.pager.LazyStaggeredDslBuilder
import app.pager.LazyStaggeredGridWidgetScrollController
import app.pager.PageInfo
import app.pager.ScrollHost
import app.pager.SnapDistance
import app.runtime.MainThread
import app.runtime.ValueState
import app.scroll.ScrollNode
import app.security.ApiKeyStore
import app.snap.SnapOffsets
import app.snapshot.ThreadMaps
import app.snapshot.ThreadTable
import app.text.GlyphPaint
import app.tree.NodeTraversal
import app.ui.KeyboardActionSet
import app.ui.MultiCallback
import app.ui.ViewInitializer
import app.unit.Direction
import app.unit.DisplayDensity
import app.unit.VelocityValue
import app.window.LayoutInfoCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KClass

// One holder type serves several roles; `kind` selects which one the three slots belong to.
open class StateHolder(
    @JvmField var ref: Any?,
    @JvmField var aux: Any?,
    @JvmField var extra: Any?,
    @JvmField val kind: Int,
) : ConnectionMonitor, LayoutInfoCallback, SnapOffsets {
    // 0
    constructor(database: RoomDatabase) : this(database, null, null, 0) {
        InsertAdapter(database, 4)
        // `aux` receives the statement holder that deleteByKey acquires, binds and releases.
        // `extra` receives a second store built on the same database with a different mode number.
        aux = BookRepositoryStore(database, 2)
        extra = BookRepositoryStore(database, 3)
    }

    // 1
    constructor(owner: NodeOwner) : this(owner, null, null, 1)

    // 2
    constructor(
        repository: EmojiRepository,
        spanFactory: SpanFactory,
        glyphChecker: GlyphChecker,
        emojiExceptions: Set<IntArray>,
    ) : this(spanFactory, repository, glyphChecker, 2) {
        // Each excluded code-point sequence is turned into a String and scanned once, with
        // maxGraphemes 1 and includeEmpty true, so the ExclusionCallback sees the first match
        // whether or not the font can draw it. This works inside the constructor because the
        // primary constructor has already put the repository in `aux` and the glyph checker in
        // `extra`.
        if (!emojiExceptions.isEmpty()) {
            for (codePoints in emojiExceptions) {
                val emoji = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(emoji, 0)
                forEachGrapheme(emoji, 0, emoji.length, 1, true, callback)
            }
        }
    }

    // 4
    constructor(cm: ConnectivityManager, callbacks: MemoryPressureCallbacks) : this(cm, callbacks, null, 4) {
        // The callback gets this holder so network changes can reach onConnectivityChange. It is
        // kept in `extra` so that stop() unregisters the same instance. The request only covers
        // networks that declare the INTERNET capability.
        val networkCallback = ConnectivityCallback(0, this)
        extra = networkCallback
        cm.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    // 5
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultExtras: CreationExtras,
    ) : this(store, factory, defaultExtras, 5)

    // 6
    constructor(view: View) : this(view, null, null, 6) {
        // With LazyThreadSafetyMode.NONE the lazy value is not synchronized, so its first access
        // must come from a single thread. `extra` wraps the same view for the keyboard role.
        aux = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(13, this))
        extra = KeyboardCompat(view)
    }

    // 7
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 7)

    // 10
    constructor(graphNode: GraphNode, next: StateHolder) : this(graphNode, next, null, 10) {
        // `aux` links to the next holder in the chain that isAllResolved walks. `extra` caches the
        // node's content at construction time and is not refreshed afterwards.
        extra = graphNode.content
    }

    // 12, 26 and the connectivity state holder
    constructor(context: Context, kind: Int) : this(null, null, null, kind) {
        // Kind 12 keeps the given context. Kind 26 keeps the application context plus default
        // request helpers. Any other kind builds the connectivity-state holder used by
        // isNetworkValidated and the validated-network flow.
        when (kind) {
            12 -> ref = context
            26 -> {
                ref = context.applicationContext
                aux = ImageRequestUtils.DEFAULT
                extra = RequestOptions()
            }
            else -> {
                // getSystemService may return null. isNetworkValidated and the flow both accept a
                // null manager and then report no validated network.
                ref = context.applicationContext.getSystemService(ConnectivityManager::class.java)
                // `aux` is seeded with the validated status as it stands at construction and is
                // not updated by the flow below.
                aux = MutableStateFlow(isNetworkValidated())
                // This is a cold flow: the callback is registered only while a collector is active
                // and is unregistered when that collector is cancelled. Every callback ignores the
                // network it is given and re-reads the active network's status.
                // distinctUntilChanged then drops repeats, so a burst of capability changes that
                // reads true, true, false emits only true, false.
                extra = callbackFlow {
                    val manager = ref as ConnectivityManager?
                    val callback = object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            trySend(isNetworkValidated())
                        }

                        override fun onLost(network: Network) {
                            trySend(isNetworkValidated())
                        }

                        override fun onCapabilitiesChanged(
                            network: Network,
                            networkCapabilities: NetworkCapabilities,
                        ) {
                            trySend(isNetworkValidated())
                        }
                    }
                    // With a null manager nothing is registered, and awaitClose keeps the flow
                    // open without emitting until the collector cancels.
                    manager?.registerDefaultNetworkCallback(callback)
                    awaitClose { manager?.unregisterNetworkCallback(callback) }
                }.distinctUntilChanged()
            }
        }
    }

    // 14
    constructor(provider: LifecycleOwner) : this(null, null, null, 14) {
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one. attachLifecycleObserver posts to that Handler.
        ref = LifecycleRegistry(provider)
        aux = Handler()
    }

    // 15
    constructor(host: ComponentHost) : this(host, null, null, 15) {
        // `aux` is a copy-on-write list, so iterating it while listeners change does not throw.
        // `extra` is a plain HashMap with no locking of its own.
        aux = CopyOnWriteArrayList<Any?>()
        extra = HashMap<Any?, Any?>()
    }

    // 16
    constructor(callback: MultiCallback) : this(callback, null, null, 16) {
        // The lock in `aux` guards the map in `extra` for registerLayoutListener and
        // removeActivity. Weak keys let an Activity's entry vanish once nothing else holds that
        // Activity.
        aux = ReentrantLock()
        extra = WeakHashMap<Activity, LayoutInfo?>()
    }

    // 17
    constructor(drawScope: DrawScopeHolder) : this(null, null, drawScope, 17) {
        // The MultiCallback is built around this holder. The DrawScopeHolder in `extra` is the
        // object every draw-parameter getter and setter reads and writes.
        ref = MultiCallback(19, this)
    }

    // 9, 11, 18, 21 and the thread-local value holder
    constructor(kind: Int) : this(null, null, null, kind) {
        when (kind) {
            // Kind 9 stores a SpanFactory in `extra`, and getLocales uses it as its lock object.
            9 -> extra = SpanFactory(14)
            11 -> {
                ref = WeakHashMap<Any?, Any?>()
                aux = WeakHashMap<Any?, Any?>()
                extra = WeakHashMap<Any?, Any?>()
            }
            // Kind 18 holders start with all slots null. They serve as nodes of the name/value
            // list built by the kind-19 constructor and appendEntry.
            18 -> {}
            21 -> aux = androidx.room.B_2(11, this)
            else -> {
                // This is the thread-value holder. `ref` points to an immutable-by-replacement
                // table that starts empty, and `aux` is the lock that writers from threads other
                // than the main thread take.
                ref = AtomicReference<Any?>(ThreadMaps.EMPTY)
                aux = Any()
            }
        }
    }

    // 19
    constructor(editText: String) : this(null, null, null, 19) {
        // `head` is an empty sentinel node. `aux` stays on the head and `extra` tracks the tail,
        // so appendEntry links new nodes after the tail. toString starts at head.extra, so the
        // sentinel itself is never printed; `ref` is the name printed before the braces.
        val head = StateHolder(18)
        aux = head
        extra = head
        ref = editText
    }

    // 22
    constructor(layoutRoot: LayoutRoot) : this(layoutRoot, null, null, 22) {
        // `aux` is the root of the hit-path tree that rebuildDispatchTable and dispatchEvent
        // share. The LongMap keyed by pointer id first receives the shared empty arrays, then
        // initializeStorage sizes it from unloadedCapacity(10).
        aux = ChainTable(1)
        val table = LongMap()
        table.metadata = TableConstants.EMPTY_GROUP
        table.keys = LongArrays.EMPTY
        table.values = ObjectArrays.EMPTY
        table.initializeStorage(TableConstants.unloadedCapacity(10))
        extra = table
    }

    // 23
    constructor(client: OpenCodeClient, settings: StateHolder) : this(client, settings, null, 23) {
        // The model cache starts empty, so the first cachedModels call always fetches.
        extra = emptyList<AiModel>()
    }

    // 24
    constructor(context: Context, apiKeyStore: ApiKeyStore) : this(context, apiKeyStore, null, 24) {
        // `extra` holds the settings flow. A kind-23 holder that has this holder as its `aux`
        // reads it with first() in resolveTextModel and fetchVisionInput.
        extra = ProjectingFlow(context.aiSettingsStore.data, 8)
    }

    /**
     * The result is null when no key is stored. A key of four characters or fewer becomes four
     * bullets. Anything longer becomes eight bullets plus its last four characters, e.g.
     * "abcdefgh1234" gives eight bullets followed by "1234"; the bullet count never depends on the
     * key's length.
     */
    suspend fun maskedApiKey(): String? {
        val key = fetchTextInput()
        return if (key != null) {
            if (key.length <= 4) {
                "\u2022\u2022\u2022\u2022"
            } else {
                "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" + key.takeLast(4)
            }
        } else {
            null
        }
    }

    suspend fun cachedModels(forceRefresh: Boolean): List<AiModel> {
        // The cache is refetched on a forced refresh or when it is empty, so an empty server
        // answer causes a new fetch on the next call. If fetchModels throws, the exception
        // propagates and the previous list stays in `extra`.
        if (forceRefresh || (extra as List<*>).isEmpty()) {
            val client = ref as OpenCodeClient
            extra = withContext(Dispatchers.IO) { client.fetchModels() }
        }
        return extra as List<AiModel>
    }

    /**
     * A runnable left from the previous call is run directly on the calling thread before the new
     * one is created. The new one is posted to the front of the Handler queue and kept in `extra`
     * for the next call.
     */
    fun attachLifecycleObserver(event: Lifecycle.Event) {
        val previous = extra as Z_2?
        previous?.run()
        val runnable = Z_2(ref as LifecycleRegistry, event)
        extra = runnable
        (aux as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * The scan walks the emoji metadata trie from the repository root one code point at a time.
     * Each complete match [currentStart, index) may be passed to receiver.onEmoji, whose return
     * value decides whether scanning continues. The scan stops at `end`, after maxGraphemes
     * reported matches, or when the receiver returns false. `start` must be a valid index even
     * when it equals `end`, because codePointAt is called before the loop condition is checked.
     */
    fun forEachGrapheme(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxGraphemes: Int,
        includeEmpty: Boolean,
        receiver: GraphemeVisitor,
    ): Any? {
        // A new machine is created on every call, so no matching state carries over between scans.
        val machine = GraphemeMachine((aux as EmojiRepository).root as MetadataNode, false, null)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var graphemeCount = 0
        var continueLoop = true
        var currentStart = index
        while (index < end && graphemeCount < maxGraphemes && continueLoop) {
            val children = (machine.node as MetadataNode).children
            val child = if (children == null) null else children.get(codePoint) as MetadataNode?
            // 1: no match, 2: keep reading, 3: a complete sequence was found
            val action: Int
            if (machine.state != 2) {
                // Outside a sequence, a code point with no trie child is skipped. One with a child
                // starts a candidate sequence of length 1.
                if (child == null) {
                    machine.reset()
                    action = 1
                } else {
                    machine.state = 2
                    machine.node = child
                    machine.length = 1
                    action = 2
                }
            } else if (child != null) {
                machine.node = child
                machine.length++
                action = 2
            } else if (codePoint == 65038) {
                // U+FE0E asks for text presentation
                machine.reset()
                action = 1
            } else if (codePoint != 65039) {
                // A code point that cannot extend the sequence ends it. The sequence counts as a
                // match only if its node carries data, and a one-code-point match also needs
                // acceptsSingleCodePoint. `index` is not advanced here, so the ending code point
                // is examined again as the start of the next candidate. For A B X, where A→B has
                // data and X is not a child: the match is [0,2) and X is scanned next.
                val node = machine.node as MetadataNode
                if (node.data != null) {
                    if (machine.length == 1) {
                        if (!machine.acceptsSingleCodePoint()) {
                            machine.reset()
                            action = 1
                        } else {
                            machine.matchedNode = machine.node as MetadataNode
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.matchedNode = node
                        machine.reset()
                        action = 3
                    }
                } else {
                    machine.reset()
                    action = 1
                }
            } else {
                // U+FE0F (emoji presentation) extends the current sequence
                action = 2
            }
            machine.lastCodePoint = codePoint
            if (action != 1) {
                if (action == 2) {
                    // The index advances by the code point's char count, which is 2 for a
                    // surrogate pair. The next code point is read only while there is input left;
                    // otherwise the loop ends on its own condition.
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    // Skipping the currentStart update keeps the match start at the first code
                    // point of the sequence.
                    continue
                }
                if (action != 3) {
                    continue
                }
                val matched = (machine.matchedNode as MetadataNode).data as EmojiData
                // hasGlyph returning true means the font can draw the match. Unless includeEmpty
                // is set, only matches without a glyph reach the receiver, and only reported
                // matches count toward maxGraphemes.
                if (includeEmpty || !hasGlyph(sequence, currentStart, index, matched)) {
                    continueLoop = receiver.onEmoji(sequence, currentStart, index, matched)
                    graphemeCount++
                }
            } else {
                // On a failed match the scan restarts one code point after currentStart, not after
                // `index`. For example, if A B was a partial path and C fails, B is scanned again
                // as a possible sequence start.
                index = Character.charCount(Character.codePointAt(sequence, currentStart)) + currentStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
            }
            // After a skip or a match, the next candidate starts where the scan now stands.
            currentStart = index
        }
        // Emit final grapheme if pending
        if (machine.state == 2 && (machine.node as MetadataNode).data != null &&
            (machine.length > 1 || machine.acceptsSingleCodePoint()) && graphemeCount < maxGraphemes && continueLoop &&
            (includeEmpty || !hasGlyph(sequence, currentStart, index, (machine.node as MetadataNode).data as EmojiData))
        ) {
            // A sequence that runs up to `end` never reaches the branch that sets matchedNode, so
            // its data is taken from the current node directly.
            receiver.onEmoji(sequence, currentStart, index, (machine.node as MetadataNode).data as EmojiData)
        }
        // The constructor ignores this return value; only the receiver's side effects matter
        // there.
        return receiver.result()
    }

    /**
     * `ref` must be the Context of a kind-24 holder. The call suspends until DataStore has applied
     * the edit.
     */
    suspend fun runQuery(value: String, key: Preferences.Key<String>) {
        // SetPreferenceLambda stores the value, or removes the key for a blank one.
        @Suppress("UNCHECKED_CAST")
        (ref as Context).aiSettingsStore.edit(SetPreferenceLambda(null, value, key) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * When no text model is chosen, the recognition model is used for text as well, but it must
     * still pass the TEXT_INPUT check in resolveModel.
     */
    suspend fun resolveTextModel(): AiModel {
        val settings = ((aux as StateHolder).extra as Flow<AiSettings>).first()
        val textModelId = settings.ratesModelId
        val modelId = if (textModelId.isBlank()) settings.recognitionModelId else textModelId
        return resolveModel(modelId, ModelCapability.TEXT_INPUT)
    }

    suspend fun fetchVisionInput(): AiModel {
        val settings = ((aux as StateHolder).extra as Flow<AiSettings>).first()
        return resolveModel(settings.recognitionModelId, ModelCapability.VISION)
    }

    /**
     * Lookup order: a blank name throws ChainedException; a model found by id in the cached list
     * is returned as is; otherwise capabilities are derived from the name alone. If those lack the
     * requested capability, MessageOnlyException is thrown. If they have it, a model is built that
     * uses the name as both id and display name.
     */
    suspend fun resolveModel(name: String, capability: ModelCapability): AiModel {
        if (name.isBlank()) {
            throw ChainedException("модель не выбрана", null)
        }
        // cachedModels(false) still goes to the network when the cache is empty.
        val cached = cachedModels(false).firstOrNull { it.id == name }
        if (cached != null) {
            return cached
        }
        val cachedCaps = ModelCapabilities.capabilities(name, emptyList<String>())
        if (!cachedCaps.contains(capability)) {
            throw MessageOnlyException("выбранная модель больше недоступна")
        }
        return AiModel(name, name, null, cachedCaps, ModelCapabilities.apiStyle(name), false, true)
    }

    /**
     * The main thread writes `extra` directly without the lock. Other threads serialize on `aux`:
     * a thread that already has a slot overwrites it in place, and a new thread gets a copied
     * table from newWith. That copy is published through the AtomicReference, so
     * getThreadLocalValue can read without locking.
     */
    fun setThreadLocalValue(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == MainThread.ID) {
            extra = value
        } else {
            synchronized(aux!!) {
                val currentValues = (ref as AtomicReference<ThreadTable>).get()
                val i = currentValues.find(threadId)
                if (i >= 0) {
                    val array = currentValues.values
                    array[i] = value
                } else {
                    val updatedValues = currentValues.newWith(threadId, value)
                    (ref as AtomicReference<ThreadTable>).set(updatedValues)
                }
            }
        }
    }

    /**
     * This and the other draw-parameter setters and getters need a kind-17 holder, whose `extra`
     * is the DrawScopeHolder.
     */
    fun setLayoutConfig(value: DrawCanvas) {
        (extra as DrawScopeHolder).drawParams.canvas = value
    }

    fun setOffsetStart(value: DisplayDensity) {
        (extra as DrawScopeHolder).drawParams.density = value
    }

    /**
     * The value replaces whatever `aux` held. getKeyboardOptions and getKeyboardActions both read
     * this same slot.
     */
    fun setKeyboardOptions(value: KeyboardConfig?) {
        aux = value
    }

    fun setOffsetEnd(value: Direction) {
        (extra as DrawScopeHolder).drawParams.direction = value
    }

    /**
     * The id and display name are written as two separate DataStore edits under the text-model
     * keys. A null model writes empty strings, which clear both keys.
     */
    suspend fun submitEntry(model: AiModel?) {
        runQuery(model?.id ?: "", AiSettingsKeys.ratesModelKey)
        runQuery(model?.displayName ?: "", AiSettingsKeys.ratesModelNameKey)
    }

    /**
     * Same as submitEntry, but for the recognition-model keys.
     */
    suspend fun submitAlternate(model: AiModel?) {
        runQuery(model?.id ?: "", AiSettingsKeys.recognitionModelKey)
        runQuery(model?.displayName ?: "", AiSettingsKeys.recognitionModelNameKey)
    }

    fun setDuration(value: Long) {
        (extra as DrawScopeHolder).drawParams.size = value
    }

    /**
     * `aux` must be the ApiKeyStore of a kind-24 holder. The load runs on the IO dispatcher, and
     * hasText and maskedApiKey build on its result.
     */
    suspend fun fetchTextInput(): String? {
        val apiKeyStore = aux as ApiKeyStore
        return withContext(Dispatchers.IO) { apiKeyStore.loadApiKey() }
    }

    /**
     * This holder's provider lambda is removed from the list stored under its key. The list is put
     * back only when non-empty, so a key whose last provider is gone disappears from the map.
     */
    fun unregister() {
        val registry = ref as SaveableRegistry
        val providers = registry.valueProviders
        val key = aux as String
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(extra as () -> Any?)
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list)
        }
    }

    /**
     * A new kind-18 node is linked after the current tail and becomes the tail, holding `message`
     * as its name and `anObject` as its value.
     */
    fun appendEntry(anObject: Any?, message: String?) {
        val dispatch = StateHolder(18)
        (extra as StateHolder).extra = dispatch
        extra = dispatch
        dispatch.aux = anObject
        dispatch.ref = message
    }

    /**
     * The pointer table is cleared first. `groups` is then walked in order, each group nesting
     * under the previous one, and every level gets an Entry tagged with the pointer id in
     * `deadline`. Existing children are reused only while every earlier level also matched; after
     * the first miss, all deeper levels get new Entries even if matching ones exist.
     */
    fun rebuildDispatchTable(deadline: Long, groups: List<*>, consolidate: Boolean) {
        val root = aux as ChainTable
        val table = extra as LongMap
        table.size = 0
        val metadata = table.metadata
        if (metadata !== TableConstants.EMPTY_GROUP) {
            T3.k_2.r0(metadata)
            val groupWords = table.metadata
            val capacity = table.capacity
            val wordIndex = capacity shr 3
            val word = groupWords[wordIndex]
            // The metadata byte at position `capacity` is forced to 255 while the other bytes of
            // that word are kept. For capacity 7: wordIndex 0, mask 255 shl 56.
            val mask = 255L shl ((capacity and 7) shl 3)
            groupWords[wordIndex] = word and mask.inv() or mask
        }
        val values = table.values
        T3.k_2.q0(0, table.capacity, null, values)
        // With size reset to 0, the growth limit equals the loaded capacity for the current
        // capacity.
        table.growthLimit = TableConstants.loadedCapacity(table.capacity) - table.size
        val size = groups.size
        var parent: ChainTable = root
        var first = true
        for (i in 0 until size) {
            val callback = groups[i] as Camera1Callback
            var current: Entry? = null
            if (first) {
                // reuse the existing path while it still matches
                val children = parent.children
                val count = children.size
                var found: Any? = null
                if (count > 0) {
                    val content = children.content
                    var j = 0
                    do {
                        val candidate = content[j]
                        if ((candidate as Entry).modifierNode == callback) {
                            found = candidate
                            break
                        }
                        j++
                    } while (j < count)
                }
                current = found as Entry?
                if (current != null) {
                    current.isIn = true
                    // Each reused Entry is marked as in the path, tagged with the pointer id, and
                    // appended to that id's list, which is created on first use.
                    current.pointerIds.add(deadline)
                    var list = table.get(deadline)
                    if (list == null) {
                        list = StatementCache()
                        table.set(deadline, list)
                    }
                    (list as StatementCache).add(current)
                } else {
                    first = false
                }
            }
            if (current == null) {
                current = Entry(callback)
                current.pointerIds.add(deadline)
                var list = table.get(deadline)
                if (list == null) {
                    list = StatementCache()
                    table.set(deadline, list)
                }
                (list as StatementCache).add(current)
                // The new Entry joins the parent's children and becomes the parent for the next
                // group, so later groups nest under it.
                parent.children.add(current)
            }
            parent = current
        }
        // Consolidation walks every occupied table slot and lets each top-level Entry prune its
        // pointers against that slot's pointer id and list.
        if (consolidate) {
            val keys = table.keys
            val tableValues = table.values
            val groupWords = table.metadata
            val lastGroup = groupWords.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = groupWords[group]
                    // skip groups without any occupied slot
                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots. The last group scans 7,
                        // because (0).inv() ushr 31 is 1. For lastGroup 2, groups 0 and 1 scan 8
                        // slots and group 2 scans 7, then the method returns.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // a control byte below 128 marks an occupied slot
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                // Slot index = group * 8 + slot, so slot 3 of group 2 reads
                                // keys[19].
                                val pointerId = keys[index]
                                val list = tableValues[index] as StatementCache
                                val children = root.children
                                val count = children.size
                                if (count > 0) {
                                    val content = children.content
                                    var c = 0
                                    do {
                                        (content[c] as Entry).prunePointers(pointerId, list)
                                        c++
                                    } while (c < count)
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low bits.
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * `ref` supplies the context and `aux` the database name; a null name means an in-memory
     * database in SupportSQLiteOpenHelper. The callback in `extra` is required.
     */
    fun createConfiguration(): SupportSQLiteOpenHelper.Configuration {
        val callback = extra as SupportSQLiteOpenHelper.Callback?
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        val configFile = aux as String?
        val systemContext = ref as Context
        return SupportSQLiteOpenHelper.Configuration(systemContext, configFile, callback, false, false)
    }

    /**
     * Page size plus spacing of 0 returns 0, which avoids a division by zero. A negative velocity
     * counts from the page after the current one. The target page is clamped to [0, pageCount],
     * then to within `pages` of the start, then again to [0, pageCount]. Example: size 100,
     * current page 2, velocity +500, decay 350, pages 3: target 5, offset |5−2|·100−100 = 200,
     * result +200.
     */
    override fun computeFlingOffset(velocity: Float, decayOffset: Float): Float {
        val k = ref as LazyStaggeredGridWidgetScrollController
        val spacing = k.spacing()
        val pageSizeWithSpacing = (k.layoutState.value as LazyStaggeredDslBuilder).pageSize + spacing
        if (pageSizeWithSpacing == 0) {
            return 0.0f
        }
        val startPage = if (velocity < 0.0f) k.currentPage + 1 else k.currentPage
        val targetPage = (decayOffset / pageSizeWithSpacing).toInt() + startPage
        val pageCount = k.pageCount()
        var result = 0
        val clampedTarget = Ranges.clamp(targetPage, 0, pageCount)
        k.spacing()
        (k.layoutState.value as LazyStaggeredDslBuilder).pageSize
        val distance = extra as SnapDistance
        val start = startPage.toLong()
        val pages = distance.pages
        // The lower bound never drops below page 0. The upper bound is capped at Int.MAX_VALUE
        // before toInt so it cannot wrap negative.
        val lowerPage = Ranges.atLeast(start - pages, 0L).toInt()
        val upper = start + pages
        val offset = Math.abs(
            (Ranges.clamp(
                Ranges.clamp(clampedTarget, lowerPage, (if (upper > 2147483647L) 2147483647L else upper).toInt()),
                0,
                k.pageCount()
            ) - startPage) * pageSizeWithSpacing
        ) - pageSizeWithSpacing
        if (offset >= 0) {
            result = offset
        }
        // `result` is never negative here; the velocity's sign gives the direction.
        return if (result == 0) result.toFloat() else Math.signum(velocity) * result
    }

    /**
     * This unregisters the callback that the kind-4 constructor registered.
     */
    override fun stop() {
        (ref as ConnectivityManager).unregisterNetworkCallback(extra as ConnectivityCallback)
    }

    /**
     * Under the lock, an info equal to the stored one returns early; the finally block still
     * unlocks. Otherwise the new info is recorded, and the forward to `ref` happens after the lock
     * is released.
     */
    override fun registerLayoutListener(activity: Activity, info: LayoutInfo) {
        val lock = aux as ReentrantLock
        lock.lock()
        val map = extra as WeakHashMap<Activity, LayoutInfo?>
        try {
            if (info == map[activity]) {
                return
            }
            map[activity] = info
        } finally {
            lock.unlock()
        }
        (ref as LayoutInfoCallback).registerLayoutListener(activity, info)
    }

    /**
     * Any network with the INTERNET capability counts, validated or not, unlike
     * isNetworkValidated. The loop stops at the first such network.
     */
    override fun hasAnyNetwork(): Boolean {
        val connectivityManager = ref as ConnectivityManager
        val networks = connectivityManager.allNetworks
        var connected = false
        for (network in networks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                connected = true
                break
            }
        }
        return connected
    }

    /**
     * The key is kept with a null value rather than removed, so a later registerLayoutListener
     * with any non-null info differs from the stored value and is forwarded again.
     */
    fun removeActivity(activity: Activity?) {
        val lock = aux as ReentrantLock
        lock.lock()
        try {
            (extra as WeakHashMap<Activity?, LayoutInfo?>).put(activity, null)
        } finally {
            lock.unlock()
        }
    }

    /**
     * True only when the active network has both INTERNET and VALIDATED. A null manager, no active
     * network, or missing capabilities all give false.
     */
    fun isNetworkValidated(): Boolean {
        var validated = false
        val connectivityManager = ref as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    validated = true
                }
            }
        }
        return validated
    }

    fun deleteByKey(key: String?) {
        val database = ref as RoomDatabase
        // Room throws here if the call runs inside a suspending transaction. The endTransaction
        // and release calls in finally return the statement even when the update fails.
        database.assertNotSuspendingTransaction()
        val statementHolder: SharedSQLiteStatement = aux as BookRepositoryStore
        val statement = statementHolder.acquire()
        if (key == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, key)
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statementHolder.release(statement)
        }
    }

    /**
     * buildCache decides whether there is anything to dispatch. Every child then receives
     * dispatchMain, and afterwards every child receives dispatchFinal. Each call stands before
     * `||` so no child is skipped once one has handled the event. cleanUp runs after both passes,
     * and the result is true if either pass handled the event.
     */
    fun dispatchEvent(event: PointerEvent, isInBounds: Boolean): Boolean {
        val valueEventListenerDispatcher = aux as ChainTable
        val layoutRoot = ref as LayoutRoot
        val changed = valueEventListenerDispatcher.buildCache(
            event.changes as ReadonlyLongMap,
            layoutRoot,
            event,
            isInBounds
        )
        if (!changed) {
            return false
        }
        val children = valueEventListenerDispatcher.children
        var handledAny = false
        val mainCount = children.size
        if (mainCount > 0) {
            val content = children.content
            var i = 0
            do {
                handledAny = (content[i] as Entry).dispatchMain(event, isInBounds) || handledAny
            } while (++i < mainCount)
        }
        var handled = false
        val finalCount = children.size
        if (finalCount > 0) {
            val content = children.content
            var j = 0
            do {
                handled = (content[j] as Entry).dispatchFinal(event) || handled
            } while (++j < finalCount)
        }
        valueEventListenerDispatcher.cleanUp(event)
        return handled || handledAny
    }

    /**
     * The ancestor is searched only while the node is attached. Without an ancestor, the
     * post-fling result is zero velocity.
     */
    suspend fun consumeFling(consumed: Long, available: Long): VelocityValue {
        val node = ref as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTraversal.findAncestor(node) as ScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.onPostFling(consumed, available).packed
        return VelocityValue(velocity)
    }

    /**
     * This is the pre-fling counterpart of consumeFling, with the same ancestor lookup and the
     * same zero fallback.
     */
    suspend fun consumeVelocity(available: Long): VelocityValue {
        val node = ref as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTraversal.findAncestor(node) as ScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.onPreFling(available).packed
        return VelocityValue(velocity)
    }

    /**
     * The main thread reads `extra`. Other threads read the current table snapshot without
     * locking, and a thread that never stored a value gets null.
     */
    fun getThreadLocalValue(): Any? {
        val threadId = Thread.currentThread().id
        return if (threadId == MainThread.ID) {
            extra
        } else {
            val currentValues = (ref as AtomicReference<ThreadTable>).get()
            val i = currentValues.find(threadId)
            if (i >= 0) currentValues.values[i] else null
        }
    }

    fun getLayoutConfig(): DrawCanvas = (extra as DrawScopeHolder).drawParams.canvas

    /**
     * The cache is keyed by the identity of LocaleList.getDefault(), so a new but equal list
     * instance still causes a rebuild. `extra` must be the kind-9 SpanFactory that serves as the
     * lock.
     */
    fun getLocales(): LocaleListHolder {
        val locales = LocaleList.getDefault()
        synchronized(extra as SpanFactory) {
            val holder = aux as LocaleListHolder?
            if (holder == null || locales !== ref as LocaleList?) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(locales.get(i)))
                }
                val localeListHolder = LocaleListHolder(items)
                ref = locales
                aux = localeListHolder
                return localeListHolder
            }
            return holder
        }
    }

    fun getOffsetStart(): DisplayDensity = (extra as DrawScopeHolder).drawParams.density

    fun getKeyboardOptions(): KeyboardConfig? = aux as KeyboardConfig?

    fun getKeyboardActions(): KeyboardActionSet {
        // If `aux` was never set, this throws the same exception that an uninitialized lateinit
        // property would.
        val actions = aux as KeyboardActionSet?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * For each visible page, the distance is its offset minus the snap anchor. The largest
     * non-positive distance becomes lowerBound and the smallest non-negative one becomes
     * upperBound. If one side has no candidate, it copies the other; with no pages both end up +∞.
     * The function in `aux` must pick lower, upper or 0; anything else throws.
     */
    override fun computeSnapPosition(velocity: Float): Float {
        val k = ref as LazyStaggeredGridWidgetScrollController
        val snapPosition = k.layoutInfo().snapPosition
        val pages = k.layoutInfo().pages
        val size = pages.size
        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY
        val fallback = 0.0f
        var index = 0
        while (index < size) {
            val page = pages[index] as PageInfo
            val info = k.layoutInfo()
            // the viewport size packs width in the high and height in the low 32 bits
            val layoutSize = (if (info.orientation == ScrollAxis.Vertical) {
                // A vertical axis measures along the height, a horizontal axis along the width.
                info.viewportSize() and 0xffffffffL
            } else {
                info.viewportSize() shr 32
            }).toInt()
            val beforePadding = -k.layoutInfo().beforePadding
            val afterPadding = k.layoutInfo().afterPadding
            val itemSize = k.layoutInfo().itemSize
            val offset = page.offset
            k.pageCount()
            val distance = offset.toFloat() - snapPosition.position(layoutSize, itemSize, beforePadding, afterPadding)
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
            index++
        }
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        val host = k as ScrollHost
        val isMoving = Ranges.dragDelta(host) != 0.0f
        // At the forward end, a drag backward pins both bounds to 0. Otherwise only the forward
        // bound becomes 0.
        if (!k.canScrollForward()) {
            if (isMoving && Ranges.isScrollingBackward(host)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        // The backward end mirrors this: a drag forward pins both bounds, otherwise only the
        // backward bound becomes 0.
        if (!k.canScrollBackward()) {
            if (isMoving && !Ranges.isScrollingBackward(host)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                lowerBound = 0.0f
            }
        }
        val lower = lowerBound
        val upper = upperBound
        val finalOffset = (aux as (Float, Float, Float) -> Number)(velocity, lower, upper).toFloat()
        if (finalOffset != lower && finalOffset != upper && finalOffset != 0.0f) {
            throw IllegalStateException("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
        }
        // An infinite pick, such as when no pages are visible and neither edge reset the bounds,
        // falls back to 0.
        return if (finalOffset != Float.POSITIVE_INFINITY && finalOffset != Float.NEGATIVE_INFINITY) finalOffset else fallback
    }

    /**
     * Kind 7 lists only the non-null fields, e.g. "NavDeepLinkRequest{ uri=… action=… }". Kind 19
     * prints name{a=1, b=[x, y]}. A node without a name prints only its value, and an array value
     * is formatted with deepToString, after which the outer brackets are trimmed: an IntArray [1,
     * 2] gives "[[1, 2]]", trimmed to "[1, 2]".
     */
    override fun toString(): String {
        return when (kind) {
            7 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = ref as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = aux as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = extra as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            19 -> {
                val builder = StringBuilder(32)
                builder.append(ref as String?)
                builder.append('{')
                var holder = (aux as StateHolder).extra as StateHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.aux
                    builder.append(separator)
                    val name = holder.ref as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.extra as StateHolder?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    fun getOffsetEnd(): Direction = (extra as DrawScopeHolder).drawParams.direction

    fun getDuration(): Long = (extra as DrawScopeHolder).drawParams.size

    /**
     * An existing instance of the requested class under `key` is returned, after onRequery when
     * the factory supports it. Otherwise a new instance is created with the default extras plus
     * the key, and stored under the key, replacing any ViewModel of another class. An
     * AbstractMethodError from the two-argument create leads to a retry and then to the
     * one-argument create.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = ref as ViewModelStore
        val viewModel = store[key]
        val factory = aux as ViewModelProvider.Factory
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        val extras = MutableCreationExtras(extra as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        val created: T = try {
            factory.create(modelClass.java, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        store.put(key, created)
        return created
    }

    /**
     * The answer is computed once per EmojiData and cached in its flags. The chars in [start, end)
     * are copied into a per-thread StringBuilder and passed to GlyphPaint. `extra` must be a
     * DefaultGlyphChecker.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, data: EmojiData): Boolean {
        var index = start
        // the low two bits cache the result: 1 = no glyph, 2 = glyph present
        if ((data.flags and 3) == 0) {
            val checker = extra as GlyphChecker
            val item = data.metadataItem()
            val fieldOffset = item.fieldOffset(8)
            if (fieldOffset != 0) {
                (item.buffer as ByteBuffer).getShort(fieldOffset + item.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builderCache = DefaultGlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = defaultChecker.paint
            val glyphFound = GlyphPaint.hasGlyph(paint, builder.toString())
            // Bit 4 is kept and the cache bits are replaced. Example: flags 4 with a glyph found
            // gives 6, and (6 and 3) == 2 returns true.
            val keptFlags = data.flags and 4
            data.flags = if (glyphFound) keptFlags or 2 else keptFlags or 1
        }
        return (data.flags and 3) == 2
    }

    /**
     * A missing or blank stored key both count as no text.
     */
    suspend fun hasText(): Boolean {
        val text = fetchTextInput()
        return !(text == null || text.isBlank())
    }

    /**
     * If the ValueState's current value is not identical to `extra`, the answer is true. If it is
     * identical, the answer is true only when a next holder exists and is itself all resolved, so
     * the recursion depth equals the chain length.
     */
    fun isAllResolved(): Boolean {
        if ((ref as ValueState).value === extra) {
            val next = aux as StateHolder?
            if (next == null || !next.isAllResolved()) {
                return false
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun onConnectivityChange(holder: StateHolder, network: Network, isAvailable: Boolean) {
            val connectivityManager = holder.ref as ConnectivityManager
            val networks = connectivityManager.allNetworks
            var online = false
            for (candidate in networks) {
                val connected = if (candidate == network) {
                    isAvailable
                } else {
                    val capabilities = connectivityManager.getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (connected) {
                    online = true
                    break
                }
            }
            // Under the callbacks' lock, a loader that is still referenced gets the new online
            // state. If the loader reference is gone, the callbacks are shut down instead.
            val callbacks = holder.aux as MemoryPressureCallbacks
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.isOnline = online
                } else {
                    callbacks.shutdown()
                }
            }
        }
    }
}
