package app.cloud;

import W3.Continuation;
import Y3.ContinuationImpl;

/**
 * Holds the result and label for a suspended findFolders call.
 */
public final class RepositoryFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GoogleDriveService owner;

   public RepositoryFetchContinuation(GoogleDriveService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters findFolders with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.findFolders(null, null, this);
   }
}
