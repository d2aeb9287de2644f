package app.format;

/**
 * A field formatter (R8-merged lambda); kind 7 writes one CSV field of the exporter's table: a
 * value holding the separator ';', a quote or a line break is quoted, its quotes doubled; null is
 * empty.
 */
public final class FieldFormatter implements f4.c_2 {
    public final int kind;
    public final Object owner;

    public FieldFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        String field = value == null ? "" : (String) value;
        if (field.indexOf(';') >= 0 || field.indexOf('"') >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
            return "\"" + field.replace("\"", "\"\"") + "\"";
        }
        return field;
    }
}
