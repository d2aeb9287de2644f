/*
 * invokeSuspend stores the result and ORs the sign bit into label. It then calls l2.v_2.q with
 * null and this object, and returns whatever that call returns.
 */
package app.imageloader;

import androidx.lifecycle.U_2;

import g4.v_2;

public final class SuspendStateHolder extends Y3.c_2 {
   public U_2 L$0;
   public v_2 L$1;
   public Object result;
   public int label;

   public SuspendStateHolder(W3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return l2.v_2.q(null, this);
   }
}
