package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.E_2;
import Z4.U_2;
import Z4.W_2;
import Z4.f_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/**
 * Serializable record of a maintenance request. Only id is required on input. Every other field
 * falls back to a default chosen in the constructor when its key is absent.
 */
@e_2
public final class MaintenanceRequest {

    public static final Companion Companion = new Companion();

    public final String id;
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
    public final int photoCount;
    public final String createdAt;
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Field index i maps to bit 1 << i of seen, so index 17 (updated_at) is bit 131072. Input
     * holding only "id" and "status" gives seen = 1 | 1024 = 1025, and every other field then
     * takes its default below.
     */
    public MaintenanceRequest(int seen, String id, int number, String unitId, String unitCode, String place, String title, String description, String category, String categoryLabel, String urgency, String status, boolean isOpen, String createdByName, String assignedTo, String assignedToName, int photoCount, String createdAt, String updatedAt) {
        super();
        // Bit 0 marks the required "id"; every other bit tells whether that field was present in the input.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. The throw means no instance is ever built
            // while bit 0 is clear.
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
            // An absent is_open yields true, although the matching local in deserialize starts at
            // false. That local is ignored whenever bit 2048 is clear.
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
        // Fields are folded in the same order that equals compares them, with a factor of 31
        // between steps. A nullable field adds 0 when null. id.hashCode() is called with no null
        // check, so this step assumes a non-null id.
        int result = j_2.d(this.number, this.id.hashCode() * 31, 31);
        String unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitCode = this.unitCode;
        result = (result + (unitCode == null ? 0 : unitCode.hashCode())) * 31;
        String place = this.place;
        result = F_2.c(F_2.c((result + (place == null ? 0 : place.hashCode())) * 31, 31, this.title), 31, this.description);
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String categoryLabel = this.categoryLabel;
        result = j_2.g(F_2.c(F_2.c((result + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31, 31, this.urgency), 31, this.status), 31, this.isOpen);
        String createdByName = this.createdByName;
        result = (result + (createdByName == null ? 0 : createdByName.hashCode())) * 31;
        String assignedTo = this.assignedTo;
        result = (result + (assignedTo == null ? 0 : assignedTo.hashCode())) * 31;
        String assignedToName = this.assignedToName;
        result = j_2.d(this.photoCount, (result + (assignedToName == null ? 0 : assignedToName.hashCode())) * 31, 31);
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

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
        // A null field prints as "null", the same text as the string "null".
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
        return j_2.m(sb, updatedAt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceRequest)) {
            return false;
        }
        MaintenanceRequest maintenanceRequest = (MaintenanceRequest) obj;
        // All 18 fields take part, so two requests differing only in updatedAt are unequal.
        // hashCode must cover the same set of fields.
        return l_2.a(this.id, maintenanceRequest.id) && this.number == maintenanceRequest.number && l_2.a(this.unitId, maintenanceRequest.unitId) && l_2.a(this.unitCode, maintenanceRequest.unitCode) && l_2.a(this.place, maintenanceRequest.place) && l_2.a(this.title, maintenanceRequest.title) && l_2.a(this.description, maintenanceRequest.description) && l_2.a(this.category, maintenanceRequest.category) && l_2.a(this.categoryLabel, maintenanceRequest.categoryLabel) && l_2.a(this.urgency, maintenanceRequest.urgency) && l_2.a(this.status, maintenanceRequest.status) && this.isOpen == maintenanceRequest.isOpen && l_2.a(this.createdByName, maintenanceRequest.createdByName) && l_2.a(this.assignedTo, maintenanceRequest.assignedTo) && l_2.a(this.assignedToName, maintenanceRequest.assignedToName) && this.photoCount == maintenanceRequest.photoCount && l_2.a(this.createdAt, maintenanceRequest.createdAt) && l_2.a(this.updatedAt, maintenanceRequest.updatedAt);
    }
    
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
    
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of these calls fixes the element indexes 0..17. Those indexes are shared
            // by childSerializers, the deserialize switch, the serialize calls and the constructor
            // bits, and the count 18 must equal the number of calls. The strings are the wire
            // keys, which differ from the Java field names.
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.MaintenanceRequest", serializer, 18);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("number", true);
            generatedDescriptor.m("unit_id", true);
            generatedDescriptor.m("unit_code", true);
            generatedDescriptor.m("place", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("category", true);
            generatedDescriptor.m("category_label", true);
            generatedDescriptor.m("urgency", true);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("is_open", true);
            generatedDescriptor.m("created_by_name", true);
            generatedDescriptor.m("assigned_to", true);
            generatedDescriptor.m("assigned_to_name", true);
            generatedDescriptor.m("photo_count", true);
            generatedDescriptor.m("created_at", true);
            generatedDescriptor.m("updated_at", true);
            descriptor = generatedDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            KSerializer[] serializers = new KSerializer[18];
            // Entries wrapped in d_2.q0 are exactly the indexes that deserialize reads through
            // input.e with h0_2.a and serialize writes through output.v. Unwrapped entries match
            // the indexes read with input.r, t or i. Keep all three in step when a field changes
            // kind.
            serializers[0] = stringSerializer;
            serializers[1] = E_2.a;
            serializers[2] = d_2.q0(stringSerializer);
            serializers[3] = d_2.q0(stringSerializer);
            serializers[4] = d_2.q0(stringSerializer);
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = d_2.q0(stringSerializer);
            serializers[8] = d_2.q0(stringSerializer);
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = f_2.a;
            serializers[12] = d_2.q0(stringSerializer);
            serializers[13] = d_2.q0(stringSerializer);
            serializers[14] = d_2.q0(stringSerializer);
            serializers[15] = E_2.a;
            serializers[16] = d_2.q0(stringSerializer);
            serializers[17] = d_2.q0(stringSerializer);
            return serializers;
        }
    
