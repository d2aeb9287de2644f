package E;

/**
 * Stand-in (renderer: navigation) for androidx.navigation.NavArgument.Builder under its minified
 * name: the fields the minified code sets. a isNullable, b defaultValuePresent, c type, d
 * defaultValue.
 */
public final class M_2 {
    public boolean a;
    public boolean b;
    public N1.J_2 c;
    public Object d;
}
