/*
 * Describes a guest pass keyed by a required plate, with an optional guest name and mobile, host
 * unit id, validity end, entry limit and note, and serializes it with kotlinx.serialization.
 * Decoding collects elements in any order into locals and a presence mask. It relies on the
 * mask-taking constructor for defaults: empty strings for the three text fields, null for
 * hostUnitId and validTo, and 1 for maxEntries. Encoding leaves out fields equal to those defaults
 * unless the encoder requests them. A second constructor builds instances from code with its own
 * defaults mask, and it always sets validTo to null and maxEntries to 1.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class NewGuestPass {
    public static final Companion Companion = new Companion();
    public final String plate;
    public final String guestName;
    public final String guestMobile;
    /**
     * hostUnitId and validTo are the only fields that may hold null. The rest are text that falls
     * back to "" or the int maxEntries.
     */
    public final String hostUnitId;
    public final String validTo;
    /**
     * maxEntries is a primitive int whose default is 1, not 0.
     */
    public final int maxEntries;
    public final String note;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NewGuestPass(int seen, String plate, String guestName, String guestMobile, String hostUnitId, String validTo, int maxEntries, String note) {
        // Bit 0 is plate, the only element marked false. Without it no instance is built, because
        // throw null runs even if PluginExceptionsKt.throwMissingFieldException returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
        if ((seen & 2) == 0) {
            this.guestName = "";
        } else {
            this.guestName = guestName;
        }
        if ((seen & 4) == 0) {
            this.guestMobile = "";
        } else {
            this.guestMobile = guestMobile;
        }
        if ((seen & 8) == 0) {
            this.hostUnitId = null;
        } else {
            this.hostUnitId = hostUnitId;
        }
        if ((seen & 16) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }
        // The decoder's maxEntries local starts at 0. This bit check is why input lacking
        // max_entries yields 1 rather than 0.
        if ((seen & 32) == 0) {
            this.maxEntries = 1;
        } else {
            this.maxEntries = maxEntries;
        }
        if ((seen & 64) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final int hashCode() {
        // Folds plate, guestName, guestMobile, hostUnitId, validTo, maxEntries and note in that
        // order with multiplier 31. A null hostUnitId or validTo adds 0, and note is added last
        // with no further multiply.
        int namesHash = ((this.plate.hashCode() * 31 + this.guestName.hashCode()) * 31 + this.guestMobile.hashCode()) * 31;
        String host = this.hostUnitId;
        int hostHash = (namesHash + (host == null ? 0 : host.hashCode())) * 31;
        String validUntil = this.validTo;
        return this.note.hashCode() + ((hostHash + (validUntil != null ? validUntil.hashCode() : 0)) * 31 + Integer.hashCode(this.maxEntries)) * 31;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, and a null field is appended as null.
        StringBuilder sb = new StringBuilder("NewGuestPass(plate=");
        sb.append(this.plate);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", guestMobile=");
        sb.append(this.guestMobile);
        sb.append(", hostUnitId=");
        sb.append(this.hostUnitId);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", maxEntries=");
        sb.append(this.maxEntries);
        sb.append(", note=");
        return sb.append(this.note).append(")").toString();
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public NewGuestPass(int defaults, String plate, String guestName, String guestMobile, String hostUnitId, String note) {
        // These bits match the presence bits for the same fields: 4 is guestMobile (index 2), 8 is
        // hostUnitId (index 3) and 64 is note (index 6). For example, defaults = 68 (4 | 64)
        // resets guestMobile and note to "" and keeps hostUnitId as passed. No bit covers plate or
        // guestName, so both must be supplied.
        if ((defaults & 4) != 0) {
            guestMobile = "";
        }
        if ((defaults & 8) != 0) {
            hostUnitId = null;
        }
        if ((defaults & 64) != 0) {
            note = "";
        }
        // The null checks run after defaults are applied, so a null guestMobile or note passes
        // when its bit is set. hostUnitId is not checked and may stay null.
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(guestName, "guestName");
        Intrinsics.checkNotNullParameter(guestMobile, "guestMobile");
        Intrinsics.checkNotNullParameter(note, "note");
        this.plate = plate;
        this.guestName = guestName;
        this.guestMobile = guestMobile;
        this.hostUnitId = hostUnitId;
        // validTo and maxEntries are not parameters here, so they are always set to null and 1.
        this.validTo = null;
        this.maxEntries = 1;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewGuestPass)) {
            return false;
        }
        NewGuestPass newGuestPass = (NewGuestPass) other;
        if (!Intrinsics.areEqual(this.plate, newGuestPass.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestName, newGuestPass.guestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestMobile, newGuestPass.guestMobile)) {
            return false;
        }
        // Intrinsics.areEqual treats two null hostUnitId or validTo values as equal.
        if (!Intrinsics.areEqual(this.hostUnitId, newGuestPass.hostUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, newGuestPass.validTo)) {
            return false;
        }
        // maxEntries is the one primitive field, so it is compared directly before note.
        if (this.maxEntries != newGuestPass.maxEntries) {
            return false;
        }
        return Intrinsics.areEqual(this.note, newGuestPass.note);
    }

    /**
     * Singleton serializer whose static descriptor defines seven elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the element indices. hostUnitId and validTo can hold null and
            // are wrapped by BuiltinSerializersKt.getNullable at positions 3 and 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final NewGuestPass deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int seen = 0;
            // maxEntries 0 and the null strings are placeholders. The constructor ignores each one
            // whose seen bit stays clear.
            int maxEntries = 0;
            String plate = null;
            String guestName = null;
            String guestMobile = null;
            String hostUnitId = null;
            String validTo = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // Each read sets bit 1 << index in seen. Index -1 ends the loop, and any other
                // index outside 0 to 6 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        plate = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        guestName = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        guestMobile = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // hostUnitId and validTo are read with decodeNullableSerializableElement,
                        // which passes the value so far and can return null. The other strings use
                        // decodeStringElement.
                        hostUnitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, hostUnitId);
                        seen |= 8;
                        break;
                    case 4:
                        validTo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, validTo);
                        seen |= 16;
                        break;
                    case 5:
                        // A repeated element overwrites the earlier read and sets the same bit
                        // again.
                        maxEntries = compositeDecoder.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        note = compositeDecoder.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input with plate and max_entries 5 gives seen = 1 | 32 = 33, so guestName
            // and note become "", hostUnitId is null and maxEntries is 5.
            return new NewGuestPass(seen, plate, guestName, guestMobile, hostUnitId, validTo, maxEntries, note);
        }

        public final void serialize(Encoder encoder, NewGuestPass value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // plate is required, so it is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.plate);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.guestName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.guestName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.guestMobile, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.guestMobile);
            }
            // A nullable element is written only when it is non-null, unless defaults are forced.
            // So a null hostUnitId is normally omitted and decodes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.hostUnitId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.hostUnitId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.validTo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.validTo);
            }
            // maxEntries is compared with 1, the constructor default: 0 and 5 are written, and 1
            // is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.maxEntries != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.maxEntries);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.note);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must equal the number of addElement calls. Call order sets indices 0 to
            // 6, and the strings are the wire keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.NewGuestPass", serializer, 7);
            // Only plate is marked false, which matches the constructor's required mask 1.
            pluginGeneratedSerialDescriptor.addElement("plate", false);
            pluginGeneratedSerialDescriptor.addElement("guest_name", true);
            pluginGeneratedSerialDescriptor.addElement("guest_mobile", true);
            pluginGeneratedSerialDescriptor.addElement("host_unit_id", true);
            pluginGeneratedSerialDescriptor.addElement("valid_to", true);
            pluginGeneratedSerialDescriptor.addElement("max_entries", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewGuestPass has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. An argument that is not a NewGuestPass fails at
            // the cast.
            serialize(encoder, (NewGuestPass) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
