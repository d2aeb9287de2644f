/*
 * Builds one shared E4.q_2 instance, json, through Dimension.f with a LambdaDispatcher, once at
 * class load.
 */
package app.ai2;

import app.book.store.LambdaDispatcher;
import app.ui.Dimension;

public abstract class SerializersHolder {
    public static final E4.q_2 json;

    static {
        json = Dimension.f(new LambdaDispatcher(18));
    }
}
