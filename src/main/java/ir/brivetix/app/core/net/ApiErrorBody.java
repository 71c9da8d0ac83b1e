/*
 * Models the body of an error response, decoded and encoded through the nested $serializer. Every
 * element is optional: deserialize records in a bitmask which keys it read, and the constructor
 * turns each unset bit into a default. The defaults are "error" for code, "" for message and null
 * for the rest. details is kept as a raw JsonObject, while challenge and fallback go through the
 * serializers of Challenge and OtpFallback. serialize leaves out values equal to their defaults
 * unless the encoder asks for them, so decoding its output gives an equal object.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Error response body. Every field is optional and takes its default when absent.
 */
@Serializable
public final class ApiErrorBody {

    /** Error code, "error" if absent. */
    public final String code;

    /** Error message, "" if absent. */
    public final String message;

    /** Optional structured details. */
    public final JsonObject details;

    /** Optional retry hint. */
    public final Integer retryIn;

    /** Optional challenge. */
    public final Challenge challenge;

    /** Optional OTP fallback. */
    public final OtpFallback fallback;

    // Bit n of presentMask is set when field n was read.
    public ApiErrorBody(int presentMask, String code, String message, JsonObject details, Integer retryIn,
            Challenge challenge, OtpFallback fallback) {
        // No missing-field check is needed because no bit is required. An empty object {} gives
        // mask 0, which yields code "error", message "" and four nulls.
        this.code = (presentMask & 1) == 0 ? "error" : code;
        this.message = (presentMask & 2) == 0 ? "" : message;
        this.details = (presentMask & 4) == 0 ? null : details;
        // retryIn is boxed so that null can stand for an absent or null key, apart from a value of
        // 0.
        this.retryIn = (presentMask & 8) == 0 ? null : retryIn;
        this.challenge = (presentMask & 0x10) == 0 ? null : challenge;
        this.fallback = (presentMask & 0x20) == 0 ? null : fallback;
    }

    public static final Companion Companion = new Companion();

    /**
     * Exposes the single $serializer instance to callers that ask the class for its serializer.
     */
    public static final class Companion {
        public KSerializer<ApiErrorBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements, all added with the optional flag true. Their order sets the indices
            // and mask bits that deserialize, serialize and childSerializers use.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ApiErrorBody", INSTANCE, 6);
            d.addElement("code", true);
            d.addElement("message", true);
            d.addElement("details", true);
            // The serial key retry_in maps to the field retryIn.
            d.addElement("retry_in", true);
            d.addElement("challenge", true);
            d.addElement("fallback", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Entries 2 to 5 pass through BuiltinSerializersKt.getNullable because those
            // fields may be null. Challenge and OtpFallback are decoded with their own generated
            // serializers.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer<?>[] {
                    s,
                    s,
                    BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Challenge.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(OtpFallback.Companion.serializer())
            };
        }

