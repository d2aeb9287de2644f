/*
 * Supplies through c() a new InterceptorChain wrapping a DefaultInterceptor on every call when
 * kind is 0; any other kind yields null.
 */
package app.imageloader2;

import app.interceptor.DefaultInterceptor;
import app.interceptor.InterceptorChain;

public final class FactoryProvider implements f4.a_2 {

    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                return new InterceptorChain(new DefaultInterceptor());
            }
            default: {
                return null;
            }
        }
    }
}
