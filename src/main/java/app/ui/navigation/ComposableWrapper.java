/*
 * Dispatches one of four composable calls from stored values. Mode 0 calls
 * ScreenHelpers.showContent, mode 1 calls T3.m_2.k, mode 2 calls ScanComposables.ResultsPanel, and
 * every other mode calls DialogHelpers.showDialog. The first, second, third and fourth slots hold
 * different types per mode and are cast only when invoke runs, so the constructor and mode chosen
 * together must supply matching types or a ClassCastException surfaces at draw time. Every mode
 * passes onAction on, and every mode ORs the value 1 into changedFlags before
 * O.d_2.updateChangedFlags.
 */
package app.ui.navigation;

import O.Composer;
import P4.DialogHelpers;
import P4.ScreenHelpers;
import S3.Unit;
import app.listing.CollectionUiState;
import f4.Function2;
import scan.ui.ScanComposables;

public final class ComposableWrapper implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls to the dialog branch, including negative values.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final f4.a_2 onAction;
    public final int changedFlags;
    public final Object third;
    public final Object fourth;

    /**
     * In this form, third is an f4.a_2 (Function0) and fourth an S3.e_2, while first and second are untyped.
     * Use it only with a mode whose casts accept those types.
     */
    public ComposableWrapper(Object first, Object second, f4.a_2 onAction, f4.a_2 third, S3.e_2 fourth, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * In this form, first and second are Strings, which matches modes 0, 1 and 3. Mode 3 also
     * needs a String in third and an f4.a_2 (Function0) in fourth.
     */
    public ComposableWrapper(String first, String second, Object third, f4.a_2 onAction, Object fourth, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.updateChangedFlags(this.changedFlags | 1);
                // Mode 0 needs an n0.d_2 in third and an a0.q_2 in fourth; both casts run before
                // the call.
                n0.d_2 screenShape = (n0.d_2) this.third;
                a0.q_2 palette = (a0.q_2) this.fourth;
                ScreenHelpers.showContent((String) this.first, (String) this.second, screenShape, this.onAction, palette, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.updateChangedFlags(this.changedFlags | 1);
                f4.a_2 onSecondaryAction = (f4.a_2) this.third;
                f4.e_2 content = (f4.e_2) this.fourth;
                T3.m_2.k((String) this.first, (String) this.second, this.onAction, onSecondaryAction, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.updateChangedFlags(this.changedFlags | 1);
                // Mode 2 also needs the Composer itself to be an O.q_2 and first to be a
                // CollectionUiState. Only the Object-typed constructor can take a
                // CollectionUiState, since the other one types first as String.
                ScanComposables.ResultsPanel((CollectionUiState) this.first, (f4.c_2) this.second, this.onAction, (f4.a_2) this.third, (f4.c_2) this.fourth, (O.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.updateChangedFlags(this.changedFlags | 1);
                // This default branch also covers any unknown mode. It hands showDialog two
                // callbacks: onAction and the one stored in fourth.
                DialogHelpers.showDialog((String) this.first, (String) this.second, (String) this.third, this.onAction, (f4.a_2) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
