/*
 * Holds one parcel record and converts it to and from any kotlinx.serialization format through the
 * nested serializer. Decoding walks the input's elements by index, sets one mask bit per element
 * seen, and hands the values and the mask to the mask-taking constructor. That constructor rejects
 * input without an id and fills every other absent element with a fixed default. Encoding always
 * writes the id, and writes every other element only when it differs from that same default or the
 * encoder asks for defaults, so decoding the output rebuilds an equal Parcel. The descriptor's
 * element order, the mask bits, the child serializer array and the switch cases all share one
 * index numbering.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All seventeen fields are final and set only in the mask-taking constructor, so a Parcel does not
 * change after it is decoded.
 */
@Serializable
public final class Parcel {
    /**
     * Static holder through which callers reach the serializer as Parcel.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The only nullable field: it is null when delivered_at is absent, and hashCode and serialize
     * each test for that null separately.
     */
    public final String deliveredAt;
    public final String deliveredTo;
    public final boolean hasPhoto;
    public final String kind;
    public final String location;
    public final String note;
    /**
     * Element 1, defaulting to 0 when absent; serialize leaves it out when it is 0 unless the
     * encoder asks for defaults.
     */
    public final int number;
    public final String parcelId;
    public final String receivedAt;
    public final String receivedByName;
    public final String recipient;
    public final String sender;
    public final String size;
    public final String status;
    public final String unitCode;
    public final String unitId;
    /**
     * Element 16, read as a long; absent input leaves it at 0L.
     */
    public final long waitingSec;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Parcel(
        int seenMask,
        String parcelId,
        int number,
        String unitId,
        String unitCode,
        String recipient,
        String sender,
        String kind,
        String size,
        String location,
        String note,
        String status,
        String receivedAt,
        String deliveredAt,
        String deliveredTo,
        boolean hasPhoto,
        String receivedByName,
        long waitingSec) {
        // Bit 0 stands for the required id element; without it the library's missing-field
        // exception is thrown, built from the mask, the required mask 1 and the descriptor so it
        // can name the absent element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parcelId = parcelId;
        // Each following bit n, value 1 << n, matches descriptor element n, and a clear bit means
        // the element was absent. Example: input with only id and kind gives seenMask 1 | 64 = 65,
        // so number becomes 0, kind comes from the input, size becomes medium and status becomes
        // received.
        if ((seenMask & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seenMask & 4) == 0) {
            this.unitId = "";
        } else {
            this.unitId = unitId;
        }
        if ((seenMask & 8) == 0) {
            this.unitCode = "";
        } else {
            this.unitCode = unitCode;
        }
        if ((seenMask & 16) == 0) {
            this.recipient = "";
        } else {
            this.recipient = recipient;
        }
        if ((seenMask & 32) == 0) {
            this.sender = "";
        } else {
            this.sender = sender;
        }
        // Non-empty defaults: kind falls back to parcel here, size to medium and status to
        // received, the same values serialize compares against before skipping an element.
        if ((seenMask & 64) == 0) {
            this.kind = "parcel";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 128) == 0) {
            this.size = "medium";
        } else {
            this.size = size;
        }
        if ((seenMask & 256) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seenMask & 512) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 1024) == 0) {
            this.status = "received";
        } else {
            this.status = status;
        }
        if ((seenMask & 2048) == 0) {
            this.receivedAt = "";
        } else {
            this.receivedAt = receivedAt;
        }
        // deliveredAt alone defaults to null rather than an empty string, so a parcel with no
        // delivered_at stays distinct from one whose delivered_at is an empty string.
        if ((seenMask & 4096) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((seenMask & 8192) == 0) {
            this.deliveredTo = "";
        } else {
            this.deliveredTo = deliveredTo;
        }
        if ((seenMask & 16384) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
        if ((32768 & seenMask) == 0) {
            this.receivedByName = "";
        } else {
            this.receivedByName = receivedByName;
        }
        // Bit 16 has value 65536 and is the highest bit used; the seventeen elements fit well
        // inside an int mask.
        this.waitingSec = (seenMask & 65536) == 0 ? 0L : waitingSec;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the constructor's parameter order, multiplying the running value
        // by 31 before each addition and adding waitingSec last; a null deliveredAt contributes 0.
        // Every field that equals compares feeds in, so equal parcels hash alike, and int overflow
        // simply wraps.
        return Long.hashCode(this.waitingSec) + (((((((((((((((this.parcelId.hashCode() * 31 + Integer.hashCode(this.number)) * 31 + this.unitId.hashCode()) * 31 + this.unitCode.hashCode()) * 31 + this.recipient.hashCode()) * 31 + this.sender.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.size.hashCode()) * 31 + this.location.hashCode()) * 31 + this.note.hashCode()) * 31 + this.status.hashCode()) * 31 + this.receivedAt.hashCode()) * 31 + (this.deliveredAt == null ? 0 : this.deliveredAt.hashCode())) * 31 + this.deliveredTo.hashCode()) * 31 + Boolean.hashCode(this.hasPhoto)) * 31 + this.receivedByName.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true on identity, then compares fields one by one and returns false at the first
        // difference; Intrinsics.areEqual counts two nulls as equal, which matters for
        // deliveredAt.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parcel)) {
            return false;
        }
        Parcel parcel = (Parcel) obj;
        if (!Intrinsics.areEqual(this.parcelId, parcel.parcelId)) {
            return false;
        }
        if (this.number != parcel.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, parcel.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitCode, parcel.unitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, parcel.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, parcel.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, parcel.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, parcel.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, parcel.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, parcel.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, parcel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, parcel.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredAt, parcel.deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredTo, parcel.deliveredTo)) {
            return false;
        }
        if (this.hasPhoto != parcel.hasPhoto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedByName, parcel.receivedByName)) {
            return false;
        }
        return this.waitingSec == parcel.waitingSec;
    }

    @Override
    public final String toString() {
        // Labels parcelId as id, its serialized name, while the other labels use the field names;
        // a null deliveredAt prints as null.
        return "Parcel(id=" + this.parcelId + ", number=" + this.number + ", unitId=" + this.unitId + ", unitCode=" + this.unitCode + ", recipient=" + this.recipient + ", sender=" + this.sender + ", kind=" + this.kind + ", size=" + this.size + ", location=" + this.location + ", note=" + this.note + ", status=" + this.status + ", receivedAt=" + this.receivedAt + ", deliveredAt=" + this.deliveredAt + ", deliveredTo=" + this.deliveredTo + ", hasPhoto=" + this.hasPhoto + ", receivedByName=" + this.receivedByName + ", waitingSec=" + this.waitingSec + ")";
    }

    /**
     * Singleton serializer that maps a Parcel to and from the seventeen descriptor elements;
     * Companion.serializer() hands out INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block below and shared by every call; the element indexes it
         * assigns are the indexes used by deserialize, serialize and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 17 must equal the number of addElement calls that follow; the
            // boolean in each call is true for an element that may be absent and false for a
            // required one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Parcel", INSTANCE, 17);
            // id is the only required element, which is why the constructor checks bit 0 and
            // serialize writes it with no default test; the serialized names are snake_case, such
            // as unit_id for unitId.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("unit_id", true);
            pluginGeneratedSerialDescriptor.addElement("unit_code", true);
            pluginGeneratedSerialDescriptor.addElement("recipient", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("received_at", true);
            pluginGeneratedSerialDescriptor.addElement("delivered_at", true);
            pluginGeneratedSerialDescriptor.addElement("delivered_to", true);
            pluginGeneratedSerialDescriptor.addElement("has_photo", true);
            pluginGeneratedSerialDescriptor.addElement("received_by_name", true);
            pluginGeneratedSerialDescriptor.addElement("waiting_sec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Parcel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String parcelId = null;
            String unitId = null;
            String unitCode = null;
            String recipient = null;
            String sender = null;
            String kind = null;
            String size = null;
            String location = null;
            String note = null;
            String status = null;
            String receivedAt = null;
            String deliveredAt = null;
            String deliveredTo = null;
            String receivedByName = null;
            // Locals start as null or zero; any left unset are ignored by the constructor because
            // their mask bit stays clear.
            long waitingSec = 0L;
            boolean hasPhoto = false;
            int number = 0;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and setting the same
                        // bit twice changes nothing.
                        parcelId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        number = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        unitId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        unitCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        recipient = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        sender = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        size = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        location = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        note = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        status = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        receivedAt = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // Passes the current deliveredAt as the old value; an explicit null in the
                        // input is stored as null while still marking bit 12 as present.
                        deliveredAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, deliveredAt);
                        seenMask |= 4096;
                        break;
                    case 13:
                        deliveredTo = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        hasPhoto = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        receivedByName = beginStructure.decodeStringElement(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        waitingSec = beginStructure.decodeLongElement(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    // Any index outside 0 to 16 is rejected with UnknownFieldException instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built; a missing id is only detected after
            // this, inside the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new Parcel(seenMask, parcelId, number, unitId, unitCode, recipient, sender, kind, size, location, note, status, receivedAt, deliveredAt, deliveredTo, hasPhoto, receivedByName, waitingSec);
        }

        /**
         * Writes id unconditionally, then each optional element only when
         * shouldEncodeElementDefault returns true or the value differs from its constructor
         * default. With defaults off, a parcel holding only defaults encodes as just its id.
         */
        public final void serialize(Encoder encoder, Parcel parcel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(parcel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, parcel.parcelId);
            // The ? 1 : 0 then != 0 form is just the boolean; number is written when the encoder
            // wants defaults or number is non-zero.
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ? 1 : 0) != 0 || parcel.number != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, parcel.number);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.unitId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, parcel.unitId);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.unitCode, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, parcel.unitCode);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.recipient, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, parcel.recipient);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.sender, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, parcel.sender);
            }
            // These tests use the same non-empty defaults as the constructor, parcel here, medium
            // for size and received for status. Changing a default in only one of the two places
            // would make an omitted value decode to something else.
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.kind, "parcel")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, parcel.kind);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.size, "medium")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, parcel.size);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.location, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, parcel.location);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.note, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, parcel.note);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.status, "received")) {
                beginStructure.encodeStringElement(serialDescriptor, 10, parcel.status);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.receivedAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 11, parcel.receivedAt);
            }
            // Written through the nullable serializer, so when defaults are requested a null
            // deliveredAt is encoded as an explicit null.
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) ? 1 : 0) != 0 || parcel.deliveredAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, parcel.deliveredAt);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.deliveredTo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 13, parcel.deliveredTo);
            }
            // false is the default, so hasPhoto is written only when true or when defaults are
            // requested.
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) ? 1 : 0) != 0 || parcel.hasPhoto) {
                beginStructure.encodeBooleanElement(serialDescriptor, 14, parcel.hasPhoto);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcel.receivedByName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 15, parcel.receivedByName);
            }
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) ? 1 : 0) != 0 || parcel.waitingSec != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 16, parcel.waitingSec);
            }
            // Closes the structure opened above; every beginStructure needs this matching call.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Parcel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, the same object on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
