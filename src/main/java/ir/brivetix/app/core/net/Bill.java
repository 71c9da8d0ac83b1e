package ir.brivetix.app.core.net;

import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.K_2;
import Z4.U_2;
import Z4.W_2;
import Z4.c_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

/**
 * Every field is optional, so an empty object decodes to amount 0, dueDate null, description ""
 * and breakdown null. Element index i maps to seenMask bit 1 << i, following the descriptor order.
 */
@e_2
public final class Bill {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, and only breakdown (index 3) has an entry. childSerializers wraps
     * it with d_2.q0, as it does dueDate; these are the two fields the constructor may leave null.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(BreakdownLine.$serializer.INSTANCE, 0)};

    public final long amount;
    public final String dueDate;
    public final String description;
    public final List<BreakdownLine> breakdown;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public Bill(int seenMask, long amount, String dueDate, String description, List<BreakdownLine> list) {
        // Example: input with only due_date and breakdown gives seenMask 2 | 8 = 10, so amount
        // falls back to 0 and description to "".
        this.amount = (seenMask & 1) == 0 ? 0L : amount;
        if ((seenMask & 2) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.breakdown = null;
        } else {
            this.breakdown = list;
        }
    }

    public final int hashCode() {
        // A null dueDate or a null breakdown contributes 0. The field order matches equals.
        int hash = (Long.hashCode(this.amount) * 31) + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        int combined = F_2.c(hash * 31, 31, this.description);
        List<BreakdownLine> list = this.breakdown;
        return combined + (list != null ? list.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bill)) {
            return false;
        }
        Bill other = (Bill) obj;
        return this.amount == other.amount
                && l_2.a(this.dueDate, other.dueDate)
                && l_2.a(this.description, other.description)
                && l_2.a(this.breakdown, other.breakdown);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bill(amount=");
        sb.append(this.amount);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", breakdown=");
        sb.append(this.breakdown);
        sb.append(")");
        return sb.toString();
    }

    @n4.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.Bill", obj, 4);
            generatedDescriptor.m("amount", true);
            // This string is the input key, and it differs from the field name. Renaming the field
            // leaves the key as it is, but changing this string changes what is read and written.
            generatedDescriptor.m("due_date", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("breakdown", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{K_2.a, d_2.q0(stringSerializer), stringSerializer, d_2.q0(Bill.serializers[3])};
        }

        public final Bill deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            boolean reading = true;
            Y4.a_2 compositeDecoder = decoder.a(sd);
            KSerializer[] childSerializers = Bill.serializers;
            String dueDate = null;
            String description = null;
            List list = null;
            long amount = 0;
            int seenMask = 0;
            while (reading) {
                int i = compositeDecoder.y(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    amount = compositeDecoder.C(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    dueDate = (String) compositeDecoder.e(sd, 1, h0_2.a, dueDate);
                    seenMask |= 2;
                } else if (i == 2) {
                    description = compositeDecoder.r(sd, 2);
                    seenMask |= 4;
                } else {
                    if (i != 3) {
                        throw new g_2(i);
                    }
                    // breakdown is read with e, as dueDate is, and the result replaces any earlier
                    // value for the same key.
                    list = (List) compositeDecoder.e(sd, 3, childSerializers[3], list);
                    seenMask |= 8;
                }
            }
            compositeDecoder.D(sd);
            return new Bill(seenMask, amount, dueDate, description, list);
        }

        public final void serialize(Encoder encoder, Bill value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            p_2 compositeEncoder = encoder.a(descriptor2);
            Companion companion = Bill.Companion;
            // Each field is written only when it differs from the constructor's default or z
            // returns true. The defaults used here (0, null, "", null) must stay equal to those in
            // the constructor.
            if (compositeEncoder.z(descriptor2) || value.amount != 0) {
                compositeEncoder.u(descriptor2, 0, value.amount);
            }
            if (compositeEncoder.z(descriptor2) || value.dueDate != null) {
                compositeEncoder.v(descriptor2, 1, h0_2.a, value.dueDate);
            }
            if (compositeEncoder.z(descriptor2) || !l_2.a(value.description, "")) {
                compositeEncoder.x(descriptor2, 2, value.description);
            }
            if (compositeEncoder.z(descriptor2) || value.breakdown != null) {
                compositeEncoder.v(descriptor2, 3, Bill.serializers[3], value.breakdown);
            }
            compositeEncoder.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Bill) obj);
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
