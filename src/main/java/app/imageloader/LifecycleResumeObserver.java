/*
 * Each time p is called, it resumes the continuation given at construction with y_2.a. The
 * lifecycle owner argument is never read.
 */
package app.imageloader;

import S3.y_2;

import androidx.lifecycle.t_2;

public final class LifecycleResumeObserver implements androidx.lifecycle.e_2 {
   public final q4.f_2 continuation;

   public LifecycleResumeObserver(q4.g_2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void p(t_2 owner) {
      y_2 unit = y_2.a;
      this.continuation.resumeWith(unit);
   }
}
