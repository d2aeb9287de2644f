/*
 * One class plays three roles, and the constructor decides which one works. With a Context, d
 * builds a g_2 open helper; with a T0_2, m forwards its input to the handler that the holder
 * contains; with an e_2 observer, unregister removes it from the shared list. A method called on
 * an instance built for another role fails its cast.
 */
package app.database;

import F4.x_2;

import O.T0_2;

import U1.d_2;

import V1.g_2;

import Y.n_2;

import android.content.Context;

import f4.e_2;

import g4.k_2;

import java.util.ArrayList;

public final class RoomOpenHelperFactory implements e.b_2, U1.c_2 {
    public final Object value;

    public RoomOpenHelperFactory(Object obj) {
        this.value = obj;
    }

    @Override
    public d_2 d(U1.b_2 configuration) {
        Context context = (Context) this.value;
        k_2.f(context, "$context");
        x_2 callback = configuration.c;
        k_2.f(callback, "callback");
        String name = configuration.b;
        // A null or empty name throws IllegalArgumentException before any g_2 is made.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new g_2(context, name, callback, true, true);
    }

    /**
     * The holder's value is read on every call, so m forwards to whichever handler it contains at
     * that moment.
     */
    @Override
    public final void m(Object input) {
        ((f4.c_2) ((T0_2) this.value).getValue()).m(input);
    }

    /**
     * The no-argument constructor stores H4.b_2.d as the value.
     */
    public RoomOpenHelperFactory() {
        this.value = H4.b_2.d;
    }

    // Removes the first occurrence of the held observer from the shared observer list.
    public void unregister() {
        e_2 observer = (e_2) this.value;
        synchronized (n_2.b) {
            Iterable observers = n_2.g;
            k_2.f(observers, "<this>");
            // The observers are copied into a new list rather than removed in place; 10 is passed
            // to T3.n_2.x0 with them to size the new list.
            ArrayList list = new ArrayList<>(T3.n_2.x0(observers, 10));
            // removed makes sure only the first match is dropped: with observers [a, b, a],
            // unregistering a leaves [b, a].
            int removed = 0;
            for (Object o : observers) {
                int keep = 1;
                if (removed == 0 && k_2.a(o, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(o);
                }
            }
            // The new list replaces n_2.g while the n_2.b lock is still held, so other code that
            // syncs on that lock sees either the old list or the new one.
            n_2.g = list;
        }
    }
}
