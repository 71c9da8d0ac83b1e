/*
 * Describes a request naming a facility, option, unit, date and start, plus optional notes,
 * together with the serializer used to write or read it. Code builds one with the five-argument
 * constructor, which sets notes to "". Decoding goes through $serializer.deserialize, which
 * gathers one seenMask bit per element read and calls the mask constructor. That constructor
 * demands the bits of the first five elements and defaults notes to "". On encode, the first five
 * elements are written on every call and notes only when it is non-empty or when the encoder asks
 * for defaults.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class BookingRequest {

    public static final Companion Companion = new Companion();

    /**
     * The serial names are facility_id, option_id and unit_id, so the encoded form never uses
     * these field names.
     */
    public final String facilityId;
    public final String optionId;
    public final String unitId;
    public final String date;
    public final String start;
    /**
     * notes is the only optional element. An empty value is left out on encode and comes back as
     * "" on decode.
     */
    public final String notes;

    /**
     * Builds a request in code, and notes always starts as "" here. facilityId, optionId, unitId
     * and start are each passed to Intrinsics.checkNotNullParameter with their own name before assignment.
     */
    public BookingRequest(String facilityId, String optionId, String unitId, String date, String start) {
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(start, "start");
        this.facilityId = facilityId;
        this.optionId = optionId;
        this.unitId = unitId;
        this.date = date;
        this.start = start;
        this.notes = "";
    }

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public BookingRequest(int seenMask, String facilityId, String optionId, String unitId, String date, String start, String notes) {
        // 31 is binary 11111, one bit for each required element 0 to 4. For example, input without
        // date gives 1+2+4+16 = 23, and 23 & 31 != 31, so the call throws. Bit 32 for notes does
        // not affect this test.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // throw null marks the branch as ending for Java, so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.facilityId = facilityId;
        this.optionId = optionId;
        this.unitId = unitId;
        this.date = date;
        this.start = start;
        if ((seenMask & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Combines all six fields with multiplier 31 in equals order, notes last. Each field has
     * hashCode() called directly, so all six must be non-null here.
     */
    public final int hashCode() {
        return this.notes.hashCode() + ((((this.facilityId.hashCode() * 31 + this.optionId.hashCode()) * 31 + this.unitId.hashCode()) * 31 + this.date.hashCode()) * 31 + this.start.hashCode()) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRequest)) {
            return false;
        }
        BookingRequest other = (BookingRequest) obj;
        return Intrinsics.areEqual(this.facilityId, other.facilityId)
                && Intrinsics.areEqual(this.optionId, other.optionId)
                && Intrinsics.areEqual(this.unitId, other.unitId)
                && Intrinsics.areEqual(this.date, other.date)
                && Intrinsics.areEqual(this.start, other.start)
                && Intrinsics.areEqual(this.notes, other.notes);
    }

    /**
     * For example, request f, o, u, date d, start s and default notes renders as
     * BookingRequest(facilityId=f, optionId=o, unitId=u, date=d, start=s, notes=).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingRequest(facilityId=");
        sb.append(this.facilityId);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", notes=");
        return sb.append(this.notes).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 6 must equal the addElement calls. The five elements marked false are the
            // ones the mask 31 check in the constructor demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.BookingRequest", obj, 6);
            generatedDescriptor.addElement("facility_id", false);
            generatedDescriptor.addElement("option_id", false);
            generatedDescriptor.addElement("unit_id", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("start", false);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All six elements use the same string serializer, StringSerializer.INSTANCE.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final BookingRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            // Every element read must happen between this beginStructure and the endStructure
            // after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            int seenMask = 0;
            String facilityId = null;
            String optionId = null;
            String unitId = null;
            String date = null;
            String start = null;
            String notes = null;
            boolean reading = true;
            // An index above 5 throws UnknownFieldException, and a repeated key overwrites the value read earlier.
            while (reading) {
                int i = compositeDecoder.decodeElementIndex(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    facilityId = compositeDecoder.decodeStringElement(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    optionId = compositeDecoder.decodeStringElement(sd, 1);
                    seenMask |= 2;
                } else if (i == 2) {
                    unitId = compositeDecoder.decodeStringElement(sd, 2);
                    seenMask |= 4;
                } else if (i == 3) {
                    date = compositeDecoder.decodeStringElement(sd, 3);
                    seenMask |= 8;
                } else if (i == 4) {
                    start = compositeDecoder.decodeStringElement(sd, 4);
                    seenMask |= 16;
                } else {
                    if (i != 5) {
                        throw new UnknownFieldException(i);
                    }
                    // notes is read as a plain string, so an explicit null in the input cannot be
                    // stored here.
                    notes = compositeDecoder.decodeStringElement(sd, 5);
                    seenMask |= 32;
                }
            }
            compositeDecoder.endStructure(sd);
            // For example, all six elements give seenMask 63, which passes the mask 31 check and
            // keeps the decoded notes.
            return new BookingRequest(seenMask, facilityId, optionId, unitId, date, start, notes);
        }

        public final void serialize(Encoder encoder, BookingRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Writing indices 0 to 4 with no default check keeps every encoded request acceptable
            // to the decoding constructor's mask 31 check.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.facilityId);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.optionId);
            compositeEncoder.encodeStringElement(descriptor2, 2, value.unitId);
            compositeEncoder.encodeStringElement(descriptor2, 3, value.date);
            compositeEncoder.encodeStringElement(descriptor2, 4, value.start);
            // notes is skipped when it equals "", which is also the value the decoding constructor
            // gives when bit 32 is clear, so the field round-trips unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.notes, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 5, value.notes);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. An object of another type throws
            // ClassCastException.
            serialize(encoder, (BookingRequest) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE, so each caller gets the same descriptor.
            return $serializer.INSTANCE;
        }
    }

}
