/*
 * Holds a set of finance totals and maps it to and from kotlinx.serialization formats under
 * snake_case keys such as total_area_m2. Companion.serializer hands out the single $serializer
 * instance. Its deserialize reads elements in any order, sets one bit in `seen` for each element
 * it reads, and passes the values and the bits to the constructor, which replaces each absent
 * element with 0, 0.0 or null. serialize works the other way: it leaves out values equal to those
 * same fallbacks unless the encoder asks for defaults, so decoding its output gives back equal
 * field values.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Finance summary; every field is optional and falls back to zero or null.
@Serializable
public final class FinanceSummary {
    /**
     * Static entry point for callers; Companion.serializer() returns the one shared $serializer
     * instance, so repeated lookups never build a new serializer.
     */
    public static final Companion Companion = new Companion();

    public final int units;
    /**
     * The only floating-point field, which is why equals, hashCode and serialize go through Double
     * helpers for it instead of plain == comparisons.
     */
    public final double totalAreaM2;
    public final long charged;
    public final long paid;
    public final long expenses;
    public final long otherIncome;
    public final long cashPosition;
    public final int documentsInbox;
    /**
     * Kept as a raw string that nothing here parses or checks; it is the only field that can be
     * null, and it falls back to null when the key is absent.
     */
    public final String lastPaymentDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FinanceSummary)) return false;
        FinanceSummary financeSummary = (FinanceSummary) o;
        // Double.compare is used instead of == so that two NaN areas count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with Double.hashCode below.
        // Intrinsics.areEqual accepts null on either side, so two summaries with no
        // lastPaymentDate are equal.
        return units == financeSummary.units && Double.compare(totalAreaM2, financeSummary.totalAreaM2) == 0 && charged == financeSummary.charged && paid == financeSummary.paid && expenses == financeSummary.expenses && otherIncome == financeSummary.otherIncome && cashPosition == financeSummary.cashPosition && documentsInbox == financeSummary.documentsInbox && Intrinsics.areEqual(lastPaymentDate, financeSummary.lastPaymentDate);
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash with the usual multiply-by-31 step, in the same order
        // that equals compares them; a null lastPaymentDate adds 0 at the last step.
        int result = Integer.hashCode(units);
        result = (result * 31) + Double.hashCode(totalAreaM2);
        result = (result * 31) + Long.hashCode(charged);
        result = (result * 31) + Long.hashCode(paid);
        result = (result * 31) + Long.hashCode(expenses);
        result = (result * 31) + Long.hashCode(otherIncome);
        result = (result * 31) + Long.hashCode(cashPosition);
        result = (result * 31) + Integer.hashCode(documentsInbox);
        return (result * 31) + (lastPaymentDate == null ? 0 : lastPaymentDate.hashCode());
    }

    @Override
    public String toString() {
        return "FinanceSummary(units=" + units + ", totalAreaM2=" + totalAreaM2 + ", charged=" + charged + ", paid=" + paid + ", expenses=" + expenses + ", otherIncome=" + otherIncome + ", cashPosition=" + cashPosition + ", documentsInbox=" + documentsInbox + ", lastPaymentDate=" + lastPaymentDate + ")";
    }

    public static final class Companion {

        /**
         * Entry point that serialization formats use to encode and decode this class; it always
         * hands back the same instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // `seen` has one bit per element that was present in the input.
    public FinanceSummary(int seen, int units, double totalAreaM2, long charged, long paid, long expenses, long otherIncome, long cashPosition, int documentsInbox, String lastPaymentDate) {
        // Bit 1 << i belongs to descriptor element i, so units is element 0 with bit 1 and
        // lastPaymentDate is element 8 with bit 256. For the input {"units":12,"paid":500}, seen
        // is 1 | 8 = 9. The result is units 12 and paid 500, with every other number 0 and
        // lastPaymentDate null.
        if ((seen & 1) == 0) {
            this.units = 0;
        } else {
            this.units = units;
        }
        if ((seen & 2) == 0) {
            this.totalAreaM2 =  0.0d;
        } else {
            this.totalAreaM2 = totalAreaM2;
        }
        if ((seen & 4) == 0) {
            this.charged =  0L;
        } else {
            this.charged = charged;
        }
        if ((seen & 8) == 0) {
            this.paid =  0L;
        } else {
            this.paid = paid;
        }
        if ((seen & 16) == 0) {
            this.expenses =  0L;
        } else {
            this.expenses = expenses;
        }
        if ((seen & 32) == 0) {
            this.otherIncome =  0L;
        } else {
            this.otherIncome = otherIncome;
        }
        if ((seen & 64) == 0) {
            this.cashPosition =  0L;
        } else {
            this.cashPosition = cashPosition;
        }
        if ((seen & 128) == 0) {
            this.documentsInbox = 0;
        } else {
            this.documentsInbox = documentsInbox;
        }
        if ((seen & 256) == 0) {
            this.lastPaymentDate = null;
        } else {
            this.lastPaymentDate = lastPaymentDate;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The nine elements are added in index order. The switch in deserialize,
            // childSerializers, the constructor bits and the checks in serialize all refer to
            // fields by these indices, so a new field has to sit at the same position in each.
            // Passing true marks every element optional, which is why decoding never fails for a
            // missing key.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.FinanceSummary", INSTANCE, 9);
            pluginDescriptor.addElement("units", true);
            pluginDescriptor.addElement("total_area_m2", true);
            pluginDescriptor.addElement("charged", true);
            pluginDescriptor.addElement("paid", true);
            pluginDescriptor.addElement("expenses", true);
            pluginDescriptor.addElement("other_income", true);
            pluginDescriptor.addElement("cash_position", true);
            pluginDescriptor.addElement("documents_inbox", true);
            pluginDescriptor.addElement("last_payment_date", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in descriptor order. Only element 8 is wrapped with
         * getNullable, because lastPaymentDate is the only field that can hold null.
         */
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, nullable};
        }

        public final FinanceSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The locals start at the same values the constructor would fall back to. Whether an
            // element was present is still tracked only through `seen`, never through these
            // starting values.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String lastPaymentDate = null;
            long charged = 0;
            long paid = 0;
            long expenses = 0;
            long otherIncome = 0;
            long cashPosition = 0;
            double totalAreaM2 = 0.0d;
            int units = 0;
            int documentsInbox = 0;
            boolean running = true;
            int seen = 0;
            while (running) {
                // The decoder returns the index of the next element it reads, or -1 once the
                // object ends. Keys can therefore arrive in any order, and a repeated key
                // overwrites the local it maps to.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        units = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        totalAreaM2 = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        charged = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        paid = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expenses = input.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        otherIncome = input.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        cashPosition = input.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        documentsInbox = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The value read so far is passed in as the old value, and the nullable
                        // path accepts an explicit null. Reading a null still sets bit 256, which
                        // ends in the same null field as an absent key.
                        lastPaymentDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastPaymentDate);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0..8 does not belong to this descriptor and stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder can finish the object before the
            // instance is built from the collected locals.
            input.endStructure(serialDescriptor);
            return new FinanceSummary(seen, units, totalAreaM2, charged, paid, expenses, otherIncome, cashPosition, documentsInbox, lastPaymentDate);
        }

        public final void serialize(Encoder encoder, FinanceSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.units != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.units);
            }
            // Double.compare reports -0.0 as different from 0.0, so an area of -0.0 is still
            // written even without defaults; NaN is written as well.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.totalAreaM2, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, value.totalAreaM2);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.charged != 0L) {
                output.encodeLongElement(serialDescriptor, 2, value.charged);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.paid != 0L) {
                output.encodeLongElement(serialDescriptor, 3, value.paid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.expenses != 0L) {
                output.encodeLongElement(serialDescriptor, 4, value.expenses);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.otherIncome != 0L) {
                output.encodeLongElement(serialDescriptor, 5, value.otherIncome);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.cashPosition != 0L) {
                output.encodeLongElement(serialDescriptor, 6, value.cashPosition);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.documentsInbox != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.documentsInbox);
            }
            // A null date is skipped unless defaults are requested; in that case
            // encodeNullableSerializableElement writes the null itself.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.lastPaymentDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.lastPaymentDate);
            }
            // Closes the object opened by beginStructure; it must run after every element has been
            // written.
            output.endStructure(serialDescriptor);
        }

        /**
         * FinanceSummary has no type parameters, so this returns the shared empty array.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for callers that hold a plain KSerializer; the cast throws
            // ClassCastException when given any other type.
            serialize(encoder, (FinanceSummary) o);
        }
    }
}
