/*
 * A one-argument callback that releases resource by calling d(), whatever cause it is given. Any
 * Throwable from the release is swallowed, and y_2.a is returned on both paths.
 */
package app.imageloader;

import S3.y_2;

public final class SafeCloseHandler implements f4.c_2 {
   public final L4.i_2 resource;
   public final q4.f_2 continuation;

   public SafeCloseHandler(L4.i_2 resource, q4.g_2 continuation) {
      this.resource = resource;
      this.continuation = continuation;
   }

   @Override
   public final Object m(Object cause) {
      try {
         this.resource.d();
         return y_2.a;
      } catch (Throwable ignored) {
         // failures while releasing are ignored
         return y_2.a;
      }
   }
}
