@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.store

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for DataStore's internals (androidx.datastore.core 1.1.1) under the names that
 * CollectionLoader.kt, the minified build's copy of DataStoreImpl's data flow, gives them: the real
 * classes and members, aliased (its private ones by reflection; nothing outside reaches them).
 */
typealias StoreHolder = DataStoreImpl<Any?>
// Its private scope and inMemoryCache (no accessor outside the class), read by reflection.
val StoreHolder.scope get() = field("scope") as CoroutineScope
val StoreHolder.stateHolder get() = field("inMemoryCache") as DataStoreInMemoryCache<*>
private fun StoreHolder.field(name: String) = DataStoreImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
typealias DataStoreUnknown = UnInitialized
typealias DataStoreFailure = ReadException<*>
val DataStoreFailure.exception get() = readException
typealias DataStoreEmpty = Final<*>
typealias DataStoreSuccess = Data<*>

/** DataStoreImpl's private readState(requireLock = false), called by reflection. */
class StoreReader(private val store: StoreHolder) {
    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        DataStoreImpl::class.java.getDeclaredMethod("readState", Boolean::class.javaPrimitiveType, Continuation::class.java)
            .apply { isAccessible = true }.invoke(store, false, cont)
    }
}

/** The data flow's takeWhile predicate (arity and completion carried): until the state is Final. */
class ReadMapper(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state !is Final<*>
}

/** The data flow's dropWhile predicate: states no newer than the first one read. */
class ResultWrapper(private val start: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state is Data<*> && state.version <= (start as androidx.datastore.core.State<*>).version
}
