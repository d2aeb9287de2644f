/*
 * Holds the app's fixed colours as static longs: 25 palette values, each from one L_2.d call on a
 * literal, and alias names that read them. AppThemeKt reads palette fields while building its two
 * colour schemes, which runs this initializer first.
 */
package app.theme;

public abstract class ColorPalette {
    /**
     * paletteM and paletteV share one literal, so they hold equal values but stay separate fields.
     */
    public static final long paletteA = h0.L_2.d( 4294410040L);
    public static final long paletteB = h0.L_2.d(  4294927386L);
    public static final long paletteC = h0.L_2.d(  4294963426L);
    public static final long paletteD = h0.L_2.d( 4287249152L);
    public static final long paletteE = h0.L_2.d( 4294965748L);
    public static final long paletteF = h0.L_2.d( 4294964973L);
    public static final long paletteG = h0.L_2.d(4294967295L);
    public static final long paletteH = h0.L_2.d( 4279444287L);
    public static final long paletteI = h0.L_2.d( 4284838276L);
    public static final long paletteJ = h0.L_2.d( 4293781474L);
    public static final long paletteK = h0.L_2.d( 4294440435L);
    public static final long paletteL = h0.L_2.d( 4284196855L);
    public static final long paletteM = h0.L_2.d( 4284268433L);
    /**
     * Neither colour scheme in AppThemeKt reads paletteN, U, V, W, X or Y; in this document they
     * are read only by the aliases below.
     */
    public static final long paletteN = h0.L_2.d( 4282367441L);
    public static final long paletteO = h0.L_2.d( 4279571216L);
    public static final long paletteP = h0.L_2.d( 4280163095L);
    public static final long paletteQ = h0.L_2.d( 4280754976L);
    public static final long paletteR = h0.L_2.d( 4294110695L);
    public static final long paletteS = h0.L_2.d( 4290162083L);
    public static final long paletteT = h0.L_2.d( 4282004268L);
    public static final long paletteU = h0.L_2.d( 4281245291L);
    public static final long paletteV = h0.L_2.d( 4284268433L);
    public static final long paletteW = h0.L_2.d( 4292911930L);
    public static final long paletteX = h0.L_2.d( 4292639310L);
    public static final long paletteY = h0.L_2.d( 4288324529L);

    /*
     * The names other files read, each one of the palette colours above: accents (orange, gold,
     * blue, teal), status colours, sync states and item-condition grades.
     */
    public static final long accentPrimary = paletteA;
    /**
     * Each alias copies its palette field during initialization and must stay below that field,
     * since Java rejects a simple-name forward reference to a later static field. Several aliases
     * share a field: accentSecondary, accent and conditionFair use paletteW, warning and
     * conditionPoor use paletteX, and neutral and offline use paletteY.
     */
    public static final long accentSecondary = paletteW;
    public static final long accentTertiary = paletteL;
    public static final long accentQuaternary = paletteN;
    public static final long accent = paletteW;
    public static final long success = paletteM;
    public static final long warning = paletteX;
    public static final long neutral = paletteY;
    public static final long onAccent = paletteG;
    public static final long synced = paletteU;
    public static final long syncing = paletteL;
    public static final long offline = paletteY;
    public static final long conditionExcellent = paletteV;
    public static final long conditionGood = paletteN;
    public static final long conditionFair = paletteW;
    public static final long conditionPoor = paletteX;
    public static final long conditionNone = paletteS;
}
