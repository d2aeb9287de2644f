/*
 * Effect that finds the Activity behind the view and its window. It picks a controller by SDK
 * level, W_2 from 30 and V_2 below, and passes the inverse of the dark flag to both q and p. Each
 * path returns y_2.a.
 */
package app.theme;

import S3.y_2;

import X3.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import g1.V_2;
import g1.W_2;
import g1.j_2;

public final class SystemBarsEffect implements f4.a_2 {
    public final View view;
    public final boolean darkTheme;

    public SystemBarsEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object c() {
        View view = this.view;
        Context context = view.getContext();
        // A context that is not an Activity, or a null window, ends the call before any controller
        // is made.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return y_2.a;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return y_2.a;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            new j_2(14, view).l = view;
        }
        f_2 controller = Build.VERSION.SDK_INT >= 30 ? new W_2(window) : new V_2(window);
        boolean lightTheme = !this.darkTheme;
        controller.q(lightTheme);
        controller.p(lightTheme);
        return y_2.a;
    }
}
