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

import app.tls.d_2;

import n4.c_2;

/**
 * One vehicle record. id is the only required element, and every other field has a default when
 * absent.
 */
@e_2
public final class Vehicle {

    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but indices and seenMask bits follow descriptor order.
     * id is bit 1, unitId is bit 2, and so on up to lastSeenAt at bit 1024.
     */
    public final String color;
    public final String holderName;
    public final String lastSeenAt;
    public final String makeModel;
    public final String parkingSpot;
    public final String plateDisplay;
    public final String plateNorm;
    public final String status;
    public final String unitCode;
    public final String unitId;
    public final String vehicleId;

    // Bit n of seenMask is set when field n was present in the decoded input; the id is required.
    public Vehicle(int seenMask, String vehicleId, String unitId, String unitCode, String plateDisplay, String plateNorm, String holderName, String makeModel, String color, String parkingSpot, String status, String lastSeenAt) {
        // Without bit 1 the id was never read. U_2.h gets the mask, 1 and the descriptor; if it
        // returns, throw null raises NullPointerException, so no Vehicle is built without an id.
        if (1 != (seenMask & 1)) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = vehicleId;

        // unitId, unitCode and lastSeenAt default to null, and the display strings default to "".
        // For seenMask 1 only the id is kept: plates, holder, make, color and spot are "", and
        // status is "active".
        if ((seenMask & 2) == 0) {
            this.unitId = null;
        } else {
            this.unitId = unitId;
        }
        if ((seenMask & 4) == 0) {
            this.unitCode = null;
        } else {
            this.unitCode = unitCode;
        }
        if ((seenMask & 8) == 0) {
            this.plateDisplay = "";
        } else {
            this.plateDisplay = plateDisplay;
        }
        if ((seenMask & 16) == 0) {
            this.plateNorm = "";
        } else {
            this.plateNorm = plateNorm;
        }
        if ((seenMask & 32) == 0) {
            this.holderName = "";
        } else {
            this.holderName = holderName;
        }
        if ((seenMask & 64) == 0) {
            this.makeModel = "";
        } else {
            this.makeModel = makeModel;
        }
        if ((seenMask & 128) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seenMask & 256) == 0) {
            this.parkingSpot = "";
        } else {
            this.parkingSpot = parkingSpot;
        }
        if ((seenMask & 512) == 0) {
            // This literal must match the one serialize compares status with. A stored "active" is
            // then left out of the output and restored here on decode.
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seenMask & 1024) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }

    @Override
    public final int hashCode() {
        // The three nullable fields add 0 when null. The remaining strings are folded in the same
        // order that equals compares them.
        int result = this.vehicleId.hashCode() * 31;
        String unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitCode = this.unitCode;
        result = F_2.c(F_2.c(F_2.c(F_2.c(F_2.c(F_2.c(F_2.c((result + (unitCode == null ? 0 : unitCode.hashCode())) * 31, 31, this.plateDisplay), 31, this.plateNorm), 31, this.holderName), 31, this.makeModel), 31, this.color), 31, this.parkingSpot), 31, this.status);
        String lastSeenAt = this.lastSeenAt;
        return result + (lastSeenAt != null ? lastSeenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return j_2.m(new StringBuilder("Vehicle(id=").append(this.vehicleId).append(", unitId=").append(this.unitId)
                .append(", unitCode=").append(this.unitCode).append(", plateDisplay=").append(this.plateDisplay)
                .append(", plateNorm=").append(this.plateNorm).append(", holderName=").append(this.holderName)
                .append(", makeModel=").append(this.makeModel).append(", color=").append(this.color)
                .append(", parkingSpot=").append(this.parkingSpot).append(", status=").append(this.status)
                .append(", lastSeenAt="), this.lastSeenAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle)) {
            return false;
        }
        Vehicle vehicle = (Vehicle) other;
        if (!l_2.a(this.vehicleId, vehicle.vehicleId)) {
            return false;
        }
        if (!l_2.a(this.unitId, vehicle.unitId)) {
            return false;
        }
        if (!l_2.a(this.unitCode, vehicle.unitCode)) {
            return false;
        }
        if (!l_2.a(this.plateDisplay, vehicle.plateDisplay)) {
            return false;
        }
        if (!l_2.a(this.plateNorm, vehicle.plateNorm)) {
            return false;
        }
        if (!l_2.a(this.holderName, vehicle.holderName)) {
            return false;
        }
        if (!l_2.a(this.makeModel, vehicle.makeModel)) {
            return false;
        }
        if (!l_2.a(this.color, vehicle.color)) {
            return false;
        }
        if (!l_2.a(this.parkingSpot, vehicle.parkingSpot)) {
            return false;
        }
        if (!l_2.a(this.status, vehicle.status)) {
            return false;
        }
        return l_2.a(this.lastSeenAt, vehicle.lastSeenAt);
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            W_2 descriptorBuilder = new W_2("ir.brivetix.app.core.net.Vehicle", INSTANCE, 11);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("unit_id", true);
            descriptorBuilder.m("unit_code", true);
            descriptorBuilder.m("plate_display", true);
            descriptorBuilder.m("plate_norm", true);
            descriptorBuilder.m("holder_name", true);
            descriptorBuilder.m("make_model", true);
            descriptorBuilder.m("color", true);
            descriptorBuilder.m("parking_spot", true);
            descriptorBuilder.m("status", true);
            descriptorBuilder.m("last_seen_at", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Slots follow descriptor order. Only indices 1, 2 and 10, the fields that default to
            // null, are wrapped with d_2.q0.
            return new KSerializer[]{stringSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, d_2.q0(stringSerializer)};
        }

        @Override
        public final Vehicle deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 input = decoder.a(serialDescriptor);
            // decoding is cleared on index -1 and checked by the while condition. The break there
            // leaves the switch, not the loop.
            int decoding = 1;
            int seenMask = 0;
            String id = null;
            String unitId = null;
            String unitCode = null;
            String plateDisplay = null;
            String plateNorm = null;
            String holderName = null;
            String makeModel = null;
            String color = null;
            String parkingSpot = null;
            String status = null;
            String lastSeenAt = null;
            while (decoding != 0) {
                // Any index outside -1 to 10 throws g_2 with that index. Repeated keys overwrite
                // earlier strings, and the nullable cases pass the earlier value back into the
                // call.
                int index = input.y(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // A missing id leaves bit 1 clear, so the constructor rejects the input.
                        id = input.r(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        unitId = (String) input.e(serialDescriptor, 1, h0_2.a, unitId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        unitCode = (String) input.e(serialDescriptor, 2, h0_2.a, unitCode);
                        seenMask |= 4;
                        continue;
                    case 3:
                        plateDisplay = input.r(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        plateNorm = input.r(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        holderName = input.r(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        makeModel = input.r(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        color = input.r(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        parkingSpot = input.r(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        status = input.r(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        lastSeenAt = (String) input.e(serialDescriptor, 10, h0_2.a, lastSeenAt);
                        seenMask |= 1024;
                        continue;
                    default:
                        throw new g_2(index);
                }
            }
            input.D(serialDescriptor);
            return new Vehicle(seenMask, id, unitId, unitCode, plateDisplay, plateNorm, holderName, makeModel, color, parkingSpot, status, lastSeenAt);
        }

        public final void serialize(Encoder encoder, Vehicle value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            // The id is written unconditionally because the descriptor marks it with false and the
            // constructor requires it.
            output.x(serialDescriptor, 0, value.vehicleId);
            // Fields still holding their default value are only written when the format asks for defaults.
            if (output.z(serialDescriptor) || value.unitId != null) {
                output.v(serialDescriptor, 1, h0_2.a, value.unitId);
            }
            if (output.z(serialDescriptor) || value.unitCode != null) {
                output.v(serialDescriptor, 2, h0_2.a, value.unitCode);
            }
            // Each string is compared against the same default the constructor assigns: "" here
            // and "active" for status. This keeps encode and decode in agreement on what an
            // omitted key means.
            if (output.z(serialDescriptor) || !l_2.a(value.plateDisplay, "")) {
                output.x(serialDescriptor, 3, value.plateDisplay);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.plateNorm, "")) {
                output.x(serialDescriptor, 4, value.plateNorm);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.holderName, "")) {
                output.x(serialDescriptor, 5, value.holderName);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.makeModel, "")) {
                output.x(serialDescriptor, 6, value.makeModel);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.color, "")) {
                output.x(serialDescriptor, 7, value.color);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.parkingSpot, "")) {
                output.x(serialDescriptor, 8, value.parkingSpot);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.status, "active")) {
                output.x(serialDescriptor, 9, value.status);
            }
            if (output.z(serialDescriptor) || value.lastSeenAt != null) {
                output.v(serialDescriptor, 10, h0_2.a, value.lastSeenAt);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Vehicle argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Vehicle) o);
        }

    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
