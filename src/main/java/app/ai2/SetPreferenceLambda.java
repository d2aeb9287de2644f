/*
 * Suspend lambda that edits a preferences map: given the MutablePreferences to change, it stores
 * value under key, or removes key when value is blank. create makes a fresh copy bound to the map
 * it is given. invoke runs that copy at once, and the copy finishes without suspending.
 */
package app.ai2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SetPreferenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create; the instance built by the constructor leaves it null.
     */
    public Object preferences;
    public final String value;
    public final Preferences.Key key;

    public SetPreferenceLambda(Continuation continuation, String value, Preferences.Key key) {
        super(2, continuation);
        this.value = value;
        this.key = key;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetPreferenceLambda lambda = new SetPreferenceLambda(continuation, this.value, this.key);
        lambda.preferences = obj;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComponentsKt.throwIfFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String value = this.value;
        // Blank means empty or whitespace only, so "  " removes the key, while " x " is stored
        // with its spaces kept.
        boolean blank = StringsKt.isBlank(value);
        Preferences.Key key = this.key;
        // A blank value clears the stored setting instead of saving it
        if (blank) {
            mutablePreferences.remove(key);
            return Unit.INSTANCE;
        }
        mutablePreferences.set(key, value);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so separate calls do not share the preferences field.
        // The body's own result is dropped, and Unit is returned directly.
        SetPreferenceLambda lambda = (SetPreferenceLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
