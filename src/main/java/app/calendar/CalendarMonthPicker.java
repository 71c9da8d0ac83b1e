/*
 * Draws a month grid for a Jalali calendar as a Compose body. The body has three parts: a header
 * with previous and next buttons around a month title, a row of weekday labels, and a grid of day
 * cells. The current month and year come from two MutableState fields, so changing them redraws
 * the grid. Each day cell is enabled only inside the optional minDate/maxDate range, and its
 * colour depends on the selectedDate state and on today. Every layout node is opened with
 * startReusableNode and closed with a matching endNode, so the nesting of start and end calls must
 * stay balanced when rows or cells are added.
 */
package app.calendar;

import app.api.DispatchAction;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.compose.SpacedBy;
import app.ui.compose.ComposeAdapters;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.compose.ComposeCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeOutlines;
import material.TextKt;
import util.Localization;
import androidx.compose.material3.Typography;



import androidx.compose.ui.Alignment;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jalali.JalaliCalendar;
import jalali.JalaliDate;

import app.calendar.DateFields;

import kotlin.jvm.internal.Intrinsics;




import java.time.ZoneId;

import kotlin.Unit;
import runtime.Updater;

public final class CalendarMonthPicker implements Function2 {
    /**
     * When true, the title, weekday labels and day numbers use the Persian forms; it is passed to
     * formatDayMonth, chooses the weekday list and is passed to Localization.localize.
     */
    public final boolean usePersian;
    /**
     * Month number read as 1 to 12 by the grid code; it is also handed to both header button
     * actions.
     */
    public final MutableState monthState;
    public final MutableState yearState;
    /**
     * Optional inclusive lower bound for selectable days; null means no lower limit.
     */
    public final JalaliDate minDate;
    /**
     * Optional inclusive upper bound for selectable days; null means no upper limit.
     */
    public final JalaliDate maxDate;
    /**
     * Holds the currently chosen JalaliDate; a cell equal to it gets the primary background and is
     * handed to the cell's click action.
     */
    public final MutableState selectedDate;
    /**
     * A cell whose date equals this is drawn in bold.
     */
    public final JalaliDate today;

