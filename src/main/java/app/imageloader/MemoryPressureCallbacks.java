/*
 * Passes memory trim events to the loader's two caches and lazily creates a network observer,
 * holding the loader only through a weak reference. Each callback first reads that reference, and
 * once the loader is gone it calls shutdown. Shutdown unregisters from context, stops the observer
 * and clears the reference. Every method synchronizes on this object, so shutdown cannot
 * interleave with creating the observer or trimming.
 */
package app.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class MemoryPressureCallbacks implements ComponentCallbacks2 {
   public Context context;
   public H2.e_2 networkObserver;
   public boolean isShutdown;
   public final WeakReference loaderRef;
   public boolean isOnline;

   public MemoryPressureCallbacks(y2.j_2 loader) {
      this.loaderRef = new WeakReference<>(loader);
      this.isOnline = true;
   }

   public final synchronized void shutdown() {
      // Repeat calls return here, so unregistering and stopping the observer happen at most once.
      if (this.isShutdown) {
         return;
      }

      this.isShutdown = true;
      Context context = this.context;
      if (context != null) {
         context.unregisterComponentCallbacks(this);
      }

      H2.e_2 observer = this.networkObserver;
      if (observer != null) {
         observer.e();
      }

      this.loaderRef.clear();
   }

   public final synchronized void ensureNetworkObserver() {
      y2.j_2 loader = (y2.j_2) this.loaderRef.get();
      if (loader != null) {
         // The observer is created only once. Later calls keep the first one and leave isOnline
         // unchanged.
         if (this.networkObserver == null) {
            H2.e_2 observer;
            if (loader.d.secondaryEnabled) {
               Context appContext = loader.a_3;
               ConnectivityManager manager = Z0.b_2.b(appContext, ConnectivityManager.class);
               // Android's permission check returns 0 when the permission is granted. A false
               // loader.d.secondaryEnabled, a missing ConnectivityManager, a denied permission or
               // an exception from the constructor each fall back to A1.d_2(8).
               if (manager != null && W4.m_2.h(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                  try {
                     observer = new t2.m_2(manager, this);
                  } catch (Exception e) {
                     observer = new A1.d_2(8);
                  }
               } else {
                  observer = new A1.d_2(8);
               }
            } else {
               observer = new A1.d_2(8);
            }

            this.networkObserver = observer;
            // isOnline starts as true and is replaced by the observer's g() once an observer
            // exists.
            this.isOnline = observer.g();
         }
      } else {
         this.shutdown();
      }

   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration configuration) {
      if ((y2.j_2) this.loaderRef.get() == null) {
         this.shutdown();
      }

   }

   @Override
   public final synchronized void onLowMemory() {
      // 80 equals ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the highest trim level Android
      // defines.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      y2.j_2 loader = (y2.j_2) this.loaderRef.get();
      if (loader != null) {
         S3.f_2 lazyCache = loader.c;
         if (lazyCache != null) {
            // Both caches get the same level. A null holder or null value skips trimming but does
            // not shut down.
            G2.d_2 cache = (G2.d_2) lazyCache.getValue();
            if (cache != null) {
               cache.a.b(level);
               cache.b.b(level);
            }
         }
      } else {
         this.shutdown();
      }
   }
}
