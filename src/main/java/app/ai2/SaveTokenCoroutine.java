/*
 * Encrypts a token with AES-GCM under the key from PrefsHolder.initKey and stores it under
 * "opencode_token", or removes the entry when the token is null or blank. The result is
 * Boolean.TRUE unless an exception was caught, in which case it is FALSE and nothing is thrown.
 * The stored layout is a Base64 IV, a colon, then the Base64 ciphertext, which is the layout
 * LoadTokenCoroutine parses.
 */
package app.ai2;

import android.util.Base64;

import javax.crypto.Cipher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import updatekit.PrefsHolder;

public final class SaveTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final PrefsHolder tokenStore;
    public final String tokenKey = "opencode_token";
    public Object scope;

    public SaveTokenCoroutine(String str, PrefsHolder tokenStore, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveTokenCoroutine saveTokenCoroutine = new SaveTokenCoroutine(this.token, this.tokenStore, continuation);
        saveTokenCoroutine.scope = obj;
        return saveTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object exceptionResult;
        boolean failed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        exceptionResult = unit;
        // A blank token clears the stored one; returns whether the write succeeded
        if (this.token == null || StringsKt.isBlank(this.token)) {
            try {
                this.tokenStore.prefs.edit().remove(this.tokenKey).apply();
            } catch (Throwable th) {
                exceptionResult = ResultKt.createFailure(th);
            }
            failed = exceptionResult instanceof Result.Failure;
        } else {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. With no parameter spec, the cipher picks a fresh
                // random IV on each call, which getIV returns below, so saving the same token
                // twice stores different text.
                cipher.init(1, PrefsHolder.initKey(this.tokenStore));
                byte[] bytes = this.token.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] doFinal = cipher.doFinal(bytes);
                String str = Base64.encodeToString(cipher.getIV(), 2) + ":" + Base64.encodeToString(doFinal, 2);
                // apply() commits to memory at once and to disk in the background. TRUE therefore
                // means no exception was thrown, not that the write has reached disk.
                this.tokenStore.prefs.edit().putString(this.tokenKey, str).apply();
            } catch (Throwable th2) {
                exceptionResult = ResultKt.createFailure(th2);
            }
            failed = exceptionResult instanceof Result.Failure;
        }
        return Boolean.valueOf(!failed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
