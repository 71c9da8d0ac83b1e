package ir.brivetix.app.core.net;

import V4.e_2;
import V4.g_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import a5.r_2;

import Y4.a_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.c_2;

import app.tls.d_2;

/**
 * Error response body. Every field is optional and takes its default when absent.
 */
@e_2
public final class ApiErrorBody {

    /** Error code, "error" if absent. */
    public final String code;

    /** Error message, "" if absent. */
    public final String message;

    /** Optional structured details. */
    public final c_2 details;

    /** Optional retry hint. */
    public final Integer retryIn;

    /** Optional challenge. */
    public final Challenge challenge;

    /** Optional OTP fallback. */
    public final OtpFallback fallback;

    // Bit n of presentMask is set when field n was read.
    public ApiErrorBody(int presentMask, String code, String message, c_2 details, Integer retryIn,
            Challenge challenge, OtpFallback fallback) {
        // No field is required here. An empty object decodes to code "error", message "" and null
        // for the remaining four fields.
        this.code = (presentMask & 1) == 0 ? "error" : code;
        this.message = (presentMask & 2) == 0 ? "" : message;
        this.details = (presentMask & 4) == 0 ? null : details;
        this.retryIn = (presentMask & 8) == 0 ? null : retryIn;
        this.challenge = (presentMask & 0x10) == 0 ? null : challenge;
        this.fallback = (presentMask & 0x20) == 0 ? null : fallback;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<ApiErrorBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @n4.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All six flags are true, matching the constructor, which checks no bits. Indices 0 to
            // 5 map to presentMask bits 1, 2, 4, 8, 0x10 and 0x20.
            W_2 d = new W_2("ir.brivetix.app.core.net.ApiErrorBody", INSTANCE, 6);
            d.m("code", true);
            d.m("message", true);
            d.m("details", true);
            // retry_in is the key on the wire for retryIn, so this string and the field name
            // differ on purpose.
            d.m("retry_in", true);
            d.m("challenge", true);
            d.m("fallback", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Entries 2 to 5 pass through d_2.q0 because those
            // fields may be null. Challenge and OtpFallback are decoded with their own generated
            // serializers.
            h0_2 s = h0_2.a;
            return new KSerializer<?>[] {
                    s,
                    s,
                    d_2.q0(r_2.a),
                    d_2.q0(E_2.a),
                    d_2.q0(Challenge.$serializer.INSTANCE),
                    d_2.q0(OtpFallback.$serializer.INSTANCE)
            };
        }

        @Override
        public ApiErrorBody deserialize(Decoder decoder) {
            String code;
            String message;
            c_2 details;
            Integer retryIn;
            Challenge challenge;
            OtpFallback fallback;
            code = null;
            message = null; details = null; retryIn = null;
            challenge = null; fallback = null;
            // All fields start null. Any field whose bit stays unset takes its default in the
            // constructor, so code and message never stay null that way.
            a_2 state = decoder.a(descriptor);
            int idx = 0;
            boolean running = true;
            while (running) {
                // The loop ends on -1. Any index outside 0 to 5 throws g_2.
                int decIdx = state.y(descriptor);
                switch (decIdx) {
                    case -1: running = false; break;
                    case 0: code = state.r(descriptor, 0); idx |= 1; break;
                    case 1: message = state.r(descriptor, 1); idx |= 2; break;
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    case 2: details = (c_2) state.e(descriptor, 2, r_2.a, details); idx |= 4; break;
                    case 3: retryIn = (Integer) state.e(descriptor, 3, E_2.a, retryIn); idx |= 8; break;
                    case 4: challenge = (Challenge) state.e(descriptor, 4, Challenge.$serializer.INSTANCE, challenge); idx |= 16; break;
                    case 5: fallback = (OtpFallback) state.e(descriptor, 5, OtpFallback.$serializer.INSTANCE, fallback); idx |= 32; break;
                    default: throw new g_2(decIdx);
                }
            }
            state.D(descriptor);
            return new ApiErrorBody(idx, code, message, details, retryIn, challenge, fallback);
        }

        public void serialize(Encoder encoder, ApiErrorBody value) {
            p_2 st = encoder.a(descriptor);
            // A code equal to "error" is left out unless st.z is true. A body whose code is
            // literally "error" still decodes back to "error" through the default.
            if (st.z(descriptor) || !value.code.equals("error")) {
                st.x(descriptor, 0, value.code);
            }
            if (st.z(descriptor) || !value.message.equals("")) {
                st.x(descriptor, 1, value.message);
            }
            // The four nullable fields are written only when non-null or when st.z is true. An
            // absent key decodes back to null, so the round trip holds.
            if (st.z(descriptor) || value.details != null) {
                st.v(descriptor, 2, r_2.a, value.details);
            }
            if (st.z(descriptor) || value.retryIn != null) {
                st.v(descriptor, 3, E_2.a, value.retryIn);
            }
            if (st.z(descriptor) || value.challenge != null) {
                st.v(descriptor, 4, Challenge.$serializer.INSTANCE, value.challenge);
            }
            if (st.z(descriptor) || value.fallback != null) {
                st.v(descriptor, 5, OtpFallback.$serializer.INSTANCE, value.fallback);
            }
            st.y(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Untyped overload. A value that is not an ApiErrorBody fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorBody) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public String toString() {
        return "ApiErrorBody(code=" + code + ", message=" + message + ", details=" + details
                + ", retryIn=" + retryIn + ", challenge=" + challenge + ", fallback=" + fallback + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiErrorBody)) return false;
        ApiErrorBody other = (ApiErrorBody) o;
        if (!java.util.Objects.equals(this.code, other.code)) return false;
        if (!java.util.Objects.equals(this.message, other.message)) return false;
        if (!java.util.Objects.equals(this.details, other.details)) return false;
        if (!java.util.Objects.equals(this.retryIn, other.retryIn)) return false;
        if (!java.util.Objects.equals(this.challenge, other.challenge)) return false;
        return java.util.Objects.equals(this.fallback, other.fallback);
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + (details == null ? 0 : details.I.hashCode());
        result = 31 * result + (retryIn == null ? 0 : retryIn.hashCode());
        result = 31 * result + (challenge == null ? 0 : challenge.hashCode());
        result = 31 * result + (fallback == null ? 0 : fallback.hashCode());
        return result;
    }
}
