package ir.brivetix.app.core.net;

import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.K_2;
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
 * One entry of a Bill breakdown, with every field optional. An empty object decodes to key "",
 * label "", amount 0.
 */
@e_2
public final class BreakdownLine {

    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;
    public final long amount;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public BreakdownLine(int seenMask, String key, String label, long amount) {
        // Example: input with only amount gives seenMask 4, so key and label become "". hashCode
        // depends on this, because it calls key.hashCode() without a null check.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
    }

    public final int hashCode() {
        // Combines amount, key and label, the same three fields equals checks. Keep both methods
        // in step.
        return Long.hashCode(this.amount) + F_2.c(this.key.hashCode() * 31, 31, this.label);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakdownLine)) {
            return false;
        }
        BreakdownLine other = (BreakdownLine) obj;
        return l_2.a(this.key, other.key)
                && l_2.a(this.label, other.label)
                && this.amount == other.amount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BreakdownLine(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The order key, label, amount defines element indices 0 to 2 and the seenMask bits 1,
            // 2 and 4.
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.BreakdownLine", obj, 3);
            generatedDescriptor.m("key", true);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("amount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, K_2.a};
        }

        public final BreakdownLine deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            boolean reading = true;
            Y4.a_2 compositeDecoder = decoder.a(sd);
            String key = null;
            String label = null;
            int seenMask = 0;
            long amount = 0;
            while (reading) {
                int i = compositeDecoder.y(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    key = compositeDecoder.r(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    label = compositeDecoder.r(sd, 1);
                    seenMask |= 2;
                } else {
                    // Only index 2 remains at this point, and any other index throws g_2.
                    if (i != 2) {
                        throw new g_2(i);
                    }
                    amount = compositeDecoder.C(sd, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.D(sd);
            return new BreakdownLine(seenMask, key, label, amount);
        }

        public final void serialize(Encoder encoder, BreakdownLine value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            p_2 compositeEncoder = encoder.a(descriptor2);
            // Each field is omitted when it equals its constructor default ("", "", 0) unless z
            // returns true. An all-default line can therefore encode with no fields and still
            // decode to an equal value.
            if (compositeEncoder.z(descriptor2) || !l_2.a(value.key, "")) {
                compositeEncoder.x(descriptor2, 0, value.key);
            }
            if (compositeEncoder.z(descriptor2) || !l_2.a(value.label, "")) {
                compositeEncoder.x(descriptor2, 1, value.label);
            }
            if (compositeEncoder.z(descriptor2) || value.amount != 0) {
                compositeEncoder.u(descriptor2, 2, value.amount);
            }
            compositeEncoder.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BreakdownLine) obj);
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
