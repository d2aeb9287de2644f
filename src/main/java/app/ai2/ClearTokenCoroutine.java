/*
 * Suspend block that deletes the token stored under the "opencode_token" key in the preferences
 * held by a PrefsHolder. create builds a fresh instance with the same store and binds it to the
 * given scope. invoke then runs that instance straight through, since nothing in it suspends, and
 * returns Unit.
 */
package app.ai2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import updatekit.PrefsHolder;

public final class ClearTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsHolder tokenStore;
    public final String tokenKey = "opencode_token";
    public Object scope;

    public ClearTokenCoroutine(PrefsHolder tokenStore, Continuation continuation) {
        super(2, continuation);
        this.tokenStore = tokenStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearTokenCoroutine clearTokenCoroutine = new ClearTokenCoroutine(this.tokenStore, continuation);
        clearTokenCoroutine.scope = obj;
        return clearTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so returning here does not mean the removal has reached disk. Any
            // exception thrown is caught and dropped, and the block still returns Unit.
            this.tokenStore.prefs.edit().remove(this.tokenKey).apply();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTokenCoroutine clearTokenCoroutine = (ClearTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearTokenCoroutine.invokeSuspend(unit);
        return unit;
    }
}
