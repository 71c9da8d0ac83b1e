package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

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

import n4.c_2;

/**
 * Request body for a booking. facility_id, option_id, unit_id, date and start are required on
 * input. Only notes may be absent, and it then becomes "".
 */
@e_2
public final class BookingRequest {

    public static final Companion Companion = new Companion();

    public final String facilityId;
    public final String optionId;
    public final String unitId;
    public final String date;
    public final String start;
    public final String notes;

    /**
     * Builds a request in code, and notes always starts as "" here. facilityId, optionId, unitId
     * and start are each passed to l_2.f with their own name before assignment.
     */
    public BookingRequest(String facilityId, String optionId, String unitId, String date, String start) {
        l_2.f(facilityId, "facilityId");
        l_2.f(optionId, "optionId");
        l_2.f(unitId, "unitId");
        l_2.f(start, "start");
        this.facilityId = facilityId;
        this.optionId = optionId;
        this.unitId = unitId;
        this.date = date;
        this.start = start;
        this.notes = "";
    }

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public BookingRequest(int seenMask, String facilityId, String optionId, String unitId, String date, String start, String notes) {
        // 31 covers bits 0 to 4, the five required elements. Example: all six fields present gives
        // 63, which passes. A missing date gives 31 - 8 = 23, which fails, and the constructor
        // never returns.
        if ((seenMask & 31) != 31) {
            U_2.h(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.facilityId = facilityId;
        this.optionId = optionId;
        this.unitId = unitId;
        this.date = date;
        this.start = start;
        // notes is element index 5, so its bit is 32, outside the required mask.
        if ((seenMask & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    public final int hashCode() {
        // Starts from notes and folds in the other five fields in declaration order. Keep this in
        // step with equals when adding a field.
        return this.notes.hashCode() + F_2.c(F_2.c(F_2.c(F_2.c(this.facilityId.hashCode() * 31, 31, this.optionId), 31, this.unitId), 31, this.date), 31, this.start);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRequest)) {
            return false;
        }
        BookingRequest other = (BookingRequest) obj;
        return l_2.a(this.facilityId, other.facilityId)
                && l_2.a(this.optionId, other.optionId)
                && l_2.a(this.unitId, other.unitId)
                && l_2.a(this.date, other.date)
                && l_2.a(this.start, other.start)
                && l_2.a(this.notes, other.notes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingRequest(facilityId=");
        sb.append(this.facilityId);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", notes=");
        return j_2.m(sb, this.notes, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Six elements, with only notes (the last) flagged optional. This matches the 31 mask
            // the constructor requires.
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.BookingRequest", obj, 6);
            generatedDescriptor.m("facility_id", false);
            generatedDescriptor.m("option_id", false);
            generatedDescriptor.m("unit_id", false);
            generatedDescriptor.m("date", false);
            generatedDescriptor.m("start", false);
            generatedDescriptor.m("notes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // All six elements use the same string serializer, h0_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final BookingRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            Y4.a_2 compositeDecoder = decoder.a(sd);
            int seenMask = 0;
            String facilityId = null;
            String optionId = null;
            String unitId = null;
            String date = null;
            String start = null;
            String notes = null;
            boolean reading = true;
            // An index above 5 throws g_2, and a repeated key overwrites the value read earlier.
            while (reading) {
                int i = compositeDecoder.y(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    facilityId = compositeDecoder.r(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    optionId = compositeDecoder.r(sd, 1);
                    seenMask |= 2;
                } else if (i == 2) {
                    unitId = compositeDecoder.r(sd, 2);
                    seenMask |= 4;
                } else if (i == 3) {
                    date = compositeDecoder.r(sd, 3);
                    seenMask |= 8;
                } else if (i == 4) {
                    start = compositeDecoder.r(sd, 4);
                    seenMask |= 16;
                } else {
                    if (i != 5) {
                        throw new g_2(i);
                    }
                    notes = compositeDecoder.r(sd, 5);
                    seenMask |= 32;
                }
            }
            compositeDecoder.D(sd);
            return new BookingRequest(seenMask, facilityId, optionId, unitId, date, start, notes);
        }

        public final void serialize(Encoder encoder, BookingRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            p_2 compositeEncoder = encoder.a(descriptor2);
            // The five required fields are always written, so this output passes the 31-mask check
            // when decoded. notes is skipped when it is "" unless z returns true, and "" is what
            // the constructor restores.
            compositeEncoder.x(descriptor2, 0, value.facilityId);
            compositeEncoder.x(descriptor2, 1, value.optionId);
            compositeEncoder.x(descriptor2, 2, value.unitId);
            compositeEncoder.x(descriptor2, 3, value.date);
            compositeEncoder.x(descriptor2, 4, value.start);
            if (compositeEncoder.z(descriptor2) || !l_2.a(value.notes, "")) {
                compositeEncoder.x(descriptor2, 5, value.notes);
            }
            compositeEncoder.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookingRequest) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
