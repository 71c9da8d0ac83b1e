/*
 * Wraps an optional error key whose value is decoded and encoded with ApiErrorBody's serializer. A
 * missing key and an explicit null both leave error as null. serialize drops the key when error is
 * null unless the encoder asks for defaults. Companion.serializer returns the single serializer
 * instance used in both directions.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * null when the error key is absent or holds null, so callers have to check it before use.
     */
    public final ApiErrorBody error;

    /**
     * Bit 1 of seen1 records that the error key was read. Input {} gives mask 0, and error is set
     * to null. Input {"error":null} gives mask 1, and the decoded null is stored, so both inputs
     * yield equal envelopes.
     */
    public ErrorEnvelope(int seen1, ApiErrorBody error) {
        if ((seen1 & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Matches equals, which compares only error. A null error hashes to 0.
     */
    public final int hashCode() {
        ApiErrorBody apiErrorBody = this.error;
        return apiErrorBody == null ? 0 : apiErrorBody.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorEnvelope) obj).error);
    }

    public final String toString() {
        return "ErrorEnvelope(error=" + this.error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ErrorEnvelope", serializer, 1);
            // The single element is marked optional, so an empty object decodes without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null decode to a null error instead of going
            // to ApiErrorBody's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            ApiErrorBody apiErrorBodyDecodeNullableSerializableElement = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier value is passed back in, so a repeated error key reaches the
                    // decoder together with what was read before.
                    apiErrorBodyDecodeNullableSerializableElement = (ApiErrorBody) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ApiErrorBody.$serializer.INSTANCE, apiErrorBodyDecodeNullableSerializableElement);
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ErrorEnvelope(i, apiErrorBodyDecodeNullableSerializableElement);
        }

        /**
         * When error is null and the encoder does not ask for defaults, nothing is written between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, ErrorEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.error != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ApiErrorBody.$serializer.INSTANCE, value.error);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorEnvelope) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton. The private constructor of $serializer keeps it the only
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
