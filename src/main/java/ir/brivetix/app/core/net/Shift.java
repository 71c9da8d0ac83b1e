package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
 * One shift. Only {@code id} is required; the serial names are the
 * snake_case keys registered in the descriptor.
 */
@Serializable
public final class Shift {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String fullName;

    public final String staffTitle;

    public final String startedAt;

    public final String endedAt;

    public final String startNote;

    public final String report;

    public final int incidents;

    public final String handover;

    public final long durationSec;

    public Shift(final int seen1, final String id, final String fullName, final String staffTitle,
          final String startedAt, final String endedAt, final String startNote,
          final String report, final int incidents, final String handover,
          final long durationSec) {
        if ((seen1 & 0x00000001) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x00000001, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 0x00000002) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen1 & 0x00000004) == 0) {
            this.staffTitle = "";
        } else {
            this.staffTitle = staffTitle;
        }
        if ((seen1 & 0x00000008) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((seen1 & 0x00000010) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen1 & 0x00000020) == 0) {
            this.startNote = "";
        } else {
            this.startNote = startNote;
        }
        if ((seen1 & 0x00000040) == 0) {
            this.report = "";
        } else {
            this.report = report;
        }
        if ((seen1 & 0x00000080) == 0) {
            this.incidents = 0;
        } else {
            this.incidents = incidents;
        }
        if ((seen1 & 0x00000100) == 0) {
            this.handover = "";
        } else {
            this.handover = handover;
        }
        if ((seen1 & 0x00000200) == 0) {
            this.durationSec = 0L;
        } else {
            this.durationSec = durationSec;
        }
    }

    @Override
    public final boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof Shift)) {
            return false;
        }
        final Shift that = (Shift) another;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffTitle, that.staffTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, that.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startNote, that.startNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, that.report)) {
            return false;
        }
        if (this.incidents != that.incidents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handover, that.handover)) {
            return false;
        }
        if (this.durationSec != that.durationSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.fullName.hashCode();
        result = 31 * result + this.staffTitle.hashCode();
        result = 31 * result + this.startedAt.hashCode();
        result = 31 * result + (this.endedAt == null ? 0 : this.endedAt.hashCode());
        result = 31 * result + this.startNote.hashCode();
        result = 31 * result + this.report.hashCode();
        result = 31 * result + Integer.hashCode(this.incidents);
        result = 31 * result + this.handover.hashCode();
        result = 31 * result + Long.hashCode(this.durationSec);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Shift(id=").append(this.id)
            .append(", fullName=").append(this.fullName)
            .append(", staffTitle=").append(this.staffTitle)
            .append(", startedAt=").append(this.startedAt)
            .append(", endedAt=").append(this.endedAt)
            .append(", startNote=").append(this.startNote)
            .append(", report=").append(this.report)
            .append(", incidents=").append(this.incidents)
            .append(", handover=").append(this.handover)
            .append(", durationSec=").append(this.durationSec).append(")")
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
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final Shift value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.fullName, "")) {
                output.encodeStringElement(descriptor, 1, value.fullName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.staffTitle, "")) {
                output.encodeStringElement(descriptor, 2, value.staffTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.startedAt, "")) {
                output.encodeStringElement(descriptor, 3, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.endedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.endedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.startNote, "")) {
                output.encodeStringElement(descriptor, 5, value.startNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.report, "")) {
                output.encodeStringElement(descriptor, 6, value.report);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.incidents != 0) {
                output.encodeIntElement(descriptor, 7, value.incidents);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.handover, "")) {
                output.encodeStringElement(descriptor, 8, value.handover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.durationSec != 0L) {
                output.encodeLongElement(descriptor, 9, value.durationSec);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Shift) value);
        }

        @Override
        public final Shift deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String fullName = null;
            String staffTitle = null;
            String startedAt = null;
            String endedAt = null;
            String startNote = null;
            String report = null;
            int incidents = 0;
            String handover = null;
            long durationSec = 0L;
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
                        fullName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        staffTitle = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startedAt = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        endedAt = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                                                                  StringSerializer.INSTANCE, endedAt);
                        seen |= 16;
                        break;
                    case 5:
                        startNote = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        report = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        incidents = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        handover = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        durationSec = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Shift(seen, id, fullName, staffTitle, startedAt,
                             endedAt, startNote, report, incidents, handover, durationSec);
        }

        private $serializer() {
        }

        static {
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Shift", $serializer.INSTANCE, 10);
            serialDesc.addElement("id", false);
            serialDesc.addElement("full_name", true);
            serialDesc.addElement("staff_title", true);
            serialDesc.addElement("started_at", true);
            serialDesc.addElement("ended_at", true);
            serialDesc.addElement("start_note", true);
            serialDesc.addElement("report", true);
            serialDesc.addElement("incidents", true);
            serialDesc.addElement("handover", true);
            serialDesc.addElement("duration_sec", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
