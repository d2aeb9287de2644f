/*
 * Holds one json value, built once when the class loads, from l2.v_2.f with a LambdaDispatcher.
 */
package app.cloud;

import app.book.store.LambdaDispatcher;

public abstract class CloudSerializers {

    public static final E4.q_2 json = l2.v_2.f(new LambdaDispatcher(23));
}
