/*
 * Exposes the shared CurrentTimeMillisRef instance as a static clock, assigned once when the class
 * is initialized.
 */
package app.imageloader;

public abstract class Clocks {
   public static final CurrentTimeMillisRef clock;

   static {
      clock = CurrentTimeMillisRef.INSTANCE;
   }
}
