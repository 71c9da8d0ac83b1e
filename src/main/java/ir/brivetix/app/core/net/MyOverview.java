/*
 * Holds a list of units and an optional JSON object and converts them through
 * kotlinx.serialization. Decoding reads elements in any order, marks each one seen in a bit mask,
 * and lets the mask constructor fill in an empty list or null for anything missing. Encoding omits
 * units when empty and payment info when null, which are exactly those defaults, so a round trip
 * gives an equal object. The payment info is carried as a JsonObject and is not inspected in this
 * class.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Overview of the user's units, with optional payment info kept as raw JSON.
 */
@Serializable
public final class MyOverview {
    /**
     * Slot 0 is the units list serializer. Slot 1 stays null because childSerializers() builds the
     * payment_info serializer itself from JsonObjectSerializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {
            new ArrayListSerializer(MyUnit.$serializer.INSTANCE),
            null
    };

    /**
     * Becomes EmptyList.INSTANCE when units is absent. hashCode calls units.hashCode() directly,
     * so this must not be null.
     */
    public final List units;
    /**
     * Null when payment_info is absent or explicitly null in the input.
     */
    public final JsonObject paymentInfo;

    /**
     * Bit 1 of seen keeps units and bit 2 keeps paymentInfo, and a clear bit picks the default.
     * Example: seen = 2 gives an empty units list plus the passed paymentInfo.
     */
    public MyOverview(int seen, List units, JsonObject paymentInfo) {
        this.units = (seen & 1) == 0 ? EmptyList.INSTANCE : units;
        if ((seen & 2) == 0) {
            this.paymentInfo = null;
        } else {
            this.paymentInfo = paymentInfo;
        }
    }

    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<MyOverview> serializer() {
        // Delegates to the Companion, so both routes return the same $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Compares units by list equality and paymentInfo with a null-safe check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyOverview)) {
            return false;
        }
        MyOverview myOverview = (MyOverview) other;
        return Intrinsics.areEqual(this.units, myOverview.units) &&
                Intrinsics.areEqual(this.paymentInfo, myOverview.paymentInfo);
    }

    @Override
    public final String toString() {
        return "MyOverview(units=" + this.units + ", paymentInfo=" + this.paymentInfo + ')';
    }

    /**
     * Computes the units hash times 31 plus the paymentInfo hash, with 0 for null, which keeps it
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.units.hashCode() * 31;
        JsonObject info = this.paymentInfo;
        return hashCode + (info == null ? 0 : info.hashCode());
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements: units at index 0 and payment_info at index 1, matching the
            // switch cases and mask bits 1 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.MyOverview", INSTANCE, 2);
            serialDescriptor.addElement("units", true);
            serialDescriptor.addElement("payment_info", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * units reuses the shared list serializer from slot 0, and payment_info gets a nullable
         * JsonObjectSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MyOverview.$childSerializers[0], BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1 and rejects any other index besides 0 and 1
         * with UnknownFieldException. An empty structure yields empty units and a null
         * paymentInfo.
         */
        @Override
        public final MyOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = MyOverview.$childSerializers;
            List units = null;
            int running = 1;
            int seen = 0;
            JsonObject paymentInfo = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // Decoded with the same list serializer that serialize writes with,
                        // $childSerializers slot 0.
                        units = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], units);
                        seen |= 1;
                        break;
                    case 1:
                        // payment_info is decoded through JsonObjectSerializer.INSTANCE, which is given the value read so
                        // far.
                        paymentInfo = (JsonObject) input.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, paymentInfo);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MyOverview(seen, units, paymentInfo);
        }

        public final void serialize(Encoder encoder, MyOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = MyOverview.Companion;
            boolean writeUnits = output.shouldEncodeElementDefault(descriptor, 0);
            List units = value.units;
            // Any empty list equals EmptyList.INSTANCE under List equality, so empty units are
            // skipped unless output.shouldEncodeElementDefault returns true. Decoding brings them back as
            // EmptyList.INSTANCE.
            if (writeUnits || !Intrinsics.areEqual(units, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, MyOverview.$childSerializers[0], units);
            }
            boolean writePaymentInfo = output.shouldEncodeElementDefault(descriptor, 1);
            JsonObject paymentInfo = value.paymentInfo;
            // A null paymentInfo is omitted unless output.shouldEncodeElementDefault returns true, and reads back as null.
            if (writePaymentInfo || paymentInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, paymentInfo);
            }
            output.endStructure(descriptor);
        }

        /**
         * MyOverview has no type parameters, so this returns the empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to MyOverview, so a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyOverview) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the serializer singleton, which the static serializer() method also reaches through
     * here.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
