/*
 * Holds one maintenance request as immutable public fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. deserialize reads keys in
 * whatever order the decoder yields them. Each key is mapped to a descriptor index, and one bit
 * per index is set in a seen mask before the constructor receives the mask and the decoded values.
 * The constructor throws when the id bit is absent and fills every other absent field with a fixed
 * default. serialize always writes id and writes any other field only when the format asks for
 * defaults or the value differs from that same default, so a decode of the output rebuilds an
 * equal object. The descriptor's element order fixes indexes 0 to 17, and childSerializers,
 * deserialize, serialize and the mask bits all share them.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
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

@Serializable
public final class MaintenanceRequest {

    /**
     * Entry point for callers: serializer() returns the one shared $serializer instance. It keeps
     * no state apart from its static descriptor, so every caller can use the same instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required on input. hashCode dereferences id, title, description, urgency and status without
     * a null check, so those five must be non-null. The decoder paths that fill them read with
     * decodeStringElement, and the constructor otherwise assigns non-null defaults.
     */
    public final String id;
    /**
     * Defaults to 0 when absent, and 0 is also the value serialize leaves out.
     */
    public final int number;
    public final String unitId;

    public final String unitCode;
    public final String place;
    public final String title;
    public final String description;
    public final String category;
    public final String categoryLabel;
    public final String urgency;
    public final String status;
    public final boolean isOpen;
    public final String createdByName;
    public final String assignedTo;
    public final String assignedToName;
    /**
     * Defaults to 0 when absent, the same value serialize skips.
     */
    public final int photoCount;
    public final String createdAt;
    public final String updatedAt;

    public static final class Companion {
        /**
         * Returns a raw KSerializer. Callers that need MaintenanceRequest typing must cast the
         * result.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * The seen parameter is the mask built by deserialize, where bit k (value 1 << k) stands for
     * descriptor index k. Where a bit is clear, the matching argument is ignored and a default is
     * stored. For example, input that holds only id and status gives seen = 1 | 1024 = 1025. The
     * result has number 0, urgency "normal", status as decoded, isOpen true, and null or "" for
     * the rest.
     */
    public MaintenanceRequest(int seen, String id, int number, String unitId, String unitCode, String place, String title, String description, String category, String categoryLabel, String urgency, String status, boolean isOpen, String createdByName, String assignedTo, String assignedToName, int photoCount, String createdAt, String updatedAt) {
        super();
        // Bit 0 marks the required "id"; every other bit tells whether that field was present in the input.
        if (1 != (seen & 1)) {
            // The call gets the mask, the required-bit mask 1 and the descriptor so the exception
            // can name the missing element. It does not return, and the throw that follows only
            // keeps the final fields definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 4) == 0) {
            this.unitId = null;
        } else {
            this.unitId = unitId;
        }
        if ((seen & 8) == 0) {
            this.unitCode = null;
        } else {
            this.unitCode = unitCode;
        }
        if ((seen & 16) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seen & 32) == 0) {
            // title and description fall back to "" rather than null. serialize compares them
            // against "" so that an omitted value decodes to the same string.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 256) == 0) {
            this.categoryLabel = null;
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((seen & 512) == 0) {
            // These three defaults ("normal", "new" and true below) must stay identical to the
            // constants serialize compares against. Otherwise, a value left out on write would
            // come back different on read.
            this.urgency = "normal";
        } else {
            this.urgency = urgency;
        }
        if ((seen & 1024) == 0) {
            this.status = "new";
        } else {
            this.status = status;
        }
        if ((seen & 2048) == 0) {
            this.isOpen = true;
        } else {
            this.isOpen = isOpen;
        }
        if ((seen & 4096) == 0) {
            this.createdByName = null;
        } else {
            this.createdByName = createdByName;
        }
        if ((seen & 8192) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }
        if ((seen & 16384) == 0) {
            this.assignedToName = null;
        } else {
            this.assignedToName = assignedToName;
        }
        if ((seen & 32768) == 0) {
            this.photoCount = 0;
        } else {
            this.photoCount = photoCount;
        }
        if ((seen & 65536) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 131072) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31. Null strings contribute 0,
        // and int overflow simply wraps. Two objects equal under equals therefore hash alike,
        // because both methods read the same 18 fields.
        int result = (this.id.hashCode() * 31 + Integer.hashCode(this.number)) * 31;
        String unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitCode = this.unitCode;
        result = (result + (unitCode == null ? 0 : unitCode.hashCode())) * 31;
        String place = this.place;
        result = (((result + (place == null ? 0 : place.hashCode())) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String categoryLabel = this.categoryLabel;
        result = ((((result + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31 + this.urgency.hashCode()) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.isOpen)) * 31;
        String createdByName = this.createdByName;
        result = (result + (createdByName == null ? 0 : createdByName.hashCode())) * 31;
        String assignedTo = this.assignedTo;
        result = (result + (assignedTo == null ? 0 : assignedTo.hashCode())) * 31;
        String assignedToName = this.assignedToName;
        result = ((result + (assignedToName == null ? 0 : assignedToName.hashCode())) * 31 + Integer.hashCode(this.photoCount)) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Prints all 18 fields in declaration order. Null strings appear as "null", so an absent
     * optional field and a missing value look the same here.
     */
    @Override
    public final String toString() {
        String id = this.id;
        int number = this.number;
        String unitId = this.unitId;
        String unitCode = this.unitCode;
        String place = this.place;
        String title = this.title;
        String description = this.description;
        String category = this.category;
        String categoryLabel = this.categoryLabel;
        String urgency = this.urgency;
        String status = this.status;
        boolean isOpen = this.isOpen;
        String createdByName = this.createdByName;
        String assignedTo = this.assignedTo;
        String assignedToName = this.assignedToName;
        int photoCount = this.photoCount;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("MaintenanceRequest(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", unitId=");
        sb.append(unitId);
        sb.append(", unitCode=");
        sb.append(unitCode);
        sb.append(", place=");
        sb.append(place);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", category=");
        sb.append(category);
        sb.append(", categoryLabel=");
        sb.append(categoryLabel);
        sb.append(", urgency=");
        sb.append(urgency);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isOpen=");
        sb.append(isOpen);
        sb.append(", createdByName=");
        sb.append(createdByName);
        sb.append(", assignedTo=");
        sb.append(assignedTo);
        sb.append(", assignedToName=");
        sb.append(assignedToName);
        sb.append(", photoCount=");
        sb.append(photoCount);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        return sb.append(updatedAt).append(")").toString();
    }

    /**
     * Compares all 18 fields. Intrinsics.areEqual treats two nulls as equal and otherwise uses
     * String.equals, and the int and boolean fields are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceRequest)) {
            return false;
        }
        MaintenanceRequest maintenanceRequest = (MaintenanceRequest) obj;
        return Intrinsics.areEqual(this.id, maintenanceRequest.id) && this.number == maintenanceRequest.number && Intrinsics.areEqual(this.unitId, maintenanceRequest.unitId) && Intrinsics.areEqual(this.unitCode, maintenanceRequest.unitCode) && Intrinsics.areEqual(this.place, maintenanceRequest.place) && Intrinsics.areEqual(this.title, maintenanceRequest.title) && Intrinsics.areEqual(this.description, maintenanceRequest.description) && Intrinsics.areEqual(this.category, maintenanceRequest.category) && Intrinsics.areEqual(this.categoryLabel, maintenanceRequest.categoryLabel) && Intrinsics.areEqual(this.urgency, maintenanceRequest.urgency) && Intrinsics.areEqual(this.status, maintenanceRequest.status) && this.isOpen == maintenanceRequest.isOpen && Intrinsics.areEqual(this.createdByName, maintenanceRequest.createdByName) && Intrinsics.areEqual(this.assignedTo, maintenanceRequest.assignedTo) && Intrinsics.areEqual(this.assignedToName, maintenanceRequest.assignedToName) && this.photoCount == maintenanceRequest.photoCount && Intrinsics.areEqual(this.createdAt, maintenanceRequest.createdAt) && Intrinsics.areEqual(this.updatedAt, maintenanceRequest.updatedAt);
    }
    
    /**
     * Implements GeneratedSerializer for MaintenanceRequest. The static block builds the single
     * INSTANCE and the descriptor once, when the class is first loaded.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
    
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is sized for exactly 18 elements. Each addElement call takes the next
            // index, so inserting or reordering a call shifts every index used by the switch, the
            // masks and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.MaintenanceRequest", serializer, 18);
            // Only id is added with optional false, which matches the single required bit checked
            // in the constructor. All other elements pass true and may be missing from input.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("number", true);
            // These serial names are the keys seen on the wire and differ from the Java field
            // names. Renaming one changes the accepted key without touching the field.
            generatedDescriptor.addElement("unit_id", true);
            generatedDescriptor.addElement("unit_code", true);
            generatedDescriptor.addElement("place", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("category_label", true);
            generatedDescriptor.addElement("urgency", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("is_open", true);
            generatedDescriptor.addElement("created_by_name", true);
            generatedDescriptor.addElement("assigned_to", true);
            generatedDescriptor.addElement("assigned_to_name", true);
            generatedDescriptor.addElement("photo_count", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("updated_at", true);
            descriptor = generatedDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[18];
            // Entries wrapped in BuiltinSerializersKt.getNullable are exactly the indexes that deserialize reads through
            // input.decodeNullableSerializableElement with StringSerializer.INSTANCE and serialize writes through
            // output.encodeNullableSerializableElement. Unwrapped entries match the indexes read with
            // input.decodeStringElement, decodeIntElement or decodeBooleanElement. Keep all three in step when a field changes
            // kind.
            serializers[0] = stringSerializer;
            // Index 1 is a plain int, so it is not wrapped as nullable. deserialize reads it with
            // decodeIntElement to match.
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = BooleanSerializer.INSTANCE;
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = IntSerializer.INSTANCE;
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    
        /**
         * Opens the structure and loops until decodeElementIndex reports the end. Each index is
         * decoded into a local, and its bit is ORed into seen. The locals start at null, 0 or
         * false, but the constructor reads only those whose bit is set. A key repeated in input
         * simply overwrites the earlier value.
         */
        @Override
        public MaintenanceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String unitId = null;
            String unitCode = null;
            String place = null;
            String title = null;
            String description = null;
            String category = null;
            String categoryLabel = null;
            String urgency = null;
            String status = null;
            String createdByName = null;
            String assignedTo = null;
            String assignedToName = null;
            String createdAt = null;
            String updatedAt = null;
            int number = 0;
            int photoCount = 0;
            boolean isOpen = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Yields the descriptor index of the next key present, or -1 once the structure
                // has no more keys.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0:
                            seen |= 1;
                            id = input.decodeStringElement(serialDescriptor, 0);
                            break;
                        case 1:
                            number = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current local is passed as the previous value, which a decoder
                            // may use when the same key appears again. It is still null the first
                            // time.
                            unitId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unitId);
                            seen |= 4;
                            break;
                        case 3:
                            unitCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unitCode);
                            seen |= 8;
                            break;
                        case 4:
                            place = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, place);
                            seen |= 16;
                            break;
                        case 5:
                            // Read as a non-nullable string, so a null in input for this key fails
                            // here rather than reaching the constructor.
                            title = input.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            description = input.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            category = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, category);
                            seen |= 128;
                            break;
                        case 8:
                            categoryLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, categoryLabel);
                            seen |= 256;
                            break;
                        case 9:
                            urgency = input.decodeStringElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            status = input.decodeStringElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            isOpen = input.decodeBooleanElement(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            createdByName = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, createdByName);
                            seen |= 4096;
                            break;
                        case 13:
                            assignedTo = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, assignedTo);
                            seen |= 8192;
                            break;
                        case 14:
                            assignedToName = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, assignedToName);
                            seen |= 16384;
                            break;
                        case 15:
                            photoCount = input.decodeIntElement(serialDescriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, createdAt);
                            seen |= 65536;
                            break;
                        case 17:
                            updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, updatedAt);
                            seen |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 17 aborts decoding with UnknownFieldException
                            // rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs. A missing id is therefore
            // reported only after all keys have been consumed.
            input.endStructure(serialDescriptor);
            // The argument order must match the constructor's parameter list exactly, with the
            // mask first. Several neighbours share type String, so a swap would compile silently.
            return new MaintenanceRequest(seen, id, number, unitId, unitCode, place, title, description, category, categoryLabel, urgency, status, isOpen, createdByName, assignedTo, assignedToName, photoCount, createdAt, updatedAt);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            // MaintenanceRequest has no type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        /**
         * Writes elements in index order. id is always written. Each other element is written only
         * when shouldEncodeElementDefault is true for that index or the value differs from the
         * constructor's default. For example, status "done" differs from "new" and is written,
         * while urgency "normal" is omitted unless the format requests defaults and decodes back
         * to "normal".
         */
        public void serialize(Encoder encoder, MaintenanceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.number != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.number);
            }
            // For nullable fields, the default is null, so any non-null value is written. Null is
            // written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.unitId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.unitId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.unitCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.unitCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.place != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.place);
            }
            // String defaults are compared by content through Intrinsics.areEqual, so an empty
            // title built elsewhere is also left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.category != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.category);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.categoryLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.categoryLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.urgency, "normal")) {
                output.encodeStringElement(serialDescriptor, 9, value.urgency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.status, "new")) {
                output.encodeStringElement(serialDescriptor, 10, value.status);
            }
            // The default here is true, so the flag is emitted only when it is false or when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !value.isOpen) {
                output.encodeBooleanElement(serialDescriptor, 11, value.isOpen);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.createdByName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.createdByName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.assignedTo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.assignedTo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.assignedToName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.assignedToName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.photoCount != 0) {
                output.encodeIntElement(serialDescriptor, 15, value.photoCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.updatedAt);
            }
            // Closes the structure opened at the start. Every write between the two calls belongs
            // to this one object.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the interface. It casts and delegates, so any other type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MaintenanceRequest) value);
        }
    }
}
