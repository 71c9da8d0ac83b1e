/*
 * Carries a single required reason string as a kotlinx.serialization structure. The nested
 * $serializer writes reason as element 0. When decoding, it records which elements arrived in a
 * bit mask, and the two-argument constructor checks that mask, so input without a reason fails
 * instead of producing an object with a null field. Companion.serializer() hands out the one
 * shared serializer instance, which is what format calls such as Json encode and decode should be
 * given. Equality, hashing and toString depend on reason alone.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class CancelRequest {
    public static final Companion Companion = new Companion();

    public final String reason;

    /**
     * Used by deserialize, which sets bit 0 of seenMask only when element 0 was read. With
     * seenMask 0, 0 & 1 is 0, so the missing-field exception is raised, naming the absent fields
     * from the descriptor.
     */
    public CancelRequest(String reason, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.reason = reason;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Rejects a null reason at once, so the other members can call reason.hashCode() without a
     * null check.
     */
    public CancelRequest(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelRequest)) {
            return false;
        }
        CancelRequest cancelRequest = (CancelRequest) other;
        return Intrinsics.areEqual(this.reason, cancelRequest.reason);
    }

    public final String toString() {
        return new StringBuilder("CancelRequest(reason=").append(this.reason).append(")").toString();
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Single shared serializer; the static block sets INSTANCE before building the descriptor,
     * because the descriptor constructor receives it.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order; the only entry is the string serializer for
            // reason.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CancelRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.reason);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CancelRequest) value);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.CancelRequest", INSTANCE, 1);
            // false marks reason as required, matching the mask check in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CancelRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int running = 1;
            String reason = null;
            int seenMask = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1 for
            // end of structure; a repeated reason overwrites the earlier value.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else {
                    // Only index 0 exists, so any other index is rejected as an unknown field.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    reason = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Passing the mask rather than only the string lets the constructor detect a reason
            // that never appeared.
            return new CancelRequest(reason, seenMask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
