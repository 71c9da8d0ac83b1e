package app.inbox.sync;

import app.api.Loadable;

import inboxui.InboxScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jalali.Currency;

import kotlin.Function;
import kotlin.Unit;

import app.statement.ui.StatementRows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Two bodies share one set of fields. The constructor chosen sets the mode and what each field
 * holds, and invoke casts the fields back by mode, so a field's type is fixed only per mode.
 */
public final class ScreenLambda implements Function2 {
    public final int mode;
    public final Loadable state;
    public final Object data;
    public final Serializable text;
    public final Function0 onSelect;
    public final Function0 onAction;
    public final Function1 onClick;
    public final Object params;
    public final Function extra;
    public final int index;

    public ScreenLambda(Loadable state, Map data, Throwable text, Function0 onSelect, Function0 onAction, Function1 onClick, Function1 params, Function2 extra, int index) {
        this.mode = 0;
        this.state = state;
        this.data = data;
        this.text = text;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onClick = onClick;
        this.params = params;
        this.extra = extra;
        this.index = index;
    }

    public ScreenLambda(List list, String $changedInt, Currency $changed, Loadable screenState, Function1 onAction, Function0 onClick, Function0 onSelect, Function0 onHeaderClick, int index) {
        this.mode = 1;
        this.data = list;
        this.text = $changedInt;
        this.params = $changed;
        this.state = screenState;
        // The parameters cross over: onAction is stored in onClick, onClick in onSelect, and
        // onSelect in onAction. invoke reads them back under those field names.
        this.onClick = onAction;
        this.onSelect = onClick;
        this.onAction = onSelect;
        this.extra = onHeaderClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                var $composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The incoming flag value is read but unused. The flags come from index with bit 0
                // forced on, so index 6 gives 7 and index 7 stays 7.
                var $changed$iv$iv$iv$iv = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                var composer2 = $composer;
                var it = (Function1) this.params;
                var $noName_6 = (Function2) this.extra;
                InboxScreenKt.InboxScreen(this.state, (Map) this.data, (Throwable) this.text, this.onSelect, this.onAction, this.onClick, it, $noName_6, composer2, $changed$iv$iv$iv$iv);
                return Unit.INSTANCE;
            // Any mode but 0 runs here, and only the second constructor sets 1.
            default:
                var $composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                var $changed$iv$iv$iv$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                var $composer3 = (Composer) $composer2;
                var commitRows = (List) this.data;
                var date = (String) this.text;
                var hostPort = (Currency) this.params;
                var hasUpdate = this.onAction;
                var commitHash = (Function0) this.extra;
                StatementRows.statementList(commitRows, date, hostPort, this.state, this.onClick, this.onSelect, hasUpdate, commitHash, $composer3, $changed$iv$iv$iv$iv2);
                return Unit.INSTANCE;
        }
    }
}
