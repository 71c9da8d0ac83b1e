package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Y4.a_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/**
 * Guest pass request in which only plate is required. maxEntries defaults to 1, not 0.
 */
@e_2
public final class NewGuestPass {
    public static final Companion Companion = new Companion();
    public final String plate;
    public final String guestName;
    public final String guestMobile;
    public final String hostUnitId;
    public final String validTo;
    public final int maxEntries;
    public final String note;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NewGuestPass(int seen, String plate, String guestName, String guestMobile, String hostUnitId, String validTo, int maxEntries, String note) {
        // Bit 0 is plate, the only element marked false. Without it no instance is built, because
        // throw null runs even if U_2.h returns.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
        if ((seen & 2) == 0) {
            this.guestName = "";
        } else {
            this.guestName = guestName;
        }
        if ((seen & 4) == 0) {
            this.guestMobile = "";
        } else {
            this.guestMobile = guestMobile;
        }
        // hostUnitId and validTo are the only fields left null when absent. The string fields
        // default to "".
        if ((seen & 8) == 0) {
            this.hostUnitId = null;
        } else {
            this.hostUnitId = hostUnitId;
        }
        if ((seen & 16) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }
        // An absent max_entries gives 1. The local in deserialize starts at 0, but it is used only
        // when bit 32 is set, so a missing field never yields 0.
        if ((seen & 32) == 0) {
            this.maxEntries = 1;
        } else {
            this.maxEntries = maxEntries;
        }
        if ((seen & 64) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final int hashCode() {
        // Uses every field that equals compares. hostUnitId and validTo add 0 when null.
        int namesHash = F_2.c(F_2.c(this.plate.hashCode() * 31, 31, this.guestName), 31, this.guestMobile);
        String host = this.hostUnitId;
        int hostHash = (namesHash + (host == null ? 0 : host.hashCode())) * 31;
        String validUntil = this.validTo;
        return this.note.hashCode() + j_2.d(this.maxEntries, (hostHash + (validUntil != null ? validUntil.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewGuestPass(plate=");
        sb.append(this.plate);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", guestMobile=");
        sb.append(this.guestMobile);
        sb.append(", hostUnitId=");
        sb.append(this.hostUnitId);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", maxEntries=");
        sb.append(this.maxEntries);
        sb.append(", note=");
        return j_2.m(sb, this.note, ")");
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public NewGuestPass(int defaults, String plate, String guestName, String guestMobile, String hostUnitId, String note) {
        // These bits match the seen bits of the reading constructor: 4 for guestMobile, 8 for
        // hostUnitId, 64 for note. For example, defaults = 72 (8 | 64) keeps the given guestMobile
        // and sets hostUnitId to null and note to "". Other bits are ignored, and guestName is
        // never replaced.
        if ((defaults & 4) != 0) {
            guestMobile = "";
        }
        if ((defaults & 8) != 0) {
            hostUnitId = null;
        }
        if ((defaults & 64) != 0) {
            note = "";
        }
        // Substitution happens first, so these calls see the default values rather than the
        // caller's arguments.
        l_2.f(plate, "plate");
        l_2.f(guestName, "guestName");
        l_2.f(guestMobile, "guestMobile");
        l_2.f(note, "note");
        this.plate = plate;
        this.guestName = guestName;
        this.guestMobile = guestMobile;
        this.hostUnitId = hostUnitId;
        // This constructor cannot set validTo or maxEntries. They always get null and 1, the same
        // values as absent input.
        this.validTo = null;
        this.maxEntries = 1;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewGuestPass)) {
            return false;
        }
        NewGuestPass newGuestPass = (NewGuestPass) other;
        if (!l_2.a(this.plate, newGuestPass.plate)) {
            return false;
        }
        if (!l_2.a(this.guestName, newGuestPass.guestName)) {
            return false;
        }
        if (!l_2.a(this.guestMobile, newGuestPass.guestMobile)) {
            return false;
        }
        if (!l_2.a(this.hostUnitId, newGuestPass.hostUnitId)) {
            return false;
        }
        if (!l_2.a(this.validTo, newGuestPass.validTo)) {
            return false;
        }
        if (this.maxEntries != newGuestPass.maxEntries) {
            return false;
        }
        return l_2.a(this.note, newGuestPass.note);
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Array order must match the element indices. hostUnitId and validTo can hold null and
            // are wrapped by d_2.q0 at positions 3 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer), E_2.a, stringSerializer};
        }

        @Override
        public final NewGuestPass deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            int seen = 0;
            int maxEntries = 0;
            String plate = null;
            String guestName = null;
            String guestMobile = null;
            String hostUnitId = null;
            String validTo = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // Each read sets bit 1 << index in seen. Index -1 ends the loop, and any other
                // index outside 0 to 6 throws g_2.
                int index = compositeDecoder.y(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        plate = compositeDecoder.r(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        guestName = compositeDecoder.r(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        guestMobile = compositeDecoder.r(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hostUnitId = (String) compositeDecoder.e(descriptor2, 3, h0_2.a, hostUnitId);
                        seen |= 8;
                        break;
                    case 4:
                        validTo = (String) compositeDecoder.e(descriptor2, 4, h0_2.a, validTo);
                        seen |= 16;
                        break;
                    case 5:
                        maxEntries = compositeDecoder.t(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        note = compositeDecoder.r(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            compositeDecoder.D(descriptor2);
            return new NewGuestPass(seen, plate, guestName, guestMobile, hostUnitId, validTo, maxEntries, note);
        }

        public final void serialize(Encoder encoder, NewGuestPass value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.x(serialDescriptor, 0, value.plate);
            if (compositeEncoder.z(serialDescriptor) || !l_2.a(value.guestName, "")) {
                compositeEncoder.x(serialDescriptor, 1, value.guestName);
            }
            if (compositeEncoder.z(serialDescriptor) || !l_2.a(value.guestMobile, "")) {
                compositeEncoder.x(serialDescriptor, 2, value.guestMobile);
            }
            if (compositeEncoder.z(serialDescriptor) || value.hostUnitId != null) {
                compositeEncoder.v(serialDescriptor, 3, h0_2.a, value.hostUnitId);
            }
            if (compositeEncoder.z(serialDescriptor) || value.validTo != null) {
                compositeEncoder.v(serialDescriptor, 4, h0_2.a, value.validTo);
            }
            // maxEntries is skipped only when it is 1, its default, so a value of 0 is always
            // written. The other optional fields are skipped at "" or null unless z reports true.
            if (compositeEncoder.z(serialDescriptor) || value.maxEntries != 1) {
                compositeEncoder.t(5, value.maxEntries, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !l_2.a(value.note, "")) {
                compositeEncoder.x(serialDescriptor, 6, value.note);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order gives each field's index and seen bit, from plate at index 0 and bit 1
            // to note at index 6 and bit 64. Only plate is passed false, which matches mask 1 in
            // the constructor.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ir.brivetix.app.core.net.NewGuestPass", serializer, 7);
            pluginGeneratedSerialDescriptor.m("plate", false);
            pluginGeneratedSerialDescriptor.m("guest_name", true);
            pluginGeneratedSerialDescriptor.m("guest_mobile", true);
            pluginGeneratedSerialDescriptor.m("host_unit_id", true);
            pluginGeneratedSerialDescriptor.m("valid_to", true);
            pluginGeneratedSerialDescriptor.m("max_entries", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewGuestPass) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
