/*
 * Builds a ListingViewModel from the initializer scope. It looks up the app container through
 * ScreenHelpers.appContainer and gets a SavedStateHandle through U_2.e. It then passes the
 * container's collection repository and result context, plus that handle, to the view model's
 * constructor.
 */
package app.listing;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ai.CollectionRepository;
import app.engine.ResultContext;
import app.sync2.SyncRepository;
import app.ui.ScreenHelpers;

public final class ViewModelInitializer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The argument must be an I1.c_2; a null fails the check below.
        I1.c_2 it = (I1.c_2) o;
        Intrinsics.checkNotNullParameter(it, "$this$initializer");
        SyncRepository container = ScreenHelpers.appContainer(it);
        Object companion = ListingViewModel.Companion;
        SavedStateHandle savedStateHandle = U_2.e(it);
        ResultContext resultContext = container.resultContext;
        CollectionRepository collectionRepository = container.collectionRepository;
        // The constructor takes the repository first, then the result context, then the saved
        // state handle.
        return new ListingViewModel(collectionRepository, resultContext, savedStateHandle);
    }
}
