/*
 * Holds one unit record and converts it to and from any kotlinx.serialization format. The record
 * has a required unit id, an optional code, floor, area and role, three long amounts and a nested
 * Bill. Decoding runs through $serializer.deserialize, which reads elements in any order, records
 * each one in a bit mask and passes everything to the mask-taking constructor, which puts defaults
 * in place of absent elements. Encoding goes the other way through serialize and skips elements
 * that still hold those same defaults, unless the encoder asks for them. The descriptor built once
 * in the static block fixes the element names and indices, and serialize, deserialize and
 * childSerializers must all agree with it.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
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
public final class MyUnit {
    public static final Companion Companion = new Companion();
    public final String unitId;
    public final String code;
    /**
     * floor and areaM2 are boxed so they can hold null, which is what they get when their element
     * is absent. lastBill works the same way.
     */
    public final Integer floor;
    public final Double areaM2;
    public final String myRole;
    /**
     * charged, paid and overdue default to 0 when absent, and they are compared and hashed as
     * plain longs.
     */
    public final long charged;
    public final long paid;
    public final long overdue;
    public final Bill lastBill;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public MyUnit(int seen, String unitId, String code, Integer floor, Double areaM2, String myRole, long charged, long paid, long overdue, Bill lastBill) {
        // Bit 0 of seen is unit_id, the only element the descriptor marks false. Without it no
        // instance is returned: if PluginExceptionsKt.throwMissingFieldException returns, throw null still throws, so a half-built object
        // is never produced.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitId = unitId;
        // Each bit tested below is 1 << element index: 2 is code (index 1), 4 is floor, 8 is
        // area_m2, and so on up to 256 for last_bill (index 8). A clear bit makes the field take
        // its default instead of the placeholder argument. For example, the decoder's unread code
        // local is null, but the field becomes "".
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((seen & 8) == 0) {
            this.areaM2 = null;
        } else {
            this.areaM2 = areaM2;
        }
        if ((seen & 16) == 0) {
            this.myRole = "";
        } else {
            this.myRole = myRole;
        }
        if ((seen & 32) == 0) {
            this.charged = 0;
        } else {
            this.charged = charged;
        }
        if ((seen & 64) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((seen & 128) == 0) {
            this.overdue = 0;
        } else {
            this.overdue = overdue;
        }
        if ((seen & 256) == 0) {
            this.lastBill = null;
        } else {
            this.lastBill = lastBill;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals compares, in declaration order, with multiplier
        // 31, so equal objects get equal hashes. A null field adds 0, and int overflow simply
        // wraps.
        int codeHash = (this.unitId.hashCode() * 31 + this.code.hashCode()) * 31;
        Integer floorValue = this.floor;
        int floorHash = (codeHash + (floorValue == null ? 0 : floorValue.hashCode())) * 31;
        Double areaValue = this.areaM2;
        int hash = (((((floorHash + (areaValue == null ? 0 : areaValue.hashCode())) * 31 + this.myRole.hashCode()) * 31 + Long.hashCode(this.charged)) * 31 + Long.hashCode(this.paid)) * 31 + Long.hashCode(this.overdue)) * 31;
        Bill bill = this.lastBill;
        return hash + (bill == null ? 0 : bill.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyUnit)) {
            return false;
        }
        MyUnit myUnit = (MyUnit) other;
        // Intrinsics.areEqual accepts null on either side and otherwise uses equals. For areaM2
        // that means Double.equals, so two NaN areas count as equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.unitId, myUnit.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, myUnit.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, myUnit.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaM2, myUnit.areaM2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myRole, myUnit.myRole)) {
            return false;
        }
        // The amounts are primitives, so they are compared directly with !=.
        if (this.charged != myUnit.charged) {
            return false;
        }
        if (this.paid != myUnit.paid) {
            return false;
        }
        if (this.overdue != myUnit.overdue) {
            return false;
        }
        // lastBill equality is delegated to the nested object's equals, and two nulls are equal.
        if (!Intrinsics.areEqual(this.lastBill, myUnit.lastBill)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all nine fields, and null fields appear as the text null.
        return "MyUnit(unitId=" + this.unitId + ", code=" + this.code + ", floor=" + this.floor + ", areaM2=" + this.areaM2 + ", myRole=" + this.myRole + ", charged=" + this.charged + ", paid=" + this.paid + ", overdue=" + this.overdue + ", lastBill=" + this.lastBill + ")";
    }

    /**
     * Singleton KSerializer for MyUnit. Its one static descriptor is shared by serialize,
     * deserialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the element indices in the static block, from 0 unit_id
            // to 8 last_bill. floor, areaM2 and lastBill are the fields that can hold null, and
            // they are the ones wrapped by BuiltinSerializersKt.getNullable.
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(Bill.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, stringSerializer, longSerializer, longSerializer, longSerializer, nullable3};
        }

        @Override
        public final MyUnit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // These locals start as null or 0 and matter only for elements that are actually read.
            // The constructor discards every one whose seen bit stays clear.
            Bill bill = null;
            int seen = 0;
            String unitId = null;
            String code = null;
            Integer floor = null;
            Double areaM2 = null;
            String myRole = null;
            long charged = 0;
            long paid = 0;
            long overdue = 0;
            boolean reading = true;
            // Elements may arrive in any order. Each index sets bit 1 << index in seen. Index -1
            // ends the loop, and any other index outside 0 to 8 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an element appears twice, a repeated string or long read overwrites
                        // the earlier value and sets the same bit again.
                        unitId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The floor read so far is passed as the previous value for this nullable
                        // element, and the result is cast back to Integer.
                        floor = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, floor);
                        seen |= 4;
                        break;
                    case 3:
                        areaM2 = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, areaM2);
                        seen |= 8;
                        break;
                    case 4:
                        myRole = compositeDecoder.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        charged = compositeDecoder.decodeLongElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        paid = compositeDecoder.decodeLongElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        overdue = compositeDecoder.decodeLongElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        bill = (Bill) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, Bill.$serializer.INSTANCE, bill);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The object is built only after endStructure, so a missing unit_id is reported after
            // the whole input structure has been consumed.
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only unit_id and paid gives seen = 1 | 64 = 65. The result
            // has code "", floor null, charged 0 and paid equal to the value that was read.
            return new MyUnit(seen, unitId, code, floor, areaM2, myRole, charged, paid, overdue, bill);
        }

        public final void serialize(Encoder encoder, MyUnit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // unit_id has no default, so it is written unconditionally.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.unitId);
            // Each remaining element is written when shouldEncodeElementDefault is true for its
            // index, or when its value differs from the constructor default. So code "" is
            // normally left out and decodes back to "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.floor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.floor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.areaM2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.areaM2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.myRole, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.myRole);
            }
            // The != 0 test mirrors the 0 default: a negative or positive amount is written, and
            // zero is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.charged != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, value.charged);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.paid != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, value.paid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.overdue != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, value.overdue);
            }
            // lastBill is written through Bill.$serializer only when it is non-null, unless the
            // encoder forces defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.lastBill != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, Bill.$serializer.INSTANCE, value.lastBill);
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
            // The element count 9 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.MyUnit", serializer, 9);
            // Call order assigns indices 0 to 8, and the strings are the keys on the wire, for
            // example area_m2 for areaM2. The boolean marks an element as optional. Only unit_id
            // is false, which matches the constructor's required bit 0.
            pluginGeneratedSerialDescriptor.addElement("unit_id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("floor", true);
            pluginGeneratedSerialDescriptor.addElement("area_m2", true);
            pluginGeneratedSerialDescriptor.addElement("my_role", true);
            pluginGeneratedSerialDescriptor.addElement("charged", true);
            pluginGeneratedSerialDescriptor.addElement("paid", true);
            pluginGeneratedSerialDescriptor.addElement("overdue", true);
            pluginGeneratedSerialDescriptor.addElement("last_bill", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MyUnit has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface. An argument that is not a MyUnit fails
            // with ClassCastException at the cast.
            serialize(encoder, (MyUnit) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one instance created in the static block, so repeated calls give the
            // same object.
            return $serializer.INSTANCE;
        }
    }
}
