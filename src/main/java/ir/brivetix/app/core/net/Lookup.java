/*
 * Holds a record of five strings, an int and a boolean, plus the kotlinx.serialization serializer
 * that maps it to the keys listed on the class. Only code is required; id, kind, label and icon
 * default to the empty string, sort to 0 and is_active to true. Decoding records each element read
 * in a bit mask, and the mask constructor fills in those defaults for clear bits. Encoding omits
 * any optional element equal to its default unless the encoder asks for defaults, so both
 * directions rely on the same default values.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


/** JSON keys: id, kind, code, label, icon, sort, is_active. */
@Serializable
public final class Lookup {

    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<Lookup> serializer() {
        // Delegates to the Companion, which returns the single $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String code;
    public final String icon;
    public final String id;
    /**
     * Unlike the other fields, this one defaults to true rather than false when is_active is
     * absent.
     */
    public final boolean isActive;
    public final String kind;
    public final String label;
    public final int sort;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The index order here (id 0 through is_active 6) defines the mask bits 1, 2, 4, 8,
            // 16, 32 and 64 used by deserialize and the mask constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Lookup", serializer, 7);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("kind", true);
            // The only element added with false, so the only required key; the mask constructor
            // checks its bit, value 4.
            descriptorBuilder.addElement("code", false);
            descriptorBuilder.addElement("label", true);
            descriptorBuilder.addElement("icon", true);
            descriptorBuilder.addElement("sort", true);
            descriptorBuilder.addElement("is_active", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: five strings, then IntSerializer.INSTANCE for sort at index 5 and
            // BooleanSerializer.INSTANCE for is_active at index 6.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Lookup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean reading = true;
            // The locals start at 0, false and null, but those are not the field defaults; the
            // mask constructor replaces absent values with the empty string, 0 and true.
            int sort = 0;
            boolean isActive = false;
            String id = null;
            String kind = null;
            String code = null;
            String label = null;
            String icon = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        code = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        label = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        icon = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sort = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isActive = input.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Indices beyond 6 are undeclared and end decoding with UnknownFieldException. A repeated key
                    // simply overwrites the earlier value.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // An input with only code gives mask 4, which passes the constructor's check and
            // yields empty strings, sort 0 and isActive true.
            return new Lookup(mask, id, kind, code, label, icon, sort, isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Lookup lookup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lookup, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all.
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = lookup.id;
            // The four optional strings default to the empty string, so a non-empty id is always
            // written and an empty one only when defaults are requested; areEqual compares with
            // equals, not identity.
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDescriptor, 0, id);
            }
            boolean encodeKind = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String kind = lookup.kind;
            if (encodeKind || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(serialDescriptor, 1, kind);
            }
            // Written unconditionally because code has no default.
            output.encodeStringElement(serialDescriptor, 2, lookup.code);
            boolean encodeLabel = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String label = lookup.label;
            if (encodeLabel || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(serialDescriptor, 3, label);
            }
            boolean encodeIcon = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String icon = lookup.icon;
            if (encodeIcon || !Intrinsics.areEqual(icon, "")) {
                output.encodeStringElement(serialDescriptor, 4, icon);
            }
            boolean encodeSort = output.shouldEncodeElementDefault(serialDescriptor, 5);
            int sort = lookup.sort;
            // A sort of 0 is skipped unless defaults are requested, while any other value, for
            // example 3, is always written.
            if (encodeSort || sort != 0) {
                output.encodeIntElement(serialDescriptor, 5, sort);
            }
            boolean encodeIsActive = output.shouldEncodeElementDefault(serialDescriptor, 6);
            boolean isActive = lookup.isActive;
            // The test is inverted compared with the other fields because the default is true:
            // isActive false is always written, while true is left out unless defaults are
            // requested, and decoding then restores true.
            if (encodeIsActive || !isActive) {
                output.encodeBooleanElement(serialDescriptor, 6, isActive);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; any argument other than a Lookup fails
            // with ClassCastException.
            serialize(encoder, (Lookup) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lookup)) {
            return false;
        }
        Lookup lookup = (Lookup) obj;
        // Compares every field, the int and the boolean with ==.
        return Intrinsics.areEqual(this.id, lookup.id) && Intrinsics.areEqual(this.kind, lookup.kind) && Intrinsics.areEqual(this.code, lookup.code) && Intrinsics.areEqual(this.label, lookup.label) && Intrinsics.areEqual(this.icon, lookup.icon) && this.sort == lookup.sort && this.isActive == lookup.isActive;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in element order with multiplier 31, where Integer.hashCode(sort)
        // is sort itself and Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isActive) + (((((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.code.hashCode()) * 31 + this.label.hashCode()) * 31 + this.icon.hashCode()) * 31 + Integer.hashCode(this.sort)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lookup(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask bits mark which fields were present.
    public Lookup(int mask, String id, String kind, String code, String label, String icon, int sort, boolean isActive) {
        // Bit 2, value 4, is code: an input giving only id and label has mask 1 | 8 = 9, and 9 & 4
        // = 0, so it fails with a missing-field exception before any field is set.
        if (4 != (mask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes the decoded value only when its bit is set, otherwise the same
        // default that serialize treats as omittable: the empty string for the strings and 0 for
        // sort.
        this.id = (mask & 1) == 0 ? "" : id;
        this.kind = (mask & 2) == 0 ? "" : kind;
        this.code = code;
        this.label = (mask & 8) == 0 ? "" : label;
        this.icon = (mask & 16) == 0 ? "" : icon;
        this.sort = (mask & 32) == 0 ? 0 : sort;
        // A clear bit 64 gives true, matching the !isActive test in serialize, so a true flag left
        // out on encoding comes back as true.
        if ((mask & 64) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }
}
