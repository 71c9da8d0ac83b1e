/*
 * One four-argument lambda class serves as the item body for several lazy lists and one navigation
 * host. The mode picks the branch and fixes how the three Object fields are cast. Modes 0, 1 and 2
 * read element index of items as a List and draw a unit card, a submission item or a
 * checklist-template card. Any other mode receives an AnimatedContentScope and a NavBackStackEntry
 * and provides the entry's owners around its content. A field whose value does not match its
 * mode's cast throws ClassCastException when the item is drawn.
 */
package app.ui.dashboard;

import app.booking.BookingCardContent;

import app.dispatch.OperationsComposables;
import app.dispatch.StaffAction;

import app.payment.ui.PaymentComponents;

import app.ui.compose.TypefaceFactory;

import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.core.net.Submission;

import jalali.Currency;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;
import app.ui.compose.ComposeCalls;

public final class ListItemContent extends Lambda implements Function4 {
    public final int mode;
    /**
     * Cast per mode: items is a List in modes 0 to 2 and a SaveableStateHolder otherwise. onSelect
     * is a Currency, a StaffAction or a Boolean MutableState. action is a DashboardActions, a
     * List, a Function3 or a State holding a List.
     */
    public final Object items;
    public final Object onSelect;
    public final Object action;

    public ListItemContent(Object items, Object onSelect, Object action, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composeRuntimeScope = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // Bits 1 and 2 both zero mean the caller did not report whether the item scope
                // changed, so it is compared here and recorded as 4 for changed or 2 for same. The
                // index is handled the same way in the next check, with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composeRuntimeScope.changed(itemScope) ? 4 : 2;
                }
                // skip when neither the scope nor the index changed
                if ((((dirty & 48) == 0 ? dirty | (composeRuntimeScope.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, whose item count is this same list's
                    // size, so it stays in bounds as long as both come from one list.
                    MyUnit myUnit = (MyUnit) ((List) this.items).get(index);
                    // Each mode opens its replace group under its own key, so groups of different
                    // card types are never mixed in the slot table.
                    composeRuntimeScope.startReplaceGroup(1543969521);
                    TypefaceFactory.UnitCard(myUnit, (Currency) this.onSelect, (DashboardActions) this.action, composeRuntimeScope, 0);
                    composeRuntimeScope.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composeRuntimeScope2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composeRuntimeScope2.changed(itemScope2) ? 4 : 2;
                }
                if ((((dirty2 & 48) == 0 ? dirty2 | (composeRuntimeScope2.changed(index2) ? 32 : 16) : dirty2) & 147) == 146 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    Submission submission = (Submission) ((List) this.items).get(index2);
                    composeRuntimeScope2.startReplaceGroup(-1990319392);
                    // In this mode action is a List, and it is passed through to SubmissionItem
                    // unchanged.
                    PaymentComponents.SubmissionItem(submission, (Currency) this.onSelect, (List) this.action, composeRuntimeScope2, 0);
                    composeRuntimeScope2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composeRuntimeScope3 = (Composer) obj3;
                int dirty3 = ((Number) obj4).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composeRuntimeScope3.changed(itemScope3) ? 4 : 2;
                }
                if ((((dirty3 & 48) == 0 ? dirty3 | (composeRuntimeScope3.changed(index3) ? 32 : 16) : dirty3) & 147) == 146 && composeRuntimeScope3.getSkipping()) {
                    composeRuntimeScope3.skipToGroupEnd();
                } else {
                    ChecklistTemplate checklistTemplate = (ChecklistTemplate) ((List) this.items).get(index3);
                    composeRuntimeScope3.startReplaceGroup(637538587);
                    // The busy flag is read from the StaffAction on each recomposition and handed
                    // to the card.
                    boolean busy = ((StaffAction) this.onSelect).busy;
                    composeRuntimeScope3.startReplaceGroup(-810717302);
                    Function3 onOpen = (Function3) this.action;
                    // The click handler is rebuilt only when onOpen changes, the template is a
                    // different instance, or nothing is cached yet. Otherwise the remembered
                    // instance is reused, so the card receives the same lambda across
                    // recompositions.
                    boolean invalid = composeRuntimeScope3.changed(onOpen) | composeRuntimeScope3.changedInstance(checklistTemplate);
                    Object cached = composeRuntimeScope3.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new BookingCardContent(onOpen, 7, checklistTemplate);
                        composeRuntimeScope3.updateRememberedValue(cached);
                    }
                    Function2 onClick = (Function2) cached;
                    composeRuntimeScope3.endReplaceGroup();
                    OperationsComposables.checklistTemplateCard(checklistTemplate, busy, onClick, composeRuntimeScope3, 0);
                    composeRuntimeScope3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composeRuntimeScope4 = (Composer) obj3;
                ((Number) obj4).intValue();
                // With the flag false, the given entry is replaced by the matching element of the
                // state's list, or by null if none matches. With the flag true, the entry is used
                // as given.
                if (!(Boolean) ((MutableState) this.onSelect).getValue()) {
                    // look the entry up in the list, newest first
                    List list = (List) ((State) this.action).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object candidate;
                        // Walking from the end finds the last equal element: for a list [A, B, C]
                        // where A and C both equal the entry, C is chosen.
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                // A null entry, from an empty list or no match, draws nothing.
                if (entry != null) {
                    // The entry and the animated scope are captured in a NavEntryContent, which is
                    // remembered under a fixed key and becomes the content that
                    // LocalOwnersProvider wraps.
                    Function2 content = ComposeCalls.rememberComposableLambda(-1263531443, true, new NavEntryContent(entry, 16, animatedScope), composeRuntimeScope4, 54);
                    // Here items is cast to SaveableStateHolder, not List, so this mode needs a different items
                    // value than the list modes.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.items, content, composeRuntimeScope4, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
