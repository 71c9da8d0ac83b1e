/*
 * Holds an amount, an optional due date, a description and an optional list of BreakdownLine
 * entries, together with the serializer that converts it to and from an encoded structure. No
 * element is required: deserialize sets one seenMask bit per element read, and the constructor
 * substitutes 0, null, "" or null for each clear bit, so an empty input still yields a Bill.
 * serialize writes an element only when it differs from that default or when the encoder requests
 * defaults. dueDate and breakdown are nullable, which shapes their serializers and their handling
 * in equals and hashCode.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Bill {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, and only breakdown (index 3) has an entry. childSerializers wraps
     * it with BuiltinSerializersKt.getNullable, as it does dueDate; these are the two fields the constructor may leave null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(BreakdownLine.$serializer.INSTANCE)};

    /**
     * A missing amount and an explicit 0 cannot be told apart after decoding, and serialize omits
     * 0 by default.
     */
    public final long amount;
    /**
     * Its serial name is "due_date". It is null both when the element is absent and when the input
     * carries an explicit null.
     */
    public final String dueDate;
    public final String description;
    /**
     * The default here is null rather than an empty list. A missing breakdown and an empty one
     * therefore stay distinct, and serialize writes the empty one.
     */
    public final List<BreakdownLine> breakdown;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public Bill(int seenMask, long amount, String dueDate, String description, List<BreakdownLine> list) {
        // No bit is required, so there is no missing-field check. For example, seenMask 0 gives
        // Bill(amount=0, dueDate=null, description=, breakdown=null).
        this.amount = (seenMask & 1) == 0 ? 0L : amount;
        if ((seenMask & 2) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.breakdown = null;
        } else {
            this.breakdown = list;
        }
    }

    /**
     * Combines the equals fields with multiplier 31, counting a null dueDate or breakdown as 0.
     * For example, amount 5 with everything else at its default gives hash 5*31+0 = 155, then
     * combined (155*31+0)*31 = 148955, plus 0 = 148955.
     */
    public final int hashCode() {
        int hash = (Long.hashCode(this.amount) * 31) + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        int combined = (hash * 31 + this.description.hashCode()) * 31;
        List<BreakdownLine> list = this.breakdown;
        return combined + (list != null ? list.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bill)) {
            return false;
        }
        Bill other = (Bill) obj;
        return this.amount == other.amount
                && Intrinsics.areEqual(this.dueDate, other.dueDate)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.breakdown, other.breakdown);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bill(amount=");
        sb.append(this.amount);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", breakdown=");
        sb.append(this.breakdown);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Bill", obj, 4);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("due_date", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("breakdown", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two nullable entries, at indices 1 and 3, line up with the two
            // decodeNullableSerializableElement calls in deserialize.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(Bill.serializers[3])};
        }

        public final Bill deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            boolean reading = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            KSerializer[] childSerializers = Bill.serializers;
            String dueDate = null;
            String description = null;
            List list = null;
            long amount = 0;
            int seenMask = 0;
            while (reading) {
                int i = compositeDecoder.decodeElementIndex(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    amount = compositeDecoder.decodeLongElement(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    // The input may hold an explicit null for due_date. The bit is still set, but
                    // the result equals an absent element.
                    dueDate = (String) compositeDecoder.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, dueDate);
                    seenMask |= 2;
                } else if (i == 2) {
                    description = compositeDecoder.decodeStringElement(sd, 2);
                    seenMask |= 4;
                } else {
                    if (i != 3) {
                        throw new UnknownFieldException(i);
                    }
                    // An explicit null breakdown sets bit 8 yet leaves the field null, the same
                    // value as when the element is absent.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(sd, 3, childSerializers[3], list);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(sd);
            return new Bill(seenMask, amount, dueDate, description, list);
        }

        public final void serialize(Encoder encoder, Bill value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = Bill.Companion;
            // Index 0 is optional here, unlike AvailabilityOption's id, so a zero amount is
            // skipped unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.amount != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 0, value.amount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.dueDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.dueDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.description, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, value.description);
            }
            // Only a null breakdown is skipped. An empty list is not null, so it is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.breakdown != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, Bill.serializers[3], value.breakdown);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. An object of another type throws
            // ClassCastException.
            serialize(encoder, (Bill) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE built in its static block.
            return $serializer.INSTANCE;
        }
    }

}
