/*
 * Holds a kind string and a token string, both required, and serializes them as elements kind and
 * token. Decoding records each element it sees in a two-bit mask, and the constructor throws the
 * missing-field exception unless both bits are set. Neither field has a default, so encoding
 * always writes both and never calls shouldEncodeElementDefault.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class PushRegistration {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String token;

    // Used by the serializer; both bits of seenMask must be set since both fields are required.
    public PushRegistration(int seenMask, String kind, String token) {
        // 3 is bits 0 and 1 together; a mask of 1 (token missing) or 2 (kind missing) fails this
        // test, and the exception takes the mask and descriptor to name the absent element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(this.kind, pushRegistration.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, pushRegistration.token);
    }

    @Override
    public final int hashCode() {
        // Example: kind a (hash 97) and token b (hash 98) give 97 * 31 + 98 = 3105.
        return this.token.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushRegistration(kind=" + this.kind + ", token=" + this.token + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.PushRegistration", INSTANCE, 2);
            // Both elements are registered as required, which is what the constructor's mask 3
            // checks.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PushRegistration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String kind = null;
            int seenMask = 0;
            String token = null;
            boolean decoding = true;
            // Elements may arrive in either order; the loop ends when the decoder returns -1.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Only indexes 0 and 1 exist; any other index throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, turns a missing element into an error.
            return new PushRegistration(seenMask, kind, token);
        }

        public final void serialize(Encoder encoder, PushRegistration pushRegistration) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pushRegistration, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, kind at index 0 first and then token at index
            // 1.
            beginStructure.encodeStringElement(serialDescriptor, 0, pushRegistration.kind);
            beginStructure.encodeStringElement(serialDescriptor, 1, pushRegistration.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for anything that is not a PushRegistration.
            serialize(encoder, (PushRegistration) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, the same object on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
