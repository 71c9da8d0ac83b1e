/*
 * Draws the content inside a TextButton that opens a selection menu, in one of two forms chosen by
 * which constructor built it. Kind 0 shows an icon, a gap, and the selected text, or the app name
 * when that text is blank. It adds a drop-down arrow only when there is more than one option. Kind
 * 1 looks up the label paired with the selected key and shows it formatted through the
 * number_label resource, followed by a drop-down arrow.
 */
package app.home;

import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.RowScope;

import java.util.ArrayList;
import java.util.Iterator;

import material.IconKt;
import androidx.compose.material3.ColorScheme;
import material.TextKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeAdapters;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ir.brivetix.app.R;

public final class LabelButtonContent implements Function3 {
    public final int kind;
    public final String selected;
    public final ArrayList options;

    /**
     * The two constructors differ only in argument order: (String, ArrayList) makes kind 0, and
     * (ArrayList, String) makes kind 1.
     */
    public LabelButtonContent(String str, ArrayList arrayList) {
        this.kind = 0;
        this.selected = str;
        this.options = arrayList;
    }

    public LabelButtonContent(ArrayList arrayList, String str) {
        this.kind = 1;
        this.options = arrayList;
        this.selected = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.kind;
        if (i == 0) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // With flags of 16 and a skipping composer the button content is left as it was; any
            // other masked result redraws it.
            if ((intValue & 17) != 16 || !composer.getSkipping()) {
                Painter painter = HomeIcons.iconPainter(composer);
                CompositionLocal colorsLocal = ComposeCalls.LocalColorScheme;
                long tint = ComposeAdapters.primary((ColorScheme) composer.consume(colorsLocal));
                Modifier modifier = Modifier.Companion;
                ComposeAdapters.Icon(painter, null, ComposeAdapters.size(modifier, 28), tint, composer, 432);
                ComposeCalls.Spacer(ComposeAdapters.size(modifier, 8), composer);
                // The group wraps the stringResource call, which runs only for a blank selection,
                // so the composer's slots stay aligned whether or not it runs.
                composer.startReplaceGroup(722691535);
                String string = this.selected;
                // A blank selection falls back to a resource string
                String label = StringsKt.isBlank(string) ? ComposeCalls.stringResource(R.string.app_name, composer) : string;
                composer.endReplaceGroup();
                TextStyle style = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium();
                TextKt.Text(label, null, ComposeAdapters.onBackground((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                // With one option, or none, there is nothing to choose between and no arrow is
                // drawn.
                if (this.options.size() > 1) {
                    IconKt.Icon(HomeIcons.dropDownIcon(), ComposeCalls.stringResource(R.string.choose_building, composer), null, ComposeAdapters.onBackground((ColorScheme) composer.consume(colorsLocal)), composer, 0, 4);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        RowScope rowScope2 = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            ArrayList arrayList = this.options;
            Iterator it = arrayList.iterator();
            // Find the pair whose key matches the selection
            while (true) {
                if (it.hasNext()) {
                    obj3 = it.next();
                    // areEqual compares with equals and tolerates null, and the first matching
                    // pair wins if keys repeat.
                    if (Intrinsics.areEqual(((Pair) obj3).getFirst(), this.selected)) {
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
            Pair match = (Pair) obj3;
            String str = match != null ? (String) match.getSecond() : null;
            // No match, or a match with a null label, shows an empty string inside number_label.
            if (str == null) {
                str = "";
            }
            String str2 = str;
            // Digits are localized before being placed into the resource's format argument.
            TextKt.Text(ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(str2, composer2)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            IconKt.Icon(HomeIcons.dropDownIcon(), ComposeCalls.stringResource(R.string.unit, composer2), null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
