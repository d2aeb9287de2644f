/*
 * Click handler that sets state to null, parses url into a Uri and passes it to callback.j with
 * TRUE for kind 0 or FALSE for any other kind.
 */
package ai.settings;

import android.net.Uri;

public final class OpenUriAction implements f4.a_2 {
    public final O.b0_2 state;
    public final f4.e_2 callback;
    public final String url;
    public final int kind;

    public OpenUriAction(int kind, O.b0_2 state, f4.e_2 callback, String url) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // state is cleared first, before url is parsed and before callback runs.
                state.setValue(null);
                Uri uri = Uri.parse(url);
                g4.k_2.e(uri, "parse(...)");
                // AiSettingsSection uses kind 0 for its single button and kind 1 for the second
                // button in its row.
                callback.j(uri, Boolean.TRUE);
                return S3.y_2.a;
            }
            default: {
                state.setValue(null);
                Uri uri = Uri.parse(url);
                g4.k_2.e(uri, "parse(...)");
                callback.j(uri, Boolean.FALSE);
                return S3.y_2.a;
            }
        }
    }
}
