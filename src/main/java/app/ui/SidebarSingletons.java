package app.ui;

import functions.FunctionTwo;

/** Composable lambdas of the side navigation that capture nothing, made once. */
public final class SidebarSingletons {
    private SidebarSingletons() {
    }

    /** Content of SidebarToggleButton: the menu icon (SidebarIconLambda.MENU), described as "Меню". */
    public static final FunctionTwo toggleIcon = SidebarIconLambda.MENU;
}
