/*
 * Describes one unit's receivable figures: identifiers, floor, occupants, four long amounts and an
 * optional last payment. Its $serializer maps nine wire elements to these fields, reading them in
 * any order into locals while a nine-bit mask records which ones appeared. The mask constructor
 * then requires unit_id and replaces each absent field with its fallback: "" for the strings, 0
 * for the numbers and null for lastPayment. serialize mirrors this by omitting every optional
 * field that equals its fallback unless the format asks for defaults, so encoded output decodes
 * back to an equal object.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One unit's receivable position.
 */
@Serializable
public final class ReceivableUnit {
    public static final Companion Companion = new Companion();

    /**
     * The only required field. Every constructed instance has it set, because decoding fails
     * without it.
     */
    public final String unitId;

    /**
     * Defaults to an empty string rather than null, so hashCode can call code.hashCode() safely.
     */
    public final String code;

    public final int floor;

    /**
     * Like code, this field is "" when absent and is never null.
     */
    public final String occupants;

    /**
     * The four amounts are longs that each default to 0 independently. The class never checks that
     * balance or overdue agree with charged and paid.
     */
    public final long charged;

    public final long paid;

    public final long balance;

    public final long overdue;

    /**
     * The only nullable field. Absence and an explicit null both leave it null.
     */
    public final String lastPayment;

