/*
 * Supplies the body of a pull-to-refresh box: a LazyColumn with 16 units of padding on every side
 * and 12 between items. Its item content comes from a remembered AvailabilityListContent built
 * from the captured values. That content is rebuilt only when one of the compared inputs changes,
 * so recompositions with the same Loadables, Currency, list, BookingState, callback and week flag
 * reuse it.
 */
package app.booking;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui.compose.Paddings;
import app.ui.compose.SpacedBy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.api.Loadable;

import app.ui.compose.ComposeAdapters;

import jalali.Currency;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements Function3 {
  public final MutableState selectionState;
  public final MutableState pickerState;
  public final MutableState dialogState;
  public final Loadable refreshState;
  public final Currency timeFormat;
  public final Loadable error;
  public final ArrayList list;
  public final BookingState uiState;
  public final Function1 refreshCallback;
  public final boolean isWeekView;

  /**
   * The arguments are stored under different names: the first Loadable goes to refreshState, the
   * second to error, and the three MutableStates go to selectionState, pickerState and dialogState
   * in that order.
   */
  public PullToRefreshContent(Function1 refreshCallback, Loadable loadable, Loadable loadable2, Currency currency, BookingState bookingState, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean isWeekView) {
    this.refreshState = loadable;
    this.timeFormat = currency;
    this.error = loadable2;
    this.list = arrayList;
    this.uiState = bookingState;
    this.refreshCallback = refreshCallback;
    this.isWeekView = isWeekView;
    this.selectionState = mutableState;
    this.pickerState = mutableState2;
    this.dialogState = mutableState3;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    Object remembered;
    BoxScope boxScope = (BoxScope) scope;
    Composer composeRuntimeScope = (Composer) composer;
    int intValue = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
    // Uses the same skip rule as the other three-argument bodies: the masked flags must be exactly
    // 16 and the composer must allow skipping.
    if ((intValue & 17) == 16 && composeRuntimeScope.getSkipping()) {
      composeRuntimeScope.skipToGroupEnd();
    } else {
      float f = 16;
      Paddings contentPadding = new Paddings(f, f, f, f);
      Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
      SpacedBy spacing = new SpacedBy(12);
      composeRuntimeScope.startReplaceGroup(-2129726166);
      boolean stateChanged = composeRuntimeScope.changedInstance(this.refreshState);
      boolean formatChanged = composeRuntimeScope.changed(this.timeFormat);
      Currency currency = this.timeFormat;
      boolean errorChanged = composeRuntimeScope.changedInstance(this.error) | stateChanged | formatChanged;
      ArrayList arrayList = this.list;
      MutableState mutableState = this.selectionState;
      MutableState mutableState2 = this.pickerState;
      MutableState mutableState3 = this.dialogState;
      // The Loadables, the list and the state are compared by instance, so a new but equal list
      // still rebuilds the content. The Currency, callback and flag are compared by equality. The
      // three MutableState holders are passed in but not compared.
      boolean inputsChanged = errorChanged | composeRuntimeScope.changedInstance(arrayList) | composeRuntimeScope.changedInstance(this.uiState) | composeRuntimeScope.changed(this.refreshCallback);
      boolean weekView = this.isWeekView;
      boolean anyChanged = inputsChanged | composeRuntimeScope.changed(weekView);
      remembered = composeRuntimeScope.rememberedValue();
      if (anyChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new AvailabilityListContent(this.refreshCallback, this.refreshState, this.error, currency, this.uiState, arrayList, mutableState, mutableState2, mutableState3, weekView);
        composeRuntimeScope.updateRememberedValue(remembered);
      }
      Function1 content = (Function1) remembered;
      composeRuntimeScope.endReplaceGroup();
      // The default mask 235 leaves bits 4 and 16 clear, so only the padding and the spacing are
      // taken from here; the other optional parameters use their defaults.
      LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, content, composeRuntimeScope, 24960, 235);
    }
    return Unit.INSTANCE;
  }
}
