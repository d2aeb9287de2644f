/*
 * Defines the app's text styles at class initialization. J_2.a builds twelve styles from F base
 * styles, setting size, weight, letter spacing and line height, and they go in order into the
 * shared typography that AppThemeKt passes to its theme. Two standalone styles are built with the
 * J_2 constructor.
 */
package app.theme;

import H0.J_2;

import J.G4_2;

import M0.k_2;
import M0.m_2;
import M0.q_2;

import N.F;

import l2.v_2;

public abstract class TypographyDefaults {
    public static final G4_2 typography;
    public static final J_2 defaultTextStyle;
    public static final J_2 emphasisTextStyle;

    static {
        J_2 baseStyle = F.a;
        J_2 baseStyleAlias = F.a;
        J_2 baseStyleCopy = F.a;
        // every tested bit lies inside the 0x7fff mask, so each base style is taken
        J_2 base28 = (0x7fff & 8) != 0 ? F.g : null;
        J_2 base24 = (0x7fff & 0x10) != 0 ? F.h : null;
        J_2 base21 = (0x7fff & 0x20) != 0 ? F.i : null;
        J_2 base19 = (0x7fff & 0x40) != 0 ? F.m : null;
        J_2 base16 = (0x7fff & 0x80) != 0 ? F.n : null;
        J_2 base14Weighted = (0x7fff & 0x100) != 0 ? F.o : null;
        J_2 base15 = (0x7fff & 0x200) != 0 ? F.a : null;
        J_2 base14 = (0x7fff & 0x400) != 0 ? F.b : null;
        J_2 base12Half = (0x7fff & 0x800) != 0 ? F.c : null;
        J_2 base14Unspaced = (0x7fff & 0x1000) != 0 ? F.j : null;
        J_2 base12 = (0x7fff & 0x2000) != 0 ? F.k : null;
        J_2 base11 = (0x7fff & 0x4000) != 0 ? F.l : null;
        // The headings step down through sizes 28, 24, 21 and 19. Each line height is six above
        // its size (34, 30, 27, 25), the spacing runs -0.5 to -0.2, and all use headingWeight.
        long size28 = v_2.A(28);
        long lineHeight34 = v_2.A(34);
        k_2 headingWeight = k_2.o;
        J_2 style28 = J_2.a(base28, 0L, size28, headingWeight, null, v_2.z(-0.5), lineHeight34, null, null, 16646009);
        long size24 = v_2.A(24);
        long lineHeight30 = v_2.A(30);
        J_2 style24 = J_2.a(base24, 0L, size24, headingWeight, null, v_2.z(-0.4), lineHeight30, null, null, 16646009);
        long size21 = v_2.A(21);
        long lineHeight27 = v_2.A(27);
        J_2 style21 = J_2.a(base21, 0L, size21, headingWeight, null, v_2.z(-0.3), lineHeight27, null, null, 16646009);
        long size19 = v_2.A(19);
        long lineHeight25 = v_2.A(25);
        J_2 style19 = J_2.a(base19, 0L, size19, headingWeight, null, v_2.z(-0.2), lineHeight25, null, null, 16646009);
        long size16 = v_2.A(16);
        long lineHeight21 = v_2.A(21);
        k_2 titleWeight = k_2.n;
        // style16, style14Weighted and style14Unspaced use titleWeight. style15, style14 and
        // style12Half pass null weight and 0L spacing.
        J_2 style16 = J_2.a(base16, 0L, size16, titleWeight, null, 0L, lineHeight21, null, null, 16646137);
        J_2 style14Weighted = J_2.a(base14Weighted, 0L, v_2.A(14), titleWeight, null, 0L, v_2.A(19), null, null, 16646137);
        J_2 style15 = J_2.a(base15, 0L, v_2.A(15), null, null, 0L, v_2.A(21), null, null, 16646141);
        J_2 style14 = J_2.a(base14, 0L, v_2.A(14), null, null, 0L, v_2.A(19), null, null, 16646141);
        // Fractional values such as 12.5 and the spacings go through v_2.z; whole sizes use v_2.A.
        J_2 style12Half = J_2.a(base12Half, 0L, v_2.z(12.5), null, null, 0L, v_2.A(17), null, null, 16646141);
        J_2 style14Unspaced = J_2.a(base14Unspaced, 0L, v_2.A(14), titleWeight, null, 0L, 0L, null, null, 16777209);
        long size12 = v_2.A(12);
        k_2 labelWeight = k_2.m;
        J_2 style12 = J_2.a(base12, 0L, size12, labelWeight, null, 0L, 0L, null, null, 16777209);
        J_2 style11 = J_2.a(base11, 0L, v_2.A(11), labelWeight, null, 0L, 0L, null, null, 16777209);
        // G4_2 receives the twelve styles in this order, from the 28 heading down to the 11 label.
        typography = new G4_2(style28, style24, style21, style19, style16, style14Weighted, style15, style14, style12Half, style14Unspaced, style12, style11, 7);
        long size22 = v_2.A(22);
        long lineHeight26 = v_2.A(26);
        long tightSpacing = v_2.z(-0.4);
        // defaultTextStyle reuses headingWeight and style24's -0.4 spacing at size 22 over 26.
        // emphasisTextStyle sets only labelWeight, the q_2.c family and spacing 0.5.
        defaultTextStyle = new J_2(0L, size22, headingWeight, null, tightSpacing, 0, lineHeight26, 16646009);
        m_2 fontFamily = q_2.c;
        long wideSpacing = v_2.z(0.5);
        emphasisTextStyle = new J_2(0L, 0L, labelWeight, fontFamily, wideSpacing, 0, 0L, 16777051);
    }
}
