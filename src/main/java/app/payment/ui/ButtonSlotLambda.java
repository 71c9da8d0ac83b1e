package app.payment.ui;

import E.q0;
import R0.S_2;
import X0.G_2;
import androidx.compose.foundation.layout.FillElement;
import app.callbacks.CallbackLambda;
import app.tls.TlsComponents;
import app.ui.draw.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.U0_2;
import app.ui.content.n3_2;
import app.ui.content.s1_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;
import androidx.compose.runtime.Composer;

// Composable slot contents of the receipt screen, chosen by index
public final class ButtonSlotLambda implements Function3 {
   /**
    * Indices 0 to 6 select a case in invoke. Any other index, such as 7, runs the default branch,
    * which returns a String rather than Unit.
    */
   public static final ButtonSlotLambda creditCardButtonSlot = new ButtonSlotLambda(0);
   public static final ButtonSlotLambda photoLibraryButtonSlot = new ButtonSlotLambda(1);
   public static final ButtonSlotLambda itemHeaderSlot = new ButtonSlotLambda(2);
   public static final ButtonSlotLambda hCardSlot = new ButtonSlotLambda(3);
   public static final ButtonSlotLambda itemLabelSlot = new ButtonSlotLambda(4);
   public static final ButtonSlotLambda textButtonSlot = new ButtonSlotLambda(5);
   public static final ButtonSlotLambda photoCameraButtonSlot = new ButtonSlotLambda(6);
   public static final ButtonSlotLambda defaultTextSlot = new ButtonSlotLambda(7);
   public final int index;

