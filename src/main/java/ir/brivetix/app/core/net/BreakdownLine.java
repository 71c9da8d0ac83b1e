/*
 * Represents one line made of a key, a label and an amount, with a serializer that makes all three
 * elements optional. deserialize records the elements it sees in seenMask, and the constructor
 * fills "" or 0 for the rest, so even an empty structure decodes to BreakdownLine(key=, label=,
 * amount=0). serialize omits each element equal to its default unless the encoder requests
 * defaults, so an all-default line encodes as an empty structure.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class BreakdownLine {

    public static final Companion Companion = new Companion();

    /**
     * key and label default to "", never null, so equals and hashCode use them without null
     * checks.
     */
    public final String key;
    public final String label;
    public final long amount;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public BreakdownLine(int seenMask, String key, String label, long amount) {
        // No bit is required, so there is no missing-field check. For example, seenMask 4 keeps
        // only amount and sets key and label to "".
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
    }

    public final int hashCode() {
        // Uses the same 31-multiplier chain as the other records, with amount last. For example,
        // key "", label "" and amount 7 give (0*31+0)*31 + 7 = 7.
        return Long.hashCode(this.amount) + (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakdownLine)) {
            return false;
        }
        BreakdownLine other = (BreakdownLine) obj;
        // Compares the same three fields that hashCode combines, so equal lines always hash alike.
        return Intrinsics.areEqual(this.key, other.key)
                && Intrinsics.areEqual(this.label, other.label)
                && this.amount == other.amount;
    }

    /**
     * For example, key "tax", label "" and amount 120 renders as BreakdownLine(key=tax, label=,
     * amount=120).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BreakdownLine(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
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
            // The count 3 must equal the addElement calls. All three are marked optional, matching
            // the constructor's defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.BreakdownLine", obj, 3);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("amount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order string, string, long follows element indices 0, 1 and 2 as used in
            // deserialize and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        public final BreakdownLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            boolean reading = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            String key = null;
            String label = null;
            int seenMask = 0;
            long amount = 0;
            while (reading) {
                int i = compositeDecoder.decodeElementIndex(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    key = compositeDecoder.decodeStringElement(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    label = compositeDecoder.decodeStringElement(sd, 1);
                    seenMask |= 2;
                } else {
                    // Only index 2 remains at this point, and any other index throws UnknownFieldException.
                    if (i != 2) {
                        throw new UnknownFieldException(i);
                    }
                    amount = compositeDecoder.decodeLongElement(sd, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(sd);
            // For example, input with only label gives seenMask 2, so key becomes "" and amount 0.
            return new BreakdownLine(seenMask, key, label, amount);
        }

        public final void serialize(Encoder encoder, BreakdownLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // An empty key is skipped, and decoding restores it as "" through the constructor, so
            // the value survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.key, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 0, value.key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, value.label);
            }
            // Only exactly 0 is skipped. Negative and positive amounts are always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.amount != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 2, value.amount);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. An object of another type throws
            // ClassCastException.
            serialize(encoder, (BreakdownLine) obj);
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
