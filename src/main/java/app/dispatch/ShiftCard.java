package app.dispatch;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import ir.brivetix.app.core.net.Shift;
import ir.brivetix.app.core.net.ShiftState;

import java.time.ZoneId;

import app.ui.content.l0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.s1_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import y0.U_2;
import y0.e0_2;

import app.booking.ValueSetter;
import app.calendar.Severity;
import app.calendar.ValueSubmitAction;
import app.forms.SubmitFormAction;
import app.time.TimeFormats;
import app.ui.helpers.UiHelpers;
import app.ui.kit.Widgets;

/**
 * Draws one shift card from ShiftState. There are three outcomes: a placeholder when state is
 * null, the running-shift view when state.current is set, and otherwise the start view. The U_2
 * holders are shared with the actions built below, so edits to the fields reach submit.
 */
public final class ShiftCard implements A4.f_2 {
    public final ShiftState state;
    public final boolean use24Hour;
    public final U_2 loading;
    public final U_2 title;
    public final U_2 subtitle;
    public final U_2 detail;
    public final A4.c_2 onSelect;
    public final boolean enabled;
    public final A4.c_2 onDismiss;
    public final U_2 note;

    public ShiftCard(ShiftState shiftState, boolean z, U_2 loading, U_2 title, U_2 subtitle, U_2 detail,
            A4.c_2 onSelect, boolean enabled, A4.c_2 onDismiss, U_2 note) {
        this.state = shiftState;
        this.use24Hour = z;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.note = note;
    }