   public ButtonSlotLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            n0_2 col = (n0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // A null receiver throws here, before any content is emitted.
            Intrinsics.checkNotNullParameter(col, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // The icon is built only while this static field is still null, then stored, so
               // later calls reuse the same object.
               X0.f_2 icon = TlsComponents.creditCardIcon;
               if (icon == null) {
                  X0.e_2 builder = new X0.e_2("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  S_2 fill = new S_2(R0.t_2.b);
                  q0 path = new q0(2);
                  path.o(20.0F, 4.0F);
                  path.m(4.0F, 4.0F);
                  path.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                  path.m(2.0F, 18.0F);
                  path.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.l(16.0F);
                  path.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.m(22.0F, 6.0F);
                  path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                  path.f();
                  path.o(20.0F, 18.0F);
                  path.m(4.0F, 18.0F);
                  path.w(-6.0F);
                  path.l(16.0F);
                  path.w(6.0F);
                  path.f();
                  path.o(20.0F, 8.0F);
                  path.m(4.0F, 8.0F);
                  path.m(4.0F, 6.0F);
                  path.l(16.0F);
                  path.w(2.0F);
                  path.f();
                  X0.e_2.a(builder, path.I, 0, fill);
                  icon = builder.b();
                  TlsComponents.creditCardIcon = icon;
               }

               U0_2.b(icon, null, null, 0L, composer, 48, 12);
               e0.c_2.a(androidx.compose.foundation.layout.c_2.m(8), composer);
               // The label is two string resources joined by a spaced em dash.
               n3_2.b(C.e_2.M(2131689789, composer) + " \u2014 " + C.e_2.M(2131689562, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            n0_2 col = (n0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Cached in s0.f_2.a the same way: a non-null value there is used as the icon as it
               // is.
               X0.f_2 icon = s0.f_2.a;
               if (icon == null) {
                  X0.e_2 builder = new X0.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  S_2 fill = new S_2(R0.t_2.b);
                  q0 path = new q0(2);
                  path.o(20.0F, 4.0F);
                  path.w(12.0F);
                  path.m(8.0F, 16.0F);
                  path.m(8.0F, 4.0F);
                  path.l(12.0F);
                  path.p(0.0F, -2.0F);
                  path.m(8.0F, 2.0F);
                  path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.w(12.0F);
                  path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.l(12.0F);
                  path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.m(22.0F, 4.0F);
                  path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.f();
                  path.o(11.5F, 11.67F);
                  path.n(1.69F, 2.26F);
                  path.n(2.48F, -3.1F);
                  path.m(19.0F, 15.0F);
                  path.m(9.0F, 15.0F);
                  path.f();
                  path.o(2.0F, 6.0F);
                  path.w(14.0F);
                  path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.l(14.0F);
                  path.w(-2.0F);
                  path.m(4.0F, 20.0F);
                  path.m(4.0F, 6.0F);
                  path.m(2.0F, 6.0F);
                  path.f();
                  X0.e_2.a(builder, path.I, 0, fill);
                  icon = builder.b();
                  s0.f_2.a = icon;
               }

               U0_2.b(icon, null, null, 0L, composer, 48, 12);
               e0.c_2.a(androidx.compose.foundation.layout.c_2.m(6), composer);
               n3_2.b(C.e_2.M(2131689794, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            f0.b_2 lazyItemScope = (f0.b_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Unlike the other text slots, this one passes the h field of the value from
               // composer.k(v3_2.a).
               n3_2.b(C.e_2.M(2131689720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2)composer.consume(v3_2.a)).h, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            e0.w_2 hCardScope = (e0.w_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(hCardScope, "$this$HCard");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               FillElement modifier = androidx.compose.foundation.layout.c_2.a;
               // A CallbackLambda is created only when composer.G() returns the y0.l_2.a marker,
               // and is then passed to composer.a0; otherwise the stored value is reused.
               // Q(-630871018) and p(false) enclose this lookup, so keep them paired.
               composer.startReplaceGroup(-630871018);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new CallbackLambda(2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               // creditCardButtonLambda wraps index 0, so this card holds the credit card button.
               s1_2.h(onClick, modifier, false, null, null, null, null, null, null, ComposableCache.creditCardButtonLambda, composer, 805306806, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            f0.b_2 lazyItemScope = (f0.b_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // hCardLambda wraps index 3, so this item is a labeled button around the card from
               // case 3, which in turn holds the button from case 0.
               TlsComponents.labeledButton(null, C.e_2.M(2131689790, composer), null, 0.0F, ComposableCache.hCardLambda, composer, 24576, 13);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            n0_2 col = (n0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               n3_2.b(C.e_2.M(2131689827, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            n0_2 col = (n0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // Cached in s0.e_2.a on first use, like the other icons.
               X0.f_2 icon = s0.e_2.a;
               if (icon == null) {
                  X0.e_2 builder = new X0.e_2("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  S_2 fill = new S_2(R0.t_2.b);
                  q0 path = new q0(2);
                  path.o(14.12F, 4.0F);
                  path.n(1.83F, 2.0F);
                  path.m(20.0F, 6.0F);
                  path.w(12.0F);
                  path.m(4.0F, 18.0F);
                  path.m(4.0F, 6.0F);
                  path.l(4.05F);
                  path.n(1.83F, -2.0F);
                  path.l(4.24F);
                  path.o(15.0F, 2.0F);
                  path.m(9.0F, 2.0F);
                  path.m(7.17F, 4.0F);
                  path.m(4.0F, 4.0F);
                  path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.w(12.0F);
                  path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.l(16.0F);
                  path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.m(22.0F, 6.0F);
                  path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.l(-3.17F);
                  path.m(15.0F, 2.0F);
                  path.f();
                  path.o(12.0F, 9.0F);
                  path.i(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                  path.r(-1.35F, 3.0F, -3.0F, 3.0F);
                  path.r(-3.0F, -1.35F, -3.0F, -3.0F);
                  path.r(1.35F, -3.0F, 3.0F, -3.0F);
                  path.p(0.0F, -2.0F);
                  path.i(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                  path.r(2.24F, 5.0F, 5.0F, 5.0F);
                  path.r(5.0F, -2.24F, 5.0F, -5.0F);
                  path.r(-2.24F, -5.0F, -5.0F, -5.0F);
                  path.f();
                  X0.e_2.a(builder, path.I, 0, fill);
                  icon = builder.b();
                  s0.e_2.a = icon;
               }

               U0_2.b(icon, null, null, 0L, composer, 48, 12);
               e0.c_2.a(androidx.compose.foundation.layout.c_2.m(6), composer);
               n3_2.b(C.e_2.M(2131689900, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached for index 7 and any index not matched above. scopeArg must be a String, and
            // changedArg is not read.
            String it = (String)scopeArg;
            Composer composer = (Composer)composerArg;
            Intrinsics.checkNotNullParameter(it, "it");
            composer.startReplaceGroup(-20920412);
            Object formatted = TlsComponents.formatLabel(it, composer);
            // The formatted value is the only format argument of this string resource. The result
            // is returned to the caller.
            String label = C.e_2.N(2131689916, new Object[]{formatted}, composer);
            composer.endReplaceGroup();
            return label;
         }
      }
   }
}
