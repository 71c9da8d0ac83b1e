/*
 * Captures the ten arguments of PaymentComponents.SubmissionForm together with its changed flags.
 * Invoking it calls SubmissionForm again with exactly those values and the Composer supplied at
 * call time.
 */
package app.payment.ui;

import app.api.Loadable;
import jalali.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts the receipt form composable with the captured arguments
public final class ContentInvoker implements Function2 {
   public final List items;
   public final Currency currency;
   public final ReceiptForm draft;
   public final Loadable loadable;
   public final List extraItems;
   public final Function1 onUpdate;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   /**
    * These are the changed flags of the original SubmissionForm call, kept so the repeated call
    * starts from the same per-argument state.
    */
   public final int changed;

   public ContentInvoker(List items, Currency currency, ReceiptForm draft, Loadable loadable, List extraItems, Function1 onUpdate, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
      this.items = items;
      this.currency = currency;
      this.draft = draft;
      this.loadable = loadable;
      this.extraItems = extraItems;
      this.onUpdate = onUpdate;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.changed = changed;
   }

   /**
    * The second argument is ignored, so the flags for the call come only from the captured value.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORing in 1 before updateChangedFlags sets the force bit. SubmissionForm then recomposes
      // instead of skipping, even when every captured argument is unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PaymentComponents.SubmissionForm(this.items, this.currency, this.draft, this.loadable, this.extraItems, this.onUpdate, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
