/*
 * Holds one line of a statement and converts it to and from a serial format. A line carries a
 * date, a sort key, a type and subtype, a description, debit and credit amounts, reference fields,
 * a document count, a due date and a running balance. Only the date element, keyed "d", is
 * required: the descriptor marks it non-optional, the bitmask constructor throws a missing-field
 * error when its bit is unset, and serialize always writes it. Every other element is optional; it
 * takes a default in the constructor when absent and is left out on write when it equals that
 * default, unless the format asks for defaults. Statement decodes each entry of its lines list
 * through this serializer.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class StatementLine {

    public static final Companion Companion = new Companion();
    /**
     * Required; read from and written under the serial name "d".
     */
    public final String date;
    /**
     * Defaults to 0 when absent.
     */
    public final int sort;
    /**
     * Defaults to "charge" when absent, and a line of that type is written without the element.
     */
    public final String type;
    /**
     * Nullable, like reference and dueDate; these three are the only nullable fields.
     */
    public final String subtype;
    public final String description;
    /**
     * debit and credit are longs defaulting to 0; no arithmetic on them happens in this class.
     */
    public final long debit;
    public final long credit;
    /**
     * Defaults to an empty string, while reference beside it defaults to null.
     */
    public final String refId;
    public final String reference;
    /**
     * Defaults to 0 when absent.
     */
    public final int documentCount;
    public final String dueDate;
    /**
     * Taken as received and defaulting to 0; it is not computed from debit and credit here.
     */
    public final long runningBalance;

    @Override
    public final int hashCode() {
        // Folds all twelve fields in declaration order with a factor of 31, using 0 for a null
        // subtype, reference or dueDate, so equal lines hash alike.
        int result = this.date.hashCode() * 31;
        int hash = ((result + Integer.hashCode(this.sort)) * 31 + this.type.hashCode()) * 31;
        String subtype = this.subtype;
        int hash2 = (((((hash + (subtype == null ? 0 : subtype.hashCode())) * 31 + this.description.hashCode()) * 31 + Long.hashCode(this.debit)) * 31 + Long.hashCode(this.credit)) * 31 + this.refId.hashCode()) * 31;
        String reference = this.reference;
        int hash3 = (hash2 + (reference == null ? 0 : reference.hashCode())) * 31;
        int hash4 = (hash3 + Integer.hashCode(this.documentCount)) * 31;
        String dueDate = this.dueDate;
        int hash5 = (hash4 + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        // runningBalance is added last, without a further multiply.
        return Long.hashCode(this.runningBalance) + hash5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementLine)) {
            return false;
        }
        StatementLine statementLine = (StatementLine) obj;
        // areEqual treats null on both sides as equal, which matters for subtype, reference and
        // dueDate.
        if (!Intrinsics.areEqual(this.date, statementLine.date)) {
            return false;
        }
        if (this.sort != statementLine.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, statementLine.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtype, statementLine.subtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, statementLine.description)) {
            return false;
        }
        if (this.debit != statementLine.debit) {
            return false;
        }
        if (this.credit != statementLine.credit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, statementLine.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, statementLine.reference)) {
            return false;
        }
        if (this.documentCount != statementLine.documentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, statementLine.dueDate)) {
            return false;
        }
        if (this.runningBalance != statementLine.runningBalance) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The date is labeled d= here, matching its serial name rather than the field name.
        return "StatementLine(d=" + this.date + ", sort=" + this.sort + ", type=" + this.type + ", subtype=" + this.subtype + ", description=" + this.description + ", debit=" + this.debit + ", credit=" + this.credit + ", refId=" + this.refId + ", reference=" + this.reference + ", documentCount=" + this.documentCount + ", dueDate=" + this.dueDate + ", runningBalance=" + this.runningBalance + ")";
    }

    // Bit n of seen is set when element n was present in the input; element 0 is required.
    public StatementLine(int seen, String date, int sort, String type, String subtype, String description, long debit, long credit, String refId, String reference, int documentCount, String dueDate, long runningBalance) {
        // Checks bit 0 first, so a missing date fails before any field is assigned.
        if (1 != (seen & 1)) {
            // Reports which required elements of the descriptor are absent from seen and throws
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it ends the branch so the final fields
            // need no assignment on this path.
            throw null;
        }
        this.date = date;
        // Example: seen = 0x821 has bits 0, 5 and 11 set. date, debit and runningBalance come from
        // the arguments, and every other field takes its default.
        if ((seen & 0x2) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seen & 0x4) == 0) {
            this.type = "charge";
        } else {
            this.type = type;
        }
        // Masks are written in decimal or hex and some branches are inverted, yet each test checks
        // exactly one bit in element order, from 8 for subtype up to 0x800 for runningBalance.
        if ((seen & 8) == 0) {
            this.subtype = null;
        } else {
            this.subtype = subtype;
        }
        if ((16 & seen) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.debit = 0;
        } else {
            this.debit = debit;
        }
        // Inverted test: credit takes the argument when bit 6 is set and 0 otherwise.
        if ((64 & seen) != 0) {
            this.credit = credit;
        } else {
            this.credit = 0;
        }
        if ((0x80 & seen) == 0) {
            this.refId = "";
        } else {
            this.refId = refId;
        }
        if ((256 & seen) != 0) {
            this.reference = reference;
        } else {
            this.reference = null;
        }
        if ((seen & 0x200) != 0) {
            this.documentCount = documentCount;
        } else {
            this.documentCount = 0;
        }
        if ((1024 & seen) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 0x800) != 0) {
            this.runningBalance = runningBalance;
        } else {
            this.runningBalance = 0;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Twelve slots in descriptor order. subtype, reference and dueDate each go through
            // their own BuiltinSerializersKt.getNullable call.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three wrappers sit at indices 3, 8 and 10 of the array, matching subtype,
            // reference and due_date in the descriptor.
            KSerializer subtypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer referenceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dueDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, IntSerializer.INSTANCE, stringSerializer, subtypeSerializer, stringSerializer, longSerializer,
                    longSerializer, stringSerializer, referenceSerializer, IntSerializer.INSTANCE, dueDateSerializer, longSerializer
            };
        }

        @Override
        public final StatementLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String reference = null;
            String date = null;
            String type = null;
            String subtype = null;
            String description = null;
            String refId = null;
            long debit = 0L;
            long credit = 0L;
            long runningBalance = 0L;
            // Bit n is set as element n is read, from 1 for d up to 2048 for running_balance.
            int seen = 0;
            int sort = 0;
            int documentCount = 0;
            boolean decoding = true;
            String dueDate = null;
            while (decoding) {
                // Indices arrive in input order, and -1 ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Reading date sets bit 0, which is the bit the constructor requires.
                        date = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sort = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // subtype goes through the nullable path, so an explicit null in the input
                        // still counts as present and sets bit 3.
                        subtype = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtype);
                        seen |= 8;
                        continue;
                    case 4:
                        description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        debit = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        credit = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        refId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        reference = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, reference);
                        seen |= 256;
                        continue;
                    case 9:
                        documentCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        dueDate = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dueDate);
                        seen |= 1024;
                        continue;
                    case 11:
                        runningBalance = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        // An index outside 0 to 11 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // When d was absent the constructor throws, so no StatementLine is returned.
            return new StatementLine(seen, date, sort, type, subtype, description, debit, credit, refId, reference, documentCount, dueDate, runningBalance);
        }

        public final void serialize(Encoder encoder, StatementLine statementLine) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statementLine, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // date is written unconditionally because it has no default to fall back on.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, statementLine.date);
            // An element equal to its default is written only when the format asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || statementLine.sort != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, statementLine.sort);
            }
            // A type equal to "charge" is omitted and restored by the constructor default on
            // decode.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(statementLine.type, "charge")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, statementLine.type);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || statementLine.subtype != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, statementLine.subtype);
            }
            // An empty description is skipped the same way, as is an empty refId further down.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(statementLine.description, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, statementLine.description);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || statementLine.debit != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, statementLine.debit);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || statementLine.credit != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 6, statementLine.credit);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(statementLine.refId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, statementLine.refId);
            }
            // Null nullable fields are skipped, and decoding then restores null through the
            // constructor.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || statementLine.reference != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, statementLine.reference);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || statementLine.documentCount != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 9, statementLine.documentCount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || statementLine.dueDate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, statementLine.dueDate);
            }
            // A runningBalance of 0 is skipped and comes back as 0.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || statementLine.runningBalance != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 11, statementLine.runningBalance);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (StatementLine) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Twelve elements; the order of the addElement calls fixes the indices used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.StatementLine", INSTANCE, 12);
            // false marks d as required, while every other element is added as optional.
            pluginGeneratedSerialDescriptor.addElement("d", false);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("subtype", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("debit", true);
            pluginGeneratedSerialDescriptor.addElement("credit", true);
            // Serial names are snake_case, so ref_id, document_count, due_date and running_balance
            // map to refId, documentCount, dueDate and runningBalance.
            pluginGeneratedSerialDescriptor.addElement("ref_id", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("document_count", true);
            pluginGeneratedSerialDescriptor.addElement("due_date", true);
            pluginGeneratedSerialDescriptor.addElement("running_balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that Statement's fieldSerializers uses for its lines.
            return $serializer.INSTANCE;
        }
    }
}
