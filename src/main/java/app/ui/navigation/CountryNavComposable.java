/*
 * Builds the body of a navigation destination: each call checks the scope and back-stack entry,
 * gets a ListingViewModel from the current ViewModelStoreOwner, reads its uiState, and lays out
 * two panes through PaneLayout.TwoPane. Kind 0 reads the "countryCode" argument from the entry and
 * fills the first pane with TitleContent; every other kind fills it with a kind-0
 * CountryListComposable. Both kinds put a DeferredContent in the second pane, numbered 1 for kind
 * 0 and 2 otherwise, built from the same shared fields.
 */
package app.ui.navigation;

import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.listing.ListingViewModel;
import app.sync.SyncStatus;
import app.ui.layout.PaneLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CountryNavComposable implements Function4 {
    public final int kind;
    public final boolean flag;
    public final float weight;
    public final Long selectedId;
    public final f4.c_2 onSelect;
    public final s.N_2 navigator;
    public final N1.D_2 navArgs;
    public final f4.a_2 onDismiss;
    public final SyncStatus onConfirm;

    public CountryNavComposable(boolean flag, float weight, Long selectedId, f4.c_2 onSelect, s.N_2 navigator, N1.D_2 navArgs, f4.a_2 onDismiss, SyncStatus onConfirm, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.weight = weight;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.navArgs = navArgs;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                l.i_2 scope = (l.i_2) obj;
                N1.k_2 entry = (N1.k_2) obj2;
                O.q_2 composer = (O.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                String countryCode = null;
                // A missing bundle or a missing key both give an empty country code instead of
                // null.
                BaseBundle bundle = entry.b();
                if (bundle != null) {
                    countryCode = bundle.getString("countryCode");
                }
                if (countryCode == null) {
                    countryCode = "";
                }
                I1.d_2 factory = ListingViewModel.FACTORY;
                composer.W(1729797275);
                ViewModelStoreOwner owner = J1.b_2.a(composer);
                // Without an owner no ViewModel can be created, so the call fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory; otherwise I1.a_2.b is used.
                I1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? I1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : I1.a_2.b;
                ViewModel viewModel = T3.m_2.u0(Reflection.getOrCreateKotlinClass(ListingViewModel.class), owner, null, factory, extras, composer);
                // Pairs with composer.W(1729797275) above.
                composer.r(false);
                ListingViewModel listingViewModel = (ListingViewModel) viewModel;
                O.b0_2 uiState = b3.a_2.C(listingViewModel.uiState, composer);
                // TitleContent gets both the view model and the uiState read just above, along
                // with the country code, selection and navigation fields.
                PaneLayout.TwoPane(this.flag, null, this.weight, W.f_2.b(-2086309369, new TitleContent(countryCode, this.flag, this.selectedId, this.onSelect, listingViewModel, this.navigator, this.navArgs, uiState), composer), W.f_2.b(-1726895032, new DeferredContent(this.selectedId, this.navArgs, this.onDismiss, this.navigator, this.onConfirm, 1), composer), composer, 27648);
                return Unit.INSTANCE;
            }
            default: {
                l.i_2 scope = (l.i_2) obj;
                N1.k_2 entry = (N1.k_2) obj2;
                O.q_2 composer = (O.q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // This branch never reads the entry's arguments; it only checks that the entry is
                // not null.
                Intrinsics.checkNotNullParameter(entry, "it");
                I1.d_2 factory = ListingViewModel.FACTORY;
                composer.W(1729797275);
                ViewModelStoreOwner owner = J1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                I1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? I1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : I1.a_2.b;
                ViewModel viewModel = T3.m_2.u0(Reflection.getOrCreateKotlinClass(ListingViewModel.class), owner, null, factory, extras, composer);
                composer.r(false);
                ListingViewModel listingViewModel = (ListingViewModel) viewModel;
                O.b0_2 uiState = b3.a_2.C(listingViewModel.uiState, composer);
                // The argument order matches CountryListComposable's constructor: the view model
                // becomes state, selectedId becomes value, onSelect becomes callback, navigator
                // becomes items and uiState becomes dismissState, with kind 0 choosing the
                // recognition list.
                PaneLayout.TwoPane(this.flag, null, this.weight, W.f_2.b(-1190078199, new CountryListComposable(listingViewModel, this.selectedId, this.onSelect, this.navigator, uiState, 0), composer), W.f_2.b(-830663862, new DeferredContent(this.selectedId, this.navArgs, this.onDismiss, this.navigator, this.onConfirm, 2), composer), composer, 27648);
                return Unit.INSTANCE;
            }
        }
    }
}
