/*
 * A BitmapPolicy whose size check and availability check both return the mutable enabled flag,
 * ignoring the size. The no-argument constructor leaves the flag false.
 */
package app.imageloader;

public final class StaticNetworkPolicy implements BitmapPolicy {
   public boolean enabled;

   public StaticNetworkPolicy(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean allowsSize(J2.g_2 size) {
      return this.enabled;
   }

   @Override
   public boolean isAvailable() {
      return this.enabled;
   }

   public StaticNetworkPolicy() {
   }
}
