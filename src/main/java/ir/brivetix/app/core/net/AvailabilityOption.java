/*
 * Defines an option record with id, name, price, kind and a list of Slot entries, together with
 * the kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * $serializer.deserialize, which sets one seenMask bit for each element it reads and passes the
 * values and the mask to the six-argument constructor. That constructor fills defaults for absent
 * fields and throws when id is missing. Encoding always writes id and skips any other field that
 * holds its default, unless the encoder asks for defaults. Element order 0 to 4 is fixed by the
 * descriptor, and the decode bits, childSerializers and the encode indices all follow it.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AvailabilityOption {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, and only slots at index 4 needs a serializer built here: a list
     * serializer over Slot.$serializer.INSTANCE. childSerializers, deserialize and serialize all
     * read it from this array, so every path uses the same instance.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(Slot.$serializer.INSTANCE)};

    /**
     * Its serial name is "id", not optionId, and serialize writes index 0 with no default check.
     */
    public final String optionId;
    /**
     * Its serial name is "name". An absent name and an empty one both read back as "", and both
     * are left out on encode unless defaults are requested.
     */
    public final String optionName;
    public final long price;
    /**
     * kind is the only nullable field here, so equals compares it with Intrinsics.areEqual and
     * hashCode counts a null kind as 0.
     */
    public final String kind;
    public final List<Slot> slots;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public AvailabilityOption(int seenMask, String optionId, String optionName, long price, String kind, List<Slot> slots) {
        // id is the only field with no default. Without bit 1 the constructor never returns, so
        // optionId cannot be left unset through this path. Example: input with id and price gives
        // seenMask 1 | 4 = 5, which leaves name "", kind null and slots EmptyList.INSTANCE.
        if ((seenMask & 1) != 1) {
            // The call throws a missing-field exception built from seenMask, the required mask 1
            // and the descriptor. The throw null after it lets Java treat this branch as ending,
            // so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        if ((seenMask & 2) == 0) {
            this.optionName = "";
        } else {
            this.optionName = optionName;
        }
        if ((seenMask & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seenMask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        // Bit 16 is 1 << 4, which matches element index 4 and the seenMask |= 16 in deserialize.
        if ((seenMask & 16) == 0) {
            this.slots = EmptyList.INSTANCE;
        } else {
            this.slots = slots;
        }
    }

    /**
     * Equals the usual 31-multiplier chain over the equals fields in order:
     * ((((id*31+name)*31+price)*31+kind)*31)+slots. optionId, optionName and slots have hashCode()
     * called directly, so they must be non-null.
     */
    public final int hashCode() {
        return this.slots.hashCode() + ((((this.optionId.hashCode() * 31 + this.optionName.hashCode()) * 31 + Long.hashCode(this.price)) * 31 + (this.kind == null ? 0 : this.kind.hashCode())) * 31);
    }

    /**
     * slots is compared with List equality, so two lists holding equal elements in the same order
     * match whatever their list class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityOption)) {
            return false;
        }
        AvailabilityOption other = (AvailabilityOption) obj;
        return Intrinsics.areEqual(this.optionId, other.optionId)
                && Intrinsics.areEqual(this.optionName, other.optionName)
                && this.price == other.price
                && Intrinsics.areEqual(this.kind, other.kind)
                && Intrinsics.areEqual(this.slots, other.slots);
    }

    /**
     * Labels use the serial names id and name. For example, id "a" with every default gives
     * AvailabilityOption(id=a, name=, price=0, kind=null, slots=[]).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailabilityOption(id=");
        sb.append(this.optionId);
        sb.append(", name=");
        sb.append(this.optionName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The static block creates INSTANCE before the descriptor, because the descriptor constructor
     * takes this serializer as an argument.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 5 must equal the number of addElement calls. Each addElement's boolean
            // marks the element optional, and "id" is the only one passed false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.AvailabilityOption", obj, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("slots", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * The entries follow element index order. Only kind is wrapped nullable, while slots uses
         * the shared list serializer unwrapped because slots is never null.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), AvailabilityOption.serializers[4]};
        }

        public final AvailabilityOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            boolean reading = true;
            // beginStructure must come before any element read and endStructure after the loop.
            // Both use sd, which keeps the indices tied to the descriptor built in the static
            // block.
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            KSerializer[] childSerializers = AvailabilityOption.serializers;
            int seenMask = 0;
            String id = null;
            String name = null;
            List list = null;
            String kind = null;
            long price = 0;
            // y returns the next element index, or -1 once the input is exhausted. A repeated
            // field overwrites the earlier value, and an index outside 0..4 throws UnknownFieldException.
            while (reading) {
                int i = compositeDecoder.decodeElementIndex(sd);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    id = compositeDecoder.decodeStringElement(sd, 0);
                    seenMask |= 1;
                } else if (i == 1) {
                    name = compositeDecoder.decodeStringElement(sd, 1);
                    seenMask |= 2;
                } else if (i == 2) {
                    price = compositeDecoder.decodeLongElement(sd, 2);
                    seenMask |= 4;
                } else if (i == 3) {
                    // Passing the current kind as the previous value lets the decoder replace it
                    // when the key appears again.
                    kind = (String) compositeDecoder.decodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, kind);
                    seenMask |= 8;
                } else {
                    if (i != 4) {
                        throw new UnknownFieldException(i);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(sd, 4, childSerializers[4], list);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(sd);
            // For example, input carrying only id and slots gives seenMask 1 | 16 = 17, so name
            // becomes "", price 0 and kind null.
            return new AvailabilityOption(seenMask, id, name, price, kind, list);
        }

        public final void serialize(Encoder encoder, AvailabilityOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, value.optionId);
            // A field equal to the default the constructor would fill in is left out unless z
            // returns true. These defaults ("", 0, null, EmptyList.INSTANCE) must match the constructor's, or a
            // skipped field comes back with a different value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.optionName, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, value.optionName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.price != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 2, value.price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.kind != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.kind);
            }
            // Intrinsics.areEqual uses List.equals, so any empty slots list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.slots, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 4, AvailabilityOption.serializers[4], value.slots);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is the untyped entry for the KSerializer interface. It casts and delegates, so
            // passing an object of another type throws ClassCastException.
            serialize(encoder, (AvailabilityOption) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Every call returns the single $serializer.INSTANCE, so callers share one descriptor and
         * one set of child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
