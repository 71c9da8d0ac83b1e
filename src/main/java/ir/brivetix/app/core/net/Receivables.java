/*
 * Holds a list of per-unit receivable rows together with four long totals, and serializes with
 * kotlinx.serialization. The units element is handled by one shared list serializer built over
 * ReceivableUnit's serializer, so nested rows decode and encode through that class. Every element
 * is optional: the mask constructor substitutes an empty list or 0 for anything absent, and
 * serialize skips values equal to those fallbacks unless the format asks for defaults. The totals
 * are stored as decoded and are not recalculated from the rows.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Receivable position: per-unit rows plus totals.
 */
@Serializable
public final class Receivables {
    public static final Companion Companion = new Companion();

    /**
     * Only index 0 needs a prebuilt serializer; the totals use LongSerializer directly, so the
     * other slots stay null. Sharing this array makes childSerializers, deserialize and serialize
     * use one ArrayListSerializer for units.
     */
    public static final KSerializer[] unitSerializers = new KSerializer[]{new ArrayListSerializer(ReceivableUnit.$serializer.INSTANCE), null, null, null, null};

    /**
     * An untyped List that, after decoding, holds ReceivableUnit objects. It is never null because
     * the constructor falls back to EmptyList.
     */
    public final List units;

    /**
     * The four totals default to 0 independently of each other and of the unit rows.
     */
    public final long charged;

    public final long paid;

    public final long balance;

    public final long overdue;

    /** Deserialization constructor; each bit of {@code mask} marks a field that was present. */
    public Receivables(int mask, List units, long charged, long paid, long balance, long overdue) {
        // Bit 1 marks units. When it is absent, the field becomes the shared EmptyList instance
        // instead of null, so hashCode and toString can use it directly.
        this.units = (mask & 1) == 0 ? EmptyList.INSTANCE : units;
        if ((mask & 2) == 0) {
            this.charged = 0L;
        } else {
            this.charged = charged;
        }
        // Bits 2, 4, 8 and 16 guard paid's neighbors in element order. For mask 1|8 = 9, only
        // units and balance keep their decoded values.
        if ((mask & 4) == 0) {
            this.paid = 0L;
        } else {
            this.paid = paid;
        }
        if ((mask & 8) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((mask & 16) == 0) {
            this.overdue = 0L;
        } else {
            this.overdue = overdue;
        }
    }

    public static final class Companion {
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
            // All five elements are marked optional, so an empty object decodes to an empty list
            // and zero totals.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Receivables", $serializer, 5);
            pluginDescriptor.addElement("units", true);
            pluginDescriptor.addElement("charged", true);
            pluginDescriptor.addElement("paid", true);
            pluginDescriptor.addElement("balance", true);
            pluginDescriptor.addElement("overdue", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the shared list serializer rather than building a new one, so the descriptor
            // and the decode and encode paths all agree.
            KSerializer unitsSerializer = Receivables.unitSerializers[0];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{unitsSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public Receivables deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Receivables.unitSerializers;
            boolean canDecode = true;
            int mask = 0;
            List list = null;
            long charged = 0;
            long paid = 0;
            long balance = 0;
            long overdue = 0;
            // The loop ends only when the decoder returns -1, and indices above 4 are rejected.
            while (canDecode) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    canDecode = false;
                } else if (index == 0) {
                    // Delegates to the shared ArrayListSerializer, which decodes each row with
                    // ReceivableUnit's serializer. A failure in any row propagates out of this
                    // call.
                    list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    charged = input.decodeLongElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    paid = input.decodeLongElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    balance = input.decodeLongElement(desc, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    overdue = input.decodeLongElement(desc, 4);
                    mask |= 16;
                }
            }
            input.endStructure(desc);
            // Locals for absent elements are replaced by their fallbacks in the constructor, based
            // on the mask.
            return new Receivables(mask, list, charged, paid, balance, overdue);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Receivables value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Receivables.Companion;
            // Intrinsics.areEqual calls List.equals, so any empty list, not just EmptyList itself,
            // counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.units, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, Receivables.unitSerializers[0], value.units);
            }
            // Each total is written only when it is non-zero, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.charged != 0L) {
                output.encodeLongElement(desc, 1, value.charged);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.paid != 0L) {
                output.encodeLongElement(desc, 2, value.paid);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.balance != 0L) {
                output.encodeLongElement(desc, 3, value.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.overdue != 0L) {
                output.encodeLongElement(desc, 4, value.overdue);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface. It casts to Receivables before
            // delegating.
            serialize(encoder, (Receivables) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after units, charged, paid and balance, then adds overdue last.
        // List.hashCode makes the result depend on each row's hashCode.
        return Long.hashCode(this.overdue) + (((this.units.hashCode() * 31 + Long.hashCode(this.charged)) * 31 + Long.hashCode(this.paid)) * 31 + Long.hashCode(this.balance)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receivables)) {
            return false;
        }
        Receivables receivables = (Receivables) other;
        // List.equals compares the rows in order using ReceivableUnit.equals, so two collections
        // holding the same rows in a different order are not equal.
        if (!Intrinsics.areEqual(this.units, receivables.units)) {
            return false;
        }
        if (this.charged != receivables.charged) {
            return false;
        }
        if (this.paid != receivables.paid) {
            return false;
        }
        if (this.balance != receivables.balance) {
            return false;
        }
        return this.overdue == receivables.overdue;
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and builds text such as Receivables(units=[], charged=0,
        // paid=0, balance=0, overdue=0). The units part comes from the list's own toString.
        List list = this.units;
        long charged = this.charged;
        long paid = this.paid;
        long balance = this.balance;
        long overdue = this.overdue;
        StringBuilder sb = new StringBuilder("Receivables(units=");
        sb.append(list);
        sb.append(", charged=");
        sb.append(charged);
        sb.append(", paid=");
        sb.append(paid);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", overdue=");
        sb.append(overdue);
        sb.append(")");
        return sb.toString();
    }
}
