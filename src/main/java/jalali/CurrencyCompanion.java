package jalali;

/** Companion object of [Currency]; it has no members. */
public final class CurrencyCompanion {
}
