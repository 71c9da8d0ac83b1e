package ir.brivetix.app.core.net;

import B4.j_2;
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

import o4.t_2;

/**
 * Data holder for one option and its slots. Each field has a fixed element index, from id at 0 to
 * slots at 4. The descriptor, the decode loop, the encoder and the seenMask bit (1 << index) all
 * share that index, so reordering one of them without the others mixes the fields up.
 */
@e_2
public final class AvailabilityOption {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only slots (index 4) has its own serializer here, and the other
     * entries stay null. childSerializers and deserialize both read index 4, so this position must
     * match the slots element.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(Slot.$serializer.INSTANCE, 0)};

    public final String optionId;
    public final String optionName;
    public final long price;
    public final String kind;
    public final List<Slot> slots;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public AvailabilityOption(int seenMask, String optionId, String optionName, long price, String kind, List<Slot> slots) {
        // id is the only field with no default. Without bit 1 the constructor never returns, so
        // optionId cannot be left unset through this path. Example: input with id and price gives
        // seenMask 1 | 4 = 5, which leaves name "", kind null and slots t_2.I.
        if ((seenMask & 1) != 1) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        if ((seenMask & 2) == 0) {
            this.optionName = "";
        } else {
            this.optionName = optionName;
        }
        if ((seenMask & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seenMask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 16) == 0) {
            this.slots = t_2.I;
        } else {
            this.slots = slots;
        }
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares, and a null kind contributes 0. Keep
        // both methods in step when adding a field.
        return this.slots.hashCode() + ((j_2.f(F_2.c(this.optionId.hashCode() * 31, 31, this.optionName), 31, this.price) + (this.kind == null ? 0 : this.kind.hashCode())) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityOption)) {
            return false;
        }
        AvailabilityOption other = (AvailabilityOption) obj;
        return l_2.a(this.optionId, other.optionId)
                && l_2.a(this.optionName, other.optionName)
                && this.price == other.price
                && l_2.a(this.kind, other.kind)
                && l_2.a(this.slots, other.slots);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailabilityOption(id=");
        sb.append(this.optionId);
        sb.append(", name=");
        sb.append(this.optionName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", slots=");
        sb.append(this.slots);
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
            // The 5 is the element count. The second argument of m is true for every field the
            // constructor can default and false for id, the one bit it requires.
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.AvailabilityOption", obj, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("price", true);
            generatedDescriptor.m("kind", true);
            generatedDescriptor.m("slots", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, K_2.a, d_2.q0(stringSerializer), AvailabilityOption.serializers[4]};
        }

        public final AvailabilityOption deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            boolean reading = true;
            Y4.a_2 compositeDecoder = decoder.a(sd);
            KSerializer[] childSerializers = AvailabilityOption.serializers;
            int seenMask = 0;
            String id = null;
            String name = null;
            List list = null;
            String kind = null;
            long price = 0;
            // y returns the next element index, or -1 once the input is exhausted. A repeated
            // field overwrites the earlier value, and an index outside 0..4 throws g_2.
            while (reading) {
                int i = compositeDecoder.y(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    id = compositeDecoder.r(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    name = compositeDecoder.r(sd, 1);
                    seenMask |= 2;
                } else if (i == 2) {
                    price = compositeDecoder.C(sd, 2);
                    seenMask |= 4;
                } else if (i == 3) {
                    kind = (String) compositeDecoder.e(sd, 3, h0_2.a, kind);
                    seenMask |= 8;
                } else {
                    if (i != 4) {
                        throw new g_2(i);
                    }
                    list = (List) compositeDecoder.o(sd, 4, childSerializers[4], list);
                    seenMask |= 16;
                }
            }
            // This runs before construction, so the missing-id check only happens after the whole
            // object has been read.
            compositeDecoder.D(sd);
            return new AvailabilityOption(seenMask, id, name, price, kind, list);
        }

        public final void serialize(Encoder encoder, AvailabilityOption value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            p_2 compositeEncoder = encoder.a(descriptor2);
            compositeEncoder.x(descriptor2, 0, value.optionId);
            // A field equal to the default the constructor would fill in is left out unless z
            // returns true. These defaults ("", 0, null, t_2.I) must match the constructor's, or a
            // skipped field comes back with a different value.
            if (compositeEncoder.z(descriptor2) || !l_2.a(value.optionName, "")) {
                compositeEncoder.x(descriptor2, 1, value.optionName);
            }
            if (compositeEncoder.z(descriptor2) || value.price != 0) {
                compositeEncoder.u(descriptor2, 2, value.price);
            }
            if (compositeEncoder.z(descriptor2) || value.kind != null) {
                compositeEncoder.v(descriptor2, 3, h0_2.a, value.kind);
            }
            if (compositeEncoder.z(descriptor2) || !l_2.a(value.slots, t_2.I)) {
                compositeEncoder.w(descriptor2, 4, AvailabilityOption.serializers[4], value.slots);
            }
            compositeEncoder.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AvailabilityOption) obj);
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
