/*
 * Carries one gate record: a capture time string, a direction, plate text in two fields, a
 * decision, whether and by whom the gate was opened, optional unit and person names, and an image
 * flag. $serializer.deserialize collects values and presence bits and hands them to the
 * constructor. The constructor throws when `id` is absent and otherwise fills absent elements with
 * "", "unknown", false or null. serialize always writes `id` and skips every other field that
 * equals its fallback unless the encoder asks for defaults, so decoding the output restores the
 * same values.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// One gate event; only `id` is required, every other field has a default.
@Serializable
public final class GateEvent {
    /**
     * Static entry point; serializer() returns the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final long id;
    /**
     * Kept as a plain string that nothing here parses; it becomes "" when the key is absent.
     */
    public final String capturedAt;
    /**
     * direction and decision fall back to the literal "unknown" rather than to empty text, and
     * serialize compares against that same literal when deciding whether to skip them.
     */
    public final String direction;
    public final String plateDisplay;
    public final String plateRaw;
    public final String decision;
    /**
     * gateOpened and hasImage default to false; serialize writes them only when they are true,
     * unless defaults are requested.
     */
    public final boolean gateOpened;
    public final String openedBy;
    /**
     * unitCode, holderName and guestName are the only fields that may be null, and each falls back
     * to null when its key is absent.
     */
    public final String unitCode;
    public final String holderName;
    public final String guestName;
    public final boolean hasImage;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GateEvent)) return false;
        GateEvent gateEvent = (GateEvent) o;
        // The strings are compared with Intrinsics.areEqual, which also handles the three nullable
        // names; id and the two booleans are primitives compared with ==.
        return id == gateEvent.id && Intrinsics.areEqual(capturedAt, gateEvent.capturedAt) && Intrinsics.areEqual(direction, gateEvent.direction) && Intrinsics.areEqual(plateDisplay, gateEvent.plateDisplay) && Intrinsics.areEqual(plateRaw, gateEvent.plateRaw) && Intrinsics.areEqual(decision, gateEvent.decision) && gateOpened == gateEvent.gateOpened && Intrinsics.areEqual(openedBy, gateEvent.openedBy) && Intrinsics.areEqual(unitCode, gateEvent.unitCode) && Intrinsics.areEqual(holderName, gateEvent.holderName) && Intrinsics.areEqual(guestName, gateEvent.guestName) && hasImage == gateEvent.hasImage;
    }

    @Override
    public int hashCode() {
        // The non-nullable string fields call hashCode() directly, so this relies on them holding
        // non-null values. Only unitCode, holderName and guestName are null-checked, and each adds
        // 0 when it is null. The fields enter in the same order that equals checks them.
        return (((((((((((((((((((((Long.hashCode(id) * 31) + capturedAt.hashCode()) * 31) + direction.hashCode()) * 31) + plateDisplay.hashCode()) * 31) + plateRaw.hashCode()) * 31) + decision.hashCode()) * 31) + Boolean.hashCode(gateOpened)) * 31) + openedBy.hashCode()) * 31) + (unitCode == null ? 0 : unitCode.hashCode())) * 31) + (holderName == null ? 0 : holderName.hashCode())) * 31) + (guestName != null ? guestName.hashCode() : 0)) * 31) + Boolean.hashCode(hasImage);
    }

    @Override
    public String toString() {
        return "GateEvent(id=" + id + ", capturedAt=" + capturedAt + ", direction=" + direction + ", plateDisplay=" + plateDisplay + ", plateRaw=" + plateRaw + ", decision=" + decision + ", gateOpened=" + gateOpened + ", openedBy=" + openedBy + ", unitCode=" + unitCode + ", holderName=" + holderName + ", guestName=" + guestName + ", hasImage=" + hasImage + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the same singleton, so callers can compare or cache it freely.
            return $serializer.INSTANCE;
        }
    }

    // `seen` has one bit per element that was present in the input; bit 0 (`id`) is mandatory.
    public GateEvent(int seen, long id, String capturedAt, String direction, String plateDisplay, String plateRaw, String decision, boolean gateOpened, String openedBy, String unitCode, String holderName, String guestName, boolean hasImage) {
        // Bit 0 stands for id. When it is missing, throwMissingFieldException uses the descriptor
        // to report which required element is absent, so no instance is ever built without an id.
        // For {"id":7,"direction":"in","has_image":true}, seen is 1 | 4 | 2048 = 2053: id is 7,
        // direction is "in", hasImage is true, and every other field takes its fallback.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0 is set, so id always holds a value that was actually decoded.
        this.id = id;
        if ((seen & 2) == 0) {
            this.capturedAt = "";
        } else {
            this.capturedAt = capturedAt;
        }
        if ((seen & 4) == 0) {
            this.direction = "unknown";
        } else {
            this.direction = direction;
        }
        if ((seen & 8) == 0) {
            this.plateDisplay = "";
        } else {
            this.plateDisplay = plateDisplay;
        }
        if ((seen & 16) == 0) {
            this.plateRaw = "";
        } else {
            this.plateRaw = plateRaw;
        }
        if ((seen & 32) == 0) {
            this.decision = "unknown";
        } else {
            this.decision = decision;
        }
        if ((seen & 64) == 0) {
            this.gateOpened = false;
        } else {
            this.gateOpened = gateOpened;
        }
        if ((seen & 128) == 0) {
            this.openedBy = "";
        } else {
            this.openedBy = openedBy;
        }
        if ((seen & 256) == 0) {
            this.unitCode = null;
        } else {
            this.unitCode = unitCode;
        }
        if ((seen & 512) == 0) {
            this.holderName = null;
        } else {
            this.holderName = holderName;
        }
        if ((seen & 1024) == 0) {
            this.guestName = null;
        } else {
            this.guestName = guestName;
        }
        if ((seen & 2048) == 0) {
            this.hasImage = false;
        } else {
            this.hasImage = hasImage;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.GateEvent", INSTANCE, 12);
            // Only id is added with false, which marks it as required; the other eleven elements
            // are optional. The indices here must line up with the switch, childSerializers, the
            // constructor bits and the checks in serialize.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("captured_at", true);
            pluginDescriptor.addElement("direction", true);
            pluginDescriptor.addElement("plate_display", true);
            pluginDescriptor.addElement("plate_raw", true);
            pluginDescriptor.addElement("decision", true);
            pluginDescriptor.addElement("gate_opened", true);
            pluginDescriptor.addElement("opened_by", true);
            pluginDescriptor.addElement("unit_code", true);
            pluginDescriptor.addElement("holder_name", true);
            pluginDescriptor.addElement("guest_name", true);
            pluginDescriptor.addElement("has_image", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 8 to 10 get nullable string serializers to match the three nullable fields;
            // the other string elements use the plain StringSerializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        public final GateEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals only hold what the loop reads. For an absent element the constructor
            // takes its fallback instead of the local, so the nulls here never reach a
            // non-nullable field.
            long id = 0;
            String capturedAt = null;
            String direction = null;
            String plateDisplay = null;
            String plateRaw = null;
            String decision = null;
            String openedBy = null;
            String unitCode = null;
            String holderName = null;
            String guestName = null;
            boolean gateOpened = false;
            boolean hasImage = false;
            boolean running = true;
            int seen = 0;
            while (running) {
                // Keys may arrive in any order; a repeated key overwrites the earlier value and
                // sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // decodeStringElement reads a non-null string, so elements 1 to 5 and 7
                        // cannot be decoded as null; only elements 8 to 10 go through the nullable
                        // path.
                        capturedAt = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        direction = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        plateDisplay = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        plateRaw = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        decision = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        gateOpened = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        openedBy = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // An explicit null still sets bit 256, which gives the same null field as
                        // an absent key. The value read so far is passed in as the old value.
                        unitCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, unitCode);
                        seen |= 256;
                        break;
                    case 9:
                        holderName = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, holderName);
                        seen |= 512;
                        break;
                    case 10:
                        guestName = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, guestName);
                        seen |= 1024;
                        break;
                    case 11:
                        hasImage = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 does not belong to this descriptor and stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object before the constructor runs, so a missing id is reported only
            // after all input has been read.
            input.endStructure(serialDescriptor);
            return new GateEvent(seen, id, capturedAt, direction, plateDisplay, plateRaw, decision, gateOpened, openedBy, unitCode, holderName, guestName, hasImage);
        }

        public final void serialize(Encoder encoder, GateEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id has no fallback value, so it is written every time without asking
            // shouldEncodeElementDefault.
            output.encodeLongElement(serialDescriptor, 0, value.id);
            // Default values are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.capturedAt, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.capturedAt);
            }
            // A direction of "unknown" is left out unless defaults are requested. Decoding then
            // restores "unknown" from the constructor, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.direction, "unknown")) {
                output.encodeStringElement(serialDescriptor, 2, value.direction);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.plateDisplay, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.plateDisplay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.plateRaw, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.plateRaw);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.decision, "unknown")) {
                output.encodeStringElement(serialDescriptor, 5, value.decision);
            }
            // A boolean equals its fallback exactly when it is false, so gateOpened is written
            // when it is true or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.gateOpened) {
                output.encodeBooleanElement(serialDescriptor, 6, value.gateOpened);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.openedBy, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.openedBy);
            }
            // A null unitCode is left out unless defaults are requested; in that case the null is
            // written explicitly.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.unitCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.unitCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.holderName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.holderName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.guestName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.guestName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.hasImage) {
                output.encodeBooleanElement(serialDescriptor, 11, value.hasImage);
            }
            // Closes the object opened by beginStructure once every element has been considered.
            output.endStructure(serialDescriptor);
        }

        /**
         * GateEvent has no type parameters, so this returns the shared empty array.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for callers that hold a plain KSerializer; the cast throws
            // ClassCastException when given any other type.
            serialize(encoder, (GateEvent) o);
        }
    }
}
