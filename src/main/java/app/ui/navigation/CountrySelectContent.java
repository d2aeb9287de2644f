/*
 * Builds the country picker destination. It gets a PickerViewModel from the current
 * ViewModelStoreOwner, reads the current SortResult from its uiState, and calls
 * ScanComposables.CountryPicker with a remembered NavActionHandler and the stored navigator. The
 * handler is a kind-3 NavActionHandler over navArgs, kept between calls until composer.i reports
 * navArgs as changed.
 */
package app.ui.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.picker.PickerViewModel;
import app.stats.SortResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import scan.ui.ScanComposables;

public final class CountrySelectContent implements Function4 {
    public final N1.D_2 navArgs;
    public final s.N_2 navigator;

    public CountrySelectContent(N1.D_2 navArgs, s.N_2 navigator) {
        this.navArgs = navArgs;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 composable = (l.i_2) obj;
        N1.k_2 it = (N1.k_2) obj2;
        O.q_2 composer = (O.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        I1.d_2 factory = PickerViewModel.FACTORY;
        composer.W(1729797275);
        ViewModelStoreOwner owner = J1.b_2.a(composer);
        if (owner == null) {
            // The ViewModel lookup cannot go on without an owner, so the call fails with
            // IllegalStateException.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        I1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? I1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : I1.a_2.b;
        ViewModel viewModel = T3.m_2.u0(Reflection.getOrCreateKotlinClass(PickerViewModel.class), owner, null, factory, extras, composer);
        composer.r(false);
        O.b0_2 state = b3.a_2.C(((PickerViewModel) viewModel).uiState, composer);
        // Read on every invocation, so the picker always gets the latest sorted result.
        SortResult sortResult = (SortResult) state.getValue();
        composer.V(1603500699);
        N1.D_2 navArgs = this.navArgs;
        boolean changed = composer.i(navArgs);
        Object remembered = composer.L();
        // A new handler is made only when navArgs changed or the slot still holds the O.m_2.a
        // marker; otherwise the stored handler is passed again.
        if (changed || remembered == O.m_2.a) {
            remembered = new NavActionHandler(navArgs, 3);
            composer.f0(remembered);
        }
        f4.c_2 onAction = (f4.c_2) remembered;
        composer.r(false);
        ScanComposables.CountryPicker(sortResult, onAction, null, this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
