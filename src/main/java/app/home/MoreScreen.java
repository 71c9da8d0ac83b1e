package app.home;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.inbox.sync.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The More route. Managers get their own items (the building's announcements, parcels, shifts,
 * traffic, online booking); everyone else the resident's: announcements, requests, their parcels
 * (not staff), vehicles (residents). Anyone with more than one role can switch role, which asks
 * for the role again.
 */
public final class MoreScreen implements Function4 {
    public final NavHostController controller;
    public final TenantContext tenant;
    public final boolean isStaff;
    public final boolean isManagement;
    public final boolean hasMultipleRoles;
    public final HomeViewModel viewModel;

    public MoreScreen(NavHostController controller, TenantContext tenant, boolean isStaff, boolean isManagement, boolean hasMultipleRoles,
            HomeViewModel viewModel) {
        this.controller = controller;
        this.tenant = tenant;
        this.isStaff = isStaff;
        this.isManagement = isManagement;
        this.hasMultipleRoles = hasMultipleRoles;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1090473212);
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new CoroutineLauncher(0, viewModel, HomeViewModel.class, "switchRole", "switchRole()Lkotlinx/coroutines/Job;", 8, 3);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        BottomNavKt.MoreScreen(controller, !isStaff && !isManagement, hasMultipleRoles, (Function0) remembered, isStaff,
                isManagement ? tenant : null, composer, 0);
        return Unit.INSTANCE;
    }
}
