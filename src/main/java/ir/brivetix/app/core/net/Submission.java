/*
 * Models one submitted payment record and converts it to and from any kotlinx.serialization format
 * through the nested serializer. The record has a required string id, nullable unit, date and
 * creation fields, a long amount, and non-null text fields with fixed defaults. Decoding marks
 * each key that arrives as one bit in an 11-bit mask and hands the mask to the constructor. The
 * constructor rejects input without id and fills every other absent field with its default.
 * Encoding leaves out fields equal to those same defaults unless the encoder asks for them, so a
 * decode of the output rebuilds an equal object. The serial names are snake_case, for example
 * unit_id and reference_no.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class Submission {
    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<Submission> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Defaults when absent: 0 for amount, an empty string for method, referenceNo, note and
     * reviewNote, "pending" for status, and null for the nullable fields.
     */
    public final long amount;
    public final String createdAt;
    public final String id;
    public final String method;
    public final String note;
    public final String paidOn;
    public final String referenceNo;
    public final String reviewNote;
    public final String status;
    public final String unitCode;
    public final String unitId;

    // Each bit of seen marks one field as present; absent fields take their defaults.
    public Submission(int seen, String id, String unitId, String unitCode, String paidOn, long amount, String method, String referenceNo, String note, String status, String reviewNote, String createdAt) {
        // Bit 0 stands for id, the only required element. If it is missing, the helper raises an
        // exception naming the absent required element, so the throw after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.unitId = null;
        } else {
            this.unitId = unitId;
        }
        if ((seen & 4) == 0) {
            this.unitCode = null;
        } else {
            this.unitCode = unitCode;
        }
        if ((seen & 8) == 0) {
            this.paidOn = null;
        } else {
            this.paidOn = paidOn;
        }
        // Bit 16 is the fifth element. For input containing only id and amount 500, the mask is
        // 1|16 = 17, so amount becomes 500 and every other field takes its default.
        this.amount = (seen & 16) == 0 ? 0L : amount;
        if ((seen & 32) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 64) == 0) {
            this.referenceNo = "";
        } else {
            this.referenceNo = referenceNo;
        }
        if ((seen & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // Bit 256 covers status. A record with no status key reads as "pending", the same value
        // the serializer leaves out when writing.
        this.status = (seen & 256) == 0 ? "pending" : status;
        if ((seen & 512) == 0) {
            this.reviewNote = "";
        } else {
            this.reviewNote = reviewNote;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // The id hash is computed directly because the constructor guarantees id is set. The
        // nullable fields add 0 when they are null, and each step multiplies the running value by
        // 31 before adding the next field.
        int result = this.id.hashCode();
        int withId = result * 31;
        String unitId = this.unitId;
        int unitIdHash = unitId == null ? 0 : unitId.hashCode();
        int withUnitId = (withId + unitIdHash) * 31;
        String unitCode = this.unitCode;
        int unitCodeHash = unitCode == null ? 0 : unitCode.hashCode();
        int withUnitCode = (withUnitId + unitCodeHash) * 31;
        String paidOn = this.paidOn;
        int paidOnHash = paidOn == null ? 0 : paidOn.hashCode();
        int withPaidOn = (withUnitCode + paidOnHash) * 31;
        // Long.hashCode folds the high and low 32 bits together with XOR, so an amount of 500
        // contributes 500.
        int withAmount = (withPaidOn + Long.hashCode(this.amount)) * 31;
        int withMethod = (withAmount + this.method.hashCode()) * 31;
        int withReferenceNo = (withMethod + this.referenceNo.hashCode()) * 31;
        int withNote = (withReferenceNo + this.note.hashCode()) * 31;
        int withStatus = (withNote + this.status.hashCode()) * 31;
        int withReviewNote = (withStatus + this.reviewNote.hashCode()) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        return withReviewNote + createdAtHash;
    }

    /**
     * Prints every field by its Kotlin-side name, not its serial name, for example
     * Submission(id=x, unitId=null, ..., createdAt=null).
     */
    @Override
    public final String toString() {
        String unitId = this.unitId;
        String unitCode = this.unitCode;
        String paidOn = this.paidOn;
        long amount = this.amount;
        String method = this.method;
        String referenceNo = this.referenceNo;
        String note = this.note;
        String status = this.status;
        String reviewNote = this.reviewNote;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Submission(id=");
        sb.append(this.id);
        sb.append(", unitId=");
        sb.append(unitId);
        sb.append(", unitCode=");
        sb.append(unitCode);
        sb.append(", paidOn=");
        sb.append(paidOn);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", method=");
        sb.append(method);
        sb.append(", referenceNo=");
        sb.append(referenceNo);
        sb.append(", note=");
        sb.append(note);
        sb.append(", status=");
        sb.append(status);
        sb.append(", reviewNote=");
        sb.append(reviewNote);
        sb.append(", createdAt=");
        return sb.append(createdAt).append(")").toString();
    }

    /**
     * Compares all eleven fields in declaration order with the null-tolerant areEqual, and amount
     * by value, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Submission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Submission) obj).id)) {
            return false;
        }
        Submission submission = (Submission) obj;
        String unitId = this.unitId;
        String otherUnitId = submission.unitId;
        if (!Intrinsics.areEqual(unitId, otherUnitId)) {
            return false;
        }
        String unitCode = this.unitCode;
        String otherUnitCode = submission.unitCode;
        if (!Intrinsics.areEqual(unitCode, otherUnitCode)) {
            return false;
        }
        String paidOn = this.paidOn;
        String otherPaidOn = submission.paidOn;
        if (!Intrinsics.areEqual(paidOn, otherPaidOn)) {
            return false;
        }
        if (this.amount != submission.amount) {
            return false;
        }
        String method = this.method;
        String otherMethod = submission.method;
        if (!Intrinsics.areEqual(method, otherMethod)) {
            return false;
        }
        String referenceNo = this.referenceNo;
        String otherReferenceNo = submission.referenceNo;
        if (!Intrinsics.areEqual(referenceNo, otherReferenceNo)) {
            return false;
        }
        String note = this.note;
        String otherNote = submission.note;
        if (!Intrinsics.areEqual(note, otherNote)) {
            return false;
        }
        String status = this.status;
        String otherStatus = submission.status;
        if (!Intrinsics.areEqual(status, otherStatus)) {
            return false;
        }
        String reviewNote = this.reviewNote;
        String otherReviewNote = submission.reviewNote;
        if (!Intrinsics.areEqual(reviewNote, otherReviewNote)) {
            return false;
        }
        String createdAt = this.createdAt;
        String otherCreatedAt = submission.createdAt;
        return Intrinsics.areEqual(createdAt, otherCreatedAt);
    }

    /**
     * Singleton serializer whose static descriptor is shared by every encode and decode of this
     * type.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // Declares the 11 elements whose positions 0 to 10 match the mask bits used in the
            // constructor and the slots of childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Submission", serializer, 11);
            // False marks id as required. Every other element is optional.
            generatedDescriptor.addElement("id", false);
            // The serial names are snake_case. Input must use unit_id and the like, not the field
            // names.
            generatedDescriptor.addElement("unit_id", true);
            generatedDescriptor.addElement("unit_code", true);
            generatedDescriptor.addElement("paid_on", true);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("method", true);
            generatedDescriptor.addElement("reference_no", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("review_note", true);
            generatedDescriptor.addElement("created_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (Submission) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots must follow the descriptor indices. Only unitId, unitCode, paidOn and
            // createdAt are wrapped as nullable. id and the text fields with defaults use the
            // plain string serializer, so a null for them is not accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                LongSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final Submission deserialize(Decoder decoder) {
            String method;
            String referenceNo;
            String note;
            String status;
            String reviewNote;
            String createdAt;
            String unitCode;
            String paidOn;
            long amount;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // createdAtIndex is reset to 10 and stop to 0 on every branch, so they stay constant
            // throughout. The loop ends only when the end marker copies stop into reading.
            int createdAtIndex = 10;
            int stop = 0;
            int reading = 1;
            int seen = 0;
            String id = null;
            String unitId = null;

            unitCode = null;
            paidOn = null;
            amount = 0;
            method = null;
            referenceNo = null;
            note = null;
            status = null;
            reviewNote = null;
            createdAt = null;
            // Keys may arrive in any order. Each case stores its value and sets the element's mask
            // bit.
            while (reading != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // Index -1 is the decoder's end marker. Setting reading to 0 here is the
                        // only way the loop stops.
                        reading = stop;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 0:
                        // id is read as a non-null string. Unlike the nullable elements, no
                        // previous value is passed in.
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 1:
                        unitId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unitId);
                        seen |= 2;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 2:
                        unitCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unitCode);
                        seen |= 4;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 3:
                        paidOn = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paidOn);
                        seen |= 8;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 4:
                        // The decoder reads amount as a long, so a value that does not fit a long
                        // fails here rather than being truncated.
                        amount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 5:
                        method = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 6:
                        referenceNo = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 7:
                        note = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 8:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 9:
                        reviewNote = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        createdAtIndex = 10;
                        stop = 0;
                        continue;
                    case 10:
                        // Here break leaves only the switch, and the while loop then asks for the
                        // next index, just as continue does in the other cases.
                        createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, createdAtIndex, StringSerializer.INSTANCE, createdAt);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 fails the decode.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The required-id check happens in the constructor, after the structure has already
            // been closed.
            return new Submission(seen, id, unitId, unitCode, paidOn, amount, method, referenceNo, note, status, reviewNote, createdAt);
        }

        /**
         * Writes elements in index order. Apart from id, each is emitted only when it differs from
         * its constructor default or when the encoder's shouldEncodeElementDefault asks for
         * defaults.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Submission value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // id has no default, so it is written every time.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.unitId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.unitId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.unitCode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.unitCode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.paidOn != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.paidOn);
            }
            // An amount of 0 is left out. On decode it comes back as 0 through the missing-bit
            // default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.amount != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(descriptor2, 4, value.amount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.method, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.method);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.referenceNo, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 6, value.referenceNo);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 7, value.note);
            }
            // A status of "pending" is omitted, while any other value, the empty string included,
            // is written out.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.status, "pending")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 8, value.status);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.reviewNote, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 9, value.reviewNote);
            }
            // A null createdAt is skipped, which decodes back to null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.createdAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.createdAt);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Gives callers access to the serializer singleton. The static serializer() method on the
     * outer class delegates here.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
