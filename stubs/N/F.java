package N;

import H0.J_2;

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyTokens: a BodyLarge, b BodyMedium, c
 * BodySmall, d..f Display, g..i Headline, j..l Label, m..o Title (Large, Medium, Small). Sizes
 * and line heights as Material 3 has them; carried only.
 */
public final class F {
    private F() {
    }

    private static J_2 token(int size, int lineHeight, M0.k_2 weight) {
        return new J_2(0L, l2.v_2.A(size), weight, null, 0L, 0, l2.v_2.A(lineHeight), 0);
    }

    public static final J_2 a = token(16, 24, null);
    public static final J_2 b = token(14, 20, null);
    public static final J_2 c = token(12, 16, null);
    public static final J_2 d = token(57, 64, null);
    public static final J_2 e = token(45, 52, null);
    public static final J_2 f = token(36, 44, null);
    public static final J_2 g = token(32, 40, null);
    public static final J_2 h = token(28, 36, null);
    public static final J_2 i = token(24, 32, null);
    public static final J_2 j = token(14, 20, M0.k_2.m);
    public static final J_2 k = token(12, 16, M0.k_2.m);
    public static final J_2 l = token(11, 16, M0.k_2.m);
    public static final J_2 m = token(22, 28, null);
    public static final J_2 n = token(16, 24, M0.k_2.m);
    public static final J_2 o = token(14, 20, M0.k_2.m);
}
