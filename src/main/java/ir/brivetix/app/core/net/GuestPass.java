package ir.brivetix.app.core.net;

import B4.j_2;

import Z4.U_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.c_2;

/**
 * Wire model for a guest pass. Only "id" is required, and every other element has a default. The
 * same default must appear both in the seenFields constructor and in serialize. Otherwise a value
 * equal to the default is dropped on write and read back as something else. For example, if
 * serialize skipped maxEntries == 1 but the constructor defaulted it to 0, a pass with maxEntries
 * 1 would come back with 0.
 */
@Serializable
public final class GuestPass {
    public static final Companion Companion = new Companion();

    /**
     * Fields are listed in element order. Element n has index n in the descriptor, in the
     * deserialize switch and in childSerializers, and uses bit 1 << n of seenFields. For example,
     * usedEntries is element 9 and uses bit 512.
     */
    public final String id;
    public final String plateDisplay;
    public final String guestName;
    public final String guestMobile;
    public final String hostUnitNo;
    public final String createdBy;
    public final String validFrom;
    public final String validTo;
    public final int maxEntries;
    public final int usedEntries;
    public final String status;
    public final String note;

    @Override
    public final int hashCode() {
        // The hash covers all twelve fields, the same set that equals compares, so equal passes
        // hash equally. A new field needs a term here and a check in equals.
        return this.note.hashCode() + F_2.c(j_2.d(this.usedEntries, j_2.d(this.maxEntries, F_2.c(F_2.c(F_2.c(F_2.c(F_2.c(F_2.c(F_2.c(this.id.hashCode() * 31, 31, this.plateDisplay), 31, this.guestName), 31, this.guestMobile), 31, this.hostUnitNo), 31, this.createdBy), 31, this.validFrom), 31, this.validTo), 31), 31), 31, this.status);
    }

