/*
 * Supplies, on each call, whatever progressFlow.configProvider.i() returns, reading it anew rather
 * than keeping a copy.
 */
package app.book.store;

import app.sync2.SyncRepository;

public final class ProgressValueSupplier implements f4.a_2 {
    public final SyncRepository progressFlow;

    public ProgressValueSupplier(SyncRepository progressFlow) {
        this.progressFlow = progressFlow;
    }

    @Override
    public final Object c() {
        return progressFlow.configProvider.i();
    }
}
