package ir.brivetix.app.core.net;

import V4.e_2;
import V4.g_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import Y4.a_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/**
 * Manifest describing an available app update.
 */
@e_2
public final class AppUpdateManifest {

    /**
     * versionCode, versionName and url have no defaults and must be present in every manifest. The
     * constructor rejects input without them.
     */
    public final int versionCode;
    public final String versionName;
    public final String url;

    /** SHA-256 digest, or `null` if absent. */
    public final String sha256;

    /** Release notes, or `""` if absent. */
    public final String notes;

    /** English release notes, or `null` if absent. */
    public final String notesEn;

    /** Minimum supported version code, or `0` if absent. */
    public final int minSupported;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<AppUpdateManifest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Field order fixes indices 0 to 6 and the presentMask bits. The first three flags are
            // false, matching the 7 mask the constructor requires.
            W_2 d = new W_2("ir.brivetix.app.core.net.AppUpdateManifest", INSTANCE, 7);
            d.m("versionCode", false);
            d.m("versionName", false);
            d.m("url", false);
            d.m("sha256", true);
            d.m("notes", true);
            // Keys mix styles: notes_en is snake case, while versionCode and minSupported are not.
            // Changing any of these strings changes the key on the wire.
            d.m("notes_en", true);
            d.m("minSupported", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Only sha256 and notesEn pass through d_2.q0, while
            // notes is a plain string that defaults to "".
            h0_2 s = h0_2.a;
            return new KSerializer<?>[] {
                    E_2.a,
                    s,
                    s,
                    d_2.q0(s),
                    s,
                    d_2.q0(s),
                    E_2.a
            };
        }

        @Override
        public AppUpdateManifest deserialize(Decoder decoder) {
            int versionCode;
            String versionName;
            String url;
            String sha256;
            String notes;
            String notesEn;
            int minSupported;
            // These are placeholders. A missing optional field gets its default in the
            // constructor, and a missing required one makes the constructor fail.
            versionCode = 0; versionName = null; url = null; sha256 = null;
            notes = null; notesEn = null; minSupported = 0;
            a_2 state = decoder.a(descriptor);
            int idx = 0;
            boolean running = true;
            while (running) {
                // The loop ends on -1. Any index outside 0 to 6 throws g_2.
                int decIdx = state.y(descriptor);
                switch (decIdx) {
                    case -1: running = false; break;
                    // versionCode and minSupported are read with state.t, and the strings with
                    // state.r. A repeated key overwrites the earlier value.
                    case 0: versionCode = state.t(descriptor, 0); idx |= 1; break;
                    case 1: versionName = state.r(descriptor, 1); idx |= 2; break;
                    case 2: url = state.r(descriptor, 2); idx |= 4; break;
                    case 3: sha256 = (String) state.e(descriptor, 3, h0_2.a, sha256); idx |= 8; break;
                    case 4: notes = state.r(descriptor, 4); idx |= 16; break;
                    case 5: notesEn = (String) state.e(descriptor, 5, h0_2.a, notesEn); idx |= 32; break;
                    case 6: minSupported = state.t(descriptor, 6); idx |= 64; break;
                    default: throw new g_2(decIdx);
                }
            }
            state.D(descriptor);
            return new AppUpdateManifest(idx, versionCode, versionName, url, sha256, notes, notesEn, minSupported);
        }

        public void serialize(Encoder encoder, AppUpdateManifest value) {
            p_2 st = encoder.a(descriptor);
            // The three required fields are always written. st.t takes the index before the value,
            // which is the opposite of st.x.
            st.t(0, value.versionCode, descriptor);
            st.x(descriptor, 1, value.versionName);
            st.x(descriptor, 2, value.url);
            if (st.z(descriptor) || value.sha256 != null) {
                st.v(descriptor, 3, h0_2.a, value.sha256);
            }
            // notes "" is left out unless st.z is true. The reader restores "" from the unset 0x10
            // bit.
            if (st.z(descriptor) || !value.notes.equals("")) {
                st.x(descriptor, 4, value.notes);
            }
            if (st.z(descriptor) || value.notesEn != null) {
                st.v(descriptor, 5, h0_2.a, value.notesEn);
            }
            // minSupported 0 equals the default, so it is left out unless st.z is true. On read,
            // the unset 0x40 bit brings it back to 0.
            if (st.z(descriptor) || value.minSupported != 0) {
                st.t(6, value.minSupported, descriptor);
            }
            st.y(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload. A value that is not an AppUpdateManifest fails the cast with
            // ClassCastException.
            serialize(encoder, (AppUpdateManifest) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bit n of presentMask is set when field n was read; the first three fields are required.
    public AppUpdateManifest(int presentMask, int versionCode, String versionName, String url,
            String sha256, String notes, String notesEn, int minSupported) {
        // Mask 7 covers bits 0 to 2. For example, a mask of 0b1011 gives 3 here because url is
        // missing, so decoding fails. If U_2.h returns, throw null raises a NullPointerException.
        if (7 != (presentMask & 7)) {
            U_2.h(presentMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = (presentMask & 8) == 0 ? null : sha256;
        this.notes = (presentMask & 0x10) == 0 ? "" : notes;
        this.notesEn = (presentMask & 0x20) == 0 ? null : notesEn;
        this.minSupported = (presentMask & 0x40) == 0 ? 0 : minSupported;
    }

    @Override
    public int hashCode() {
        // Integer.valueOf(n).hashCode() equals n, so versionCode itself seeds the hash.
        int result = Integer.valueOf(versionCode).hashCode();
        result = 31 * result + versionName.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + (sha256 == null ? 0 : sha256.hashCode());
        result = 31 * result + notes.hashCode();
        result = 31 * result + (notesEn == null ? 0 : notesEn.hashCode());
        result = 31 * result + Integer.valueOf(minSupported).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppUpdateManifest(versionCode=" + versionCode + ", versionName=" + versionName
                + ", url=" + url + ", sha256=" + sha256 + ", notes=" + notes
                + ", notesEn=" + notesEn + ", minSupported=" + minSupported + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUpdateManifest)) return false;
        AppUpdateManifest other = (AppUpdateManifest) o;
        // This compares the same seven fields that hashCode uses. versionName, url and notes are
        // dereferenced directly, so a null in any of them throws a NullPointerException here.
        if (this.versionCode != other.versionCode) return false;
        if (!this.versionName.equals(other.versionName)) return false;
        if (!this.url.equals(other.url)) return false;
        if (!java.util.Objects.equals(this.sha256, other.sha256)) return false;
        if (!this.notes.equals(other.notes)) return false;
        if (!java.util.Objects.equals(this.notesEn, other.notesEn)) return false;
        return this.minSupported == other.minSupported;
    }
}
