package app.book.store;

import app.R;
import app.ai2.AiRecognition;

/**
 * The item fields that AI recognition can fill, in the order the recognition sheet lists them.
 * key is the field's name in the recognition's confidence map (null where the model gives no
 * confidence); labelRes the string the sheet shows; valueFrom reads the recognized value,
 * currentValue the form's value (null when blank), and format shows a raw value.
 */
public enum ItemEntity {
    TYPE("type", R.string.recognition_field_type),
    COUNTRY("country", R.string.recognition_field_country),
    CURRENCY("currency", R.string.recognition_field_currency),
    DENOMINATION("denomination", R.string.recognition_field_denomination),
    YEAR("year", R.string.recognition_field_year),
    SERIES("series", R.string.recognition_field_series),
    SERIAL_NUMBER("serialNumber", R.string.recognition_field_serial_number),
    CONDITION("condition", R.string.recognition_field_condition),
    MATERIAL("material", R.string.recognition_field_material),
    MINT("mint", R.string.recognition_field_mint);

    public static final Companion Companion = new Companion();
    public static final T3.d_2 allFields = new T3.d_2(values());

    public final String key;
    public final int labelRes;

    ItemEntity(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    /** The recognized value of this field, or null when the recognition has none. */
    public final String valueFrom(AiRecognition recognition) {
        String value;
        switch (this) {
            case TYPE: value = recognition.type; break;
            case COUNTRY: value = recognition.countryCode; break;
            case CURRENCY: value = recognition.currencyCode; break;
            case DENOMINATION: value = recognition.denomination; break;
            case YEAR: value = recognition.year == null ? null : String.valueOf(recognition.year); break;
            case SERIES: value = recognition.series; break;
            case SERIAL_NUMBER: value = recognition.serialNumber; break;
            case CONDITION: value = recognition.condition; break;
            case MATERIAL: value = recognition.material; break;
            default: value = recognition.mint; break;
        }
        return blankToNull(value);
    }

    /** The form's current value of this field, or null when it is blank. */
    public final String currentValue(ItemFormState state) {
        String value;
        switch (this) {
            case TYPE: value = state.type == null ? null : state.type.name(); break;
            case COUNTRY: value = state.countryCode; break;
            case CURRENCY: value = state.currencyCode; break;
            case DENOMINATION: value = state.denomination; break;
            case YEAR: value = state.year; break;
            case SERIES: value = state.series; break;
            case SERIAL_NUMBER: value = state.serialNumber; break;
            case CONDITION: value = state.condition == null ? null : state.condition.name(); break;
            case MATERIAL: value = state.material; break;
            default: value = state.mint; break;
        }
        return blankToNull(value);
    }

    /** How the sheet shows a value: codes in upper case, the rest as they are. */
    public final String format(String value) {
        if (value == null) {
            return "";
        }
        switch (this) {
            case TYPE:
            case COUNTRY:
            case CURRENCY:
            case CONDITION:
                return value.toUpperCase(java.util.Locale.ROOT);
            default:
                return value;
        }
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
