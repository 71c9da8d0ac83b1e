/*
 * Routes one argument, by a kind number fixed at construction, to a call on the receiver that the
 * superclass holds. Most kinds start a coroutine job in the receiver's viewModelScope. Kinds 3 and
 * 13 to 16 instead hand a labelled job to the receiver's own launcher. Kinds 10 to 12 call
 * selectUnit directly, and every other kind reaches handleDeepLink. Every branch returns
 * Unit.INSTANCE, so callers get no result from the work and cannot wait on it.
 */
package app.auth3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.settings.ThemeMode;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import announce.PublishAnnouncementJob;
import announce.ShowcaseViewModel;

import app.home.HomeViewModel;
import app.home.ResidentUnitSyncJob;
import app.home.ClearCacheJob;

import app.persona.Persona;

import app.dispatch.SendNewParcel;
import app.dispatch.EndShift;
import app.dispatch.SendCode;
import app.dispatch.OpsViewModel;

import app.guest.ui.PassViewModel;
import app.guest.ui.CounterUpdater;

import app.inbox.sync.MarkInboxItemRead;
import app.inbox.sync.InboxRepository;

import app.notify.sync.AppSettingsViewModel;
import app.notify.sync.SetNotifyEnabledJob;
import app.notify.sync.SetNotifyTokenJob;
import app.notify.sync.ApplyNotifyModeJob;
import app.notify.sync.SendNotifyMessageJob;

import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.NewAnnouncement;
import ir.brivetix.app.core.net.NewParcel;
import ir.brivetix.app.core.net.ShiftEnd;

/**
 * Adapts one callable to many targets. kind, fixed at construction, picks which branch of l runs,
 * and this.receiver must be of the type that branch casts it to.
 */
public final class ActionDispatcher extends AdaptedFunctionReference implements Function1 {
    /**
     * Read only by invoke to choose a branch; it is final and has no setter, so an instance keeps
     * one branch for its whole life. Several kinds share a body: 0 and 4, 1 and 5, 10 to 12, 13
     * and 16.
     */
    public final int kind;

