/*
 * Composable lambda that shows message as a sidebar item bound to action, but only while isLoading
 * is false and isEnabled is true; in every other case it draws nothing.
 */
package app.ui.navigation;

import app.ui.SidebarKt;

public final class ErrorBannerContent implements f4.e_2 {
    public final f4.c_2 action;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final String message;

    public ErrorBannerContent(boolean isLoading, boolean isEnabled, String message, f4.c_2 action) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.message = message;
        this.action = action;
    }

    @Override // f4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        O.q_2 $composer = (O.q_2) composerArg;
        // If the low two bits of the changed flags are 2 (for example 6 & 3 == 2) and the
        // composer's B() returns true, only Q() runs and the item is not drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else if (!this.isLoading && this.isEnabled) {
            SidebarKt.SidebarItem(this.message, this.action, null, $composer, 0);
        }
        return S3.y_2.a;
    }
}
