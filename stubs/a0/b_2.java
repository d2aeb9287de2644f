package a0;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion: j TopStart, l TopEnd, m CenterStart, n Center, r BottomEnd (i_2); s Top, t
 * CenterVertically (h_2); v Start, w CenterHorizontally (g_2). Carried only.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Each value carries only a name for toString, whereas in Compose these are bias-based
     * alignments whose align computes an offset.
     */
    public static final i_2 j = new i_2() {
        @Override
        public String toString() {
            return "TopStart";
        }
    };
    public static final i_2 l = new i_2() {
        @Override
        public String toString() {
            return "TopEnd";
        }
    };
    public static final i_2 m = new i_2() {
        @Override
        public String toString() {
            return "CenterStart";
        }
    };
    public static final i_2 n = new i_2() {
        @Override
        public String toString() {
            return "Center";
        }
    };
    public static final h_2 s = new h_2() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    public static final h_2 t = new h_2() {
        @Override
        public String toString() {
            return "CenterVertically";
        }
    };
    public static final g_2 v = new g_2() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    public static final g_2 w = new g_2() {
        @Override
        public String toString() {
            return "CenterHorizontally";
        }
    };
    public static final i_2 r = new i_2() {
        @Override
        public String toString() {
            return "BottomEnd";
        }
    };
    public static final i_2 q = new i_2() {
        @Override
        public String toString() {
            return "BottomCenter";
        }
    };
}
