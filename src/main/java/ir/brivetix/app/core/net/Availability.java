/*
 * Represents one date's availability, with kotlinx.serialization support. It holds a closed flag,
 * a withinAdvance flag, a list of AvailabilityOption entries and an optional Quota. Decoding reads
 * keys in any order and ORs a bit into seen for each. The constructor then replaces every missing
 * field with its default: "" for date, false for closed, true for within_advance, an empty list
 * for options and null for quota. Encoding mirrors this by omitting any field equal to its default
 * unless the format asks for defaults. The list serializer in fieldSerializers is shared by
 * childSerializers, deserialize and serialize.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Availability {
    public static final Companion Companion = new Companion();
    // Only the "options" element needs a serializer built at class load time.
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(AvailabilityOption.$serializer.INSTANCE), null};
    public final String date;
    public final boolean closed;
    public final boolean withinAdvance;
    public final List options;
    public final Quota quota;

    // Bit i of seen is set when field i was present in the input.
    public Availability(int seen, String date, boolean closed, boolean withinAdvance, List options, Quota quota) {
        // Example: input {"closed":true} gives seen 2, so date is "", closed is true,
        // withinAdvance is true, options is empty and quota is null.
        this.date = (seen & 1) == 0 ? "" : date;
        if ((seen & 2) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((seen & 4) == 0) {
            this.withinAdvance = true;
        } else {
            this.withinAdvance = withinAdvance;
        }
        if ((seen & 8) == 0) {
            // Missing options become the shared EmptyList, which is also the value serialize
            // checks before skipping the list.
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with factor 31: ((date*31 + closed)*31 +
        // withinAdvance)*31, then adds the options hash, multiplies by 31 and adds the quota hash,
        // which is 0 when quota is null.
        int flagsHash = ((this.date.hashCode() * 31 + Boolean.hashCode(this.closed)) * 31 + Boolean.hashCode(this.withinAdvance)) * 31;
        Quota quota = this.quota;
        return (this.options.hashCode() + flagsHash) * 31 + (quota == null ? 0 : quota.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Availability)) return false;
        Availability other = (Availability) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (this.closed != other.closed) return false;
        if (this.withinAdvance != other.withinAdvance) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.quota, other.quota)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Availability(date=" + this.date + ", closed=" + this.closed + ", withinAdvance=" + this.withinAdvance + ", options=" + this.options + ", quota=" + this.quota + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Five optional elements. Index i here matches bit 1<<i of seen and slot i of
            // fieldSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Availability", INSTANCE, 5);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("closed", true);
            generatedDescriptor.addElement("within_advance", true);
            generatedDescriptor.addElement("options", true);
            generatedDescriptor.addElement("quota", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 3 is the shared list serializer, and quota is wrapped as nullable so that an
            // explicit null can be decoded.
            KSerializer kSerializer = Availability.fieldSerializers[3];
            KSerializer nullable = BuiltinSerializersKt.getNullable(Quota.$serializer.INSTANCE);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, kSerializer, nullable};
        }

        @Override
        public final Availability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Read once so that index 3 uses the same list serializer instance as
            // childSerializers.
            KSerializer[] kSerializerArr = Availability.fieldSerializers;
            int reading = 1;
            int seen = 0;
            boolean closed = false;
            boolean withinAdvance = false;
            String date = null;
            List options = null;
            Quota quota = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    date = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    closed = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    withinAdvance = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The list read so far is handed back as the previous value for this element.
                    options = (List) composite.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], options);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 is rejected as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    // This is a nullable decode. An explicit null still sets bit 16 and leaves
                    // quota null, which gives the same result as an absent key.
                    quota = (Quota) composite.decodeNullableSerializableElement(serialDescriptor, 4, Quota.$serializer.INSTANCE, quota);
                    seen |= 16;
                }
            }
            // Closes the structure only after decodeElementIndex has signalled the end.
            composite.endStructure(serialDescriptor);
            return new Availability(seen, date, closed, withinAdvance, options, quota);
        }

        public final void serialize(Encoder encoder, Availability value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDate = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String date = value.date;
            if (encodeDate || !Intrinsics.areEqual(date, "")) {
                output.encodeStringElement(serialDescriptor, 0, date);
            }
            boolean encodeClosed = output.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean closed = value.closed;
            // closed defaults to false, so only true is written unless defaults are requested.
            // This is the opposite test from withinAdvance below, whose default is true.
            if (encodeClosed || closed) {
                output.encodeBooleanElement(serialDescriptor, 1, closed);
            }
            boolean encodeWithinAdvance = output.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean withinAdvance = value.withinAdvance;
            if (encodeWithinAdvance || !withinAdvance) {
                output.encodeBooleanElement(serialDescriptor, 2, withinAdvance);
            }
            boolean encodeOptions = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List options = value.options;
            // A list equal to EmptyList.INSTANCE, the fallback used when "options" is absent, is skipped.
            if (encodeOptions || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, Availability.fieldSerializers[3], options);
            }
            boolean encodeQuota = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Quota quota = value.quota;
            // A null quota is left out, since the decoder restores null when the key is missing. A
            // non-null Quota goes through the nullable encoder.
            if (encodeQuota || quota != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, Quota.$serializer.INSTANCE, quota);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to Availability and delegates, so any other argument type throws
            // ClassCastException.
            serialize(encoder, (Availability) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instead of building a new one for each call.
            return $serializer.INSTANCE;
        }
    }
}
