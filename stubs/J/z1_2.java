package J;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * Stand-in for androidx.compose.material3.DatePickerState: the selected date (UTC midnight, in
 * milliseconds; null when none) is a state, so a new selection recomposes. The renderer's date
 * picker (y1_2) edits it as text in the form yyyy-MM-dd; the text typed so far is kept here.
 */
public class z1_2 {
    private final O.MutableStateImpl selectedDateMillis;
    String text;

    public z1_2(Long initialSelectedDateMillis) {
        this.selectedDateMillis = new O.MutableStateImpl(initialSelectedDateMillis);
    }

    /** selectedDateMillis */
    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        text = null;
        selectedDateMillis.setValue(millis);
    }

    /** The selection as yyyy-MM-dd, or "" when none. */
    String format() {
        Long millis = getSelectedDateMillis();
        return millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    /** Takes typed text: a complete date selects it; anything else is kept as text only. */
    void type(String typed) {
        text = typed;
        try {
            long millis = LocalDate.parse(typed.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            selectedDateMillis.setValue(millis);
        } catch (DateTimeParseException notADate) {
            // Not (yet) a date: the selection stays as it was.
        }
    }
}
