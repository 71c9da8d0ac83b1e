/*
 * Holds a two-field reply, a nullable status string and a nullable ok flag, and converts it to and
 * from any kotlinx.serialization format through the nested serializer. The Companion hands out the
 * single serializer instance. Decoding records which keys arrived in a bit mask and passes it to
 * the constructor, which keeps only the values whose bit is set. Encoding writes each field only
 * when it is non-null or when the encoder asks for default values to be written, so a decode of
 * that output yields an equal object.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class StatusOk {
    /**
     * Entry point for looking up the serializer; it returns the same singleton each time.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key was absent and when it was sent as an explicit null.
     */
    public final String status;
    public final Boolean ok;

    // Bit 0 of seen marks "status" as present, bit 1 marks "ok".
    public StatusOk(int seen, Boolean ok, String status) {
        // A missing key and an explicit null both end as null, so the mask cannot be rebuilt from
        // the fields afterwards.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
    }

    /**
     * Both fields are compared with the null-tolerant areEqual, so two instances with null status
     * and null ok are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatusOk)) return false;
        StatusOk other = (StatusOk) obj;
        String lhs = this.status;
        String rhs = other.status;
        if (!Intrinsics.areEqual(lhs, rhs)) return false;
        Boolean ownOk = this.ok;
        Boolean otherOk = other.ok;
        return Intrinsics.areEqual(ownOk, otherOk);
    }

    /**
     * Uses the usual 31-multiplier scheme with 0 for a null field: status "a" (hash 97) and ok
     * null give 97*31 = 3007, while status null and ok true give 0*31 + 1231 = 1231.
     */
    @Override
    public final int hashCode() {
        String status = this.status;
        int result = status == null ? 0 : status.hashCode();
        int shifted = result * 31;
        Boolean ok = this.ok;
        return shifted + (ok != null ? ok.hashCode() : 0);
    }

    /**
     * For example, status null and ok true print as StatusOk(status=null, ok=true).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StatusOk(status=");
        sb.append(this.status);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer; the descriptor built in the static block is shared by every encode and
     * decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Declares two elements, and the true flag marks each as optional, so a decoder
            // accepts input that lacks either key.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.StatusOk", serializer, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("ok", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (StatusOk) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must match the descriptor indices 0 and 1. Each child serializer is
            // wrapped as nullable because both fields may hold null.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] result = serializers;
            serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return result;
        }

        @Override
        public final StatusOk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String status = null;
            Boolean ok = null;
            boolean reading = true;
            int seen = 0;
            // Reads element indices until the decoder reports the end marker, -1. The keys may
            // arrive in any order.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value. If a key repeats,
                        // the later read replaces the earlier one.
                        status = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                        seen |= 1;
                        break;
                    case 1:
                        ok = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, ok);
                        seen |= 2;
                        break;
                    default:
                        // Any index outside 0 and 1 fails the decode rather than being silently
                        // dropped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor takes ok before status, so the arguments follow that order and not
            // the descriptor order.
            return new StatusOk(seen, ok, status);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, StatusOk value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder's shouldEncodeElementDefault asks for
            // defaults. This matches the null the constructor assigns to a missing key.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.ok != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.ok);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers access to the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
