package recognition;

/**
 * How sure the AI recognition is of one field value. ScanComposables.SelectableItemRow picks the
 * level from the field's confidence (HIGH from 0.95, MEDIUM from 0.7, LOW below, UNKNOWN when the
 * answer gave none) and colours the percentage by it.
 */
public enum ConfidenceLevel {
    HIGH,
    MEDIUM,
    LOW,
    UNKNOWN
}
