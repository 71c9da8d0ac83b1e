package app.home;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A unit card's statement button: selects the unit, then opens the statement tab on it. */
public final class ViewModelNavAction implements Function1 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final NavHostController controller;

    public ViewModelNavAction(HomeViewModel viewModel, int kind, NavHostController controller) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object unitId) {
        viewModel.selectUnit((String) unitId);
        BottomNavKt.applyMapOptions(controller, "statement");
        return Unit.INSTANCE;
    }
}
