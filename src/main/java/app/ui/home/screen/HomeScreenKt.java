package app.ui.home.screen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.book.store.CropEditorScreen;
import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;

import java.util.List;

/**
 * The add/edit screen of an item (the "edit?itemId=&type=" route): its body (CropEditorScreen,
 * the form with the photos, collections and fields, and the dialogs over it) in one scrolling
 * column.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * state is the view model's current form; onBack leaves the screen, onSaved gets the saved
     * item's id; onOpenAiSettings opens the AI settings (the recognition's settings prompt);
     * padding is the scaffold's inner padding.
     */
    public static void HomeScreen(ItemFormState state, ItemEditViewModel viewModel, f4.a_2 onBack, f4.c_2 onSaved,
            f4.a_2 onOpenSettings, Object unused, s.N_2 padding, f4.a_2 onOpenAiSettings, O.q_2 composer, int changed) {
        List<View> views = composer.collect(() ->
                new CropEditorScreen(state, viewModel, onOpenAiSettings, padding, onBack, null, onSaved).i(padding, composer, 0));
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