    public CalendarMonthPicker(boolean usePersian, MutableState monthState, MutableState yearState, JalaliDate minDate, JalaliDate maxDate, MutableState selectedDate, JalaliDate today) {
        this.usePersian = usePersian;
        this.monthState = monthState;
        this.yearState = yearState;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedDate = selectedDate;
        this.today = today;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed value equal 2 and the composer reports it may skip,
        // the previous output is kept and the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical columnArrangement = ComposeAdapters.ArrangeTop;
            Alignment.Horizontal centerHorizontally = ComposeAdapters.AlignCenterHorizontally;
            // The outer column stacks the header, the weekday row and the grid from the top,
            // centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeCalls.NodeConstructor;
            // Each layout node follows the same sequence: start a reusable node, create it only
            // while inserting or else reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the modifier. The matching endNode comes after
            // all its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, columnModifier, composer);

            // Header row: previous month, title, next month
            Alignment.Vertical centerVertically = ComposeAdapters.AlignCenterVertically;
            Arrangement.Horizontal start = ComposeAdapters.ArrangeStart;
            // The header row aligns the buttons and the title on their vertical centres.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, headerModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The action is created once and kept with updateRememberedValue, so later
            // recompositions reuse the same instance instead of building a new one.
            composer.startReplaceGroup(1816773566);
            Object previousAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState month = this.monthState;
            MutableState year = this.yearState;
            if (previousAction == empty) {
                // The last argument is 0 here and 1 for the next button; it is the only difference
                // between the two header actions.
                previousAction = new ShiftMonth(month, year, 0);
                composer.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onPrevious, null, false, null, null, CalendarSingletons.previousMonth, composer, 196614, 30);
            ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
            int yearValue = DateFields.getYear(year);
            int monthValue = DateFields.getMonth(month);
            boolean persian = this.usePersian;
            // The title is built from the current year and month values and follows the Persian
            // flag.
            String title = JalaliCalendar.formatDayMonth(yearValue, monthValue, persian);
            // With weight 1 and fill true, the title takes all the width left between the two icon
            // buttons.
            Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            TextStyle titleStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium();
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeAdapters.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65020);
            composer.startReplaceGroup(1816784125);
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new ShiftMonth(month, year, 1);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onNext, null, false, null, null, CalendarSingletons.nextMonth, composer, 196614, 30);
            // Closes the header row; the weekday row that follows is a sibling inside the outer
            // column.
            composer.endNode();

            // Weekday labels row
            Iterable weekdays = persian ? JalaliCalendar.PERSIAN_WEEKDAYS : JalaliCalendar.ENGLISH_WEEKDAYS;
            Modifier fillWidth = ComposeAdapters.FillMaxWidth;
            Alignment.Vertical topAlignment = ComposeAdapters.AlignTop;
            MeasurePolicy weekdayPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composer, 0);
            int weekdayKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();
            Modifier weekdayModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, weekdayPolicy, composer);
            Updater.set(setLocals, weekdayLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekdayKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(weekdayKeyHash, composer, weekdayKeyHash, setKeyHash);
            }
            Updater.set(setModifier, weekdayModifier, composer);
            composer.startReplaceGroup(1816792505);
            // Each label gets weight 1, like each day cell, so the labels line up with the grid
            // columns below.
            for (String weekday : (Iterable<String>) weekdays) {
                Modifier labelModifier = rowScope.weight(modifier, 1.0F, true);
                TextStyle labelStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelSmall();
                TextKt.Text(weekday, labelModifier, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, ComposeAdapters.TextAlign(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65016);
            }
            // This alias of the year state is what the grid code reads below; reading getValue
            // during composition makes the grid depend on the year.
            State yearValueState = year;
            composer.endReplaceGroup();
            composer.endNode();

            // Column of the month's first day, weeks starting on Saturday
            JalaliDate firstDay = new JalaliDate(((Number) yearValueState.getValue()).intValue(), ((Number) month.getValue()).intValue(), 1);
            ZoneId gridZone = JalaliCalendar.TEHRAN_ZONE;
            // DayOfWeek numbers run from Monday as 1 to Sunday as 7, so adding 1 and taking mod 7
            // makes Saturday 0, Sunday 1 and Friday 6. For example, a month that starts on a
            // Tuesday (2) gets monthStart 3, which leaves three empty cells before day 1.
            int monthStart = (JalaliCalendar.toGregorian(firstDay).getDayOfWeek().getValue() + 1) % 7;
            int yearNumber = ((Number) yearValueState.getValue()).intValue();
            int monthNumber = ((Number) month.getValue()).intValue();
            int daysInMonth;
            // Months 1 to 6 have 31 days and months 7 to 11 have 30. Month 12 has 30 when the
            // year's leap is 0, and 29 otherwise.
            if (monthNumber <= 6) {
                daysInMonth = 31;
            } else if (monthNumber <= 11 || JalaliCalendar.getYearInfo(yearNumber).leap == 0) {
                daysInMonth = 30;
            } else {
                daysInMonth = 29;
            }
            // This is the ceiling of (monthStart + daysInMonth) / 7. For example, monthStart 6
            // with 31 days gives 43 / 7 = 6 weeks, and monthStart 0 with 29 days gives 35 / 7 = 5
            // weeks.
            int weekCount = (monthStart + daysInMonth + 6) / 7;
            Arrangement.Horizontal gridStart = ComposeAdapters.ArrangeStart;
            // The same value sets the vertical gap between week rows and the padding around each
            // day's background.
            float spacing = 2;
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), centerHorizontally, composer, 6);
            int gridKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 gridConstructor = ComposeCalls.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, gridPolicy, composer);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, gridLocals, composer);
            Function2 gridSetKeyHash = ComposeCalls.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, gridModifier, composer);
            composer.startReplaceGroup(1816812654);
            // Every week row always emits seven cell nodes, including empty ones, so the columns
            // stay aligned under the weekday labels.
            for (int week = 0; week < weekCount; week++) {
                Modifier weekFill = ComposeAdapters.FillMaxWidth;
                MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, topAlignment, composer, 0);
                int weekKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekModifier = ComposedModifierKt.materializeModifier(composer, weekFill);
                Function0 weekConstructor = ComposeCalls.NodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeCalls.SetMeasurePolicy, weekPolicy, composer);
                Updater.set(ComposeCalls.SetResolvedCompositionLocals, weekLocals, composer);
                Function2 weekSetKeyHash = ComposeCalls.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                }
                Updater.set(ComposeCalls.SetModifier, weekModifier, composer);
                composer.startReplaceGroup(1357974000);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // This maps a grid position to a day of the month. With monthStart 3, week 0
                    // and column 3 give day 1, and week 1 and column 0 give day 5. Values below 1
                    // or above daysInMonth become blank cells.
                    int dayNumber = week * 7 + weekday - monthStart + 1;
                    // Equal weight across the seven cells plus an aspect ratio keeps the cells the
                    // same size in every row.
                    Modifier cellModifier = ComposeAdapters.aspectRatio(rowScope.weight(modifier, 1.0F, true));
                    Alignment center = ComposeAdapters.AlignCenter;
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    Function0 cellConstructor = ComposeCalls.NodeConstructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 cellSetMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                    Updater.set(cellSetMeasurePolicy, cellPolicy, composer);
                    Function2 cellSetLocals = ComposeCalls.SetResolvedCompositionLocals;
                    Updater.set(cellSetLocals, cellLocals, composer);
                    Function2 cellSetKeyHash = ComposeCalls.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    Function2 cellSetModifier = ComposeCalls.SetModifier;
                    Updater.set(cellSetModifier, cellMaterialized, composer);
                    // An out-of-range dayNumber leaves this group empty, so the cell box is still
                    // laid out but shows nothing and cannot be clicked.
                    composer.startReplaceGroup(-1549270973);
                    if (1 <= dayNumber && dayNumber <= daysInMonth) {
                        JalaliDate date = new JalaliDate(((Number) yearValueState.getValue()).intValue(),
                                ((Number) month.getValue()).intValue(), dayNumber);
                        JalaliDate lowerBound = this.minDate;
                        boolean enabled;
                        // A day is enabled only if it is not before minDate and not after maxDate.
                        // Both checks are inclusive, and a null bound skips its check.
                        if (lowerBound == null || date.compareTo(lowerBound) >= 0) {
                            JalaliDate upperBound = this.maxDate;
                            if (upperBound == null || date.compareTo(upperBound) <= 0) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        State selection = this.selectedDate;
                        boolean isSelected = date.equals((JalaliDate) selection.getValue());
                        Modifier dayModifier = ComposeAdapters.aspectRatio(ComposeAdapters.padding(modifier,
                                spacing).then(ComposeAdapters.FillMaxWidth));
                        composer.startReplaceGroup(-1549257422);
                        long background;
                        // The selected cell is filled with the theme's primary colour; every other
                        // cell has a transparent background.
                        if (isSelected) {
                            background = ComposeAdapters.primary((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                        } else {
                            background = ComposeAdapters.Transparent;
                        }
                        composer.endReplaceGroup();
                        Modifier backgroundModifier = ComposeAdapters.background(dayModifier, background, ComposeAdapters.RectangleShape);
                        composer.startReplaceGroup(-1549252353);
                        // The click action is rebuilt when this cell's date differs from the last
                        // composition, for example after the month changes, so a reused cell does
                        // not keep the old date.
                        boolean dateChanged = composer.changed(date);
                        Object selectAction = composer.rememberedValue();
                        if (dateChanged || selectAction == empty) {
                            selectAction = new DispatchAction(date, 3, selection);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        // A disabled day is still drawn but does not respond to clicks, because
                        // enabled is passed to clickable.
                        Modifier clickModifier = ComposeAdapters.clickable(backgroundModifier, enabled, null, onSelect, 6);
                        MeasurePolicy dayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int dayKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cellSetMeasurePolicy, dayPolicy, composer);
                        Updater.set(cellSetLocals, dayLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(dayKeyHash, composer, dayKeyHash, cellSetKeyHash);
                        }
                        Updater.set(cellSetModifier, dayMaterialized, composer);
                        // The day number is converted to text and then localized according to the
                        // Persian flag.
                        String label = Localization.localize(String.valueOf(dayNumber), persian);
                        long textColor;
                        // Text colour is chosen in priority order: selected, then disabled, then
                        // the Friday column (index 6), then the normal on-surface colour. So a
                        // selected Friday uses onPrimary, and a disabled Friday uses the disabled
                        // colour rather than the holiday colour.
                        if (isSelected) {
                            composer.startReplaceGroup(979718647);
                            textColor = ComposeAdapters.onPrimary((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                            composer.endReplaceGroup();
                        } else if (!enabled) {
                            composer.startReplaceGroup(979721845);
                            textColor = ((CalendarColors) composer.consume(CalendarColors.Local)).disabledTextColor;
                            composer.endReplaceGroup();
                        } else if (weekday == 6) {
                            composer.startReplaceGroup(979724915);
                            textColor = ((CalendarColors) composer.consume(CalendarColors.Local)).holidayTextColor;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(979727863);
                            textColor = ComposeAdapters.onSurface((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                            composer.endReplaceGroup();
                        }
                        // Only the cell equal to today is bold; the other arguments keep the text
                        // defaults.
                        TextKt.Text(label, null, textColor, 0L, null, date.equals(this.today) ? ComposeAdapters.Bold : ComposeAdapters.Normal, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodyMedium(), composer, 0, 0, 65498);
                        // Closes the inner clickable box; the outer cell box is closed after the
                        // range group ends.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // These closing calls unwind in reverse order: the week's replace group, the week
                // row, the grid's replace group, the grid column and then the outer column.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
