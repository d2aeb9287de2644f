/*
 * A BitmapPolicy that accepts a size only when both dimensions exceed 100. A dimension that is not
 * a J2.a_2 counts as Integer.MAX_VALUE. Availability comes from a count of entries in
 * DirectoryEntryCounter.directory, cached under DirectoryEntryCounter.lock and shared by every
 * caller.
 */
package app.imageloader;

import android.os.SystemClock;

import l2.v_2;

public final class DiskSpacePolicy implements BitmapPolicy {
   // The shared disk cache, which CacheFactory reads and sets under these names.
   public static app.disklru.DiskCache diskCache;
   public static final DiskSpacePolicy instance = new DiskSpacePolicy();

   @Override
   public boolean allowsSize(J2.g_2 size) {
      v_2 width = size.a;
      boolean isPixels = width instanceof J2.a_2;
      int fallback = Integer.MAX_VALUE;
      // Example: a width of 50 fails at once. A width of another type counts as Integer.MAX_VALUE
      // and passes, so only the height decides.
      if ((isPixels ? ((J2.a_2) width).i : Integer.MAX_VALUE) > 100) {
         v_2 height = size.b;
         if ((height instanceof J2.a_2 ? ((J2.a_2) height).i : fallback) > 100) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean isAvailable() {
      boolean hasCapacity;
      synchronized (DirectoryEntryCounter.lock) {
         // the directory is listed again only every 30 calls or after 30 seconds
         if (DirectoryEntryCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > DirectoryEntryCounter.lastCheckTime + 30000) {
            DirectoryEntryCounter.checkCount = 0;
            DirectoryEntryCounter.lastCheckTime = SystemClock.uptimeMillis();
            String[] entries = DirectoryEntryCounter.directory.list();
            // A null listing counts as empty and gives true. 799 entries give true, and 800 give
            // false.
            DirectoryEntryCounter.hasCapacity = (entries == null ? new String[0] : entries).length < 800;
         }
         hasCapacity = DirectoryEntryCounter.hasCapacity;
      }
      return hasCapacity;
   }
}
