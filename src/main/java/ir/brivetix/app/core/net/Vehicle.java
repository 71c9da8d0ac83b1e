/*
 * Models a vehicle record with a required string id and ten optional string fields, serialized
 * through a nested kotlinx.serialization serializer. $serializer.deserialize reads keyed elements
 * in any order, sets bit 1 << index in a mask for each one seen and passes the mask to the
 * constructor. The constructor rejects input without an id and fills the rest with defaults: null
 * for unit_id, unit_code and last_seen_at, "" for six text fields and "active" for status.
 * serialize always writes the id and skips other fields equal to those defaults unless the format
 * asks for them.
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
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All eleven fields are final strings assigned once in the constructor, so an instance does not
 * change after it is built.
 */
@Serializable
public final class Vehicle {

    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<Vehicle> serializer() {
        // Delegates to Companion, so both entry points give $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically. The constructor, descriptor, equals and toString use
     * another order, starting with vehicleId, and that descriptor order is what binds indices and
     * mask bits.
     */
    public final String color;
    public final String holderName;
    public final String lastSeenAt;
    public final String makeModel;
    public final String parkingSpot;
    public final String plateDisplay;
    public final String plateNorm;
    /**
     * Defaults to "active" when the key is absent. Any other string is kept as given, with no
     * check against a fixed set.
     */
    public final String status;
    public final String unitCode;
    /**
     * unitId, unitCode and lastSeenAt are the only fields that can be null, and they are the ones
     * hashCode and serialize test against null.
     */
    public final String unitId;
    public final String vehicleId;

    // Bit n of seenMask is set when field n was present in the decoded input; the id is required.
    public Vehicle(int seenMask, String vehicleId, String unitId, String unitCode, String plateDisplay, String plateNorm, String holderName, String makeModel, String color, String parkingSpot, String status, String lastSeenAt) {
        // Without bit 1 the id was never read. PluginExceptionsKt.throwMissingFieldException gets the mask, 1 and the descriptor; if it
        // returns, throw null raises NullPointerException, so no Vehicle is built without an id.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // hashCode calls vehicleId.hashCode() with no null check, so a caller that sets bit 1 must
        // pass a non-null id.
        this.vehicleId = vehicleId;

        if ((seenMask & 2) == 0) {
            this.unitId = null;
        } else {
            this.unitId = unitId;
        }
        if ((seenMask & 4) == 0) {
            this.unitCode = null;
        } else {
            this.unitCode = unitCode;
        }
        if ((seenMask & 8) == 0) {
            // The six text fields default to the empty string rather than null, so readers need no
            // null checks on them.
            this.plateDisplay = "";
        } else {
            this.plateDisplay = plateDisplay;
        }
        if ((seenMask & 16) == 0) {
            this.plateNorm = "";
        } else {
            this.plateNorm = plateNorm;
        }
        if ((seenMask & 32) == 0) {
            this.holderName = "";
        } else {
            this.holderName = holderName;
        }
        if ((seenMask & 64) == 0) {
            this.makeModel = "";
        } else {
            this.makeModel = makeModel;
        }
        if ((seenMask & 128) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seenMask & 256) == 0) {
            this.parkingSpot = "";
        } else {
            this.parkingSpot = parkingSpot;
        }
        if ((seenMask & 512) == 0) {
            // For example, mask 1 yields an object with the id set, unitId null, plateDisplay ""
            // and status "active".
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seenMask & 1024) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31. Only unitId, unitCode and
        // lastSeenAt get null checks, and a null one contributes 0.
        int result = this.vehicleId.hashCode() * 31;
        String unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitCode = this.unitCode;
        result = ((((((((result + (unitCode == null ? 0 : unitCode.hashCode())) * 31 + this.plateDisplay.hashCode()) * 31 + this.plateNorm.hashCode()) * 31 + this.holderName.hashCode()) * 31 + this.makeModel.hashCode()) * 31 + this.color.hashCode()) * 31 + this.parkingSpot.hashCode()) * 31 + this.status.hashCode()) * 31;
        String lastSeenAt = this.lastSeenAt;
        // lastSeenAt is added last with no further multiply.
        return result + (lastSeenAt != null ? lastSeenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the id under the label id=, matching the serial key rather than the field name;
        // null fields print as the text null.
        return new StringBuilder("Vehicle(id=").append(this.vehicleId).append(", unitId=").append(this.unitId)
                .append(", unitCode=").append(this.unitCode).append(", plateDisplay=").append(this.plateDisplay)
                .append(", plateNorm=").append(this.plateNorm).append(", holderName=").append(this.holderName)
                .append(", makeModel=").append(this.makeModel).append(", color=").append(this.color)
                .append(", parkingSpot=").append(this.parkingSpot).append(", status=").append(this.status)
                .append(", lastSeenAt=").append(this.lastSeenAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle)) {
            return false;
        }
        Vehicle vehicle = (Vehicle) other;
        // Fields are compared in descriptor order and the first mismatch returns false. areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.vehicleId, vehicle.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, vehicle.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitCode, vehicle.unitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateDisplay, vehicle.plateDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateNorm, vehicle.plateNorm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, vehicle.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makeModel, vehicle.makeModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, vehicle.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkingSpot, vehicle.parkingSpot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, vehicle.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastSeenAt, vehicle.lastSeenAt);
    }

