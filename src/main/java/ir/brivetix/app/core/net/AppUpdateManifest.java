/*
 * Describes an available app update as read from or written to a serialized form through the
 * nested $serializer. deserialize collects the seven elements in any order and marks each one read
 * in a bitmask. The constructor then insists on versionCode, versionName and url, and fills
 * defaults for the other four: null for sha256 and notesEn, "" for notes and 0 for minSupported.
 * serialize always writes the three required fields and leaves out optional ones that equal their
 * defaults unless the encoder asks for them. equals and hashCode compare and hash all seven
 * fields.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Manifest describing an available app update.
 */
@Serializable
public final class AppUpdateManifest {

    /**
     * Required, like versionName and url; decoding fails without any of them.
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

    /**
     * Implements GeneratedSerializer, so it exposes childSerializers and typeParametersSerializers
     * besides encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Set before the static block, which passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements in field order. The first three are added as non-optional, which
            // matches the mask 7 that the constructor checks.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.AppUpdateManifest", INSTANCE, 7);
            d.addElement("versionCode", false);
            d.addElement("versionName", false);
            d.addElement("url", false);
            d.addElement("sha256", true);
            d.addElement("notes", true);
            // Only notes_en uses a snake_case key; the other keys match the field names as
            // written.
            d.addElement("notes_en", true);
            d.addElement("minSupported", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Only sha256 and notesEn pass through BuiltinSerializersKt.getNullable, while
            // notes is a plain string that defaults to "".
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer<?>[] {
                    IntSerializer.INSTANCE,
                    s,
                    s,
                    BuiltinSerializersKt.getNullable(s),
                    s,
                    BuiltinSerializersKt.getNullable(s),
                    IntSerializer.INSTANCE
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
            // These are placeholders for absent elements. A versionCode of 0 never reaches an
            // object because its bit is required, and a minSupported of 0 equals its default
            // anyway.
            versionCode = 0; versionName = null; url = null; sha256 = null;
            notes = null; notesEn = null; minSupported = 0;
            CompositeDecoder state = decoder.beginStructure(descriptor);
            // Bitmask of the elements read; input with the three required keys plus notes gives 1
            // | 2 | 4 | 16 = 23.
            int idx = 0;
            boolean running = true;
            while (running) {
                // The loop ends on -1. Any index outside 0 to 6 throws UnknownFieldException.
                int decIdx = state.decodeElementIndex(descriptor);
                switch (decIdx) {
                    case -1: running = false; break;
                    // versionCode and minSupported are read with state.decodeIntElement, and the strings with
                    // state.decodeStringElement. A repeated key overwrites the earlier value.
                    case 0: versionCode = state.decodeIntElement(descriptor, 0); idx |= 1; break;
                    case 1: versionName = state.decodeStringElement(descriptor, 1); idx |= 2; break;
                    case 2: url = state.decodeStringElement(descriptor, 2); idx |= 4; break;
                    // An explicit null sha256 sets bit 8 and stays null, giving the same object as
                    // an absent key.
                    case 3: sha256 = (String) state.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256); idx |= 8; break;
                    case 4: notes = state.decodeStringElement(descriptor, 4); idx |= 16; break;
                    case 5: notesEn = (String) state.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notesEn); idx |= 32; break;
                    // minSupported is read as an int. Its bit 64 lets the constructor tell a read
                    // 0 from an absent key, though both yield 0.
                    case 6: minSupported = state.decodeIntElement(descriptor, 6); idx |= 64; break;
                    default: throw new UnknownFieldException(decIdx);
                }
            }
            state.endStructure(descriptor);
            // The mask goes first, then the fields in descriptor order.
            return new AppUpdateManifest(idx, versionCode, versionName, url, sha256, notes, notesEn, minSupported);
        }

        public void serialize(Encoder encoder, AppUpdateManifest value) {
            CompositeEncoder st = encoder.beginStructure(descriptor);
            // The three required fields are always written.
            st.encodeIntElement(descriptor, 0, value.versionCode);
            st.encodeStringElement(descriptor, 1, value.versionName);
            st.encodeStringElement(descriptor, 2, value.url);
            // sha256 is written only when it is non-null, unless defaults are requested; an
            // omitted key decodes back to null.
            if (st.shouldEncodeElementDefault(descriptor, 3) || value.sha256 != null) {
                st.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sha256);
            }
            // notes "" is left out unless st.shouldEncodeElementDefault is true. The reader restores "" from the unset 0x10
            // bit.
            if (st.shouldEncodeElementDefault(descriptor, 4) || !value.notes.equals("")) {
                st.encodeStringElement(descriptor, 4, value.notes);
            }
            if (st.shouldEncodeElementDefault(descriptor, 5) || value.notesEn != null) {
                st.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.notesEn);
            }
            // minSupported 0 equals the default, so it is left out unless st.shouldEncodeElementDefault is true. On read,
            // the unset 0x40 bit brings it back to 0.
            if (st.shouldEncodeElementDefault(descriptor, 6) || value.minSupported != 0) {
                st.encodeIntElement(descriptor, 6, value.minSupported);
            }
            st.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards; a value of another type throws ClassCastException.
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
        // missing, so decoding fails. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException.
        if (7 != (presentMask & 7)) {
            // The 7 passed here is the mask of required bits, telling the helper which bits were
            // expected.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        // Optional fields use their decoded value only when their bit is set. For mask 0x47,
        // sha256, notes and notesEn become null, "" and null, while minSupported keeps its decoded
        // value.
        this.sha256 = (presentMask & 8) == 0 ? null : sha256;
        this.notes = (presentMask & 0x10) == 0 ? "" : notes;
        this.notesEn = (presentMask & 0x20) == 0 ? null : notesEn;
        this.minSupported = (presentMask & 0x40) == 0 ? 0 : minSupported;
    }

    @Override
    public int hashCode() {
        // Integer.valueOf(versionCode).hashCode() equals versionCode itself. Each later field is
        // folded in with the factor 31, and nulls count as 0.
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
        // Prints sha256 and notesEn as "null" when they are absent.
        return "AppUpdateManifest(versionCode=" + versionCode + ", versionName=" + versionName
                + ", url=" + url + ", sha256=" + sha256 + ", notes=" + notes
                + ", notesEn=" + notesEn + ", minSupported=" + minSupported + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUpdateManifest)) return false;
        AppUpdateManifest other = (AppUpdateManifest) o;
        // The ints are compared with ==, the strings that decoding never leaves null with equals,
        // and sha256 and notesEn with Objects.equals.
        if (this.versionCode != other.versionCode) return false;
        if (!this.versionName.equals(other.versionName)) return false;
        if (!this.url.equals(other.url)) return false;
        if (!java.util.Objects.equals(this.sha256, other.sha256)) return false;
        if (!this.notes.equals(other.notes)) return false;
        if (!java.util.Objects.equals(this.notesEn, other.notesEn)) return false;
        return this.minSupported == other.minSupported;
    }
}
