/*
 * Wraps a completion continuation for GoogleDriveService; when resumed, it stores the result and
 * sends control back into owner.callWithFallback.
 */
package app.cloud;

import W3.Continuation;
import Y3.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
   public GoogleDriveService savedService;
   public H0.p_2 savedSession;
   public f4.c_2 savedMapper;
   public g4.r_2 savedRef;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final GoogleDriveService owner;

   public RepositoryCallContinuation(GoogleDriveService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit goes into label before callWithFallback runs again with null and false
      // arguments and this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.callWithFallback(null, false, null, this);
   }
}
