package screens;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The item detail screen composable. */
public final class ItemDetailScreenKt {
    private ItemDetailScreenKt() {
    }

    /**
     * ItemDetailScreen(itemId, navController, onBack, contentPadding, showBack, driveAvailable): the
     * screen of one item, with a back button that runs onBack when showBack is set. defaults bit 4
     * set means showBack was not given (true). The item's fields come from ItemDetailViewModel
     * (app/collection/ui), which joins the build with the item detail files; until then the screen
     * shows the item's number and whether Drive photos are available.
     */
    public static final void ItemDetailScreen(long itemId, N1.D_2 navController, f4.a_2 onBack, s.N_2 contentPadding,
            boolean showBack, boolean driveAvailable, O.q_2 composer, int changed, int defaults) {
        composer.X(-1210384127);
        boolean back = (defaults & 16) != 0 || showBack;
        LinearLayout screen = new LinearLayout(composer.getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        if (back && onBack != null) {
            Button backButton = new Button(composer.getContext());
            backButton.setText("Назад");
            backButton.setOnClickListener(v -> onBack.c());
            screen.addView(backButton);
        }
        TextView title = new TextView(composer.getContext());
        title.setText(itemId > 0 ? "Предмет №" + itemId : "Предмет не найден");
        screen.addView(title);
        if (!driveAvailable) {
            TextView drive = new TextView(composer.getContext());
            drive.setText("Google Drive недоступен");
            screen.addView(drive);
        }
        composer.emit(screen);
        composer.u();
    }
}