    /**
     * Any kind outside 0 to 17 falls to the default branch, so a mistyped kind is not rejected
     * here; it casts to HomeViewModel and Uri when l runs.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The super constructor takes flags last. Keep this mapping when editing either signature.
        super(arity, receiver, owner, name, signature, flags);
        // Set after super returns; receiver and the other reflection data live in
        // AdaptedFunctionReference, and only kind is kept here.
        this.kind = kind;
    }

    /**
     * Each branch first casts obj to the type that branch expects, so a wrong argument type fails
     * with ClassCastException before any work starts.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches with the same body must stay in step. For example, a change to how kind 0
        // starts its job should be copied to kind 4, or the two kinds will behave differently.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Rejects a null argument by name before the receiver is read, so no job is built
                // for a null token.
                Intrinsics.checkNotNullParameter(str, "p0");
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                // Calling getClass on the receiver means a null this.receiver throws NullPointerException
                // here, before the job object is built.
                appSettingsViewModel.getClass();
                // BuildersKt.launch returns a Job that is dropped here. The work is bound to the
                // view model's scope, and its outcome is not reported back through invoke.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNotifyTokenJob(appSettingsViewModel, str, null));
                return Unit.INSTANCE;
            case 1:
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(themeMode, "p0");
                AppSettingsViewModel appSettingsViewModel2 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel2.getClass();
                // Same path as kind 0, but the argument is a ThemeMode and it goes to
                // SendNotifyMessageJob.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendNotifyMessageJob(appSettingsViewModel2, themeMode, null));
                return Unit.INSTANCE;
            case 2:
                InboxItem inboxItem = (InboxItem) obj;
                Intrinsics.checkNotNullParameter(inboxItem, "p0");
                InboxRepository inboxRepository = (InboxRepository) this.receiver;
                inboxRepository.getClass();
                // Using getViewModelScope on this receiver compiles only because InboxRepository
                // is a ViewModel subtype; changing its superclass breaks this branch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(inboxRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkInboxItemRead(inboxRepository, inboxItem, null));
                return Unit.INSTANCE;
            case 3:
                NewAnnouncement newAnnouncement = (NewAnnouncement) obj;
                Intrinsics.checkNotNullParameter(newAnnouncement, "p0");
                ShowcaseViewModel showcaseViewModel = (ShowcaseViewModel) this.receiver;
                showcaseViewModel.getClass();
                // The job is not launched directly. It goes to launchTask under the label
                // "published", so how and when it runs is decided by ShowcaseViewModel.
                showcaseViewModel.launchTask("published", new PublishAnnouncementJob(showcaseViewModel, newAnnouncement, null));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                AppSettingsViewModel appSettingsViewModel3 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel3.getClass();
                // Identical to kind 0; both kinds produce SetNotifyTokenJob for the same kind of
                // string.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNotifyTokenJob(appSettingsViewModel3, str2, null));
                return Unit.INSTANCE;
            case 5:
                ThemeMode themeMode2 = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(themeMode2, "p0");
                AppSettingsViewModel appSettingsViewModel4 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendNotifyMessageJob(appSettingsViewModel4, themeMode2, null));
                return Unit.INSTANCE;
            case 6:
                // No null check here: unboxing a null obj throws NullPointerException, and any
                // non-Boolean throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsViewModel appSettingsViewModel5 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNotifyEnabledJob(appSettingsViewModel5, booleanValue, null));
                return Unit.INSTANCE;
            case 7:
                // Same unboxing rule as kind 6, but the value goes to ApplyNotifyModeJob instead
                // of SetNotifyEnabledJob.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppSettingsViewModel appSettingsViewModel6 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel6.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyNotifyModeJob(appSettingsViewModel6, booleanValue2, null));
                return Unit.INSTANCE;
            case 8:
                Persona residentUnit = (Persona) obj;
                Intrinsics.checkNotNullParameter(residentUnit, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // The Persona is passed unchanged to ResidentUnitSyncJob, which runs on the
                // HomeViewModel scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResidentUnitSyncJob(homeViewModel, residentUnit, null));
                return Unit.INSTANCE;
            case 9:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                // The string is checked only for null, so an empty string still starts
                // ClearCacheJob.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheJob(homeViewModel2, str3, null));
                return Unit.INSTANCE;
            // Kinds 10, 11 and 12 share one body: selectUnit runs at once on the calling thread,
            // with no coroutine, so its effect is done by the time invoke returns.
            case 10:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((HomeViewModel) this.receiver).selectUnit(str4);
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ((HomeViewModel) this.receiver).selectUnit(str5);
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ((HomeViewModel) this.receiver).selectUnit(str6);
                return Unit.INSTANCE;
            case 13:
                NewParcel newParcel = (NewParcel) obj;
                Intrinsics.checkNotNullParameter(newParcel, "p0");
                OpsViewModel opsViewModel = (OpsViewModel) this.receiver;
                opsViewModel.getClass();
                // OpsViewModel.launch gets a label and a job; kind 16 repeats this exact call with
                // the same "parcel" label.
                opsViewModel.launch("parcel", new SendNewParcel(opsViewModel, newParcel, null));
                return Unit.INSTANCE;
            case 14:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                OpsViewModel opsViewModel2 = (OpsViewModel) this.receiver;
                opsViewModel2.getClass();
                // The label "shift" goes with SendCode, not with EndShift; kind 15 uses
                // "shift_end" for the end of a shift.
                opsViewModel2.launch("shift", new SendCode(opsViewModel2, str7, null));
                return Unit.INSTANCE;
            case 15:
                ShiftEnd shiftEnd = (ShiftEnd) obj;
                Intrinsics.checkNotNullParameter(shiftEnd, "p0");
                OpsViewModel opsViewModel3 = (OpsViewModel) this.receiver;
                opsViewModel3.getClass();
                // The ShiftEnd value is passed unchanged to EndShift under the "shift_end" label.
                opsViewModel3.launch("shift_end", new EndShift(opsViewModel3, shiftEnd, null));
                return Unit.INSTANCE;
            case 16:
                NewParcel newParcel2 = (NewParcel) obj;
                Intrinsics.checkNotNullParameter(newParcel2, "p0");
                OpsViewModel opsViewModel4 = (OpsViewModel) this.receiver;
                opsViewModel4.getClass();
                // Same as kind 13, so two dispatchers with kinds 13 and 16 send parcels in the
                // same way.
                opsViewModel4.launch("parcel", new SendNewParcel(opsViewModel4, newParcel2, null));
                return Unit.INSTANCE;
            case 17:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                PassViewModel passViewModel = (PassViewModel) this.receiver;
                passViewModel.getClass();
                // The only branch that targets PassViewModel; the string goes to CounterUpdater on
                // that model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(passViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterUpdater(passViewModel, str8, null));
                return Unit.INSTANCE;
            // This branch is reached by any kind outside 0 to 17, for example 18 or -1. It has no
            // null check, so a null obj is cast to Uri and passed to handleDeepLink as is.
            default:
                ((HomeViewModel) this.receiver).handleDeepLink((Uri) obj);
                return Unit.INSTANCE;
        }
    }
}
