package jalali;

/** Companion object of [JalaliDate]; it has no members. */
public final class JalaliDateCompanion {
}
