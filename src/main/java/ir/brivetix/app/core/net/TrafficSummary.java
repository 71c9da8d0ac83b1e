package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.c_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import o4.t_2;

/**
 * Summary counters plus a list of recent gate events. All twelve fields are optional on input and
 * fall back to 0, null or t_2.I when missing.
 */
@e_2
public final class TrafficSummary {

    public static final Companion Companion = new Companion();
    /**
     * There is one slot per field index, 0 to 11. Only recent (index 11) needs its own serializer,
     * so the other slots stay null. childSerializers, deserialize and serialize all read slot 11,
     * so moving recent means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            new c_2(GateEvent.$serializer.INSTANCE, 0)};
    /**
     * Declaration order, the descriptor's element order and the seenMask bits all agree.
     * vehiclesActive is index 0 and bit 1, and recent is index 11 and bit 2048.
     */
    public final int vehiclesActive;
    public final int vehiclesBlocked;
    public final int guestsActive;

    public final int inToday;
    public final int outToday;
    public final int unknownToday;
    public final int blockedToday;
    public final int manualToday;
    public final int devices;
    public final int devicesOnline;
    public final String lastEventAt;
    public final List recent;

    // Bit n of seenMask is set when field n was present in the decoded input; absent fields get their defaults.
    public TrafficSummary(int seenMask, int vehiclesActive, int vehiclesBlocked, int guestsActive, int inToday, int outToday, int unknownToday, int blockedToday, int manualToday, int devices, int devicesOnline, String lastEventAt, List recent) {
        // With seenMask 2057 (bits 1, 8 and 2048), vehiclesActive, inToday and recent come from
        // the arguments and every other field takes its default. With 0, all counters are 0,
        // lastEventAt is null and recent is t_2.I.
        if ((seenMask & 1) == 0) {
            this.vehiclesActive = 0;
        } else {
            this.vehiclesActive = vehiclesActive;
        }
        if ((seenMask & 2) == 0) {
            this.vehiclesBlocked = 0;
        } else {
            this.vehiclesBlocked = vehiclesBlocked;
        }
        if ((seenMask & 4) == 0) {
            this.guestsActive = 0;
        } else {
            this.guestsActive = guestsActive;
        }
        if ((seenMask & 8) == 0) {
            this.inToday = 0;
        } else {
            this.inToday = inToday;
        }
        if ((seenMask & 16) == 0) {
            this.outToday = 0;
        } else {
            this.outToday = outToday;
        }
        if ((seenMask & 32) == 0) {
            this.unknownToday = 0;
        } else {
            this.unknownToday = unknownToday;
        }
        if ((seenMask & 64) == 0) {
            this.blockedToday = 0;
        } else {
            this.blockedToday = blockedToday;
        }
        if ((seenMask & 128) == 0) {
            this.manualToday = 0;
        } else {
            this.manualToday = manualToday;
        }
        if ((seenMask & 256) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seenMask & 512) == 0) {
            this.devicesOnline = 0;
        } else {
            this.devicesOnline = devicesOnline;
        }
        if ((seenMask & 1024) == 0) {
            this.lastEventAt = null;
        } else {
            this.lastEventAt = lastEventAt;
        }
        if ((seenMask & 2048) == 0) {
            // This default must stay the same value that serialize compares recent against.
            // Otherwise an absent list would be written back out on every encode.
            this.recent = t_2.I;
        } else {
            this.recent = recent;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step. Every field that
        // equals compares is included, so equal summaries hash alike.
        int result = Integer.hashCode(this.vehiclesActive) * 31;
        result = j_2.d(this.vehiclesBlocked, result, 31);
        result = j_2.d(this.guestsActive, result, 31);
        result = j_2.d(this.inToday, result, 31);
        result = j_2.d(this.outToday, result, 31);
        result = j_2.d(this.unknownToday, result, 31);
        result = j_2.d(this.blockedToday, result, 31);
        result = j_2.d(this.manualToday, result, 31);
        result = j_2.d(this.devices, result, 31);
        result = j_2.d(this.devicesOnline, result, 31);
        String lastEventAt = this.lastEventAt;
        // A null lastEventAt contributes 0.
        return this.recent.hashCode() + ((result + (lastEventAt == null ? 0 : lastEventAt.hashCode())) * 31);
    }

