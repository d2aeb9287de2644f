package t4;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name: a real
 * SharingStarted; of() views a real one under this name.
 */
public interface Z_2 extends SharingStarted {
    static Z_2 of(SharingStarted started) {
        if (started == null || started instanceof Z_2) {
            return (Z_2) started;
        }
        return new Z_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return started.command(subscriptionCount);
            }

            @Override
            public String toString() {
                return started.toString();
            }
        };
    }
}
