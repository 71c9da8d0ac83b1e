package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A submission together with its review state. Only {@code id} is required;
 * the serial names are the snake_case keys registered in the descriptor.
 */
@Serializable
public final class ReviewSubmission {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String unitCode;

    public final String submittedByName;

    public final String paidOn;

    public final long amount;

    public final String method;

    public final String referenceNo;

    public final String note;

    public final String status;

    public final String reviewNote;

    public final boolean hasDocument;

    public final String createdAt;

    public ReviewSubmission(final int seen1, final long amount, final String id, final String unitCode,
                     final String submittedByName, final String paidOn, final String method,
                     final String referenceNo, final String note, final String status,
                     final String reviewNote, final String createdAt, final boolean hasDocument) {
        if ((seen1 & 0x00000001) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x00000001, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 0x00000002) == 0) {
            this.unitCode = "";
        } else {
            this.unitCode = unitCode;
        }
        if ((seen1 & 0x00000004) == 0) {
            this.submittedByName = "";
        } else {
            this.submittedByName = submittedByName;
        }
        if ((seen1 & 0x00000008) == 0) {
            this.paidOn = "";
        } else {
            this.paidOn = paidOn;
        }
        if ((seen1 & 0x00000010) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen1 & 0x00000020) == 0) {
            this.method = "transfer";
        } else {
            this.method = method;
        }
        if ((seen1 & 0x00000040) == 0) {
            this.referenceNo = "";
        } else {
            this.referenceNo = referenceNo;
        }
        if ((seen1 & 0x00000080) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen1 & 0x00000100) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen1 & 0x00000200) == 0) {
            this.reviewNote = "";
        } else {
            this.reviewNote = reviewNote;
        }
        if ((seen1 & 0x00000400) == 0) {
            this.hasDocument = false;
        } else {
            this.hasDocument = hasDocument;
        }
        if ((seen1 & 0x00000800) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof ReviewSubmission)) {
            return false;
        }
        final ReviewSubmission that = (ReviewSubmission) another;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitCode, that.unitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedByName, that.submittedByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidOn, that.paidOn)) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNo, that.referenceNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewNote, that.reviewNote)) {
            return false;
        }
        if (this.hasDocument != that.hasDocument) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.unitCode.hashCode();
        result = 31 * result + this.submittedByName.hashCode();
        result = 31 * result + this.paidOn.hashCode();
        result = 31 * result + Long.hashCode(this.amount);
        result = 31 * result + this.method.hashCode();
        result = 31 * result + this.referenceNo.hashCode();
        result = 31 * result + this.note.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.reviewNote.hashCode();
        result = 31 * result + Boolean.hashCode(this.hasDocument);
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ReviewSubmission(id=").append(this.id)
            .append(", unitCode=").append(this.unitCode)
            .append(", submittedByName=").append(this.submittedByName)
            .append(", paidOn=").append(this.paidOn)
            .append(", amount=").append(this.amount)
            .append(", method=").append(this.method)
            .append(", referenceNo=").append(this.referenceNo)
            .append(", note=").append(this.note)
            .append(", status=").append(this.status)
            .append(", reviewNote=").append(this.reviewNote)
            .append(", hasDocument=").append(this.hasDocument)
            .append(", createdAt=").append(this.createdAt).append(")")
            .toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final ReviewSubmission value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.unitCode, "")) {
                output.encodeStringElement(descriptor, 1, value.unitCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.submittedByName, "")) {
                output.encodeStringElement(descriptor, 2, value.submittedByName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.paidOn, "")) {
                output.encodeStringElement(descriptor, 3, value.paidOn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.amount != 0L) {
                output.encodeLongElement(descriptor, 4, value.amount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.method, "transfer")) {
                output.encodeStringElement(descriptor, 5, value.method);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.referenceNo, "")) {
                output.encodeStringElement(descriptor, 6, value.referenceNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 7, value.note);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(descriptor, 8, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.reviewNote, "")) {
                output.encodeStringElement(descriptor, 9, value.reviewNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.hasDocument) {
                output.encodeBooleanElement(descriptor, 10, value.hasDocument);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ReviewSubmission) value);
        }

        @Override
        public final ReviewSubmission deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String unitCode = null;
            String submittedByName = null;
            String paidOn = null;
            String method = null;
            String referenceNo = null;
            String note = null;
            String status = null;
            String reviewNote = null;
            long amount = 0L;
            boolean hasDocument = false;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unitCode = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        submittedByName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        paidOn = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        amount = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        method = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        referenceNo = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        note = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        reviewNote = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        hasDocument = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                                                                   StringSerializer.INSTANCE, createdAt);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ReviewSubmission(seen, amount, id, unitCode, submittedByName,
                                        paidOn, method, referenceNo, note, status,
                                        reviewNote, createdAt, hasDocument);
        }

        private $serializer() {
        }

        static {
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ReviewSubmission", $serializer.INSTANCE, 12);
            serialDesc.addElement("id", false);
            serialDesc.addElement("unit_code", true);
            serialDesc.addElement("submitted_by_name", true);
            serialDesc.addElement("paid_on", true);
            serialDesc.addElement("amount", true);
            serialDesc.addElement("method", true);
            serialDesc.addElement("reference_no", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("review_note", true);
            serialDesc.addElement("has_document", true);
            serialDesc.addElement("created_at", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
