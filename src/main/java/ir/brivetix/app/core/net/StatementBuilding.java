/*
 * Holds the building attached to a statement (a name, a display unit and an optional slug) and
 * converts it to and from a serial format. Its $serializer collects elements as they appear, marks
 * each in a bitmask and passes them to the bitmask constructor, which substitutes defaults for
 * missing ones. serialize leaves out any value equal to its default. Statement uses this
 * serializer, wrapped as nullable, for its building element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class StatementBuilding {

    public static final Companion Companion = new Companion();
    /**
     * Empty string when absent, so it is never null after construction through the serializer.
     */
    public final String name;
    /**
     * Defaults to "TOMAN" when the input omits display_unit.
     */
    public final String displayUnit;
    /**
     * The only nullable field; null when absent.
     */
    public final String slug;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public StatementBuilding(int seen, String name, String displayUnit, String slug) {
        // Example: seen = 0x1 keeps the given name, sets displayUnit to "TOMAN" and sets slug to
        // null.
        if ((seen & 0x1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x2) == 0) {
            this.displayUnit = "TOMAN";
        } else {
            this.displayUnit = displayUnit;
        }
        if ((seen & 0x4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final int hashCode() {
        // Combines name and displayUnit with a factor of 31, then adds the slug hash or 0 for
        // null. These are the same three fields equals checks.
        int hash = (this.name.hashCode() * 31 + this.displayUnit.hashCode()) * 31;
        String str = this.slug;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("StatementBuilding(name=").append(this.name).append(", displayUnit=").append(this.displayUnit).append(", slug=").append(this.slug).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementBuilding)) {
            return false;
        }
        StatementBuilding statementBuilding = (StatementBuilding) obj;
        if (!Intrinsics.areEqual(this.name, statementBuilding.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayUnit, statementBuilding.displayUnit)) {
            return false;
        }
        // areEqual lets a null slug match only another null slug.
        return Intrinsics.areEqual(this.slug, statementBuilding.slug);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer serves name and display_unit; slug gets a nullable wrapper
            // because it can be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final StatementBuilding deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String name = null;
            String slug = null;
            String displayUnit = null;
            // Loops until decodeElementIndex returns -1; keys may arrive in any order.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    displayUnit = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or 2 aborts with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    slug = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // If nothing was read, seen is 0 and the result has an empty name, "TOMAN" as
            // displayUnit and a null slug.
            return new StatementBuilding(seen, name, displayUnit, slug);
        }

        public final void serialize(Encoder encoder, StatementBuilding statementBuilding) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statementBuilding, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // An element equal to its default is written only when the format asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(statementBuilding.name, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, statementBuilding.name);
            }
            // A displayUnit equal to "TOMAN" is left out, and decoding restores it through the
            // constructor default, so the round trip keeps the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(statementBuilding.displayUnit, "TOMAN")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, statementBuilding.displayUnit);
            }
            // A null slug is skipped and comes back as null through the constructor.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || statementBuilding.slug != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, statementBuilding.slug);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StatementBuilding) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three optional elements; display_unit is the serial name for displayUnit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.StatementBuilding", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("display_unit", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
