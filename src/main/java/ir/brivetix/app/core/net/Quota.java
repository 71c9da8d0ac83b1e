/*
 * Holds a usage count against a limit plus an optional period label, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * elements in any order, records each one it sees as a bit in a mask, and hands both to the mask
 * constructor so that absent fields fall back to 0 or null. Encoding writes a field only when it
 * differs from that fallback, unless the format asks for defaults. As a result, an omitted field
 * and a field set to its fallback decode to the same object.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A usage quota: {@code used} out of {@code limit}, with an optional
 * {@code period} label.
 */
@Serializable
public final class Quota {
    /**
     * Static entry point that serialization lookups use to reach the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final int used;

    public final int limit;

    public final String period;

    /** Deserialization constructor; each bit of {@code mask} marks a field that was present. */
    public Quota(int mask, int used, int limit, String period) {
        // Bit 1 stands for used, 2 for limit and 4 for period. For input that carries only used=5
        // and period, mask is 1|4 = 5, so limit falls back to 0 even though the decoder passed its
        // own local value.
        this.used = (mask & 1) == 0 ? 0 : used;
        this.limit = (mask & 2) == 0 ? 0 : limit;
        // A missing period becomes null rather than an empty string, which is the same fallback
        // that serialize checks before it skips the element.
        if ((mask & 4) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of a new object, so every caller uses the one
         * descriptor built in the static block below.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer whose element indices 0, 1 and 2 map to used, limit and
     * period in every method below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element names added below are the keys on the wire. The true flag marks each
            // element as optional, which lets input omit it without a MissingFieldException.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Quota", $serializer, 3);
            pluginDescriptor.addElement("used", true);
            pluginDescriptor.addElement("limit", true);
            pluginDescriptor.addElement("period", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only period may be null, so only slot 2 is wrapped as nullable. The array order must
            // match the element indices in the descriptor.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = nullableString;
            return serializers;
        }

        @Override
        public Quota deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String period = null;
            boolean canDecode = true;
            int used = 0;
            int limit = 0;
            int mask = 0;
            // Elements can arrive in any order, and a repeated element overwrites the earlier
            // value. The loop ends only when the decoder reports that the structure is finished.
            while (canDecode) {
                int index = input.decodeElementIndex(desc);
                // The decoder returns -1 when no elements remain.
                if (index == -1) {
                    canDecode = false;
                } else if (index == 0) {
                    used = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    limit = input.decodeIntElement(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 cannot belong to this descriptor, so decoding stops
                    // with an error instead of ignoring the element.
                    throw new UnknownFieldException(index);
                } else {
                    KSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The element is read as nullable, so an explicit null still sets bit 4 and
                    // yields period == null. The current period is passed in as the previous
                    // value.
                    period = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, period);
                    mask |= 4;
                }
            }
            // The structure must be closed before the object is built so that the decoder can
            // finish its own bookkeeping.
            input.endStructure(desc);
            return new Quota(mask, used, limit, period);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Quota has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Quota value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes used only when it is non-zero or the format asks for defaults. A skipped
            // value decodes back to 0 through the mask constructor, so the round trip still
            // matches.
            if (output.shouldEncodeElementDefault(desc, 0) || value.used != 0) {
                output.encodeIntElement(desc, 0, value.used);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.limit != 0) {
                output.encodeIntElement(desc, 1, value.limit);
            }
            // A null period is skipped unless defaults are requested. When it is written, null is
            // encoded as an explicit null element.
            if (output.shouldEncodeElementDefault(desc, 2) || value.period != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.period);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped overload required by the serializer interface. It casts and delegates, so
            // passing a non-Quota object throws ClassCastException.
            serialize(encoder, (Quota) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals compares them. For used=1, limit=2 and
        // a null period the result is (1*31+2)*31 = 1023, and the null period adds 0.
        int result = (Integer.hashCode(this.used) * 31 + Integer.hashCode(this.limit)) * 31;
        return result + (this.period == null ? 0 : this.period.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as Quota(used=1, limit=2, period=null).
        return new StringBuilder("Quota(used=").append(this.used).append(", limit=").append(this.limit)
                .append(", period=").append(this.period).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof check is enough here because the class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) other;
        if (this.used != quota.used) {
            return false;
        }
        if (this.limit != quota.limit) {
            return false;
        }
        // Intrinsics.areEqual treats two null periods as equal and otherwise calls String.equals.
        return Intrinsics.areEqual(this.period, quota.period);
    }
}
