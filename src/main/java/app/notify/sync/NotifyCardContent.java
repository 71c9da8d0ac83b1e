/*
 * Renders the notification settings card and its list-item wrapper as a three-argument composable
 * body, chosen by mode. Mode 1 is the list item: it passes the card state and its three callbacks
 * to NotifyComposables.NotifyCard. Mode 0 is the card body. It shows a loading indicator while
 * state.loading is set. Otherwise it shows an error state and, once prefs exist, a verification
 * warning, a saved notice, channel switches, quiet-hours controls, event switches and a submit
 * button. Each edit goes through onChange via callbacks remembered in the composer, so the same
 * callback objects survive recomposition until onChange or their key changes.
 */
package app.notify.sync;

import app.calendar.Severity;
import app.payment.ui.ActionDispatcher;
import app.toggle.ToggleLambda;
import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import ir.brivetix.app.core.net.NotifyEvent;
import ir.brivetix.app.core.net.NotifyPrefs;
import ir.brivetix.app.R;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

public final class NotifyCardContent implements Function3 {
    /**
     * 0 for the card body and 1 for the list-item wrapper, fixed by which constructor is used.
     */
    public final int mode;
    /**
     * Submit action, wired to the outlined button at the end of the card.
     */
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Retry action. ErrorState only receives it while no prefs are loaded.
     */
    public final Function0 onReset;
    public final CardState state;