    /**
     * Serializer singleton. Each field is addressed by descriptor index 0 to 10 in
     * childSerializers, deserialize and serialize alike.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements, and only id is marked required (false). Its absence is the one
            // missing-field case, and the constructor raises it.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Vehicle", INSTANCE, 11);
            // Element index n, case n in deserialize and mask bit 1 << n all refer to the same
            // field, so the order of these calls must not change alone.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("unit_id", true);
            descriptorBuilder.addElement("unit_code", true);
            descriptorBuilder.addElement("plate_display", true);
            descriptorBuilder.addElement("plate_norm", true);
            descriptorBuilder.addElement("holder_name", true);
            descriptorBuilder.addElement("make_model", true);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("parking_spot", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("last_seen_at", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single StringSerializer instance is reused for every slot, while the nullable
            // wrappers are built again on each call.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order. Only indices 1, 2 and 10, the fields that default to
            // null, are wrapped with BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Vehicle deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object. All element reads go through input until endStructure.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seenMask = 0;
            // All locals start null, and the constructor ignores them unless their bit is set. A
            // missing id is caught through the missing bit 1, not by testing this value.
            String id = null;
            String unitId = null;
            String unitCode = null;
            String plateDisplay = null;
            String plateNorm = null;
            String holderName = null;
            String makeModel = null;
            String color = null;
            String parkingSpot = null;
            String status = null;
            String lastSeenAt = null;
            while (decoding != 0) {
                // Any index outside -1 to 10 throws UnknownFieldException with that index. Repeated keys overwrite
                // earlier strings, and the nullable cases pass the earlier value back into the
                // call.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        // Unlike the other cases this uses break, which leaves only the switch.
                        // The while test then sees decoding 0 and exits, the same effect as
                        // continue.
                        break;
                    case 0:
                        // decodeStringElement returns a non-null String, so an id that was read is
                        // never null.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Nullable read: an explicit null sets bit 2 and leaves unitId null, the
                        // same as its default.
                        unitId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unitId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        unitCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unitCode);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // Plain string reads serve the fields whose defaults are non-null, so
                        // these never put null into the object.
                        plateDisplay = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        plateNorm = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        holderName = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        makeModel = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        color = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        parkingSpot = input.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        // Any string is accepted for status; for example "blocked" sets bit 512
                        // and is stored as it is.
                        status = input.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        lastSeenAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastSeenAt);
                        seenMask |= 1024;
                        continue;
                    default:
                        // Reached only for an index outside the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object before the constructor runs, so a missing id is reported only
            // after the whole input has been read.
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which differs from the field
            // declaration order. All of them are strings, so a swap would still compile.
            return new Vehicle(seenMask, id, unitId, unitCode, plateDisplay, plateNorm, holderName, makeModel, color, parkingSpot, status, lastSeenAt);
        }

        public final void serialize(Encoder encoder, Vehicle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The id is always written, with no default test, because it has no default and is
            // required on input.
            output.encodeStringElement(serialDescriptor, 0, value.vehicleId);
            // Fields still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.unitId != null) {
                // The nullable write lets a format that asks for defaults emit an explicit null
                // for unit_id.
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.unitId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.unitCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.unitCode);
            }
            // The six text fields are compared with "". For example, an empty plateDisplay is
            // skipped, while a non-empty plate is written under plate_display.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.plateDisplay, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.plateDisplay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.plateNorm, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.plateNorm);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.holderName, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.holderName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.makeModel, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.makeModel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.color, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.parkingSpot, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.parkingSpot);
            }
            // Compared with "active". {"id":"v1","status":"active"} decodes with mask 513;
            // encoding that vehicle with defaults skipped writes only id, and decoding the result
            // gives an equal Vehicle.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.status, "active")) {
                output.encodeStringElement(serialDescriptor, 9, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.lastSeenAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            // Closes the structure and must pair with beginStructure above.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Vehicle has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument that is not a Vehicle fails
            // with ClassCastException at this cast.
            serialize(encoder, (Vehicle) o);
        }

    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
