/*
 * Two request helpers. isLenient turns the ordinal of request.i into a boolean. resolveDrawable
 * picks a drawable in order: an explicit drawable first, then a resource id, then the fallback.
 */
package app.imageloader;

import E1.p_2;

import android.graphics.drawable.Drawable;

public abstract class ImageRequestUtils {
   public static final I2.c_2 DEFAULT = new I2.c_2();

   public static final boolean isLenient(I2.i_2 request) {
      int ordinal = request.i.ordinal();
      if (ordinal == 0) {
         return false;
      } else if (ordinal == 1) {
         return true;
      } else if (ordinal == 2) {
         // Ordinal 2 is true only when request.L.b is null and request.B is a J2.c_2. Ordinals
         // above 2 throw.
         return request.L.b == null && request.B instanceof J2.c_2;
      } else {
         throw new p_2();
      }
   }

   public static final Drawable resolveDrawable(I2.i_2 request, Drawable drawable, Integer resId, Drawable fallback) {
      Drawable result;
      if (drawable == null) {
         if (resId != null) {
            // A resource id of 0 gives null, not the fallback. The fallback is used only when
            // resId itself is null.
            if (resId.intValue() == 0) {
               result = null;
            } else {
               result = b3.a_2.L(request.a, resId);
            }
         } else {
            result = fallback;
         }
      } else {
         result = drawable;
      }

      return result;
   }
}
