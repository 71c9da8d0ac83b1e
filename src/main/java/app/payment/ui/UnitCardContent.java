/*
 * Builds a Jetpack Compose payment-entry form from one ReceiptForm snapshot and a set of
 * callbacks. The form can be drawn as a lazy-list item or as the body of the card that item shows.
 * On the list-item path (any variant other than 0), invoke creates a card titled with the form
 * title and gives it a second instance of this class with variant 0. That instance lays out one
 * spaced column: the error and sent notices, an optional unit picker, the date, amount, method,
 * reference and note fields, an optional receipt image, a row of two buttons and the submit
 * button. Edits to the unit, amount, method, reference and note fields, and removal of the image,
 * all go to the single onSelect callback through small objects that carry a slot number. The three
 * button callbacks are passed straight through.
 */
package app.payment.ui;

import android.content.Context;
import android.os.Trace;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth3.FormContent;
import app.auth3.SectionContent;
import kotlin.Pair;
import kotlin.Unit;
import coil.Coil;
import coil.ImageLoader;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import app.payment.ui.RemoveImage;
import app.payment.ui.NoAction;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose.ComposeAdapters;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import app.ui.compose.SpacedBy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.kit.UiKit;
import material.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import runtime.Updater;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import app.payment.ui.StateAction;
import app.payment.ui.FieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.R;

import jalali.Currency;
import jalali.JalaliCalendar;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument composable lambda. invoke receives a scope, the Composer and the change
 * flags, and the variant fixed at construction decides which scope type is expected. The default
 * branch builds a copy with the same fields and variant 0, so one set of constructor arguments
 * drives both the list item and the card body.
 */
public final class UnitCardContent implements Function3 {
    // 0 draws the card body; any other value draws the list item that wraps the card
    public final int variant;
    /**
     * Snapshot the form is drawn from. It is read for error, sent, busy, unitId, paidOn,
     * amountText, method, referenceNo, note and image, and nothing in this class writes to it, so
     * shown values change only when a new form arrives.
     */
    public final ReceiptForm form;
    /**
     * Units that can be chosen, read as MyUnit. The picker appears only when this list holds two
     * or more entries.
     */
    public final List units;
    /**
     * Single sink for field events. Each use wraps it in an object with its own slot number, so
     * this one callback receives unit, amount, method, reference and note changes as well as the
     * image removal.
     */
    public final Function1 onSelect;
    /**
     * Passed to the date formatter and to both lambdas attached to the amount field.
     */
    public final boolean showDetails;
    /**
     * Used to parse the typed amount, and handed to the amount field's label and supporting-text
     * lambdas.
     */
    public final Currency formatter;
    /**
     * Used twice: to turn form.method into display text, and by the SectionContent that draws each
     * method option.
     */
    public final List labels;
    /**
     * Strings offered as payment methods. Each one becomes an option whose key and shown text are
     * the same string.
     */
    public final List tags;
    /**
     * Runs when the submit button at the bottom of the card is pressed.
     */
    public final Function0 onClick;
    /**
     * State handed to the date field's click action. That action is built only once per
     * composition slot.
     */
    public final MutableState kind;
    /**
     * Runs from the first outlined button of the bottom row.
     */
    public final Function0 onAdd;
    /**
     * Runs from the second outlined button of the bottom row.
     */
    public final Function0 onRemove;

