/*
 * Wraps the single note text that opens a shift and maps it to and from kotlinx.serialization
 * formats. The nested serializer writes the note only when it is not the empty default, unless the
 * format asks for defaults. On decode it records in a one-bit mask whether the note appeared. The
 * bit-mask constructor then restores "" for a missing note, so an empty note and an omitted one
 * produce equal objects.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


/**
 * Opening note of a shift.
 */
@Serializable
public final class ShiftStart {
    public final String note;

    /** Deserialization constructor; bit 1 of {@code seen0} marks that the note was present. */
    public ShiftStart(String note, int seen0) {
        // A seen0 of 0 (note absent) yields "" and ignores the passed note, which deserialize
        // leaves null in that case.
        this.note = (seen0 & 1) == 0 ? "" : note;
    }

    /**
     * Ordinary constructor; a null note is rejected by the check.
     */
    public ShiftStart(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftStart)) {
            return false;
        }
        ShiftStart start = (ShiftStart) other;
        if (!Intrinsics.areEqual(this.note, start.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the note; an empty note hashes to 0.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "ShiftStart(note=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ShiftStart.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Exactly one element serializer, for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Writes at most one element between beginStructure and endStructure; the two calls must
         * stay paired.
         */
        public final void serialize(Encoder encoder, ShiftStart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The default empty note is written only when the format asks for it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.note);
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
            serialize(encoder, (ShiftStart) value);
        }

        @Override
        public final ShiftStart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Stays null unless index 0 is read; the constructor then substitutes "".
            String note = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    note = input.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because there is only one bit; if the note
                    // appears twice, the last value wins.
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // This constructor takes the note before the mask, the reverse of ShiftEnd and
            // ShiftState.
            return new ShiftStart(note, seen);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ShiftStart", INSTANCE, 1);
            // A single element named note, marked optional.
            elements.addElement("note", true);
            descriptor = elements;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
