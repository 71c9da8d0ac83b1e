/*
 * Holds one account statement as an immutable value and converts it to and from a serial format
 * through kotlinx.serialization. The nested $serializer reads elements in whatever order the
 * decoder reports them and records each one that arrives in a bitmask. It then hands the values
 * and the mask to the bitmask constructor, which gives every absent element its default. Writing
 * goes the other way, in descriptor order, and skips any element that still equals its default
 * unless the format requests defaults. The fieldSerializers array is shared by childSerializers,
 * deserialize and serialize; each entry of lines goes through StatementLine's serializer, and
 * building goes through StatementBuilding's.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Statement {

    /**
     * Shared instance whose serializer() returns the $serializer singleton, the usual entry point
     * for encoding or decoding a Statement.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable; stays null when the input has no building element, and hashCode and equals handle
     * the null case explicitly.
     */
    public final StatementBuilding building;
    /**
     * Raw List holding StatementLine values, decoded through ArrayListSerializer. It is
     * EmptyList.INSTANCE when absent, so it is never null after decoding.
     */
    public final List lines;
    public final long opening;
    public final long closing;
    public final long totalDebit;
    public final long totalCredit;
    /**
     * Raw Map from String keys to Long values, decoded through LinkedHashMapSerializer; it is an
     * empty map when the element is absent.
     */
    public final Map aging;
    /**
     * Kept as the received string with no parsing; null when absent.
     */
    public final String issuedAt;
    // Serializers for the lines and aging elements; null where an element needs none of its own.
    public static final KSerializer[] fieldSerializers = {
            null,
            new ArrayListSerializer(StatementLine.$serializer.INSTANCE),
            null,
            null,
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE),
            null
    };

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public Statement(int seen, StatementBuilding building, List lines, long opening, long closing, long totalDebit,
                     long totalCredit, Map aging, String issuedAt) {
        // Example: seen = 0x06 sets bits 1 and 2, so lines and opening take the passed values.
        // building becomes null, the other longs become 0, aging becomes an empty map and issuedAt
        // becomes null.
        if ((seen & 0x1) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        if ((seen & 0x2) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((seen & 0x4) == 0) {
            this.opening = 0;
        } else {
            this.opening = opening;
        }
        if ((seen & 0x8) == 0) {
            this.closing = 0;
        } else {
            this.closing = closing;
        }
        if ((seen & 0x10) == 0) {
            this.totalDebit = 0;
        } else {
            this.totalDebit = totalDebit;
        }
        if ((seen & 0x20) == 0) {
            this.totalCredit = 0;
        } else {
            this.totalCredit = totalCredit;
        }
        if ((seen & 0x40) == 0) {
            this.aging = MapsKt.emptyMap();
        } else {
            this.aging = aging;
        }
        if ((seen & 0x80) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = issuedAt;
        }
    }

    @Override
    public final int hashCode() {
        int buildingHash;
        StatementBuilding statementBuilding = this.building;
        int issuedAtHash = 0;
        if (statementBuilding == null) {
            buildingHash = 0;
        } else {
            buildingHash = statementBuilding.hashCode();
        }
        // Folds each field in declaration order with a factor of 31, over the same fields equals
        // compares, so two equal statements always produce the same hash; int overflow simply
        // wraps.
        int hash = (((((this.lines.hashCode() + (buildingHash * 31)) * 31 + Long.hashCode(this.opening)) * 31 + Long.hashCode(this.closing)) * 31 + Long.hashCode(this.totalDebit)) * 31 + Long.hashCode(this.totalCredit)) * 31;
        int agingHash = this.aging.hashCode();
        // aging is folded in next and issuedAt last, with a null issuedAt contributing 0.
        int result = (agingHash + hash) * 31;
        String str = this.issuedAt;
        if (str != null) {
            issuedAtHash = str.hashCode();
        }
        return (result + issuedAtHash);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // building matches only another null building.
        if (!Intrinsics.areEqual(this.building, statement.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, statement.lines)) {
            return false;
        }
        if (this.opening != statement.opening) {
            return false;
        }
        if (this.closing != statement.closing) {
            return false;
        }
        if (this.totalDebit != statement.totalDebit) {
            return false;
        }
        if (this.totalCredit != statement.totalCredit) {
            return false;
        }
        // Map equality is by entries, so maps of different implementation classes holding the same
        // pairs compare equal.
        if (!Intrinsics.areEqual(this.aging, statement.aging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedAt, statement.issuedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Statement(building=" + this.building + ", lines=" + this.lines + ", opening=" + this.opening +
                ", closing=" + this.closing + ", totalDebit=" + this.totalDebit + ", totalCredit=" + this.totalCredit +
                ", aging=" + this.aging + ", issuedAt=" + this.issuedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must list serializers in descriptor index order, 0 to 7. building
            // and issuedAt are wrapped as nullable because either may be null.
            KSerializer[] serializers = Statement.fieldSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StatementBuilding.$serializer.INSTANCE),
                    serializers[1],
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    serializers[6],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Statement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // All element reads go through this composite decoder, which is closed by the
            // endStructure call after the loop.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Statement.fieldSerializers;
            Map aging = null;
            StatementBuilding building = null;
            List lines = null;
            long opening = 0L;
            long closing = 0L;
            long totalDebit = 0L;
            long totalCredit = 0L;
            // Bit n is set once element n is read; the constructor relies on this to choose
            // between the decoded value and the default.
            int seen = 0;
            boolean decoding = true;
            String issuedAt = null;
            while (decoding) {
                // Indices arrive in input order, not declaration order, and -1 signals that no
                // elements remain.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        building = (StatementBuilding) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StatementBuilding.$serializer.INSTANCE, building);
                        seen |= 1;
                        continue;
                    case 1:
                        // lines uses the shared ArrayListSerializer from fieldSerializers slot 1,
                        // so each entry is decoded as a StatementLine.
                        lines = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], lines);
                        seen |= 2;
                        continue;
                    case 2:
                        opening = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        closing = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        totalDebit = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        totalCredit = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        aging = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], aging);
                        seen |= 64;
                        continue;
                    case 7:
                        issuedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, issuedAt);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException
                        // before a Statement is built.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input carrying only opening and closing yields seen = 0x0C. The result then
            // has a null building, an empty lines list and an empty aging map.
            return new Statement(seen, building, lines, opening, closing, totalDebit, totalCredit, aging, issuedAt);
        }

        /**
         * Writes elements in index order 0 to 7 inside one structure; a null value makes
         * checkNotNullParameter throw before anything is written.
         */
        public final void serialize(Encoder encoder, Statement statement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statement, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Statement.Companion;
            // An element equal to its default is written only when the format asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || statement.building != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StatementBuilding.$serializer.INSTANCE, statement.building);
            }
            KSerializer[] serializers = Statement.fieldSerializers;
            // Intrinsics.areEqual calls lines.equals(EmptyList.INSTANCE), which holds for any
            // empty list, so an empty lines list of any type is skipped like the default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(statement.lines, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], statement.lines);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || statement.opening != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, statement.opening);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || statement.closing != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, statement.closing);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || statement.totalDebit != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 4, statement.totalDebit);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || statement.totalCredit != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, statement.totalCredit);
            }
            // Any empty aging map likewise equals the empty default map and is left out.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(statement.aging, MapsKt.emptyMap())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, serializers[6], statement.aging);
            }
            // A null issuedAt is skipped, and decoding restores null through the constructor
            // default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || statement.issuedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, statement.issuedAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Statement has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException when obj is not a Statement.
            serialize(encoder, (Statement) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Describes eight elements under the class's qualified name, with the serializer
            // INSTANCE passed in as the owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Statement", INSTANCE, 8);
            // Every element is added with optional set to true, which is why deserialize accepts
            // input containing any subset of them.
            pluginGeneratedSerialDescriptor.addElement("building", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("opening", true);
            pluginGeneratedSerialDescriptor.addElement("closing", true);
            // Serial names use snake_case, so total_debit, total_credit and issued_at map to
            // totalDebit, totalCredit and issuedAt.
            pluginGeneratedSerialDescriptor.addElement("total_debit", true);
            pluginGeneratedSerialDescriptor.addElement("total_credit", true);
            pluginGeneratedSerialDescriptor.addElement("aging", true);
            pluginGeneratedSerialDescriptor.addElement("issued_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
