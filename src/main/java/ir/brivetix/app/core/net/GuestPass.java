/*
 * Holds one guest pass record and converts it to and from a serialized form such as JSON through
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads elements by
 * index into locals and marks each one seen as a bit in an int mask. It then hands both to the
 * mask constructor, which fills in a default for every absent element except the required id.
 * Encoding runs through $serializer.serialize, which leaves out any element equal to that same
 * default unless the format asks for defaults. The descriptor built once in the static block fixes
 * the element order that the mask bits, childSerializers and both directions rely on.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Adding or reordering a field means updating the descriptor, childSerializers, deserialize,
 * serialize and the mask constructor together, because all of them address elements by the same
 * index.
 */
@Serializable
public final class GuestPass {
    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<GuestPass> serializer() {
        // Delegates to the Companion, so both entry points hand back the same
        // $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Shared Companion instance; it has no fields of its own, so sharing it carries no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, the only required one: the mask constructor throws when it is absent, so every
     * pass it builds carries an id taken from the payload.
     */
    public final String id;
    public final String plateDisplay;
    public final String guestName;
    public final String guestMobile;
    public final String hostUnitNo;
    public final String createdBy;
    public final String validFrom;
    public final String validTo;
    /**
     * Element 8, which defaults to 1 when absent; usedEntries, element 9, defaults to 0.
     */
    public final int maxEntries;
    public final int usedEntries;
    /**
     * Element 10, which defaults to "active". This and maxEntries are the only defaults that are
     * neither "" nor 0, so they are the two places where serialize and the mask constructor share
     * a literal other than an empty value.
     */
    public final String status;
    public final String note;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 chain, adding note last
        // after the final multiply; int overflow simply wraps. Integer.hashCode returns the int
        // itself, so maxEntries 3 and usedEntries 0 feed 3 and 0 into the chain. It covers the
        // same twelve fields that equals compares, so equal passes always hash alike.
        return this.note.hashCode() + ((((((((((this.id.hashCode() * 31 + this.plateDisplay.hashCode()) * 31 + this.guestName.hashCode()) * 31 + this.guestMobile.hashCode()) * 31 + this.hostUnitNo.hashCode()) * 31 + this.createdBy.hashCode()) * 31 + this.validFrom.hashCode()) * 31 + this.validTo.hashCode()) * 31 + Integer.hashCode(this.maxEntries)) * 31 + Integer.hashCode(this.usedEntries)) * 31 + this.status.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Builds the text GuestPass(id=…, plateDisplay=…, …, note=…) with every field in
        // declaration order and the two ints printed in decimal.
        StringBuilder sb = new StringBuilder("GuestPass(id=");
        sb.append(this.id);
        sb.append(", plateDisplay=");
        sb.append(this.plateDisplay);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", guestMobile=");
        sb.append(this.guestMobile);
        sb.append(", hostUnitNo=");
        sb.append(this.hostUnitNo);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", maxEntries=");
        sb.append(this.maxEntries);
        sb.append(", usedEntries=");
        sb.append(this.usedEntries);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        return sb.append(this.note).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check, which skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof GuestPass)) {
            return false;
        }
        GuestPass guestPass = (GuestPass) obj;
        // Compares fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual is null-tolerant, while the two ints use plain ==.
        if (!Intrinsics.areEqual(this.id, guestPass.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateDisplay, guestPass.plateDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestName, guestPass.guestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestMobile, guestPass.guestMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostUnitNo, guestPass.hostUnitNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, guestPass.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, guestPass.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, guestPass.validTo)) {
            return false;
        }
        if (this.maxEntries != guestPass.maxEntries) {
            return false;
        }
        if (this.usedEntries != guestPass.usedEntries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, guestPass.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, guestPass.note)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; bit n of seenFields is set when element n was present.
    public GuestPass(int seenFields, String id, String plateDisplay, String guestName, String guestMobile, String hostUnitNo, String createdBy, String validFrom, String validTo, int maxEntries, int usedEntries, String status, String note) {
        // Bit 0 is the required "id". When it is clear, PluginExceptionsKt.throwMissingFieldException is called and the throw null after
        // it ensures this constructor never returns a pass without an id.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional element below follows one rule. When bit 1<<n is clear, the element was
        // absent, so the default is stored and the argument, which deserialize left at null or 0,
        // is ignored. With only id and used_entries in the payload, seenFields = 1 | 512 = 513:
        // usedEntries comes from the payload, plateDisplay is "", maxEntries is 1 and status is
        // "active".
        if ((seenFields & 2) == 0) {
            this.plateDisplay = "";
        } else {
            this.plateDisplay = plateDisplay;
        }
        if ((seenFields & 4) == 0) {
            this.guestName = "";
        } else {
            this.guestName = guestName;
        }
        if ((seenFields & 8) == 0) {
            this.guestMobile = "";
        } else {
            this.guestMobile = guestMobile;
        }
        if ((seenFields & 16) == 0) {
            this.hostUnitNo = "";
        } else {
            this.hostUnitNo = hostUnitNo;
        }
        if ((seenFields & 32) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seenFields & 64) == 0) {
            this.validFrom = "";
        } else {
            this.validFrom = validFrom;
        }
        if ((seenFields & 128) == 0) {
            this.validTo = "";
        } else {
            this.validTo = validTo;
        }
        // This 1 must match the maxEntries != 1 test in serialize. If the two differ, a value that
        // serialize omits would decode as something else.
        if ((seenFields & 256) == 0) {
            this.maxEntries = 1;
        } else {
            this.maxEntries = maxEntries;
        }
        if ((seenFields & 512) == 0) {
            this.usedEntries = 0;
        } else {
            this.usedEntries = usedEntries;
        }
        // "active" must match the literal serialize compares status against, for the same
        // round-trip reason as maxEntries.
        if ((seenFields & 1024) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seenFields & 2048) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * The KSerializer for GuestPass. It keeps nothing between calls beyond the descriptor built in
     * the static block, so the one INSTANCE serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Twelve elements are added in field order, each under the snake_case key used in the
            // payload. An element's position is the index that decodeElementIndex returns and that
            // bit 1<<index in seenFields tracks. The second addElement argument marks an element
            // optional, so id is the only required one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.GuestPass", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("plate_display", true);
            pluginGeneratedSerialDescriptor.addElement("guest_name", true);
            pluginGeneratedSerialDescriptor.addElement("guest_mobile", true);
            pluginGeneratedSerialDescriptor.addElement("host_unit_no", true);
            pluginGeneratedSerialDescriptor.addElement("created_by", true);
            pluginGeneratedSerialDescriptor.addElement("valid_from", true);
            pluginGeneratedSerialDescriptor.addElement("valid_to", true);
            pluginGeneratedSerialDescriptor.addElement("max_entries", true);
            pluginGeneratedSerialDescriptor.addElement("used_entries", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order: StringSerializer everywhere
            // except IntSerializer at positions 8 and 9, which match maxEntries and usedEntries.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GuestPass deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is read through this CompositeDecoder, and endStructure closes it
            // before the pass is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seenFields gets one bit per element actually read. The locals stay null or 0 for
            // absent elements, and the mask constructor then replaces them with defaults; for
            // example, maxEntries starts at 0 here but becomes 1 when absent.
            int seenFields = 0;
            String id = null;
            String plateDisplay = null;
            String guestName = null;
            String guestMobile = null;
            String hostUnitNo = null;
            String createdBy = null;
            String validFrom = null;
            String validTo = null;
            String status = null;
            String note = null;
            boolean reading = true;
            int maxEntries = 0;
            int usedEntries = 0;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. If the same index comes back twice, the later value overwrites the
            // earlier one and its bit is just set again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        plateDisplay = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        guestName = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        guestMobile = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        hostUnitNo = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdBy = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        validFrom = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        validTo = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        maxEntries = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        usedEntries = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        status = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        note = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    // Any index outside -1 to 11 is rejected with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first. With bit 0 clear, the constructor throws MissingFieldException
            // built from the descriptor's element names.
            return new GuestPass(seenFields, id, plateDisplay, guestName, guestMobile, hostUnitNo, createdBy, validFrom, validTo, maxEntries, usedEntries, status, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor, which the mask constructor also uses to name missing
            // fields.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GuestPass has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes id every time, then each optional element only when shouldEncodeElementDefault
         * allows it or its value differs from the mask constructor's default. Under default Json
         * settings, a pass with every string empty except id, maxEntries 1, usedEntries 0 and
         * status "active" encodes as just the id key, and decoding that output yields an equal
         * pass.
         */
        public final void serialize(Encoder encoder, GuestPass guestPass) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(guestPass, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, guestPass.id);
            // Each optional element is handled the same way in index order: the format is asked
            // about defaults first, then the value is compared against its default.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String plateDisplay = guestPass.plateDisplay;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(plateDisplay, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, plateDisplay);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String guestName = guestPass.guestName;
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(guestName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, guestName);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String guestMobile = guestPass.guestMobile;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(guestMobile, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, guestMobile);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String hostUnitNo = guestPass.hostUnitNo;
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(hostUnitNo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, hostUnitNo);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            String createdBy = guestPass.createdBy;
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(createdBy, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, createdBy);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String validFrom = guestPass.validFrom;
            if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(validFrom, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, validFrom);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            String validTo = guestPass.validTo;
            if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(validTo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, validTo);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            int maxEntries = guestPass.maxEntries;
            // An explicit 1 is left out, and on decode the mask constructor restores it from its
            // own default of 1.
            if (shouldEncodeElementDefault8 || maxEntries != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 8, maxEntries);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            int usedEntries = guestPass.usedEntries;
            // usedEntries 0 is omitted and comes back as 0 through the mask constructor's default.
            if (shouldEncodeElementDefault9 || usedEntries != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, usedEntries);
            }
            boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            String status = guestPass.status;
            // status is compared by value against "active", its default.
            if (shouldEncodeElementDefault10 || !Intrinsics.areEqual(status, "active")) {
                beginStructure.encodeStringElement(serialDescriptor, 10, status);
            }
            boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            String note = guestPass.note;
            if (shouldEncodeElementDefault11 || !Intrinsics.areEqual(note, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 11, note);
            }
            // Closes the object opened by beginStructure. Because elements are written in index
            // order, keys always appear in descriptor order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface. A value that is not a GuestPass fails
            // the cast with ClassCastException before anything is written.
            serialize(encoder, (GuestPass) obj);
        }

        /**
         * Private, so the INSTANCE field above is the one $serializer.
         */
        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE; the static GuestPass.serializer() reaches
            // the same object through here.
            return $serializer.INSTANCE;
        }
    }
}
