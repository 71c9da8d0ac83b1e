package jalali;

/** Intermediate data used by the Jalali/Gregorian conversions for a single year. */
public final class CalendarYearInfo {
    public final int leap;      // position in the leap cycle
    public final int gy;        // jalaliYear + 621
    public final int march;     // day of March on which the Jalali year begins

    public CalendarYearInfo(int leap, int gy, int march) {
        this.leap = leap;
        this.gy = gy;
        this.march = march;
    }

    /**
     * Two infos are equal only when leap, gy and march all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarYearInfo)) {
            return false;
        }
        CalendarYearInfo other = (CalendarYearInfo) o;
        if (leap != other.leap) {
            return false;
        }
        if (gy != other.gy) {
            return false;
        }
        return march == other.march;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(leap) * 31;
        int partial = (result + Integer.hashCode(gy)) * 31;
        return Integer.hashCode(march) + partial;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Cal(leap=").append(leap).append(", gy=").append(gy).append(", march=").append(march).append(")").toString();
    }
}
