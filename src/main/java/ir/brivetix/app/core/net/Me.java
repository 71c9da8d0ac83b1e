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

import app.ui.draw.F_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import o4.t_2;

/**
 * Serializable record with a required id. The other seven fields, memberships included, default in
 * the constructor when their keys are absent.
 */
@e_2
public final class Me {

    public static final Companion Companion = new Companion();

    // Only "memberships" (index 7) needs a serializer built at runtime.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            new c_2(Membership.$serializer.INSTANCE, 0)};
    
    public final String id;
    public final String email;
    public final String fullName;
    public final String phone;
    public final String locale;
    public final String theme;
    public final boolean isSuperadmin;

    public final List<Membership> memberships;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Bits follow element indexes, so memberships at index 7 is bit 1 << 7 = 128. Input holding
     * only id and is_superadmin gives seen = 1 | 64 = 65.
     */
    public Me(int seen, String id, String email, String fullName, String phone, String locale, String theme, boolean isSuperadmin, List list) {
        super();
        // Bit 0 marks the required "id"; every other bit tells whether that field was present in the input.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so no Me is built while bit 0 is clear.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 32) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((seen & 64) == 0) {
            this.isSuperadmin = false;
        } else {
            this.isSuperadmin = isSuperadmin;
        }
        if ((seen & 128) == 0) {
            this.memberships = t_2.I;
        } else {
            // The decoded list is stored by reference, not copied.
            this.memberships = list;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String email = this.email;
        result = F_2.c((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.fullName);
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String locale = this.locale;
        result = (result + (locale == null ? 0 : locale.hashCode())) * 31;
        String theme = this.theme;
        // The memberships hash is added to the combined value of the other seven fields.
        // memberships.hashCode() runs with no null check, and equals compares the same eight
        // fields.
        return this.memberships.hashCode() + j_2.g((result + (theme != null ? theme.hashCode() : 0)) * 31, 31, this.isSuperadmin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // instanceof rejects null and other types before the cast, and the fields are then
        // compared in declaration order.
        return l_2.a(this.id, me.id) && l_2.a(this.email, me.email) && l_2.a(this.fullName, me.fullName) && l_2.a(this.phone, me.phone) && l_2.a(this.locale, me.locale) && l_2.a(this.theme, me.theme) && this.isSuperadmin == me.isSuperadmin && l_2.a(this.memberships, me.memberships);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String email = this.email;
        String fullName = this.fullName;
        String phone = this.phone;
        String locale = this.locale;
        String theme = this.theme;
        boolean isSuperadmin = this.isSuperadmin;
        List<Membership> list = this.memberships;
        StringBuilder sb = new StringBuilder("Me(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", isSuperadmin=");
        sb.append(isSuperadmin);
        sb.append(", memberships=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
    
    @n4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
    
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Call order fixes indexes 0..7, which the constructor bits and the deserialize switch
            // follow. The count 8 must match the number of calls, and the strings are the wire
            // keys.
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.Me", serializer, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("full_name", true);
            generatedDescriptor.m("phone", true);
            generatedDescriptor.m("locale", true);
            generatedDescriptor.m("theme", true);
            generatedDescriptor.m("is_superadmin", true);
            generatedDescriptor.m("memberships", true);
            descriptor = generatedDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Me.childSerializers;
            h0_2 stringSerializer = h0_2.a;
            // Index 7 comes from the shared static array, so this method, deserialize and
            // serialize all use one memberships serializer. The other seven entries are built on
            // each call.
            return new KSerializer[]{stringSerializer, d_2.q0(stringSerializer), stringSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer), d_2.q0(stringSerializer), f_2.a, serializers[7]};
        }
    
        @Override
        public Me deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = Me.childSerializers;
            String id = null;
            String email = null;
            String fullName = null;
            String phone = null;
            String locale = null;
            String theme = null;
            List list = null;
            int seen = 0;
            boolean isSuperadmin = false;
            boolean reading = true;
            while (reading) {
                int index = input.y(serialDescriptor);
                // -1 ends the loop. An index above 7 throws g_2 instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.e(serialDescriptor, 1, h0_2.a, email);
                        seen |= 2;
                        break;
                    case 2:
                        fullName = input.r(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.e(serialDescriptor, 3, h0_2.a, phone);
                        seen |= 8;
                        break;
                    case 4:
                        locale = (String) input.e(serialDescriptor, 4, h0_2.a, locale);
                        seen |= 16;
                        break;
                    case 5:
                        theme = (String) input.e(serialDescriptor, 5, h0_2.a, theme);
                        seen |= 32;
                        break;
                    case 6:
                        isSuperadmin = input.i(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // A repeated key passes the list read so far back into the call, and
                        // setting bit 128 again has no effect.
                        list = (List) input.o(serialDescriptor, 7, serializers[7], list);
                        seen |= 128;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            input.D(serialDescriptor);
            return new Me(seen, id, email, fullName, phone, locale, theme, isSuperadmin, list);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        public void serialize(Encoder encoder, Me value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            output.x(serialDescriptor, 0, value.id);
            if (output.z(serialDescriptor) || value.email != null) {
                output.v(serialDescriptor, 1, h0_2.a, value.email);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.fullName, "")) {
                output.x(serialDescriptor, 2, value.fullName);
            }
            if (output.z(serialDescriptor) || value.phone != null) {
                output.v(serialDescriptor, 3, h0_2.a, value.phone);
            }
            if (output.z(serialDescriptor) || value.locale != null) {
                output.v(serialDescriptor, 4, h0_2.a, value.locale);
            }
            if (output.z(serialDescriptor) || value.theme != null) {
                output.v(serialDescriptor, 5, h0_2.a, value.theme);
            }
            // Only true needs writing, since false is the constructor default for an absent
            // is_superadmin.
            if (output.z(serialDescriptor) || value.isSuperadmin) {
                output.q(serialDescriptor, 6, value.isSuperadmin);
            }
            // memberships is written when the first check holds or the list is not equal to t_2.I,
            // the value the constructor uses for an absent key. A list equal to it is left out and
            // decodes back to the same default.
            if (output.z(serialDescriptor) || !l_2.a(value.memberships, t_2.I)) {
                output.w(serialDescriptor, 7, Me.childSerializers[7], value.memberships);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }
}
