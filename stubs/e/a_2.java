package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Stand-in for androidx.activity.result.ActivityResult under its minified name: k = data. The real
 * class is final, so this adapter holds one (real); the launcher stand-in c.f_2 hands a real result
 * on under this name.
 */
public final class a_2 {
    public final ActivityResult real;
    /** The result's data Intent, or null. */
    public final Intent k;

    public a_2(ActivityResult real) {
        this.real = real;
        this.k = real.getData();
    }

    public a_2(int resultCode, Intent data) {
        this(new ActivityResult(resultCode, data));
    }

    public int getResultCode() {
        return real.getResultCode();
    }

    public static a_2 of(ActivityResult result) {
        return result == null ? null : new a_2(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
