/*
 * Wraps a single required reason string for serialization with kotlinx.serialization. Its
 * $serializer reads the one "reason" element and builds the object through the mask constructor,
 * which throws when the element is missing. There is no default for this field, so serialize
 * always writes the reason. Code that builds the object directly uses the one-argument
 * constructor, which rejects null.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ReasonInput {
    public static final Companion Companion = new Companion();

    /**
     * This field is never null for objects built by either constructor: decoding throws when the
     * element is missing, and the public constructor checks its argument.
     */
    public final String reason;

    /** Deserialization constructor; bit 0 of {@code mask} must be set, since {@code reason} is required. */
    public ReasonInput(String reason, int mask) {
        // Bit 0 is the only required bit. A structure with no reason element gives mask 0, and 0 &
        // 1 != 1, so construction fails instead of storing null.
        if (1 == (mask & 1)) {
            this.reason = reason;
        } else {
            // Reports the missing field by comparing the mask with the required bits 1 and naming
            // the absent elements through the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ReasonInput", $serializer, 1);
            // false marks reason as required, which matches the mask check in the constructor.
            pluginDescriptor.addElement("reason", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Uses a plain, non-nullable string serializer because reason cannot be null.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ReasonInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean canDecode = true;
            int mask = 0;
            String reason = null;
            // Reads elements until the decoder returns -1. An index other than 0 is rejected as an
            // unknown field.
            while (canDecode) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    canDecode = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    reason = input.decodeStringElement(desc, 0);
                    // Plain assignment is enough, since there is only one element and bit 0 is its
                    // only flag.
                    mask = 1;
                }
            }
            input.endStructure(desc);
            // The values are passed as (reason, mask), the reverse of the other classes in this
            // package, to match this constructor's parameter order.
            return new ReasonInput(reason, mask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ReasonInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally because a required element has no default to omit.
            output.encodeStringElement(desc, 0, value.reason);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface. Any argument that is not a ReasonInput
            // fails on the cast.
            serialize(encoder, (ReasonInput) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Constructor for callers outside deserialization. A null reason throws at once, keeping the
     * non-null rule that hashCode relies on.
     */
    public ReasonInput(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public String toString() {
        return new StringBuilder("ReasonInput(reason=").append(this.reason).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonInput)) {
            return false;
        }
        // Compares only reason, so two objects holding equal strings are equal.
        return Intrinsics.areEqual(this.reason, ((ReasonInput) other).reason);
    }

    @Override
    public int hashCode() {
        // Calls reason.hashCode() directly, which relies on reason never being null.
        return this.reason.hashCode();
    }
}
