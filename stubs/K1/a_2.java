package K1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.lifecycle's CloseableCoroutineScope (the type of viewModelScope) under its
 * minified name: a CoroutineScope with the context of the real scope it views (of()), so coroutines
 * launched in it are cancelled when the view model is cleared.
 */
public final class a_2 implements CoroutineScope {
    private final CoroutineScope real;

    private a_2(CoroutineScope real) {
        this.real = real;
    }

    public static a_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof a_2) {
            return (a_2) scope;
        }
        return new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
