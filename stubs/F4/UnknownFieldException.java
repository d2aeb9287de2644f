package F4;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under an invented readable name. The
 * real class is final, so this one extends its real superclass SerializationException with the
 * same message; F4.m_2 (the minified name) extends it.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
