package ir.brivetix.app.core.net;

import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import Y4.a_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

/**
 * Wire body with two required string elements, "kind" and "token". Neither has a default value.
 */
@e_2
public final class PushRegistration {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String token;

    // Used by the serializer; both bits of seenMask must be set since both fields are required.
    public PushRegistration(int seenMask, String kind, String token) {
        // 3 is bits 0 and 1 together, so both "kind" and "token" must have been read. If either is
        // missing, construction stops; throw null ensures that even if the call returns.
        if (3 != (seenMask & 3)) {
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushRegistration)) {
            return false;
        }
        PushRegistration pushRegistration = (PushRegistration) obj;
        if (!l_2.a(this.kind, pushRegistration.kind)) {
            return false;
        }
        return l_2.a(this.token, pushRegistration.token);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal registrations hash alike. Neither field may
        // be null here.
        return this.token.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushRegistration(kind=" + this.kind + ", token=" + this.token + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both names are registered as required. Their order fixes index 0 for kind and index
            // 1 for token, which the mask bits and serialize rely on.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ir.brivetix.app.core.net.PushRegistration", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PushRegistration deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = decoder.a(serialDescriptor);
            String kind = null;
            int seenMask = 0;
            String token = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.y(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    kind = beginStructure.r(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    token = beginStructure.r(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Only indexes 0 and 1 exist; any other index throws g_2.
                    throw new g_2(decodeElementIndex);
                }
            }
            beginStructure.D(serialDescriptor);
            return new PushRegistration(seenMask, kind, token);
        }

        public final void serialize(Encoder encoder, PushRegistration pushRegistration) {
            l_2.f(encoder, "encoder");
            l_2.f(pushRegistration, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = encoder.a(serialDescriptor);
            // Both elements are written unconditionally, with no comparison against a default,
            // because decoding requires both.
            beginStructure.x(serialDescriptor, 0, pushRegistration.kind);
            beginStructure.x(serialDescriptor, 1, pushRegistration.token);
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PushRegistration) obj);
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