    // While a shift is running the card offers the end-of-shift form, otherwise the start form.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.w_2 scope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        B4.l_2.f(scope, "$this$HCard");
        // Work is skipped only when changed has bit 0x10 set and bit 0x01 clear (17 & changed ==
        // 16) and composer.x() is true. Any other flag value always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Shift shift = null;
            ShiftState state = this.state;
            // A null state draws only loadingPlaceholder, with no form and no buttons.
            if (state == null) {
                composer.Q(1512657851);
                Widgets.loadingPlaceholder(null, composer, 0);
                composer.p(false);
            } else {
                K0.g_2 horizontalAlignment = K0.b_2.U;
                y0.O_2 emptySlot = y0.l_2.a;
                K0.n_2 modifier = K0.n_2.a;
                Shift current = state.current;
                boolean use24Hour = this.use24Hour;
                if (current != null) {
                    composer.Q(1512660969);
                    e0.b_2 arrangement = e0.k.a;
                    // This 8 is reused as the gap for the column, the fields row and the actions
                    // row, so changing it changes all three.
                    float spacing = 8;
                    e0.v_2 columnMeasure = e0.t_2.a(new e0.h_2(spacing), horizontalAlignment, composer, 6);
                    // Node setup goes constructor, then measure policy, locals, hash and modifier.
                    // The fields row and actions row repeat this order exactly.
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    K0.q_2 materialized = K0.a_2.d(modifier, composer);
                    j1.k.G.getClass();
                    j1.i_2 constructor = j1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    j1.h_2 setMeasurePolicy = j1.j_2.f;
                    y0.d_2.S(setMeasurePolicy, columnMeasure, composer);
                    j1.h_2 setLocals = j1.j_2.e;
                    y0.d_2.S(setLocals, locals, composer);
                    j1.h_2 setHash = j1.j_2.g;
                    // The hash is written only on a fresh node (composer.O) or when the stored
                    // value differs from hash.
                    if (composer.O || !B4.l_2.a(composer.G(), hash)) {
                        B4.j_2.r(hash, composer, hash, setHash);
                    }
                    j1.h_2 setModifier = j1.j_2.d;
                    y0.d_2.S(setModifier, materialized, composer);
                    ZoneId zone = TimeFormats.zone;
                    String summary = C.e_2.N(2131689874, new Object[]{TimeFormats.formatTime(current.startsAt, use24Hour),
                            UiHelpers.localizedLabel(current.kind, composer)}, composer);
                    composer.Q(772390723);
                    // count above 0 appends " · " and the localized count. For example, count 3
                    // gives summary + " · " + the formatted text with localized digits. A count of
                    // 0 or below adds nothing.
                    int count = state.count;
                    String countText = count > 0
                            ? v.v_2.d(" \u00b7 ",
                            C.e_2.N(2131689783, new Object[]{Widgets.localizeDigits(String.valueOf(count), composer)},
                                    composer)) : "";
                    composer.p(false);
                    String text = summary + countText;
                    s1.H_2 style = ((u3_2) composer.k(v3_2.a)).l;
                    n3_2.b(text, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65530);
                    U_2 loadingState = this.loading;
                    // With loading false only the open button is shown. With loading true the
                    // title, subtitle, detail and the cancel and submit buttons replace it.
                    if (!(Boolean) loadingState.getValue()) {
                        composer.Q(772399668);
                        composer.Q(772400354);
                        Object openClick = composer.G();
                        // Each cached action is created only when G() returns emptySlot, then
                        // reused on later passes. It is never rebuilt if a field's U_2 holder
                        // changes.
                        if (openClick == emptySlot) {
                            openClick = new StateAction(loadingState, 4);
                            composer.a0(openClick);
                        }
                        A4.a_2 onOpen = (A4.a_2) openClick;
                        composer.p(false);
                        s1_2.h(onOpen, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                                ShiftCardContent.openFormButton, composer, 805306422, 508);
                        composer.p(false);
                    } else {
                        composer.Q(-1825231600);
                        U_2 titleState = this.title;
                        String titleValue = (String) titleState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(772405984);
                        Object titleSetter = composer.G();
                        if (titleSetter == emptySlot) {
                            // Each field gets its own ValueSetter code: 14 title, 15 subtitle, 16
                            // detail, 17 note. Keep them distinct.
                            titleSetter = new ValueSetter(titleState, 14);
                            composer.a0(titleSetter);
                        }
                        A4.c_2 onTitleChange = (A4.c_2) titleSetter;
                        composer.p(false);
                        o2.a(titleValue, onTitleChange, fillWidth, false, false, null, ShiftCardContent.titleLabel, null,
                                null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null,
                                composer, 1573296, 805306368, 0, 7864248);
                        e0.h_2 rowSpacing = new e0.h_2(spacing);
                        K0.h_2 verticalAlignment = K0.b_2.R;
                        m0_2 rowMeasure = e0.l0_2.b(rowSpacing, verticalAlignment, composer, 6);
                        int rowHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        K0.q_2 rowModifier = K0.a_2.d(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        y0.d_2.S(setMeasurePolicy, rowMeasure, composer);
                        y0.d_2.S(setLocals, rowLocals, composer);
                        if (composer.O || !B4.l_2.a(composer.G(), rowHash)) {
                            B4.j_2.r(rowHash, composer, rowHash, setHash);
                        }
                        y0.d_2.S(setModifier, rowModifier, composer);
                        o0_2 rowScope = o0_2.a;
                        U_2 subtitleState = this.subtitle;
                        String subtitleValue = (String) subtitleState.getValue();
                        // Subtitle has a fixed 140 size. Detail takes rowScope.a(modifier, 1.0F,
                        // true) in the same row.
                        K0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.m(140);
                        composer.Q(-1707811994);
                        Object subtitleSetter = composer.G();
                        if (subtitleSetter == emptySlot) {
                            subtitleSetter = new ValueSetter(subtitleState, 15);
                            composer.a0(subtitleSetter);
                        }
                        A4.c_2 onSubtitleChange = (A4.c_2) subtitleSetter;
                        composer.p(false);
                        o2.a(subtitleValue, onSubtitleChange, subtitleModifier, false, false, null,
                                ShiftCardContent.subtitleLabel, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        U_2 detailState = this.detail;
                        String detailValue = (String) detailState.getValue();
                        K0.q_2 detailModifier = rowScope.a(modifier, 1.0F, true);
                        composer.Q(-1707805535);
                        Object detailSetter = composer.G();
                        if (detailSetter == emptySlot) {
                            detailSetter = new ValueSetter(detailState, 16);
                            composer.a0(detailSetter);
                        }
                        A4.c_2 onDetailChange = (A4.c_2) detailSetter;
                        composer.p(false);
                        o2.a(detailValue, onDetailChange, detailModifier, false, false, null, ShiftCardContent.detailLabel,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                composer, 1572912, 0, 0, 8388536);
                        // The fields row is closed with p(true) before the actions row is set up,
                        // so the two rows are siblings in the column.
                        composer.p(true);
                        m0_2 actionsMeasure = e0.l0_2.b(new e0.h_2(spacing), verticalAlignment, composer, 6);
                        int actionsHash = composer.P;
                        e0_2 actionsLocals = composer.m();
                        K0.q_2 actionsModifier = K0.a_2.d(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        y0.d_2.S(setMeasurePolicy, actionsMeasure, composer);
                        y0.d_2.S(setLocals, actionsLocals, composer);
                        if (composer.O || !B4.l_2.a(composer.G(), actionsHash)) {
                            B4.j_2.r(actionsHash, composer, actionsHash, setHash);
                        }
                        y0.d_2.S(setModifier, actionsModifier, composer);
                        composer.Q(-1707797374);
                        Object cancelClick = composer.G();
                        if (cancelClick == emptySlot) {
                            cancelClick = new StateAction(loadingState, 5);
                            composer.a0(cancelClick);
                        }
                        A4.a_2 onCancel = (A4.a_2) cancelClick;
                        composer.p(false);
                        s1_2.i(onCancel, null, false, null, null, null, null, null, null, ShiftCardContent.cancelButton,
                                composer, 805306374, 510);
                        e0.c_2.a(rowScope.a(modifier, 1.0F, true), composer);
                        String submitText = C.e_2.M(2131689591, composer);
                        composer.Q(-1707791293);
                        A4.c_2 onSelect = this.onSelect;
                        // Only the submit and start actions also check whether their callback
                        // changed. SubmitFormAction captures onSelect, so a stale one would call
                        // the old callback.
                        boolean callbackChanged = composer.f(onSelect);
                        Object submitClick = composer.G();
                        if (callbackChanged || submitClick == emptySlot) {
                            // Submit receives all three field holders plus loadingState, in this
                            // order.
                            submitClick = new SubmitFormAction(onSelect, titleState, subtitleState, detailState,
                                    loadingState);
                            composer.a0(submitClick);
                        }
                        A4.a_2 onSubmit = (A4.a_2) submitClick;
                        composer.p(false);
                        // Submit is 180 wide and follows this.enabled. The open and cancel buttons
                        // take no enabled flag.
                        Widgets.primaryButton(submitText, onSubmit, androidx.compose.foundation.layout.c_2.m(180), false,
                                this.enabled, composer, 384, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(1512718683);
                    e0.b_2 arrangement = e0.k.a;
                    e0.v_2 columnMeasure = e0.t_2.a(new e0.h_2(8), horizontalAlignment, composer, 6);
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    K0.q_2 materialized = K0.a_2.d(modifier, composer);
                    j1.k.G.getClass();
                    j1.i_2 constructor = j1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    y0.d_2.S(j1.j_2.f, columnMeasure, composer);
                    y0.d_2.S(j1.j_2.e, locals, composer);
                    j1.h_2 setHash = j1.j_2.g;
                    if (composer.O || !B4.l_2.a(composer.G(), hash)) {
                        B4.j_2.r(hash, composer, hash, setHash);
                    }
                    y0.d_2.S(j1.j_2.d, materialized, composer);
                    // A previous shift's note is only shown when it has text.
                    Shift previous = state.previous;
                    if (previous != null && !J4.k.l1(previous.note)) {
                        shift = previous;
                    }
                    composer.Q(772445567);
                    // shift stays null unless previous passed the check above, so the banner needs
                    // a previous shift with a note.
                    if (shift != null) {
                        // The banner shows the name line, then the note on its own line, at Warn
                        // severity.
                        Widgets.banner(C.e_2.N(2131689797, new Object[]{shift.name}, composer) + "\n" + shift.note,
                                Severity.Warn, null, composer, 48, 4);
                    }
                    composer.p(false);
                    composer.Q(772451008);
                    Shift upcoming = state.upcoming;
                    // With no upcoming shift the time line is left out entirely.
                    if (upcoming != null) {
                        ZoneId zone = TimeFormats.zone;
                        String text = C.e_2.N(2131689638, new Object[]{
                                TimeFormats.formatDayTime(upcoming.startsAt, use24Hour),
                                UiHelpers.localizedLabel(upcoming.kind, composer)}, composer);
                        s1.H_2 style = ((u3_2) composer.k(v3_2.a)).o;
                        n3_2.b(text, null, ((l0_2) composer.k(n0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    U_2 noteState = this.note;
                    String noteValue = (String) noteState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(772458750);
                    Object noteSetter = composer.G();
                    if (noteSetter == emptySlot) {
                        noteSetter = new ValueSetter(noteState, 17);
                        composer.a0(noteSetter);
                    }
                    A4.c_2 onNoteChange = (A4.c_2) noteSetter;
                    composer.p(false);
                    o2.a(noteValue, onNoteChange, fillWidth, false, false, null, ShiftCardContent.noteLabel, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                            1573296, 0, 0, 8388536);
                    String startText = C.e_2.M(2131689884, composer);
                    composer.Q(772464525);
                    A4.c_2 onDismiss = this.onDismiss;
                    boolean callbackChanged = composer.f(onDismiss);
                    Object startClick = composer.G();
                    if (callbackChanged || startClick == emptySlot) {
                        // The start button hands onDismiss and the note holder to
                        // ValueSubmitAction. It is rebuilt when onDismiss changes.
                        startClick = new ValueSubmitAction(onDismiss, noteState, 1);
                        composer.a0(startClick);
                    }
                    A4.a_2 onStart = (A4.a_2) startClick;
                    composer.p(false);
                    // The start button follows the same enabled flag as submit.
                    Widgets.primaryButton(startText, onStart, null, false, this.enabled, composer, 0, 12);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        return n4.z_2.a;
    }
}
