/*
 * Value holder that pairs a year and a month with a list of lines, with equality, hashing and text
 * all built from those three fields.
 */
package app.statement.ui;

import app.ui.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MonthGroup {
    public final int month;
    public final List lines;
    public final int year;

    /**
     * The first argument becomes year and the second becomes month. lines must not be null, and it
     * is checked before any field is set.
     */
    public MonthGroup(int i, int i2, List lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.year = i;
        this.month = i2;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthGroup)) {
            return false;
        }
        MonthGroup monthGroup = (MonthGroup) obj;
        if (this.year != monthGroup.year || this.month != monthGroup.month || !Intrinsics.areEqual(this.lines, monthGroup.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal groups get equal hashes.
        return this.lines.hashCode() + ComposeOutlines.hashFirst(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public String toString() {
        return "MonthGroup(year=" + this.year + ", month=" + this.month + ", lines=" + this.lines + ")";
    }
}