    @Override
    public final String toString() {
        // Every field is printed as stored and in element order, guestName and guestMobile
        // included.
        StringBuilder sb = new StringBuilder("GuestPass(id=");
        sb.append(this.id);
        sb.append(", plateDisplay=");
        sb.append(this.plateDisplay);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", guestMobile=");
        sb.append(this.guestMobile);
        sb.append(", hostUnitNo=");
        sb.append(this.hostUnitNo);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", maxEntries=");
        sb.append(this.maxEntries);
        sb.append(", usedEntries=");
        sb.append(this.usedEntries);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        return j_2.m(sb, this.note, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestPass)) {
            return false;
        }
        GuestPass guestPass = (GuestPass) obj;
        // Checks stop at the first difference. Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, guestPass.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateDisplay, guestPass.plateDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestName, guestPass.guestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestMobile, guestPass.guestMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostUnitNo, guestPass.hostUnitNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, guestPass.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, guestPass.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, guestPass.validTo)) {
            return false;
        }
        if (this.maxEntries != guestPass.maxEntries) {
            return false;
        }
        if (this.usedEntries != guestPass.usedEntries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, guestPass.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, guestPass.note)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; bit n of seenFields is set when element n was present.
    public GuestPass(int seenFields, String id, String plateDisplay, String guestName, String guestMobile, String hostUnitNo, String createdBy, String validFrom, String validTo, int maxEntries, int usedEntries, String status, String note) {
        // Bit 0 is the required "id". When it is clear, U_2.h is called and the throw null after
        // it ensures this constructor never returns a pass without an id.
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent element takes a fixed default: "" for the text fields, 1 for maxEntries, 0
        // for usedEntries and "active" for status. The argument passed for an absent element is
        // ignored.
        if ((seenFields & 2) == 0) {
            this.plateDisplay = "";
        } else {
            this.plateDisplay = plateDisplay;
        }
        if ((seenFields & 4) == 0) {
            this.guestName = "";
        } else {
            this.guestName = guestName;
        }
        if ((seenFields & 8) == 0) {
            this.guestMobile = "";
        } else {
            this.guestMobile = guestMobile;
        }
        if ((seenFields & 16) == 0) {
            this.hostUnitNo = "";
        } else {
            this.hostUnitNo = hostUnitNo;
        }
        if ((seenFields & 32) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seenFields & 64) == 0) {
            this.validFrom = "";
        } else {
            this.validFrom = validFrom;
        }
        if ((seenFields & 128) == 0) {
            this.validTo = "";
        } else {
            this.validTo = validTo;
        }
        if ((seenFields & 256) == 0) {
            // For example, a payload with only "id" and "status" gives seenFields = 1 | 1024 =
            // 1025. Bit 256 is clear, so the 0 that deserialize passes for maxEntries is replaced
            // by 1.
            this.maxEntries = 1;
        } else {
            this.maxEntries = maxEntries;
        }
        if ((seenFields & 512) == 0) {
            this.usedEntries = 0;
        } else {
            this.usedEntries = usedEntries;
        }
        if ((seenFields & 1024) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seenFields & 2048) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 12 must equal the number of addElement calls. Only "id" is added
            // with false. The true flag marks the other eleven as optional, matching the defaults
            // in the seenFields constructor. These snake_case names are the keys read and written,
            // so renaming one changes the wire format.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.GuestPass", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("plate_display", true);
            pluginGeneratedSerialDescriptor.addElement("guest_name", true);
            pluginGeneratedSerialDescriptor.addElement("guest_mobile", true);
            pluginGeneratedSerialDescriptor.addElement("host_unit_no", true);
            pluginGeneratedSerialDescriptor.addElement("created_by", true);
            pluginGeneratedSerialDescriptor.addElement("valid_from", true);
            pluginGeneratedSerialDescriptor.addElement("valid_to", true);
            pluginGeneratedSerialDescriptor.addElement("max_entries", true);
            pluginGeneratedSerialDescriptor.addElement("used_entries", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position n must hold the serializer for element n: ints at 8 and 9, strings
            // everywhere else.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GuestPass deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 beginStructure = decoder.a(serialDescriptor);
            int seenFields = 0;
            String id = null;
            String plateDisplay = null;
            String guestName = null;
            String guestMobile = null;
            String hostUnitNo = null;
            String createdBy = null;
            String validFrom = null;
            String validTo = null;
            String status = null;
            String note = null;
            boolean reading = true;
            // These starting values reach the constructor only when their element is absent, and
            // the constructor then discards them in favour of its defaults.
            int maxEntries = 0;
            int usedEntries = 0;
            while (reading) {
                int index = beginStructure.y(serialDescriptor);
                // Index -1 ends the loop. Indices 0 to 11 each read one element and set bit 1 <<
                // n, and any other index throws UnknownFieldException. If an index comes up twice,
                // the later value replaces the earlier one, and the bit simply stays set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.r(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        plateDisplay = beginStructure.r(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        guestName = beginStructure.r(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        guestMobile = beginStructure.r(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        hostUnitNo = beginStructure.r(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdBy = beginStructure.r(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        validFrom = beginStructure.r(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        validTo = beginStructure.r(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        maxEntries = beginStructure.t(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        usedEntries = beginStructure.t(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        status = beginStructure.r(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        note = beginStructure.r(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.D(serialDescriptor);
            return new GuestPass(seenFields, id, plateDisplay, guestName, guestMobile, hostUnitNo, createdBy, validFrom, validTo, maxEntries, usedEntries, status, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, GuestPass guestPass) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(guestPass, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = encoder.a(serialDescriptor);
            // Element 0 is written unconditionally, because reading requires it.
            beginStructure.x(serialDescriptor, 0, guestPass.id);
            // An optional element is written when it differs from its default, or when the check
            // just before it returns true.
            boolean shouldEncodeElementDefault = beginStructure.z(serialDescriptor);
            String plateDisplay = guestPass.plateDisplay;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(plateDisplay, "")) {
                beginStructure.x(serialDescriptor, 1, plateDisplay);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.z(serialDescriptor);
            String guestName = guestPass.guestName;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(guestName, "")) {
                beginStructure.x(serialDescriptor, 2, guestName);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.z(serialDescriptor);
            String guestMobile = guestPass.guestMobile;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(guestMobile, "")) {
                beginStructure.x(serialDescriptor, 3, guestMobile);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.z(serialDescriptor);
            String hostUnitNo = guestPass.hostUnitNo;
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(hostUnitNo, "")) {
                beginStructure.x(serialDescriptor, 4, hostUnitNo);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.z(serialDescriptor);
            String createdBy = guestPass.createdBy;
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(createdBy, "")) {
                beginStructure.x(serialDescriptor, 5, createdBy);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.z(serialDescriptor);
            String validFrom = guestPass.validFrom;
            if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(validFrom, "")) {
                beginStructure.x(serialDescriptor, 6, validFrom);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.z(serialDescriptor);
            String validTo = guestPass.validTo;
            if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(validTo, "")) {
                beginStructure.x(serialDescriptor, 7, validTo);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.z(serialDescriptor);
            int maxEntries = guestPass.maxEntries;
            // The comparison is against 1, the maxEntries default, so a pass with maxEntries 1 is
            // left out unless forced.
            if (shouldEncodeElementDefault8 || maxEntries != 1) {
                beginStructure.t(8, maxEntries, serialDescriptor);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.z(serialDescriptor);
            int usedEntries = guestPass.usedEntries;
            if (shouldEncodeElementDefault9 || usedEntries != 0) {
                beginStructure.t(9, usedEntries, serialDescriptor);
            }
            boolean shouldEncodeElementDefault10 = beginStructure.z(serialDescriptor);
            String status = guestPass.status;
            // A status of "active" is left out unless forced, and the constructor restores it as
            // "active" on read.
            if (shouldEncodeElementDefault10 || !Intrinsics.areEqual(status, "active")) {
                beginStructure.x(serialDescriptor, 10, status);
            }
            boolean shouldEncodeElementDefault11 = beginStructure.z(serialDescriptor);
            String note = guestPass.note;
            if (shouldEncodeElementDefault11 || !Intrinsics.areEqual(note, "")) {
                beginStructure.x(serialDescriptor, 11, note);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface. An argument that is not a GuestPass fails the
            // cast with ClassCastException.
            serialize(encoder, (GuestPass) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
