package ir.brivetix.app.core.net;

import B4.l_2;

import V4.e_2;
import V4.g_2;

import Y4.a_2;

import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

@e_2
public final class LoginRequest {

    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element indices follow the order of the m calls: email is 0 and password is 1.
            // Reordering these calls changes which index deserialize and serialize use for each
            // field.
            W_2 descriptorBuilder = new W_2("ir.brivetix.app.core.net.LoginRequest", serializer, 2);
            // The false flag marks the element as required, which matches the constructor below
            // demanding both mask bits.
            descriptorBuilder.m("email", false);
            descriptorBuilder.m("password", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // Z4.z_2
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String email = null;
            String password = null;
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.y(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.r(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 lies outside the two declared elements, and
                    // decoding ends with g_2.
                    if (index != 1) {
                        throw new g_2(index);
                    }
                    password = input.r(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.D(serialDescriptor);
            return new LoginRequest(mask, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            l_2.f(encoder, "encoder");
            l_2.f(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            output.x(serialDescriptor, 0, loginRequest.email);
            output.x(serialDescriptor, 1, loginRequest.password);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginRequest) obj);
        }

        @Override // Z4.z_2
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public LoginRequest(String email, String password) {
        l_2.f(email, "email");
        l_2.f(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return l_2.a(this.email, loginRequest.email) && l_2.a(this.password, loginRequest.password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask bits mark which fields were present.
    public LoginRequest(int mask, String email, String password) {
        // Both bits must be set, giving mask 3. With only email read the mask is 1, and 1 & 3 = 1,
        // so U_2.h is called and the following throw keeps the constructor from completing.
        if (3 != (mask & 3)) {
            U_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }
}
