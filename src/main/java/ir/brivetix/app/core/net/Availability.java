package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.U_2;
import Z4.W_2;
import Z4.c_2;
import Z4.f_2;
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
 * One day's availability. All keys are optional, and missing ones take the defaults set in the
 * seen-bit constructor. Values equal to those defaults are not written unless the output flag is
 * set.
 */
@e_2
public final class Availability {
    public static final Companion Companion = new Companion();
    // Only the "options" element needs a serializer built at class load time.
    public static final KSerializer[] fieldSerializers = {null, null, null, new c_2(AvailabilityOption.$serializer.INSTANCE, 0), null};
    public final String date;
    public final boolean closed;
    public final boolean withinAdvance;
    public final List options;
    public final Quota quota;

    // Bit i of seen is set when field i was present in the input.
    public Availability(int seen, String date, boolean closed, boolean withinAdvance, List options, Quota quota) {
        // Bits 0 to 4 map to date, closed, withinAdvance, options and quota. The defaults differ
        // per flag: closed falls back to false but withinAdvance to true. Quota is the only field
        // left null when absent.
        this.date = (seen & 1) == 0 ? "" : date;
        if ((seen & 2) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((seen & 4) == 0) {
            this.withinAdvance = true;
        } else {
            this.withinAdvance = withinAdvance;
        }
        if ((seen & 8) == 0) {
            this.options = t_2.I;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public int hashCode() {
        int flagsHash = j_2.g(j_2.g(this.date.hashCode() * 31, 31, this.closed), 31, this.withinAdvance);
        Quota quota = this.quota;
        // A null quota contributes 0 to the hash.
        return (this.options.hashCode() + flagsHash) * 31 + (quota == null ? 0 : quota.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Availability)) return false;
        Availability other = (Availability) obj;
        if (!l_2.a(this.date, other.date)) return false;
        if (this.closed != other.closed) return false;
        if (this.withinAdvance != other.withinAdvance) return false;
        if (!l_2.a(this.options, other.options)) return false;
        if (!l_2.a(this.quota, other.quota)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Availability(date=" + this.date + ", closed=" + this.closed + ", withinAdvance=" + this.withinAdvance + ", options=" + this.options + ", quota=" + this.quota + ')';
    }

    @n4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.Availability", INSTANCE, 5);
            generatedDescriptor.m("date", true);
            generatedDescriptor.m("closed", true);
            generatedDescriptor.m("within_advance", true);
            generatedDescriptor.m("options", true);
            generatedDescriptor.m("quota", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Taken from slot 3 of fieldSerializers so that decode and encode share one list
            // serializer. The slot number has to match the "options" element index.
            KSerializer kSerializer = Availability.fieldSerializers[3];
            KSerializer nullable = d_2.q0(Quota.$serializer.INSTANCE);
            KSerializer booleanSerializer = f_2.a;
            // Order follows the descriptor: date, closed, within_advance, options, quota. Only
            // quota's serializer is wrapped.
            return new KSerializer[]{h0_2.a, booleanSerializer, booleanSerializer, kSerializer, nullable};
        }

        @Override
        public final Availability deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = Availability.fieldSerializers;
            int reading = 1;
            int seen = 0;
            boolean closed = false;
            boolean withinAdvance = false;
            String date = null;
            List options = null;
            Quota quota = null;
            while (reading != 0) {
                int index = composite.y(serialDescriptor);
                // -1 ends the loop. Indices 0 to 4 each set one seen bit, and anything else throws
                // with that index. A repeated key keeps the last value.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    date = composite.r(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    closed = composite.i(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    withinAdvance = composite.i(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The list decoded so far is passed back in if "options" repeats.
                    options = (List) composite.o(serialDescriptor, 3, kSerializerArr[3], options);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new g_2(index);
                    }
                    quota = (Quota) composite.e(serialDescriptor, 4, Quota.$serializer.INSTANCE, quota);
                    seen |= 16;
                }
            }
            composite.D(serialDescriptor);
            return new Availability(seen, date, closed, withinAdvance, options, quota);
        }

        public final void serialize(Encoder encoder, Availability value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p_2 output = encoder.a(serialDescriptor);
            boolean encodeDate = output.z(serialDescriptor);
            String date = value.date;
            if (encodeDate || !l_2.a(date, "")) {
                output.x(serialDescriptor, 0, date);
            }
            boolean encodeClosed = output.z(serialDescriptor);
            boolean closed = value.closed;
            // The two flags are skipped on opposite values. Closed is written only when true and
            // withinAdvance only when false, each matching its constructor default. For example,
            // closed=false with withinAdvance=true writes neither.
            if (encodeClosed || closed) {
                output.q(serialDescriptor, 1, closed);
            }
            boolean encodeWithinAdvance = output.z(serialDescriptor);
            boolean withinAdvance = value.withinAdvance;
            if (encodeWithinAdvance || !withinAdvance) {
                output.q(serialDescriptor, 2, withinAdvance);
            }
            boolean encodeOptions = output.z(serialDescriptor);
            List options = value.options;
            // A list equal to t_2.I, the fallback used when "options" is absent, is skipped.
            if (encodeOptions || !l_2.a(options, t_2.I)) {
                output.w(serialDescriptor, 3, Availability.fieldSerializers[3], options);
            }
            boolean encodeQuota = output.z(serialDescriptor);
            Quota quota = value.quota;
            // A null quota is left out unless the output flag is set.
            if (encodeQuota || quota != null) {
                output.v(serialDescriptor, 4, Quota.$serializer.INSTANCE, quota);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Availability) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
