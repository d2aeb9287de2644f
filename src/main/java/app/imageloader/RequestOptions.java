/*
 * Fixed defaults for image requests. The no-argument constructor turns all three flags on, sets
 * limit to 4 and picks RESPECT_PERFORMANCE. Because every field is final, an instance never
 * changes afterwards.
 */
package app.imageloader;

public final class RequestOptions {
   public final boolean primaryEnabled;
   public final boolean secondaryEnabled;
   public final boolean tertiaryEnabled;
   public final int limit;
   public final A2.k_2 performancePolicy;

   public RequestOptions() {
      A2.k_2 policy = A2.k_2.RESPECT_PERFORMANCE;
      this.primaryEnabled = true;
      this.secondaryEnabled = true;
      this.tertiaryEnabled = true;
      this.limit = 4;
      this.performancePolicy = policy;
   }
}
