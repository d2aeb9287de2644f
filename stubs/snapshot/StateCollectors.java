package snapshot;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a state following a StateFlow (as b3.a_2.C). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static O.T0_2 collectAsState(Object stateFlow, runtime.Composer composer) {
        return b3.a_2.C(stateFlow, (O.q_2) composer);
    }
}
