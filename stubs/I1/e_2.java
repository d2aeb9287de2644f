package I1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its minified
 * name: a(kclass, initializer) addInitializer, c() build. The initializer receives the extras under
 * the stand-in name I1.c_2.
 */
public final class e_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The int is the R8 constructor marker; it is ignored. */
    public e_2(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass kclass, Function1 initializer) {
        builder.addInitializer(kclass, extras -> (ViewModel) initializer.invoke(c_2.of(extras)));
    }

    public d_2 c() {
        return d_2.of(builder.build());
    }
}
