package util;

/** Digit localisation for texts shown in Persian. */
public final class Localization {
    private Localization() {
    }

    /** Replaces ASCII digits with Persian ones when fa is true; otherwise returns s unchanged. */
    public static String localize(String s, boolean fa) {
        if (!fa) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append('0' <= c && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }
}
