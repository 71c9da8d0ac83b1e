/*
 * Builds the contents of several payment-screen slots from one Function3, where the integer index
 * picks a branch of invoke. Indices 0, 1 and 6 fill an outlined button with an icon, a spacer and
 * a label. Indices 2 and 5 show a single text, and 3 and 4 nest a card around a button. Any other
 * index formats a number and returns it as a String instead of Unit. Branches 3 and 4 take their
 * content from ComposableCache fields that wrap branches 3 and 0, so item 4 renders a card holding
 * a button holding the card-payment row.
 */
package app.payment.ui;

import app.ui.compose.IconPath;
import app.ui.compose.SolidFill;
import app.ui.compose.ComposeAdapters;
import androidx.compose.ui.Modifier;
import app.payment.ui.NoAction;
import app.payment.ui.PaymentIcons;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.IconKt;
import material.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.IconBuilder;
import app.ui.kit.UiKit;
import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

// Composable slot contents of the receipt screen, chosen by index
public final class ButtonSlotLambda implements Function3 {
   /**
    * There is one shared instance per index. The constant a caller passes decides which branch
    * runs, whatever its field name suggests.
    */
   public static final ButtonSlotLambda creditCardButtonSlot = new ButtonSlotLambda(0);
   public static final ButtonSlotLambda photoLibraryButtonSlot = new ButtonSlotLambda(1);
   public static final ButtonSlotLambda itemHeaderSlot = new ButtonSlotLambda(2);
   public static final ButtonSlotLambda hCardSlot = new ButtonSlotLambda(3);
   public static final ButtonSlotLambda itemLabelSlot = new ButtonSlotLambda(4);
   public static final ButtonSlotLambda textButtonSlot = new ButtonSlotLambda(5);
   public static final ButtonSlotLambda photoCameraButtonSlot = new ButtonSlotLambda(6);
   public static final ButtonSlotLambda defaultTextSlot = new ButtonSlotLambda(7);
   /**
    * Values 0 to 6 select the matching case in invoke. 7 and any other value fall to the default
    * branch, which expects a String as its first argument.
    */
   public final int index;

   public ButtonSlotLambda(int index) {
      this.index = index;
   }