    /** Deserialization constructor; each bit of {@code mask} marks a field that was present, bit 0 is required. */
    public ReceivableUnit(int mask, String unitId, String code, int floor, String occupants, long charged, long paid, long balance, long overdue, String lastPayment) {
        // Bit 0 marks unit_id. When it is clear, for example mask 0b11111110 with every other
        // field present, construction throws a MissingFieldException naming unit_id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitId = unitId;
        // Bits 1 through 8 follow the element order. For mask 1|64 = 65, only unitId and balance
        // keep their decoded values, and all other fields take their fallbacks.
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // Bit 4 is floor, whose fallback is 0. A decoded floor of 0 and a missing floor give the
        // same value.
        this.floor = (mask & 4) == 0 ? 0 : floor;
        if ((mask & 8) == 0) {
            this.occupants = "";
        } else {
            this.occupants = occupants;
        }
        // Bits 16, 32, 64 and 128 guard charged, paid, balance and overdue in that order.
        if ((mask & 16) == 0) {
            this.charged = 0L;
        } else {
            this.charged = charged;
        }
        if ((mask & 32) == 0) {
            this.paid = 0L;
        } else {
            this.paid = paid;
        }
        if ((mask & 64) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((mask & 128) == 0) {
            this.overdue = 0L;
        } else {
            this.overdue = overdue;
        }
        // Bit 256 guards lastPayment. Without it, any value the decoder passed is discarded in
        // favor of null.
        if ((mask & 256) == 0) {
            this.lastPayment = null;
        } else {
            this.lastPayment = lastPayment;
        }
    }

    public static final class Companion {
        /**
         * Gives serialization lookups access to the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The wire names unit_id and last_payment differ from the Java field names, so any
            // JSON must use the names listed here.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ReceivableUnit", $serializer, 9);
            // false makes unit_id the one required element. The others are marked true because the
            // constructor has fallbacks for them.
            pluginDescriptor.addElement("unit_id", false);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("floor", true);
            pluginDescriptor.addElement("occupants", true);
            pluginDescriptor.addElement("charged", true);
            pluginDescriptor.addElement("paid", true);
            pluginDescriptor.addElement("balance", true);
            pluginDescriptor.addElement("overdue", true);
            pluginDescriptor.addElement("last_payment", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only element 8 is nullable, matching lastPayment, the one field that can hold null.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            // The slot order must match the descriptor indices: strings at 0, 1 and 3, an int at
            // 2, longs at 4 to 7 and the nullable string at 8.
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = nullableString;
            return serializers;
        }

        @Override
        public ReceivableUnit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String lastPayment = null;
            boolean canDecode = true;
            int floor = 0;
            String unitId = null;
            String code = null;
            String occupants = null;
            long charged = 0;
            long paid = 0;
            long balance = 0;
            long overdue = 0;
            int mask = 0;
            // The loop stops only on -1, so repeated elements overwrite earlier values and order
            // on the wire does not matter.
            while (canDecode) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        canDecode = false;
                        continue;
                    // Each case stores the value in a local and sets the bit for its index, so bit
                    // n equals 1 << n. For example, index 5 sets 32.
                    case 0:
                        unitId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        floor = input.decodeIntElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        occupants = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        charged = input.decodeLongElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        paid = input.decodeLongElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        balance = input.decodeLongElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        overdue = input.decodeLongElement(desc, 7);
                        mask |= 128;
                        continue;
                    // lastPayment is decoded as nullable, so an explicit null still sets bit 256.
                    case 8:
                        KSerializer stringSerializer = StringSerializer.INSTANCE;
                        lastPayment = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, lastPayment);
                        mask |= 256;
                        continue;
                    default:
                        // Any index beyond 8 has no matching field, so decoding is aborted.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask decides which locals survive. Locals for absent elements keep their null or
            // 0 starting values, and the constructor replaces them.
            return new ReceivableUnit(mask, unitId, code, floor, occupants, charged, paid, balance, overdue, lastPayment);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ReceivableUnit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // unit_id is always written because it is required and has no default to skip.
            output.encodeStringElement(desc, 0, value.unitId);
            // code is skipped when it equals "", and it decodes back to "". A non-empty code is
            // always written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(desc, 1, value.code);
            }
            // Each numeric field is written only when it is non-zero, unless the format requests
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.floor != 0) {
                output.encodeIntElement(desc, 2, value.floor);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.occupants, "")) {
                output.encodeStringElement(desc, 3, value.occupants);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.charged != 0) {
                output.encodeLongElement(desc, 4, value.charged);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.paid != 0) {
                output.encodeLongElement(desc, 5, value.paid);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.balance != 0) {
                output.encodeLongElement(desc, 6, value.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.overdue != 0) {
                output.encodeLongElement(desc, 7, value.overdue);
            }
            // A null lastPayment is omitted. A non-null one is written through the nullable string
            // serializer.
            if (output.shouldEncodeElementDefault(desc, 8) || value.lastPayment != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.lastPayment);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface. It casts and delegates to the typed
            // serialize.
            serialize(encoder, (ReceivableUnit) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. This call relies on
        // unitId, code and occupants being non-null, which the constructor's fallbacks guarantee
        // for decoded objects.
        int result = (this.unitId.hashCode() * 31 + this.code.hashCode()) * 31;
        result = ((((((result + Integer.hashCode(this.floor)) * 31 + this.occupants.hashCode()) * 31 + Long.hashCode(this.charged)) * 31 + Long.hashCode(this.paid)) * 31 + Long.hashCode(this.balance)) * 31 + Long.hashCode(this.overdue)) * 31;
        // A null lastPayment contributes 0, which matches equals treating two nulls as equal.
        return result + (this.lastPayment == null ? 0 : this.lastPayment.hashCode());
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, printing a null lastPayment as null.
        return new StringBuilder("ReceivableUnit(unitId=").append(this.unitId).append(", code=").append(this.code)
                .append(", floor=").append(this.floor).append(", occupants=").append(this.occupants).append(", charged=").append(this.charged)
                .append(", paid=").append(this.paid).append(", balance=").append(this.balance).append(", overdue=").append(this.overdue)
                .append(", lastPayment=").append(this.lastPayment).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivableUnit)) {
            return false;
        }
        ReceivableUnit receivableUnit = (ReceivableUnit) other;
        // Compares the fields in the same order that hashCode combines them and returns false at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.unitId, receivableUnit.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, receivableUnit.code)) {
            return false;
        }
        if (this.floor != receivableUnit.floor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupants, receivableUnit.occupants)) {
            return false;
        }
        if (this.charged != receivableUnit.charged) {
            return false;
        }
        if (this.paid != receivableUnit.paid) {
            return false;
        }
        if (this.balance != receivableUnit.balance) {
            return false;
        }
        if (this.overdue != receivableUnit.overdue) {
            return false;
        }
        return Intrinsics.areEqual(this.lastPayment, receivableUnit.lastPayment);
    }
}