    /**
     * Stores every argument unchecked. Only variant chooses a branch of invoke; the other values
     * are read while drawing.
     */
    public UnitCardContent(ReceiptForm form, List units, Function1 onSelect, boolean showDetails, Currency formatter,
            List labels, List tags, Function0 onClick, MutableState kind, Function0 onAdd, Function0 onRemove,
            int variant) {
        this.variant = variant;
        this.form = form;
        this.units = units;
        this.onSelect = onSelect;
        this.showDetails = showDetails;
        this.formatter = formatter;
        this.labels = labels;
        this.tags = tags;
        this.onClick = onClick;
        this.kind = kind;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // The variant decides which scope type the first argument is cast to. A ColumnScope passed
        // to a non-zero variant, or a LazyItemScope passed to variant 0, fails at the cast.
        switch (variant) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                    // Masking with 0x11 keeps bits 0 and 4. Flags of 16 or 18 both give 16, so if
                    // the composer may skip, the previous output of this group is kept and nothing
                    // below runs. Flags of 17 give 17, so drawing always happens.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical topArrangement = ComposeAdapters.ArrangeTop;
                        // Children of the column are placed 10 apart, top to bottom.
                        SpacedBy spacing = new SpacedBy(10);
                        ReceiptForm form = this.form;
                        List units = this.units;
                        Function1 onSelect = this.onSelect;
                        boolean showDetails = this.showDetails;
                        Currency formatter = this.formatter;
                        List labels = this.labels;
                        Iterable tags = this.tags;
                        Function0 onClick = this.onClick;
                        MutableState kind = this.kind;
                        Function0 onAdd = this.onAdd;
                        Function0 onRemove = this.onRemove;
                        Modifier emptyModifier = Modifier.Companion;
                        // The column aligns children to the start. The node it creates contains
                        // every control down to the last endNode call in this branch.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, ComposeAdapters.AlignStart, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = ComposeCalls.NodeConstructor;
                        // On first composition (inserting) a new layout node is created; later
                        // compositions reuse the existing one. The setters that follow push the
                        // measure policy, composition locals, key hash and modifier into that
                        // node. Every child emitted before the matching endNode becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 columnSetHash = ComposeCalls.SetCompositeKeyHash;
                        // The compound key hash is written only on insertion or when the
                        // remembered hash differs, so recompositions with an unchanged key skip
                        // this write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, columnModifier, composer);
                        UiKit.ErrorState(form.error, null, null, composer, 0, 6);
                        // A replace group gives the optional notice its own group. The notice can
                        // then appear or vanish without shifting the remembered values of later
                        // groups.
                        composer.startReplaceGroup(-1484299490);
                        // The submitted notice shows only while form.sent is true.
                        if (form.sent) {
                            UiKit.Notice(ComposeCalls.stringResource(R.string.payment_submitted, composer), null, null, composer, 0, 6);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1484296306);
                        // The unit picker is drawn only for two or more units. With zero or one
                        // unit this group stays empty, and form.unitId is shown nowhere on the
                        // card.
                        if (units.size() > 1) {
                            String unitLabel = ComposeCalls.stringResource(R.string.unit, composer);
                            // Linear search for the first unit whose unitId equals form.unitId;
                            // running off the end leaves found null. Example: with units whose ids
                            // are a and b and a form.unitId of b, the loop stops on the second
                            // element.
                            Iterator iterator = units.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((MyUnit) found).unitId, form.unitId));
                            MyUnit unit = (MyUnit) found;
                            String selectedText;
                            // With no match the field shows empty text instead of a number label.
                            // A null form.unitId matches only a unit whose id is also null. A
                            // match shows its code, with digits localized, inside the number_label
                            // string.
                            if (unit == null) {
                                selectedText = null;
                            } else {
                                selectedText = ComposeCalls.stringResource(R.string.number_label,
                                        new Object[]{UiKit.localizeDigits(unit.code, composer)}, composer);
                            }
                            if (selectedText == null) {
                                selectedText = "";
                            }
                            // Options are (unitId, code) pairs in list order. The list is presized
                            // to the unit count; the fallback of 10 applies only to iterables that
                            // are not collections.
                            ArrayList unitOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
                            for (MyUnit option : (List<MyUnit>) units) {
                                String id = option.unitId;
                                String code = option.code;
                                unitOptions.add(new Pair(id, code));
                            }
                            ButtonSlotLambda unitSlot = ButtonSlotLambda.defaultTextSlot;
                            // The unit callback is remembered and rebuilt only when onSelect
                            // changes, so recomposition hands SelectionField the same object. Slot
                            // 0 tells it apart from the amount, method, reference and note
                            // dispatchers, slots 1 to 4, which share onSelect.
                            composer.startReplaceGroup(-1484282321);
                            boolean unitChanged = composer.changed(onSelect);
                            Object cachedUnit = composer.rememberedValue();
                            if (unitChanged || cachedUnit == Composer.Companion.getEmpty()) {
                                cachedUnit = new ActionDispatcher(0, onSelect);
                                composer.updateRememberedValue(cachedUnit);
                            }
                            Function1 onUnitSelected = (Function1) cachedUnit;
                            composer.endReplaceGroup();
                            PaymentComponents.SelectionField(unitLabel, selectedText, unitOptions, unitSlot,
                                    onUnitSelected, composer, 0);
                        }
                        composer.endReplaceGroup();
                        ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                        // Date text comes from form.paidOn, with showDetails passed to the
                        // formatter.
                        String dateText = JalaliCalendar.formatDate(form.paidOn, showDetails);
                        OutlinedTextFieldDefaults textState = OutlinedTextFieldDefaults.INSTANCE;
                        ProvidableCompositionLocal colorKey = ComposeCalls.LocalColorScheme;
                        // Four theme colors are read from the color-scheme local. They feed only
                        // the disabled text, label, indicator and trailing-icon slots, because the
                        // date field is drawn disabled.
                        long onSurface = ComposeAdapters.onSurface((ColorScheme) composer.consume(colorKey));
                        long onSurfaceVariant = ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                        long outline = ComposeAdapters.outline((ColorScheme) composer.consume(colorKey));
                        long primary = ComposeAdapters.primary((ColorScheme) composer.consume(colorKey));
                        long unspecified = ComposeAdapters.Unspecified;
                        FieldColors defaults = FieldColors.defaults(composer, 0);
                        // the read-only date field takes its disabled colors from the theme
                        long focusedText;
                        // Each slot uses the given color unless it equals 16, the unset marker, in
                        // which case the slot's default is used. Every slot other than the four
                        // disabled ones is fed unspecified. Example: if outline equals 16, the
                        // disabled indicator falls back to defaults.disabledIndicatorColor.
                        if (unspecified != 16L) {
                            focusedText = unspecified;
                        } else {
                            focusedText = defaults.focusedTextColor;
                        }
                        long unfocusedText = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
                        long disabledText = onSurface == 16L ? defaults.disabledTextColor : onSurface;
                        long errorText = unspecified != 16L ? unspecified : defaults.errorTextColor;
                        long focusedContainer = unspecified != 16L ? unspecified : defaults.focusedContainerColor;
                        long unfocusedContainer = unspecified != 16L ? unspecified : defaults.unfocusedContainerColor;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long errorContainer = unspecified != 16L ? unspecified : defaults.errorContainerColor;
                        long cursor = unspecified != 16L ? unspecified : defaults.cursorColor;
                        long errorCursor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
                        long focusedIndicator = unspecified != 16L ? unspecified : defaults.focusedIndicatorColor;
                        long unfocusedIndicator = unspecified != 16L ? unspecified : defaults.unfocusedIndicatorColor;
                        long disabledIndicator = outline == 16L ? defaults.disabledIndicatorColor : outline;
                        long errorIndicator = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
                        long focusedLeadingIcon = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
                        long unfocusedLeadingIcon = unspecified != 16L ? unspecified
                                : defaults.unfocusedLeadingIconColor;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                        long errorLeadingIcon = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
                        long focusedTrailingIcon = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
                        long unfocusedTrailingIcon = unspecified != 16L ? unspecified
                                : defaults.unfocusedTrailingIconColor;
                        long disabledTrailingIcon = primary == 16L ? defaults.disabledTrailingIconColor : primary;
                        long errorTrailingIcon = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
                        long focusedLabel = unspecified != 16L ? unspecified : defaults.focusedLabelColor;
                        long unfocusedLabel = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
                        long disabledLabel = onSurfaceVariant == 16L ? defaults.disabledLabelColor : onSurfaceVariant;
                        long errorLabel = unspecified != 16L ? unspecified : defaults.errorLabelColor;
                        long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
                        long unfocusedPlaceholder = unspecified != 16L ? unspecified
                                : defaults.unfocusedPlaceholderColor;
                        long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
                        long errorPlaceholder = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
                        long focusedSupportingText = unspecified != 16L ? unspecified
                                : defaults.focusedSupportingTextColor;
                        long unfocusedSupportingText = unspecified != 16L ? unspecified
                                : defaults.unfocusedSupportingTextColor;
                        long disabledSupportingText = unspecified != 16L ? unspecified
                                : defaults.disabledSupportingTextColor;
                        long errorSupportingText = unspecified != 16L ? unspecified
                                : defaults.errorSupportingTextColor;
                        long focusedPrefix = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
                        long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
                        long disabledPrefix = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
                        long errorPrefix = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
                        long focusedSuffix = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
                        long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
                        long disabledSuffix = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
                        long errorSuffix = unspecified != 16L ? unspecified : defaults.errorSuffixColor;
                        // Text-selection colors are always taken from the defaults, since no
                        // override exists for them.
                        FieldColors dateColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText,
                                focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor,
                                errorCursor, defaults.textSelectionColors, focusedIndicator, unfocusedIndicator,
                                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                                disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel,
                                errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                                errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                                disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix,
                                disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix,
                                errorSuffix);
                        Modifier fillElement = ComposeAdapters.FillMaxWidth;
                        // The date click action is remembered with no key. It is therefore built
                        // once and keeps the kind state seen on first composition of this slot.
                        composer.startReplaceGroup(-1484251017);
                        Object cachedDateClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (cachedDateClick == empty) {
                            cachedDateClick = new StateAction(kind, 21);
                            composer.updateRememberedValue(cachedDateClick);
                        }
                        Function0 onDateClick = (Function0) cachedDateClick;
                        composer.endReplaceGroup();
                        // The click handler sits on the modifier because the field itself is
                        // disabled and takes no input. Tapping anywhere across its full width runs
                        // onDateClick.
                        Modifier dateModifier = ComposeAdapters.clickable(fillElement, false, null,
                                onDateClick, 7);
                        // The change callback is also remembered once without a key. The field is
                        // disabled and read-only, so typing cannot reach it.
                        composer.startReplaceGroup(-1484275964);
                        Object cachedDateChange = composer.rememberedValue();
                        if (cachedDateChange == empty) {
                            cachedDateChange = new NoAction(24);
                            composer.updateRememberedValue(cachedDateChange);
                        }
                        Function1 onDateChange = (Function1) cachedDateChange;
                        composer.endReplaceGroup();
                        Function2 dateLabel = ComposableCache.textButtonLambda;
                        Function2 dateTrailingIcon = ComposableCache.itemHeaderLambda;
                        // Here enabled is false and readOnly is true; the label and trailing icon
                        // come from shared cached lambdas.
                        OutlinedTextFieldKt.OutlinedTextField(dateText, onDateChange, dateModifier, false, true, null, dateLabel,
                                null, null, dateTrailingIcon, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, dateColors.toColors(), composer, 806906928, 0, 0, 4193696);
                        // amountValue is null when the typed text cannot be parsed. It feeds both
                        // the amount field's supporting text and the enabled state of the submit
                        // button.
                        Long amountValue = UiKit.parseAmount(form.amountText, formatter);
                        String amountText = form.amountText;
                        TextStyle amountStyle = ComposeAdapters.TextStyle(0L, 0L, null, 0L, 0, 1, 0L, 16711679);
                        KeyboardOptions amountKeyboard = ComposeAdapters.KeyboardOptions(3, 0, 123);
                        // The test tag lets UI tests find the amount field.
                        Modifier amountModifier = TestTagKt.testTag(fillElement, "amount");
                        composer.startReplaceGroup(-1484242454);
                        // Slot 1 dispatcher for amount edits, rebuilt only when onSelect changes.
                        boolean amountChanged = composer.changed(onSelect);
                        Object cachedAmount = composer.rememberedValue();
                        if (amountChanged || cachedAmount == empty) {
                            cachedAmount = new ActionDispatcher(1, onSelect);
                            composer.updateRememberedValue(cachedAmount);
                        }
                        Function1 onAmountChange = (Function1) cachedAmount;
                        composer.endReplaceGroup();
                        // The field shows the raw typed text, not the parsed value. The label
                        // lambda receives formatter and showDetails, and the supporting-text
                        // lambda receives the parsed amount. The field is single-line, with the
                        // keyboard options built above.
                        OutlinedTextFieldKt.OutlinedTextField(amountText, onAmountChange, amountModifier, false, false, amountStyle,
                                ComposeCalls.rememberComposableLambda(695239174, true, new FormContent(formatter, showDetails, 3), composer, 54),
                                null, null, null, null, null,
                                ComposeCalls.rememberComposableLambda(1217750419, true, new AmountFormatter(amountValue, formatter, showDetails), composer, 54),
                                false, null, amountKeyboard, null, true, 0, 0, null, null, null, composer, 1573248,
                                12779904, 0, 8220568);
                        // Method picker: the shown text is derived from form.method through
                        // labels, the options pair each tag with itself, and SectionContent draws
                        // them.
                        String methodLabel = ComposeCalls.stringResource(R.string.payment_method, composer);
                        String methodText = PaymentComponents.paymentMethodLabel(form.method, labels, composer);
                        ArrayList tagOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                        for (String tag : (Iterable<String>) tags) {
                            tagOptions.add(new Pair(tag, tag));
                        }
                        SectionContent methodSlot = new SectionContent(5, labels);
                        // Slot 2 dispatcher for method choice, rebuilt only when onSelect changes.
                        composer.startReplaceGroup(-1484209933);
                        boolean methodChanged = composer.changed(onSelect);
                        Object cachedMethod = composer.rememberedValue();
                        if (methodChanged || cachedMethod == Composer.Companion.getEmpty()) {
                            cachedMethod = new ActionDispatcher(2, onSelect);
                            composer.updateRememberedValue(cachedMethod);
                        }
                        Function1 onMethodSelected = (Function1) cachedMethod;
                        composer.endReplaceGroup();
                        PaymentComponents.SelectionField(methodLabel, methodText, tagOptions, methodSlot,
                                onMethodSelected, composer, 0);
                        String referenceText = form.referenceNo;
                        TextStyle referenceStyle = ComposeAdapters.TextStyle(0L, 0L, null, 0L, 0, 1, 0L, 16711679);
                        KeyboardOptions referenceKeyboard = ComposeAdapters.KeyboardOptions(3, 0, 123);
                        // The empty modifier serves the image box, the bottom row and the button
                        // weights. The reference and note fields use the full-width modifier.
                        Modifier baseModifier = Modifier.Companion;
                        Modifier fillModifier = ComposeAdapters.FillMaxWidth;
                        // Slot 3 dispatcher for reference edits. The reference field shares the
                        // amount field's style and keyboard options and is single-line.
                        composer.startReplaceGroup(-1484203849);
                        boolean referenceChanged = composer.changed(onSelect);
                        Object cachedReference = composer.rememberedValue();
                        if (referenceChanged || cachedReference == Composer.Companion.getEmpty()) {
                            cachedReference = new ActionDispatcher(3, onSelect);
                            composer.updateRememberedValue(cachedReference);
                        }
                        Function1 onReferenceChange = (Function1) cachedReference;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(referenceText, onReferenceChange, fillModifier, false, false,
                                referenceStyle, ComposableCache.photoCameraLambda, null, null, null, null, null, null, false,
                                null, referenceKeyboard, null, true, 0, 0, null, null, null, composer, 1573248,
                                12779520, 0, 8224664);
                        String noteText = form.note;
                        // Slot 4 dispatcher for note edits. Unlike the fields above, the note
                        // field is not single-line.
                        composer.startReplaceGroup(-1484186575);
                        boolean noteChanged = composer.changed(onSelect);
                        Object cachedNote = composer.rememberedValue();
                        if (noteChanged || cachedNote == Composer.Companion.getEmpty()) {
                            cachedNote = new ActionDispatcher(4, onSelect);
                            composer.updateRememberedValue(cachedNote);
                        }
                        Function1 onNoteChange = (Function1) cachedNote;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(noteText, onNoteChange, fillModifier, false, false, null,
                                ComposableCache.photoLibraryLambda, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        // The photo hint is always shown, even when no image is attached, in the
                        // theme's small label style.
                        TextKt.Text(ComposeCalls.stringResource(R.string.receipt_photo_hint, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelSmall(), composer, 0, 0,
                                65534);
                        composer.startReplaceGroup(-1484175520);
                        // The image box is drawn only when form.image is set. Its replace group
                        // keeps later groups stable as the image comes and goes.
                        if (form.image != null) {
                            // Children of the box align top-start, and minimum constraints are not
                            // passed on to them.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignTopStart, false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 boxFactory = ComposeCalls.NodeConstructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeCalls.SetMeasurePolicy, boxPolicy, composer);
                            Updater.set(ComposeCalls.SetResolvedCompositionLocals, boxLocals, composer);
                            Function2 boxSetHash = ComposeCalls.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                            }
                            Updater.set(ComposeCalls.SetModifier, boxModifier, composer);
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            File imageFile = form.image;
                            ContentScale painterScale = ComposeAdapters.ContentScaleFit;
                            // The app's one image loader draws the picture file.
                            Context context = (Context) composer.consume(ComposeAdapters.LocalContext);
                            ImageLoader loader = Coil.imageLoader(context);
                            // The painter is requested with Fit scaling, but the Image draws with
                            // Crop. The Image fills a full-width strip 180 high, clipped to the
                            // theme's medium shape, so the picture covers the strip and any
                            // overflow is cut.
                            Painter painter = PaymentAdapters.rememberReceiptPainter(imageFile, loader, painterScale, composer, 0);
                            Object emptyMarker = Composer.Companion.getEmpty();
                            ContentScale imageScale = ComposeAdapters.ContentScaleCrop;
                            PaymentAdapters.Image(painter,
                                    ClipKt.clip(ComposeAdapters.height(fillModifier, 180),
                                    ((Shapes) composer.consume(ComposeCalls.LocalShapes)).getMedium()), null, imageScale, 0.0F,
                                    null, composer, 24624);
                            // Slot 11 remover, rebuilt only when onSelect changes because it
                            // captures onSelect.
                            composer.startReplaceGroup(-453572443);
                            boolean imageChanged = composer.changed(onSelect);
                            Object cachedImageClick = composer.rememberedValue();
                            if (imageChanged || cachedImageClick == emptyMarker) {
                                cachedImageClick = new RemoveImage(11, onSelect);
                                composer.updateRememberedValue(cachedImageClick);
                            }
                            Function0 onImageClick = (Function0) cachedImageClick;
                            composer.endReplaceGroup();
                            // The remove button sits at the bottom-end corner of the box, on top of
                            // the image.
                            ButtonKt.TextButton(onImageClick, boxScope.align(baseModifier, ComposeAdapters.AlignBottomEnd), false,
                                    null, null, null, null, null, null, ComposableCache.optionLabelLambda, composer,
                                    805306368, 508);
                            // Closes the image box. The next child is added to the column again.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        Arrangement.Vertical rowArrangement = ComposeAdapters.ArrangeTop;
                        // Row children are spaced 8 apart and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8), ComposeAdapters.AlignCenterVertically, composer,
                                6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeCalls.NodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, rowPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, rowLocals, composer);
                        Function2 rowSetHash = ComposeCalls.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, rowModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both buttons take weight 1 with fill, so they split the row width
                        // evenly. onAdd sits on the start side and onRemove after it; both are
                        // passed without remembering.
                        ButtonKt.OutlinedButton(onAdd, rowScope.weight(baseModifier, 1.0F, true), false, null, null, null,
                                null, null, null, ComposableCache.dropdownLambda, composer, 805306368, 508);
                        ButtonKt.OutlinedButton(onRemove, rowScope.weight(baseModifier, 1.0F, true), false, null, null, null,
                                null, null, null, ComposableCache.defaultLambda, composer, 805306368, 508);
                        // Closes the row, which is then the column's next-to-last child.
                        composer.endNode();
                        // The label switches to the submitting text while form.busy is set, and
                        // busy is also passed to the button. The button is enabled only when
                        // form.unitId is set and the amount parses. Example: a chosen unit with
                        // unreadable amount text leaves it disabled.
                        UiKit.PrimaryButton(ComposeCalls.stringResource(form.busy ? R.string.pay_submitting : R.string.pay_submit, composer),
                                onClick, null, form.unitId != null && amountValue != null, form.busy, composer, 0,
                                4);
                        // Closes the column node opened at the top of this branch, so every
                        // control above becomes its child.
                        composer.endNode();
                    }
                    // Function3 requires a return value; Unit stands for none.
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o3).intValue();
                    // In this branch the first argument is the lazy list item scope.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as the card body: flags masked to 16 with skipping allowed
                    // keep the previous item output.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title text for the card that wraps the form.
                        String sectionTitle = ComposeCalls.stringResource(R.string.pay_form_title, composer);
                        List units = this.units;
                        Currency formatter = this.formatter;
                        List labels = this.labels;
                        Function0 onAdd = this.onAdd;
                        Function0 onRemove = this.onRemove;
                        // The card's body is a fresh instance with variant 0 carrying the same
                        // fields, so both levels draw from one set of values. It goes through
                        // rememberComposableLambda under a fixed key.
                        UiKit.HCard(null, sectionTitle, null, 0.0F,
                                ComposeCalls.rememberComposableLambda(890484991, true, new UnitCardContent(form, units, onSelect,
                                        showDetails, formatter, labels, tags, onClick, kind, onAdd, onRemove, 0), composer, 54),
                                composer, 24576, 13);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
