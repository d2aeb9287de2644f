package internal;

/** Stand-in for kotlin.jvm.internal.Reflection: a(Class) gives the KClass, whose c() is the simple name. */
public final class Reflection {
    private Reflection() {
    }

    public static KClassRef a(Class<?> type) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** The KClass under the scrambled accessor name. */
    public static final class KClassRef {
        public final kotlin.reflect.KClass<?> kClass;

        KClassRef(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String c() {
            return kClass.getSimpleName();
        }
    }
}
