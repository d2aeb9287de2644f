/*
 * Row-scoped label for a TextButton. For kind 0 and for any other kind it picks one of two string
 * resources depending on whether count is positive, then draws the text with y4_2.b using default
 * styling.
 */
package ai.settings;

import J.y4_2;

public final class TextButtonLabel implements f4.f_2 {
    public final int count;
    public final int kind;

    public TextButtonLabel(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        int i = kind;
        s.V_2 scope = (s.V_2) rowScope;
        O.q_2 composer2 = (O.q_2) composer;
        int changed2 = ((Number) changed).intValue();

        switch (i) {
            case 0:
                g4.k_2.f(scope, "$this$TextButton");
                // This test uses changed & 17 == 16, not the & 3 == 2 test used in AiActionBar,
                // before Q() skips drawing.
                if (((changed2 & 17) == 16) && composer2.B()) {
                    composer2.Q();
                } else {
                    // For example, count 2 picks the first resource id and count 0 the second.
                    // AiActionBar passes the same count and kind to its action, so the label and
                    // the click behaviour agree.
                    String str2 = T3.m_2.m0(count > 0 ? 2131492869 : 2131492866, composer2);
                    y4_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return S3.y_2.a;
            default:
                g4.k_2.f(scope, "$this$TextButton");
                if (((changed2 & 17) == 16) && composer2.B()) {
                    composer2.Q();
                } else {
                    String str3 = T3.m_2.m0(count > 0 ? 2131492867 : 2131492876, composer2);
                    y4_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return S3.y_2.a;
        }
    }
}
