package F4;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under its minified name. The real class
 * is final, so this one extends its real superclass SerializationException with the same message.
 */
public final class m_2 extends UnknownFieldException {
    public m_2(int index) {
        super(index);
    }
}