    /**
     * Builds mode 0, where the second parameter is the retry action and the fourth the submit
     * action. The other constructor takes the same types in a different order and builds mode 1,
     * so argument order decides the mode.
     */
    public NotifyCardContent(CardState cardState, Function0 callback0, Function1 function1, Function0 callback02) {
        this.mode = 0;
        this.state = cardState;
        this.onReset = callback0;
        this.onChange = function1;
        this.onClick = callback02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // compares against it so its callback is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (currentMode) {
            case 0:
                ColumnScope hCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(hCard, "$this$HCard");
                // Draws unless the flags match 16 under mask 17 while the composer is skipping.
                // For example, changed 16 with skipping true jumps to the skipToGroupEnd after
                // this block.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The loading group is closed on both paths before anything else is drawn,
                    // which keeps start and end calls paired.
                    composer.startReplaceGroup(-1728209860);
                    CardState cardState = this.state;
                    // While loading, only the indicator is shown. The error, prefs and all
                    // controls wait until loading is false.
                    if (cardState.loading) {
                        UiKit.LoadingIndicator(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        NotifyPrefs notifyPrefs = cardState.prefs;
                        // retry is only offered while no prefs are loaded
                        UiKit.ErrorState(cardState.error, notifyPrefs == null ? this.onReset : null, null, composer, 0, 4);
                        if (notifyPrefs != null) {
                            boolean verified;
                            // Verified needs both a non-blank phone and proven set. For example,
                            // phone " " with proven true counts as blank, so verified is false.
                            if (!StringsKt.isBlank(notifyPrefs.phone) && notifyPrefs.proven) {
                                verified = true;
                            } else {
                                verified = false;
                            }
                            composer.startReplaceGroup(-1728203138);
                            // z is the verified flag. It is passed in the same position to every
                            // switch row and as Material's enabled argument to both time fields.
                            boolean z = verified;
                            if (!z) {
                                // Shown only for an unverified phone, at warning severity.
                                UiKit.Notice(ComposeCalls.stringResource(R.string.notify_phone_unverified, composer), Severity.Warn, null, composer, 48, 4);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1728200443);
                            // The saved notice follows only the state's noticeVisible flag, and
                            // nothing here clears it.
                            if (cardState.noticeVisible) {
                                UiKit.Notice(ComposeCalls.stringResource(R.string.saved, composer), null, null, composer, 0, 6);
                            }
                            composer.endReplaceGroup();
                            String channelsTitle = ComposeCalls.stringResource(R.string.notify_channels, composer);
                            TextStyle titleStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelLarge();
                            Modifier modifier = Modifier.Companion;
                            TextKt.Text(channelsTitle, ComposeAdapters.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                            composer.startReplaceGroup(-1728190506);
                            // Fixed order bot, sms, email. The first value of each pair is the key
                            // looked up in prefs.channels and handed to the toggle callback.
                            Iterator it = CollectionsKt.listOf(new Pair[]{new Pair("bot", Integer.valueOf(R.string.notify_channel_bot)), new Pair("sms", Integer.valueOf(R.string.notify_channel_sms)), new Pair("email", Integer.valueOf(R.string.notify_channel_email))}).iterator();
                            while (it.hasNext()) {
                                Pair pair = (Pair) it.next();
                                String str = (String) pair.getFirst();
                                String channelLabel = ComposeCalls.stringResource(((Number) pair.getSecond()).intValue(), composer);
                                // A channel is on when its key is in prefs.channels. For example,
                                // channels [sms] turns on only the second row.
                                boolean zContains = notifyPrefs.channels.contains(str);
                                composer.startReplaceGroup(1685969638);
                                // The non-short-circuit | makes both changed calls run every time,
                                // which keeps the composer's slot order stable. The callback is
                                // rebuilt only when onChange or the channel key changes.
                                boolean keyChanged = composer.changed(this.onChange) | composer.changed(str);
                                Object remembered = composer.rememberedValue();
                                if (keyChanged || remembered == empty) {
                                    remembered = new ToggleLambda(this.onChange, 8, str);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 function1 = (Function1) remembered;
                                composer.endReplaceGroup();
                                UiKit.SwitchRow(channelLabel, zContains, z, function1, null, composer, 0, 16);
                            }
                            composer.endReplaceGroup();
                            String quietTo = notifyPrefs.quietTo;
                            String quietFrom = notifyPrefs.quietFrom;
                            // Quiet hours count as on only when both times are set. If either time
                            // is null, the switch shows off and the time fields are hidden.
                            boolean hasQuietHours = quietFrom != null && quietTo != null;
                            String quietLabel = ComposeCalls.stringResource(R.string.quiet_hours, composer);
                            composer.startReplaceGroup(-1728178994);
                            boolean quietKeyChanged = composer.changed(this.onChange);
                            Object quietRemembered = composer.rememberedValue();
                            // Keyed only on onChange, since this callback has no per-row key.
                            if (quietKeyChanged || quietRemembered == empty) {
                                quietRemembered = new ActionDispatcher(5, this.onChange);
                                composer.updateRememberedValue(quietRemembered);
                            }
                            Function1 quietCallback = (Function1) quietRemembered;
                            composer.endReplaceGroup();
                            UiKit.SwitchRow(quietLabel, hasQuietHours, z, quietCallback, null, composer, 0, 16);
                            composer.startReplaceGroup(-1728174090);
                            // The row is built as a layout node by hand. A reusable node is
                            // started, created on first insert or reused afterwards, and then
                            // given its measure policy, composition locals, key hash and modifier
                            // before the children run.
                            if (hasQuietHours) {
                                // row holding the "from" and "to" fields
                                Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8.0f), ComposeAdapters.AlignTop, composer, 6);
                                int compositeKey = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeCalls.NodeConstructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeCalls.SetMeasurePolicy, rowPolicy, composer);
                                Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
                                Function2 setKey = ComposeCalls.SetCompositeKeyHash;
                                // The key hash is written only when the node is new or the stored
                                // hash differs, so an unchanged row skips the update.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                                    ComposeOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                                }
                                Updater.set(ComposeCalls.SetModifier, materialized, composer);
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // Both times are non-null on this path because hasQuietHours
                                // required it, so the fallback to an empty string is not reached
                                // here.
                                if (quietFrom == null) {
                                    quietFrom = "";
                                }
                                // Each field gets weight 1 with fill, so the two fields split the
                                // row width equally.
                                Modifier fromModifier = rowScope.weight(modifier, 1.0f, true);
                                KeyboardOptions fromKeyboard = ComposeAdapters.KeyboardOptions(3, 0, 123);
                                composer.startReplaceGroup(1685986179);
                                boolean fromKeyChanged = composer.changed(this.onChange);
                                Object fromRemembered = composer.rememberedValue();
                                // The from and to fields have separate remember groups and
                                // callbacks, each keyed on onChange.
                                if (fromKeyChanged || fromRemembered == empty) {
                                    fromRemembered = new ActionDispatcher(6, this.onChange);
                                    composer.updateRememberedValue(fromRemembered);
                                }
                                Function1 fromCallback = (Function1) fromRemembered;
                                composer.endReplaceGroup();
                                // Material's enabled parameter receives the verified flag, so the
                                // times can be edited only for a verified phone.
                                OutlinedTextFieldKt.OutlinedTextField(quietFrom, fromCallback, fromModifier, z, false, null, NotifyComposables.quietFromLabel, null, null, null, null, null, null, false, null, fromKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224688);
                                String toText = quietTo == null ? "" : quietTo;
                                Modifier toModifier = rowScope.weight(modifier, 1.0f, true);
                                KeyboardOptions toKeyboard = ComposeAdapters.KeyboardOptions(3, 0, 123);
                                composer.startReplaceGroup(1685996801);
                                boolean toKeyChanged = composer.changed(this.onChange);
                                Object toRemembered = composer.rememberedValue();
                                if (toKeyChanged || toRemembered == empty) {
                                    toRemembered = new ActionDispatcher(7, this.onChange);
                                    composer.updateRememberedValue(toRemembered);
                                }
                                Function1 toCallback = (Function1) toRemembered;
                                composer.endReplaceGroup();
                                OutlinedTextFieldKt.OutlinedTextField(toText, toCallback, toModifier, z, false, null, NotifyComposables.quietToLabel, null, null, null, null, null, null, false, null, toKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224688);
                                // Closes the row node opened by startReusableNode. It must stay
                                // inside the hasQuietHours branch together with its start.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1728150434);
                            List<NotifyEvent> list = notifyPrefs.events;
                            // The events heading and rows appear only when prefs carry at least
                            // one event.
                            if (!list.isEmpty()) {
                                String eventsTitle = ComposeCalls.stringResource(R.string.notify_events, composer);
                                TextStyle eventsStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelLarge();
                                TextKt.Text(eventsTitle, ComposeAdapters.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventsStyle, composer, 48, 0, 65532);
                                for (NotifyEvent notifyEvent : list) {
                                    String str5 = notifyEvent.label;
                                    // A blank label falls back to the event key as the row text.
                                    if (StringsKt.isBlank(str5)) {
                                        str5 = notifyEvent.key;
                                    }
                                    // Events are on unless muted: the switch is checked when the
                                    // event key is absent from prefs.muted.
                                    boolean zContains2 = true ^ notifyPrefs.muted.contains(notifyEvent.key);
                                    composer.startReplaceGroup(1686015369);
                                    // Keyed on onChange and the event object, so a changed event
                                    // gets a fresh callback.
                                    boolean eventKeyChanged = composer.changed(this.onChange) | composer.changed(notifyEvent);
                                    Object eventRemembered = composer.rememberedValue();
                                    if (eventKeyChanged || eventRemembered == empty) {
                                        eventRemembered = new ToggleLambda(this.onChange, 9, notifyEvent);
                                        composer.updateRememberedValue(eventRemembered);
                                    }
                                    Function1 eventCallback = (Function1) eventRemembered;
                                    composer.endReplaceGroup();
                                    UiKit.SwitchRow(str5, zContains2, z, eventCallback, null, composer, 0, 16);
                                }
                            }
                            composer.endReplaceGroup();
                            // The submit button exists only for a verified phone and is disabled
                            // while state.busy is set. An unverified phone shows the warning
                            // instead.
                            if (verified) {
                                boolean z3 = !cardState.busy;
                                ButtonKt.OutlinedButton(this.onClick, ComposeAdapters.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), z3, null, null, null, null, null, null, NotifyComposables.submitButtonContent, composer, 805306416, 504);
                            }
                        }
                    }
                    return unit;
                }
                // Reached when the skip test at the start of mode 0 holds.
                composer.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as mode 0, inverted so the card is drawn by default.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Argument order here is state, onChange, onReset, onClick.
                    NotifyComposables.NotifyCard(this.state, this.onChange, this.onReset, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds mode 1 for the list item. See the mode 0 constructor for how argument order picks the
     * mode.
     */
    public NotifyCardContent(CardState cardState, Function1 function1, Function0 callback0, Function0 callback02) {
        this.mode = 1;
        this.state = cardState;
        this.onChange = function1;
        this.onReset = callback0;
        this.onClick = callback02;
    }
}
