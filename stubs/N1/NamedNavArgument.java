package N1;

/**
 * Stand-in (renderer: navigation) for androidx.navigation.NamedNavArgument: an argument of a
 * destination by its name in the route pattern ("{itemId}"), with its type, whether it may be null
 * and its default value (what navArgument's builder block set).
 */
public final class NamedNavArgument {
    public final String name;
    public final J_2 type;
    public final boolean nullable;
    public final boolean defaultValuePresent;
    public final Object defaultValue;

    public NamedNavArgument(String name, J_2 type, boolean nullable, boolean defaultValuePresent, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
        this.defaultValue = defaultValue;
    }

    /** The argument's value for a route's text (null text: the default, if any). */
    public Object parse(String text) {
        if (text == null) {
            return defaultValuePresent ? defaultValue : null;
        }
        return type != null ? type.parseValue(text) : text;
    }
}
