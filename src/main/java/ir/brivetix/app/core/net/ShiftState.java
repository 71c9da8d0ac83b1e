/*
 * Carries a snapshot of up to three shifts (open, last and previous, each possibly null) together
 * with an open-parcel count, and converts it through kotlinx.serialization. Only the bit-mask
 * constructor exists, so any caller outside decoding must also supply a mask; each absent element
 * becomes null or 0. The serializer delegates every shift to the Shift serializer wrapped as
 * nullable. It skips elements equal to their defaults (null, 0) unless the format wants defaults.
 * The count travels under the serial name open_parcels, not the field name.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Snapshot of the open, last and previous shifts and the number of open parcels. */
@Serializable
public final class ShiftState {
    /**
     * Null both when the element is missing and when it was encoded as an explicit null; the two
     * cases are not told apart.
     */
    public final Shift open;
    public final Shift last;
    public final Shift previous;
    /**
     * Its wire key is open_parcels (see the descriptor); 0 when absent.
     */
    public final int openParcels;

    /** Deserialization constructor; each bit of {@code seen0} marks a field that was present. */
    public ShiftState(int seen0, Shift open, Shift last, Shift previous, int openParcels) {
        // Example: a payload with only last and open_parcels gives seen0 = 2 | 8 = 10, so open and
        // previous become null and the two present values are kept.
        if ((seen0 & 1) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }
        if ((seen0 & 2) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
        if ((seen0 & 4) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        if ((seen0 & 8) == 0) {
            this.openParcels = 0;
        } else {
            this.openParcels = openParcels;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftState)) {
            return false;
        }
        ShiftState state = (ShiftState) other;
        // Intrinsics.areEqual treats two nulls as equal, so snapshots lacking the same shifts
        // still compare equal.
        if (!Intrinsics.areEqual(this.open, state.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, state.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, state.previous)) {
            return false;
        }
        return this.openParcels == state.openParcels;
    }

    @Override
    public final int hashCode() {
        // A null shift adds 0 to the hash; example: all three null and openParcels 4 give
        // ((0*31+0)*31+0)*31+4 = 4.
        int hash = (this.open == null ? 0 : this.open.hashCode()) * 31;
        hash = (hash + (this.last == null ? 0 : this.last.hashCode())) * 31;
        hash = (hash + (this.previous != null ? this.previous.hashCode() : 0)) * 31;
        return Integer.hashCode(this.openParcels) + hash;
    }

    @Override
    public final String toString() {
        return "ShiftState(open=" + this.open + ", last=" + this.last + ", previous=" + this.previous + ", openParcels=" + this.openParcels + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ShiftState.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // One Shift serializer, made nullable for indices 0 to 2; index 3 is the plain int
            // count.
            Shift.$serializer shiftSerializer = Shift.$serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(shiftSerializer), BuiltinSerializersKt.getNullable(shiftSerializer), BuiltinSerializersKt.getNullable(shiftSerializer), IntSerializer.INSTANCE};
        }

        /**
         * Elements go out in index order between beginStructure and endStructure, each gated
         * separately so any subset may be written.
         */
        public final void serialize(Encoder encoder, ShiftState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.open != null) {
                // Uses the nullable path, so a null shift written because defaults are requested
                // goes out as an explicit null.
                output.encodeNullableSerializableElement(serialDescriptor, 0, Shift.$serializer.INSTANCE, value.open);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.last != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, Shift.$serializer.INSTANCE, value.last);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.previous != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, Shift.$serializer.INSTANCE, value.previous);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.openParcels != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.openParcels);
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
            serialize(encoder, (ShiftState) value);
        }

        @Override
        public final ShiftState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int openParcels = 0;
            Shift open = null;
            Shift last = null;
            Shift previous = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, which the library
                    // may use when the same element appears again.
                    open = (Shift) input.decodeNullableSerializableElement(serialDescriptor, 0, Shift.$serializer.INSTANCE, open);
                    seen |= 1;
                } else if (index == 1) {
                    last = (Shift) input.decodeNullableSerializableElement(serialDescriptor, 1, Shift.$serializer.INSTANCE, last);
                    seen |= 2;
                } else if (index == 2) {
                    previous = (Shift) input.decodeNullableSerializableElement(serialDescriptor, 2, Shift.$serializer.INSTANCE, previous);
                    seen |= 4;
                } else if (index == 3) {
                    openParcels = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0..3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Bits 1, 2, 4 and 8 map to open, last, previous and openParcels in the constructor.
            return new ShiftState(seen, open, last, previous, openParcels);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ShiftState", INSTANCE, 4);
            // Every element is optional, so an empty structure decodes to all nulls and a count of
            // 0.
            elements.addElement("open", true);
            elements.addElement("last", true);
            elements.addElement("previous", true);
            // Input must spell the count's key open_parcels; a key named openParcels does not
            // match this element.
            elements.addElement("open_parcels", true);
            descriptor = elements;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