   /**
    * The arguments are the receiver scope, the Composer and the changed flags as a Number, except
    * in the default branch, where the first is a String and the third is never read. In branches 0
    * to 6, the body is skipped only when changed & 17 equals 16 and the composer reports skipping.
    * In that case skipToGroupEnd keeps the composer's position consistent; otherwise the content
    * is emitted again.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            RowScope col = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // A null scope throws here before anything is emitted. Past this check, the scope is
            // not used.
            Intrinsics.checkNotNullParameter(col, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // A null field triggers the path construction below and the built vector is stored
               // back into the field. Later calls therefore skip the building and reuse the same
               // ImageVector.
               ImageVector icon = PaymentIcons.creditCard;
               if (icon == null) {
                  // The path has three closed subpaths on a 24 by 24 viewport: an outer rounded
                  // rectangle from (2,4) to (22,20), and two inner rectangles spanning x 4 to 20.
                  IconBuilder builder = new IconBuilder("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ComposeAdapters.DefaultFillType;
                  SolidFill fill = new SolidFill(ComposeAdapters.Black);
                  IconPath path = new IconPath(2);
                  path.moveTo(20.0F, 4.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(20.0F, 18.0F);
                  path.lineTo(4.0F, 18.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  path.moveTo(20.0F, 8.0F);
                  path.lineTo(4.0F, 8.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // All subpaths go in as one node list with the single solid fill. Then build
                  // produces the vector that is cached.
                  IconBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  PaymentIcons.creditCard = icon;
               }

               IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
               ComposeCalls.Spacer(ComposeAdapters.width(8), composer);
               // The label joins two resolved string resources with a spaced em dash between them,
               // as "A — B".
               TextKt.Text(ComposeCalls.stringResource(R.string.pay_by_card, composer) + " \u2014 " + ComposeCalls.stringResource(R.string.coming_soon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            RowScope col = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Cached in PaymentIcons.photoLibrary the same way: a non-null value there is used as the icon as it
               // is.
               ImageVector icon = PaymentIcons.photoLibrary;
               if (icon == null) {
                  // The frame from (6,2) to (22,18), the polygon starting at (11.5,11.67) and the
                  // L-shaped strip along x 2 to 4 and y 20 to 22 are separate closed subpaths
                  // under one fill.
                  IconBuilder builder = new IconBuilder("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ComposeAdapters.DefaultFillType;
                  SolidFill fill = new SolidFill(ComposeAdapters.Black);
                  IconPath path = new IconPath(2);
                  path.moveTo(20.0F, 4.0F);
                  path.verticalLineToRelative(12.0F);
                  path.lineTo(8.0F, 16.0F);
                  path.lineTo(8.0F, 4.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.moveToRelative(0.0F, -2.0F);
                  path.lineTo(8.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 4.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(11.5F, 11.67F);
                  path.lineToRelative(1.69F, 2.26F);
                  path.lineToRelative(2.48F, -3.1F);
                  path.lineTo(19.0F, 15.0F);
                  path.lineTo(9.0F, 15.0F);
                  path.close();
                  path.moveTo(2.0F, 6.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.lineTo(2.0F, 6.0F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  PaymentIcons.photoLibrary = icon;
               }

               IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
               ComposeCalls.Spacer(ComposeAdapters.width(6), composer);
               TextKt.Text(ComposeCalls.stringResource(R.string.gallery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Unlike the other text slots, this one passes the titleMedium style read from the
               // LocalTypography composition local. It therefore follows whatever typography is
               // provided above it.
               TextKt.Text(ComposeCalls.stringResource(R.string.my_payments, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ColumnScope hCardScope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(hCardScope, "$this$HCard");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               Modifier modifier = ComposeAdapters.FillMaxWidth;
               // The fixed-key replace group brackets the remembered value. On first composition,
               // rememberedValue returns the Empty sentinel, so a NoAction is created and stored;
               // every later recomposition reads that same instance back as the click handler.
               composer.startReplaceGroup(-630871018);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new NoAction(2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               // The button content is ComposableCache.creditCardButtonLambda, which wraps branch
               // 0 of this class. The card thus shows the card-payment icon and label inside a
               // full-width outlined button.
               ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, null, null, null, ComposableCache.creditCardButtonLambda, composer, 805306806, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // HCard receives the pay_online string and ComposableCache.hCardLambda, which wraps
               // branch 3, so this list item expands into card, button and icon row.
               UiKit.HCard(null, ComposeCalls.stringResource(R.string.pay_online, composer), null, 0.0F, ComposableCache.hCardLambda, composer, 24576, 13);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            RowScope col = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               TextKt.Text(ComposeCalls.stringResource(R.string.remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            RowScope col = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Cached in PaymentIcons.photoCamera on first use, like the other icons.
               ImageVector icon = PaymentIcons.photoCamera;
               if (icon == null) {
                  // The camera body is an outline plus a closed outer contour. The lens is two
                  // circles of radius 3 and 5 centred on (12,12), drawn with reflective curves
                  // from (12,9) and then (12,7).
                  IconBuilder builder = new IconBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ComposeAdapters.DefaultFillType;
                  SolidFill fill = new SolidFill(ComposeAdapters.Black);
                  IconPath path = new IconPath(2);
                  path.moveTo(14.12F, 4.0F);
                  path.lineToRelative(1.83F, 2.0F);
                  path.lineTo(20.0F, 6.0F);
                  path.verticalLineToRelative(12.0F);
                  path.lineTo(4.0F, 18.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.horizontalLineToRelative(4.05F);
                  path.lineToRelative(1.83F, -2.0F);
                  path.horizontalLineToRelative(4.24F);
                  path.moveTo(15.0F, 2.0F);
                  path.lineTo(9.0F, 2.0F);
                  path.lineTo(7.17F, 4.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-3.17F);
                  path.lineTo(15.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 9.0F);
                  path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                  path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                  path.moveToRelative(0.0F, -2.0F);
                  path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                  path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                  path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                  path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  PaymentIcons.photoCamera = icon;
               }

               IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
               ComposeCalls.Spacer(ComposeAdapters.width(6), composer);
               TextKt.Text(ComposeCalls.stringResource(R.string.take_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Here the first argument is the raw number text, not a scope, and a null value throws
            // before any group opens.
            String it = (String)scopeArg;
            Composer composer = (Composer)composerArg;
            Intrinsics.checkNotNullParameter(it, "it");
            // This branch never checks the skip flags. It always opens and closes its replace
            // group, and its result is a String value rather than emitted UI.
            composer.startReplaceGroup(-20920412);
            // Digits are localized first, and the result becomes the single format argument of
            // number_label.
            Object formatted = UiKit.localizeDigits(it, composer);
            String label = ComposeCalls.stringResource(R.string.number_label, new Object[]{formatted}, composer);
            composer.endReplaceGroup();
            return label;
         }
      }
   }
}