        @Override
        public MaintenanceRequest deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 input = decoder.a(serialDescriptor);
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
            // These starting values never reach the object for an absent key, because the
            // constructor replaces any field whose bit is clear.
            boolean isOpen = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.y(serialDescriptor);
                // -1 is the only value that ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // A key repeated in the input reassigns the local. OR-ing the same bit again
                    // changes nothing.
                    switch (index) {
                        case 0:
                            seen |= 1;
                            id = input.r(serialDescriptor, 0);
                            break;
                        case 1:
                            number = input.t(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            unitId = (String) input.e(serialDescriptor, 2, h0_2.a, unitId);
                            seen |= 4;
                            break;
                        case 3:
                            unitCode = (String) input.e(serialDescriptor, 3, h0_2.a, unitCode);
                            seen |= 8;
                            break;
                        case 4:
                            place = (String) input.e(serialDescriptor, 4, h0_2.a, place);
                            seen |= 16;
                            break;
                        case 5:
                            title = input.r(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            description = input.r(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            category = (String) input.e(serialDescriptor, 7, h0_2.a, category);
                            seen |= 128;
                            break;
                        case 8:
                            categoryLabel = (String) input.e(serialDescriptor, 8, h0_2.a, categoryLabel);
                            seen |= 256;
                            break;
                        case 9:
                            urgency = input.r(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            status = input.r(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            isOpen = input.i(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            createdByName = (String) input.e(serialDescriptor, 12, h0_2.a, createdByName);
                            seen |= 4096;
                            break;
                        case 13:
                            assignedTo = (String) input.e(serialDescriptor, 13, h0_2.a, assignedTo);
                            seen |= 8192;
                            break;
                        case 14:
                            assignedToName = (String) input.e(serialDescriptor, 14, h0_2.a, assignedToName);
                            seen |= 16384;
                            break;
                        case 15:
                            photoCount = input.t(serialDescriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            createdAt = (String) input.e(serialDescriptor, 16, h0_2.a, createdAt);
                            seen |= 65536;
                            break;
                        case 17:
                            updatedAt = (String) input.e(serialDescriptor, 17, h0_2.a, updatedAt);
                            seen |= 131072;
                            break;
                        default:
                            // Any index other than -1 and 0..17 stops decoding with this exception
                            // rather than being skipped.
                            throw new g_2(index);
                    }
                }
            }
            input.D(serialDescriptor);
            return new MaintenanceRequest(seen, id, number, unitId, unitCode, place, title, description, category, categoryLabel, urgency, status, isOpen, createdByName, assignedTo, assignedToName, photoCount, createdAt, updatedAt);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        /**
         * Writes elements by index in descriptor order. Apart from id, a field is written only
         * when the first check holds or its value differs from the constructor default.
         */
        public void serialize(Encoder encoder, MaintenanceRequest value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            // id has no skip test because it is the one required element, and the constructor
            // rejects input without it.
            output.x(serialDescriptor, 0, value.id);
            if (output.z(serialDescriptor) || value.number != 0) {
                output.t(1, value.number, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.unitId != null) {
                output.v(serialDescriptor, 2, h0_2.a, value.unitId);
            }
            if (output.z(serialDescriptor) || value.unitCode != null) {
                output.v(serialDescriptor, 3, h0_2.a, value.unitCode);
            }
            if (output.z(serialDescriptor) || value.place != null) {
                output.v(serialDescriptor, 4, h0_2.a, value.place);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.title, "")) {
                output.x(serialDescriptor, 5, value.title);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.description, "")) {
                output.x(serialDescriptor, 6, value.description);
            }
            if (output.z(serialDescriptor) || value.category != null) {
                output.v(serialDescriptor, 7, h0_2.a, value.category);
            }
            if (output.z(serialDescriptor) || value.categoryLabel != null) {
                output.v(serialDescriptor, 8, h0_2.a, value.categoryLabel);
            }
            // Each skip test compares against the value the constructor fills in for a missing
            // key: "normal" here, "new" for status, true for isOpen, "" for title and description,
            // 0 for the ints and null elsewhere. A field left out therefore decodes back to the
            // same value. Changing a default on only one side alters data on a round trip.
            if (output.z(serialDescriptor) || !l_2.a(value.urgency, "normal")) {
                output.x(serialDescriptor, 9, value.urgency);
            }
            if (output.z(serialDescriptor) || !l_2.a(value.status, "new")) {
                output.x(serialDescriptor, 10, value.status);
            }
            if (output.z(serialDescriptor) || !value.isOpen) {
                output.q(serialDescriptor, 11, value.isOpen);
            }
            if (output.z(serialDescriptor) || value.createdByName != null) {
                output.v(serialDescriptor, 12, h0_2.a, value.createdByName);
            }
            if (output.z(serialDescriptor) || value.assignedTo != null) {
                output.v(serialDescriptor, 13, h0_2.a, value.assignedTo);
            }
            if (output.z(serialDescriptor) || value.assignedToName != null) {
                output.v(serialDescriptor, 14, h0_2.a, value.assignedToName);
            }
            if (output.z(serialDescriptor) || value.photoCount != 0) {
                output.t(15, value.photoCount, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.createdAt != null) {
                output.v(serialDescriptor, 16, h0_2.a, value.createdAt);
            }
            if (output.z(serialDescriptor) || value.updatedAt != null) {
                output.v(serialDescriptor, 17, h0_2.a, value.updatedAt);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MaintenanceRequest) value);
        }
    }
}
