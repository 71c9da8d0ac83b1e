package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Status and comment update for a request. A {@code null} status and an empty
 * comment are left out when serialized unless defaults are encoded.
 */
@Serializable
public final class RequestUpdate {

    public static final Companion Companion = new Companion();

    public final String status;

    public final String comment;

    public RequestUpdate(final int seen1, final String status, final String comment) {
        if ((seen1 & 0x00000001) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 0x00000002) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }

    public RequestUpdate(final String status, final String comment) {
        this.status = status;
        this.comment = comment;
    }

    @Override
    public final boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof RequestUpdate)) {
            return false;
        }
        final RequestUpdate that = (RequestUpdate) another;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + this.comment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RequestUpdate(status=" + this.status
            + ", comment=" + this.comment + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final RequestUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.comment, "")) {
                output.encodeStringElement(descriptor, 1, value.comment);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (RequestUpdate) value);
        }

        @Override
        public final RequestUpdate deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String status = null;
            String comment = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                                                                  StringSerializer.INSTANCE, status);
                        seen |= 1;
                        break;
                    case 1:
                        comment = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new RequestUpdate(seen, status, comment);
        }

        private $serializer() {
        }

        static {
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.RequestUpdate", $serializer.INSTANCE, 2);
            serialDesc.addElement("status", true);
            serialDesc.addElement("comment", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