    /**
     * Compares the same twelve fields that hashCode folds in, in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSummary)) {
            return false;
        }
        TrafficSummary trafficSummary = (TrafficSummary) other;
        if (this.vehiclesActive != trafficSummary.vehiclesActive) {
            return false;
        }
        if (this.vehiclesBlocked != trafficSummary.vehiclesBlocked) {
            return false;
        }
        if (this.guestsActive != trafficSummary.guestsActive) {
            return false;
        }
        if (this.inToday != trafficSummary.inToday) {
            return false;
        }
        if (this.outToday != trafficSummary.outToday) {
            return false;
        }
        if (this.unknownToday != trafficSummary.unknownToday) {
            return false;
        }
        if (this.blockedToday != trafficSummary.blockedToday) {
            return false;
        }
        if (this.manualToday != trafficSummary.manualToday) {
            return false;
        }
        if (this.devices != trafficSummary.devices) {
            return false;
        }
        if (this.devicesOnline != trafficSummary.devicesOnline) {
            return false;
        }
        if (!l_2.a(this.lastEventAt, trafficSummary.lastEventAt)) {
            return false;
        }
        return l_2.a(this.recent, trafficSummary.recent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficSummary(vehiclesActive=");
        sb.append(this.vehiclesActive);
        sb.append(", vehiclesBlocked=");
        sb.append(this.vehiclesBlocked);
        sb.append(", guestsActive=");
        sb.append(this.guestsActive);
        sb.append(", inToday=");
        sb.append(this.inToday);
        sb.append(", outToday=");
        sb.append(this.outToday);
        sb.append(", unknownToday=");
        sb.append(this.unknownToday);
        sb.append(", blockedToday=");
        sb.append(this.blockedToday);
        sb.append(", manualToday=");
        sb.append(this.manualToday);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", devicesOnline=");
        sb.append(this.devicesOnline);
        sb.append(", lastEventAt=");
        sb.append(this.lastEventAt);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(")");
        return sb.toString();
    }

    @n4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;


        static {
            // Element names are the snake_case keys expected in the input, and each position is
            // the index used by deserialize, serialize and seenMask. Every element passes true,
            // which matches the constructor defaulting any field it did not receive.
            W_2 descriptorBuilder = new W_2("ir.brivetix.app.core.net.TrafficSummary", INSTANCE, 12);
            descriptorBuilder.m("vehicles_active", true);
            descriptorBuilder.m("vehicles_blocked", true);
            descriptorBuilder.m("guests_active", true);
            descriptorBuilder.m("in_today", true);
            descriptorBuilder.m("out_today", true);
            descriptorBuilder.m("unknown_today", true);
            descriptorBuilder.m("blocked_today", true);
            descriptorBuilder.m("manual_today", true);
            descriptorBuilder.m("devices", true);
            descriptorBuilder.m("devices_online", true);
            descriptorBuilder.m("last_event_at", true);
            descriptorBuilder.m("recent", true);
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
            KSerializer[] fieldSerializers = serializers;
            // The returned array must follow descriptor order. lastEventAt is wrapped by d_2.q0,
            // while the ten counters share E_2.a.
            KSerializer lastEventAtSerializer = d_2.q0(h0_2.a);
            KSerializer recentSerializer = fieldSerializers[11];
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, lastEventAtSerializer, recentSerializer};
        }

        @Override
        public final TrafficSummary deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficSummary.serializers;
            // These locals start at 0 or null only as placeholders; the constructor ignores any
            // whose bit stays clear.
            int seenMask = 0;
            int vehiclesActive = 0;
            int inToday = 0;
            int outToday = 0;
            int unknownToday = 0;
            int blockedToday = 0;
            int manualToday = 0;
            int vehiclesBlocked = 0;
            int guestsActive = 0;
            int devices = 0;
            int devicesOnline = 0;
            int decoding = 1;
            String lastEventAt = null;
            List recent = null;
            while (decoding != 0) {
                // Index -1 ends the loop, and any index outside 0 to 11 throws g_2 with that
                // index. A repeated index overwrites an earlier counter, while the lastEventAt and
                // recent cases pass the earlier value back into the call.
                int index = input.y(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        vehiclesActive = input.t(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        vehiclesBlocked = input.t(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        guestsActive = input.t(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        inToday = input.t(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        outToday = input.t(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        unknownToday = input.t(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        blockedToday = input.t(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        manualToday = input.t(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        devices = input.t(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        devicesOnline = input.t(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        lastEventAt = (String) input.e(serialDescriptor, 10, h0_2.a, lastEventAt);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        recent = (List) input.o(serialDescriptor, 11, fieldSerializers[11], recent);
                        seenMask |= 2048;
                        continue;
                    default:
                        throw new g_2(index);
                }
            }
            input.D(serialDescriptor);
            return new TrafficSummary(seenMask, vehiclesActive, vehiclesBlocked, guestsActive, inToday, outToday, unknownToday, blockedToday, manualToday, devices, devicesOnline, lastEventAt, recent);
        }

        public final void serialize(Encoder encoder, TrafficSummary value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            Companion companion = TrafficSummary.Companion;
            // Fields still holding their default value are only written when the format asks for defaults.
            if (output.z(serialDescriptor) || value.vehiclesActive != 0) {
                output.t(0, value.vehiclesActive, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.vehiclesBlocked != 0) {
                output.t(1, value.vehiclesBlocked, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.guestsActive != 0) {
                output.t(2, value.guestsActive, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.inToday != 0) {
                output.t(3, value.inToday, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.outToday != 0) {
                output.t(4, value.outToday, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.unknownToday != 0) {
                output.t(5, value.unknownToday, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.blockedToday != 0) {
                output.t(6, value.blockedToday, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.manualToday != 0) {
                output.t(7, value.manualToday, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.devices != 0) {
                output.t(8, value.devices, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.devicesOnline != 0) {
                output.t(9, value.devicesOnline, serialDescriptor);
            }
            // lastEventAt is omitted when null, and recent when it equals t_2.I. This mirrors the
            // constructor's defaults, so decoding the output rebuilds an equal summary.
            if (output.z(serialDescriptor) || value.lastEventAt != null) {
                output.v(serialDescriptor, 10, h0_2.a, value.lastEventAt);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.recent, t_2.I)) {
                output.w(serialDescriptor, 11, TrafficSummary.serializers[11], value.recent);
            }
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything other than a TrafficSummary fails
            // the cast with ClassCastException.
            serialize(encoder, (TrafficSummary) o);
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
