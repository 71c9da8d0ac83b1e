/*
 * Describes a time slot (start and end strings, a free count and a nullable reason) and maps it to
 * and from kotlinx.serialization formats. Unlike the shift types, start and end are required. The
 * serializer always writes them and the descriptor marks them non-optional. The bit-mask
 * constructor throws MissingFieldException when either was not decoded. free and reason are
 * optional: they are left out on encode at their defaults 0 and null unless the format wants
 * defaults, and restored to those defaults on decode.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A time slot with its free count and an optional reason.
 */
@Serializable
public final class Slot {
    /**
     * Required on decode; the text is stored as received, with no parsing or format check.
     */
    public final String start;
    public final String end;
    /**
     * 0 when absent on decode.
     */
    public final int free;
    /**
     * Null when absent or when sent as an explicit null.
     */
    public final String reason;

    /** Deserialization constructor; start and end (bits 1 and 2 of {@code seen0}) are required. */
    public Slot(int seen0, String start, String end, int free, String reason) {
        // The mask 3 covers bits 1 (start) and 2 (end); example: seen0 = 5 (start and free) gives
        // 5 & 3 = 1, not 3, so end is reported missing and decoding stops.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        // Optional elements fall back to their defaults only after the required check has passed.
        if ((seen0 & 4) == 0) {
            this.free = 0;
        } else {
            this.free = free;
        }
        if ((seen0 & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        // All four fields take part, the same ones hashCode uses; areEqual lets two null reasons
        // match.
        Slot slot = (Slot) other;
        if (!Intrinsics.areEqual(this.start, slot.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, slot.end)) {
            return false;
        }
        if (this.free != slot.free) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, slot.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0; example: start and end both "", free 2, reason null give
        // ((0+0)*31+2)*31+0 = 62.
        return (((((31 * this.start.hashCode()) + this.end.hashCode()) * 31) + Integer.hashCode(this.free)) * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "Slot(start=" + this.start + ", end=" + this.end + ", free=" + this.free + ", reason=" + this.reason + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final Slot.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the indices: start, end, free, then reason as a nullable string.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableString};
        }

        public final void serialize(Encoder encoder, Slot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // start and end are written unconditionally, matching their required status in the
            // descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.start);
            output.encodeStringElement(serialDescriptor, 1, value.end);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.free != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.free);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.reason != null) {
                // Uses the nullable path, so an explicit null can be written when the format wants
                // defaults.
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.reason);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; an object of another class fails the cast.
            serialize(encoder, (Slot) value);
        }

        @Override
        public final Slot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int free = 0;
            String start = null;
            String end = null;
            String reason = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    end = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    free = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Passes the current reason as the previous value; the element may decode to
                    // null and still set bit 8.
                    reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                } else {
                    // Any index outside 0..3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that start and end arrived.
            return new Slot(seen, start, end, free, reason);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Slot", INSTANCE, 4);
            // false marks start and end as required; true lets free and reason be omitted.
            elements.addElement("start", false);
            elements.addElement("end", false);
            elements.addElement("free", true);
            elements.addElement("reason", true);
            descriptor = elements;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