        @Override
        public ApiErrorBody deserialize(Decoder decoder) {
            String code;
            String message;
            JsonObject details;
            Integer retryIn;
            Challenge challenge;
            OtpFallback fallback;
            code = null;
            message = null; details = null; retryIn = null;
            challenge = null; fallback = null;
            // beginStructure gives the decoder for this one object, and its elements are read
            // until decodeElementIndex returns -1.
            CompositeDecoder state = decoder.beginStructure(descriptor);
            // Bitmask of the keys read; a body with only message and retry_in gives 2 | 8 = 10.
            int idx = 0;
            boolean running = true;
            while (running) {
                // The loop ends on -1. Any index outside 0 to 5 throws UnknownFieldException.
                int decIdx = state.decodeElementIndex(descriptor);
                switch (decIdx) {
                    case -1: running = false; break;
                    case 0: code = state.decodeStringElement(descriptor, 0); idx |= 1; break;
                    case 1: message = state.decodeStringElement(descriptor, 1); idx |= 2; break;
                    // JsonObjectSerializer decodes only through a Json decoder, so details can
                    // only be read from JSON input.
                    case 2: details = (JsonObject) state.decodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, details); idx |= 4; break;
                    // An explicit null and a missing retry_in both leave retryIn null; only the
                    // mask bit differs.
                    case 3: retryIn = (Integer) state.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, retryIn); idx |= 8; break;
                    // The nested challenge is decoded by Challenge's own serializer, with the
                    // current value passed as the previous one.
                    case 4: challenge = (Challenge) state.decodeNullableSerializableElement(descriptor, 4, Challenge.$serializer.INSTANCE, challenge); idx |= 16; break;
                    // OtpFallback's serializer is fetched through its Companion, the same one
                    // named in childSerializers and serialize.
                    case 5: fallback = (OtpFallback) state.decodeNullableSerializableElement(descriptor, 5, OtpFallback.Companion.serializer(), fallback); idx |= 32; break;
                    default: throw new UnknownFieldException(decIdx);
                }
            }
            state.endStructure(descriptor);
            // The constructor takes the mask first, then the fields in descriptor order.
            return new ApiErrorBody(idx, code, message, details, retryIn, challenge, fallback);
        }

        public void serialize(Encoder encoder, ApiErrorBody value) {
            CompositeEncoder st = encoder.beginStructure(descriptor);
            // A code equal to "error" is left out unless st.shouldEncodeElementDefault is true. A body whose code is
            // literally "error" still decodes back to "error" through the default.
            if (st.shouldEncodeElementDefault(descriptor, 0) || !value.code.equals("error")) {
                st.encodeStringElement(descriptor, 0, value.code);
            }
            if (st.shouldEncodeElementDefault(descriptor, 1) || !value.message.equals("")) {
                // A message of "" is left out the same way and is restored as "" from the unset 2
                // bit.
                st.encodeStringElement(descriptor, 1, value.message);
            }
            // The four nullable fields are written only when non-null or when st.shouldEncodeElementDefault is true. An
            // absent key decodes back to null, so the round trip holds.
            if (st.shouldEncodeElementDefault(descriptor, 2) || value.details != null) {
                st.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, value.details);
            }
            if (st.shouldEncodeElementDefault(descriptor, 3) || value.retryIn != null) {
                st.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.retryIn);
            }
            if (st.shouldEncodeElementDefault(descriptor, 4) || value.challenge != null) {
                st.encodeNullableSerializableElement(descriptor, 4, Challenge.$serializer.INSTANCE, value.challenge);
            }
            if (st.shouldEncodeElementDefault(descriptor, 5) || value.fallback != null) {
                st.encodeNullableSerializableElement(descriptor, 5, OtpFallback.Companion.serializer(), value.fallback);
            }
            st.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ApiErrorBody; any other value throws ClassCastException.
            serialize(encoder, (ApiErrorBody) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public String toString() {
        // Prints the nested objects through their own toString methods.
        return "ApiErrorBody(code=" + code + ", message=" + message + ", details=" + details
                + ", retryIn=" + retryIn + ", challenge=" + challenge + ", fallback=" + fallback + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiErrorBody)) return false;
        ApiErrorBody other = (ApiErrorBody) o;
        // All six fields are compared with Objects.equals, so a null on either side is handled.
        if (!java.util.Objects.equals(this.code, other.code)) return false;
        if (!java.util.Objects.equals(this.message, other.message)) return false;
        if (!java.util.Objects.equals(this.details, other.details)) return false;
        if (!java.util.Objects.equals(this.retryIn, other.retryIn)) return false;
        if (!java.util.Objects.equals(this.challenge, other.challenge)) return false;
        return java.util.Objects.equals(this.fallback, other.fallback);
    }

    @Override
    public int hashCode() {
        // code and message are hashed directly because decoding always leaves them non-null. The
        // four nullable fields add 0 when they are null.
        int result = code.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + (details == null ? 0 : details.hashCode());
        result = 31 * result + (retryIn == null ? 0 : retryIn.hashCode());
        result = 31 * result + (challenge == null ? 0 : challenge.hashCode());
        result = 31 * result + (fallback == null ? 0 : fallback.hashCode());
        return result;
    }
}
