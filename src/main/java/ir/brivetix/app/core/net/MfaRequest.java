/*
 * Carries an MFA answer made of two optional strings and converts it through
 * kotlinx.serialization. The nested $serializer decodes elements in any order, sets a bit for each
 * element seen, and passes the mask to the three-argument constructor, which sets any unseen field
 * to null. Encoding leaves out null fields, so the wire form holds only what was given. equals,
 * hashCode and toString cover both fields.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * An MFA challenge answer: a code or a recovery code, both optional on the wire.
 */
@Serializable
public final class MfaRequest {
    /**
     * Both fields may be null, alone or together. Nothing here requires either one to be set.
     */
    public final String code;
    public final String recoveryCode;

    /**
     * Mask constructor used by deserialize. Bit 1 keeps code and bit 2 keeps recoveryCode, and an
     * unset bit forces null whatever the argument. Example: seen = 2 gives a null code even if a
     * code string was passed.
     */
    public MfaRequest(int seen, String code, String recoveryCode) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.recoveryCode = null;
        } else {
            this.recoveryCode = recoveryCode;
        }
    }

    /**
     * Direct constructor that stores both arguments as given, nulls included, with no mask.
     */
    public MfaRequest(String code, String recoveryCode) {
        this.code = code;
        this.recoveryCode = recoveryCode;
    }

    public static final Companion Companion = new Companion();

    /**
     * Field-by-field comparison that treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaRequest)) {
            return false;
        }
        MfaRequest mfaRequest = (MfaRequest) other;
        return Intrinsics.areEqual(this.code, mfaRequest.code) && Intrinsics.areEqual(this.recoveryCode, mfaRequest.recoveryCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MfaRequest(code=");
        sb.append(this.code);
        sb.append(", recoveryCode=");
        sb.append(this.recoveryCode);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Computes code's hash times 31 plus recoveryCode's hash, counting null as 0. An MfaRequest
     * with both fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String recoveryCode = this.recoveryCode;
        return hashCode + (recoveryCode != null ? recoveryCode.hashCode() : 0);
    }

    /**
     * Stateless singleton serializer whose descriptor is created once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both optional, at indexes 0 and 1. Those indexes are the switch cases
            // and map to mask bits 1 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.MfaRequest", INSTANCE, 2);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("recovery_code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Both elements use a nullable StringSerializer, since either field may be absent or null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        /**
         * Loops until decodeElementIndex returns -1, and any other index besides 0 and 1 throws
         * UnknownFieldException. A repeated element overwrites the earlier value. An empty
         * structure gives seen = 0, so both fields come back null.
         */
        @Override
        public final MfaRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            int running = 1;
            int seen = 0;
            String recoveryCode = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        code = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                        seen |= 1;
                        break;
                    case 1:
                        recoveryCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recoveryCode);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MfaRequest(seen, code, recoveryCode);
        }

        public final void serialize(Encoder encoder, MfaRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeCode = output.shouldEncodeElementDefault(descriptor, 0);
            String code = value.code;
            // A null field is left off the output unless output.shouldEncodeElementDefault(descriptor, 0) returns true.
            // Decoding restores an absent field as null, so the round trip keeps the same value.
            if (writeCode || code != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
            }
            // The same rule applies to recovery_code at index 1. Example: an MfaRequest with only
            // code set writes just the code element, and decoding that gives back an equal object.
            boolean writeRecoveryCode = output.shouldEncodeElementDefault(descriptor, 1);
            String recoveryCode = value.recoveryCode;
            if (writeRecoveryCode || recoveryCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recoveryCode);
            }
            output.endStructure(descriptor);
        }

        /**
         * MfaRequest has no type parameters, so this returns the empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. The cast means a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MfaRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives callers the serializer singleton through MfaRequest.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
