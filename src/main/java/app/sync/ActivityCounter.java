/*
 * Counts how many activities are currently started and calls the injected callback once the count
 * falls from one to zero, that is, when no activity of the app remains started. It only sees
 * events after an instance is registered as the Application's activity lifecycle callbacks; the
 * other lifecycle hooks just check their argument.
 */
package app.sync;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.sync2.SyncTrigger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
    public final Function0 onAllStopped;
    /**
     * Number of started activities not yet stopped; it is kept at zero or above.
     */
    public int startedCount;

    public ActivityCounter(SyncTrigger syncTrigger) {
        this.onAllStopped = syncTrigger;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int count = this.startedCount;
        // A stop that arrives while the count is already zero is ignored, so the counter never
        // goes negative and the callback cannot fire twice without a start in between.
        if (count != 0) {
            int remaining = count - 1;
            this.startedCount = remaining;
            // The last visible activity went to the background
            if (remaining == 0) {
                this.onAllStopped.invoke();
            }
        }
    }
}
