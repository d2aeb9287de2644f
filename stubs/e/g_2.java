package e;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * Stand-in for androidx.activity.result.IntentSenderRequest under its minified name. The real class
 * is final, so this adapter holds one (request); the launcher stand-in c.f_2 hands that on.
 */
public final class g_2 {
    public final IntentSenderRequest request;

    public g_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
