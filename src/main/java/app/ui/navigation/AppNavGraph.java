/*
 * Builds the app's navigation graph. When invoked with a NavGraphBuilder, it calls t2.f_2.A once
 * per route, each time passing a route string, an optional list of named arguments and a W.a_2
 * that wraps that route's screen object. The constructor only stores the callbacks and state
 * objects, and invoke copies them into fresh screen objects on every call, so all routes share the
 * same NavController, drawer state and callbacks. The route templates here must agree with the
 * route strings other handlers build, such as country/ plus a code in NavActionHandler and item/
 * plus an id in NavItemClickHandler.
 */
package app.ui.navigation;

import N1.NamedNavArgument;
import N1.NavController;
import N1.NavGraphBuilder;
import S3.Unit;
import app.sync.SyncStatus;
import f4.Function0;
import f4.Function1;
import g4.Intrinsics;
import identity.AuthToken;
import rates.SwitchLambda;

import java.util.List;

public final class AppNavGraph implements Function1 {
    public final boolean enabled;
    public final float elevation;
    public final SyncStatus scaffoldState;
    public final Function0 onBack;
    public final Long startDestination;
    public final Function1 onSettings;
    public final s.N_2 drawerState;
    public final NavController navController;
    public final Function0 onSearch;
    public final s.N_2 scrollState;
    public final Function0 onCountry;
    public final Function0 onItem;
    public final AuthToken viewModel;
    public final Function0 onSignOut;
    public final Function1 onBackPressed;
    public final Function0 onRefresh;

    /**
     * The scrollState parameter is typed s.O_2 although the field is s.N_2. invoke casts the field
     * back to s.O_2, and that cast holds because this constructor is the field's only writer.
     */
    public AppNavGraph(boolean enabled, float elevation, SyncStatus scaffoldState, Function0 onBack, Long startDestination, Function1 onSettings, s.N_2 drawerState, NavController navController, Function0 onSearch, s.O_2 scrollState, Function0 onCountry, Function0 onItem, AuthToken viewModel, Function0 onSignOut, Function1 onBackPressed, Function0 onRefresh) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.startDestination = startDestination;
        this.onSettings = onSettings;
        this.drawerState = drawerState;
        this.navController = navController;
        this.onSearch = onSearch;
        this.scrollState = scrollState;
        this.onCountry = onCountry;
        this.onItem = onItem;
        this.viewModel = viewModel;
        this.onSignOut = onSignOut;
        this.onBackPressed = onBackPressed;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a NavGraphBuilder; any other type throws ClassCastException before
        // any screen object is built.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        s.O_2 modifier = (s.O_2) this.scrollState;
        boolean enabled = this.enabled;
        float elevation = this.elevation;
        SyncStatus syncStatus = this.scaffoldState;
        Function0 onBack = this.onBack;
        Long startDestination = this.startDestination;
        Function1 onSettings = this.onSettings;
        s.N_2 drawerState = this.drawerState;
        // The destinations take the NavHostController (N1.D_2) that rememberNavController makes.
        N1.D_2 navController = (N1.D_2) this.navController;
        Function0 onSearch = this.onSearch;
        // onCountry reaches only this list destination, while onItem also goes to the country and
        // search screens below.
        W.a_2 composableLambda = new W.a_2(new ListRoute(enabled, elevation, syncStatus, onBack, startDestination, onSettings, drawerState, navController, onSearch, modifier, this.onCountry, this.onItem), true, -1737456345);
        t2.f_2.A(navGraphBuilder, "collection", null, composableLambda, 254);
        // The {countryCode} placeholder in the route template must match the name given to
        // navArgument, because Navigation fills named arguments from matching placeholders;
        // renaming one side alone breaks the link.
        List countryArguments = T3.m_2.T(t2.f_2.navArgument("countryCode", new SwitchLambda(3)));
        CountryNavComposable countryNavComposable = new CountryNavComposable(enabled, elevation, startDestination, onSettings, drawerState, navController, this.onItem, syncStatus, 0);
        t2.f_2.A(navGraphBuilder, "country/{countryCode}", countryArguments, new W.a_2(countryNavComposable, true, 399046430), 252);
        CountrySelectContent countrySelectContent = new CountrySelectContent(navController, drawerState);
        t2.f_2.A(navGraphBuilder, "countries", null, new W.a_2(countrySelectContent, true, 847162015), 254);
        // The search route reuses CountryNavComposable with exactly the values the country route
        // got; only the final int differs, 1 here and 0 there.
        CountryNavComposable searchComposable = new CountryNavComposable(enabled, elevation, startDestination, onSettings, drawerState, navController, this.onItem, syncStatus, 1);
        t2.f_2.A(navGraphBuilder, "search", null, new W.a_2(searchComposable, true, 1295277600), 254);
        RefreshRatesComposable refreshRatesComposable = new RefreshRatesComposable(drawerState);
        t2.f_2.A(navGraphBuilder, "stats", null, new W.a_2(refreshRatesComposable, true, 1743393185), 254);
        // Settings reads the fields directly rather than the locals, which hold the same values.
        // It is the only destination given viewModel, onSignOut, onBackPressed and onRefresh.
        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(this.drawerState, this.scaffoldState, this.viewModel, this.onSignOut, this.onBackPressed, this.onBack, this.onRefresh);
        t2.f_2.A(navGraphBuilder, "settings", null, new W.a_2(settingsScreenContent, true, -2103458526), 254);
        List itemArguments = T3.m_2.T(t2.f_2.navArgument("itemId", new SwitchLambda(4)));
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.scaffoldState, navController, modifier, 0);
        t2.f_2.A(navGraphBuilder, "item/{itemId}", itemArguments, new W.a_2(screenContentLambda, true, -1655342941), 252);
        // The edit route carries both values as query parameters, so itemId and type each get
        // their own navArgument. itemId is declared again here with SwitchLambda(5), separate from
        // the item route's SwitchLambda(4).
        List editArguments = T3.m_2.U(new NamedNavArgument[]{t2.f_2.navArgument("itemId", new SwitchLambda(5)), t2.f_2.navArgument("type", new SwitchLambda(6))});
        ScreenRoute screenRoute = new ScreenRoute(navController, this.enabled, this.onSettings, modifier);
        t2.f_2.A(navGraphBuilder, "edit?itemId={itemId}&type={type}", editArguments, new W.a_2(screenRoute, true, -1207227356), 252);
        return Unit.INSTANCE;
    }
}
