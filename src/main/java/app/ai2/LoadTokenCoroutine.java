/*
 * Reads the token stored under "opencode_token" and decrypts it, reversing SaveTokenCoroutine's
 * format: an IV and an AES-GCM ciphertext, each in Base64 without line breaks, joined by one
 * colon. A missing value, a malformed layout, or any failure to decode or decrypt gives null, so
 * callers cannot tell a bad entry from an absent one. invoke builds a fresh instance bound to the
 * scope and runs it straight through.
 */
package app.ai2;

import android.util.Base64;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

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

public final class LoadTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsHolder tokenStore;
    public final String tokenKey = "opencode_token";
    public Object scope;

    public LoadTokenCoroutine(PrefsHolder tokenStore, Continuation continuation) {
        super(2, continuation);
        this.tokenStore = tokenStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadTokenCoroutine loadTokenCoroutine = new LoadTokenCoroutine(this.tokenStore, continuation);
        loadTokenCoroutine.scope = obj;
        return loadTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String string = this.tokenStore.prefs.getString(this.tokenKey, null);
        if (string == null) {
            return null;
        }
        // Stored as "<iv>:<ciphertext>", both Base64
        List split = StringsKt.split(string, new String[]{":"}, false, 0);
        // A limit of 0 splits on every colon, so a value with no colon or with more than one is
        // rejected here. Base64 text never contains a colon, so a well-formed entry always gives
        // exactly two parts.
        if (split.size() != 2) {
            return null;
        }
        try {
            byte[] bArr = Base64.decode((String) split.get(0), 2);
            byte[] bArr2 = Base64.decode((String) split.get(1), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match the one used
            // for encryption. A changed ciphertext, IV or key makes doFinal throw rather than
            // return wrong text.
            cipher.init(2, PrefsHolder.initKey(this.tokenStore), new GCMParameterSpec(128, bArr));
            byte[] doFinal = cipher.doFinal(bArr2);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            str = new String(doFinal, Charsets.UTF_8);
        } catch (Throwable th) {
            str = ResultKt.createFailure(th);
        }
        return str instanceof Result.Failure ? null : str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
