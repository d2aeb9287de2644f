package app.ui.home.screen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.engine.ReceiptScreens;

import java.util.List;

/**
 * The add/edit screen of an item (the "edit?itemId=&type=" route): the form's header, its text
 * fields with their validation errors and the save button, all through ItemEditViewModel, in one
 * scrolling column. The full screen with photos, recognition and cropping
 * (app.book.store.CropEditorScreen and the sheet it shows) is not in the build yet; this is the
 * form it wraps.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * state is the view model's current form; onBack leaves the screen, onSaved gets the saved
     * item's id. onOpenSettings (a denied permission) and onOpenAiSettings belong to the photo
     * part of the screen; padding is the scaffold's inner padding.
     */
    public static void HomeScreen(ItemFormState state, ItemEditViewModel viewModel, f4.a_2 onBack, f4.c_2 onSaved,
            f4.a_2 onOpenSettings, Object unused, s.N_2 padding, f4.a_2 onOpenAiSettings, O.q_2 composer, int changed) {
        List<View> views = composer.collect(() -> {
            ReceiptScreens.FormHeader(state, viewModel, onBack, composer, 0);
            ReceiptScreens.FormFields(state, viewModel, composer, 0);
            ReceiptScreens.FormActions(state, viewModel, null, onSaved, composer, 0);
        });
        Context context = composer.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        for (View view : views) {
            column.addView(view);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        composer.emit(scroll);
    }
}
