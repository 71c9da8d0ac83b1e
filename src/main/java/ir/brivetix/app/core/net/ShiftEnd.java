/*
 * Holds the closing report of a shift (a report text, an incident count and a handover text) and
 * converts it to and from any kotlinx.serialization format through the nested serializer. Encoding
 * writes the three elements in descriptor order (report 0, incidents 1, handover 2) and leaves out
 * those still at their defaults "" and 0. Decoding reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then passes the mask to the bit-mask
 * constructor, which restores the same defaults for elements never seen, so an omitted element and
 * a default one decode alike. The Companion hands out the single serializer instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


/**
 * Closing report of a shift.
 */
@Serializable
public final class ShiftEnd {
    /**
     * The checked constructor rejects null here; the bit-mask constructor stores "" when bit 1 is
     * clear, so a decoded object without a report element still holds an empty string.
     */
    public final String report;
    /**
     * 0 when absent on decode, and 0 is also the value the serializer treats as default and may
     * leave out.
     */
    public final int incidents;
    /**
     * Same rule as report, under bit 4 of the mask.
     */
    public final String handover;

    /** Deserialization constructor; each bit of {@code seen0} marks a field that was present. */
    public ShiftEnd(int seen0, int incidents, String report, String handover) {
        // Example: input carrying only incidents gives seen0 = 2, so bit 1 is clear and report
        // becomes "" although deserialize passed null.
        if ((seen0 & 1) == 0) {
            this.report = "";
        } else {
            this.report = report;
        }
        this.incidents = (seen0 & 2) == 0 ? 0 : incidents;
        if ((seen0 & 4) == 0) {
            this.handover = "";
        } else {
            this.handover = handover;
        }
    }

    /**
     * Ordinary constructor with null checks on both strings; its parameter order puts incidents
     * first, unlike the element order report, incidents, handover.
     */
    public ShiftEnd(int incidents, String report, String handover) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(handover, "handover");
        this.report = report;
        this.incidents = incidents;
        this.handover = handover;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftEnd)) {
            return false;
        }
        // Equality covers all three fields, the same fields hashCode mixes, so equal objects hash
        // alike.
        ShiftEnd end = (ShiftEnd) other;
        if (!Intrinsics.areEqual(this.report, end.report)) {
            return false;
        }
        if (this.incidents != end.incidents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handover, end.handover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself; example: report "", incidents 2, handover ""
        // gives ((31*0)+2)*31+0 = 62.
        return (((31 * this.report.hashCode()) + Integer.hashCode(this.incidents)) * 31) + this.handover.hashCode();
    }

    @Override
    public final String toString() {
        return "ShiftEnd(report=" + this.report + ", incidents=" + this.incidents + ", handover=" + this.handover + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ShiftEnd.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order: string for report, int for incidents,
            // string for handover.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Typed entry that the untyped bridge below calls; every element is written between
         * beginStructure and endStructure, which must stay paired.
         */
        public final void serialize(Encoder encoder, ShiftEnd value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.report, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.report);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.incidents != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.incidents);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.handover, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.handover);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (ShiftEnd) value);
        }

        @Override
        public final ShiftEnd deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // report and handover stay null until read; the constructor replaces them by "" when
            // their bits are unset.
            String report = null;
            boolean reading = true;
            int seen = 0;
            int incidents = 0;
            String handover = null;
            while (reading) {
                // -1 (decoding done) ends the loop; an element seen twice simply overwrites the
                // earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    report = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    incidents = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    handover = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the locals, decides what is kept: seen = 5 keeps report and handover,
            // and incidents falls back to 0.
            return new ShiftEnd(seen, incidents, report, handover);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // The serial name plus three elements, each marked optional by true, so a decoder
            // never demands any of them.
            final PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ShiftEnd", INSTANCE, 3);
            elements.addElement("report", true);
            elements.addElement("incidents", true);
            elements.addElement("handover", true);
            descriptor = elements;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
