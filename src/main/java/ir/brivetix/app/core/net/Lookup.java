package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Y4.a_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.f_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

/** JSON keys: id, kind, code, label, icon, sort, is_active. */
@e_2
public final class Lookup {

    public static final Companion Companion = new Companion();

    /**
     * Every field except code has a default: the strings default to "", sort to 0 and isActive to
     * true.
     */
    public final String code;
    public final String icon;
    public final String id;
    public final boolean isActive;
    public final String kind;
    public final String label;
    public final int sort;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Indices follow the m calls: id 0, kind 1, code 2, label 3, icon 4, sort 5, is_active
            // 6. code is the only element marked false, which matches the constructor checking bit
            // 4 (index 2).
            W_2 descriptorBuilder = new W_2("ir.brivetix.app.core.net.Lookup", serializer, 7);
            descriptorBuilder.m("id", true);
            descriptorBuilder.m("kind", true);
            descriptorBuilder.m("code", false);
            descriptorBuilder.m("label", true);
            descriptorBuilder.m("icon", true);
            descriptorBuilder.m("sort", true);
            descriptorBuilder.m("is_active", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // Z4.z_2
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Order must match the descriptor: five strings, then E_2.a for sort at index 5 and
            // f_2.a for is_active at index 6.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, E_2.a, f_2.a};
        }

        @Override
        public final Lookup deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean reading = true;
            // sort and isActive start at 0 and false here. When their bits are missing, the
            // constructor replaces them with 0 and true, so these starting values are never kept.
            int sort = 0;
            boolean isActive = false;
            String id = null;
            String kind = null;
            String code = null;
            String label = null;
            String icon = null;
            while (reading) {
                int index = input.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.r(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.r(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        code = input.r(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        label = input.r(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        icon = input.r(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sort = input.t(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isActive = input.i(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Indices beyond 6 are undeclared and end decoding with g_2. A repeated key
                    // simply overwrites the earlier value.
                    default:
                        throw new g_2(index);
                }
            }
            input.D(serialDescriptor);
            return new Lookup(mask, id, kind, code, label, icon, sort, isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Lookup lookup) {
            l_2.f(encoder, "encoder");
            l_2.f(lookup, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all.
            boolean encodeId = output.z(serialDescriptor);
            String id = lookup.id;
            // An id equal to its default is left out. Decoding restores that default when the key
            // is absent, so the round trip keeps the value.
            if (encodeId || !l_2.a(id, "")) {
                output.x(serialDescriptor, 0, id);
            }
            boolean encodeKind = output.z(serialDescriptor);
            String kind = lookup.kind;
            if (encodeKind || !l_2.a(kind, "")) {
                output.x(serialDescriptor, 1, kind);
            }
            // code is always written because it is the one required element.
            output.x(serialDescriptor, 2, lookup.code);
            boolean encodeLabel = output.z(serialDescriptor);
            String label = lookup.label;
            if (encodeLabel || !l_2.a(label, "")) {
                output.x(serialDescriptor, 3, label);
            }
            boolean encodeIcon = output.z(serialDescriptor);
            String icon = lookup.icon;
            if (encodeIcon || !l_2.a(icon, "")) {
                output.x(serialDescriptor, 4, icon);
            }
            boolean encodeSort = output.z(serialDescriptor);
            int sort = lookup.sort;
            if (encodeSort || sort != 0) {
                // Unlike the other writes, t takes the index first and the descriptor last.
                output.t(5, sort, serialDescriptor);
            }
            boolean encodeIsActive = output.z(serialDescriptor);
            boolean isActive = lookup.isActive;
            // The test is inverted because isActive defaults to true. Only false needs writing,
            // and a missing key decodes back to true.
            if (encodeIsActive || !isActive) {
                output.q(serialDescriptor, 6, isActive);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Lookup) obj);
        }

        @Override // Z4.z_2
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lookup)) {
            return false;
        }
        Lookup lookup = (Lookup) obj;
        return l_2.a(this.id, lookup.id) && l_2.a(this.kind, lookup.kind) && l_2.a(this.code, lookup.code) && l_2.a(this.label, lookup.label) && l_2.a(this.icon, lookup.icon) && this.sort == lookup.sort && this.isActive == lookup.isActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive) + j_2.d(this.sort, F_2.c(F_2.c(F_2.c(F_2.c(this.id.hashCode() * 31, 31, this.kind), 31, this.code), 31, this.label), 31, this.icon), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lookup(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask bits mark which fields were present.
    public Lookup(int mask, String id, String kind, String code, String label, String icon, int sort, boolean isActive) {
        // Only bit 4 (code, index 2) is required. A body with just code and sort gives mask 4 | 32
        // = 36, and 36 & 4 = 4 passes. Then id, kind, label and icon become "" and isActive
        // becomes true.
        if (4 != (mask & 4)) {
            U_2.h(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (mask & 1) == 0 ? "" : id;
        this.kind = (mask & 2) == 0 ? "" : kind;
        this.code = code;
        this.label = (mask & 8) == 0 ? "" : label;
        this.icon = (mask & 16) == 0 ? "" : icon;
        this.sort = (mask & 32) == 0 ? 0 : sort;
        // isActive is the one field whose default is true, so a record without is_active is
        // treated as active.
        if ((mask & 64) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }
}
