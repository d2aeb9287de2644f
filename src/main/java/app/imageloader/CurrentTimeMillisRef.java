/*
 * A zero-argument function object for System.currentTimeMillis. Each call of c() returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package app.imageloader;

public final class CurrentTimeMillisRef extends g4.i_2 implements f4.a_2 {
   /**
    * The signature string is in JVM descriptor form, where J denotes the long return type.
    */
   public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object c() {
      return System.currentTimeMillis();
   }
}
