/*
 * Holds one unit record that kotlinx.serialization reads and writes: a required id with an
 * optional code and floor number. The nested $serializer collects the elements that are present
 * along with a bit mask. The mask-taking constructor sets code to "" and floor to 0 when their
 * bits are clear. serialize leaves out those same default values unless the format asks for
 * defaults, and equality, hashing and toString use all three fields.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class BuildingUnit {
    /**
     * Single Companion, whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element "id", index 0 and mask bit 1, is required and has no default.
     */
    public final String id;

    /**
     * Element "code", bit 2, is the empty string when absent.
     */
    public final String code;

    /**
     * Element "floor", bit 4, is 0 when absent, so after decoding an explicit 0 and a missing
     * floor look the same.
     */
    public final int floor;

    /**
     * Parameters come in the order mask, floor, id, code rather than in field order. Example:
     * input with id and floor 3 but no code gives a mask of 1 | 4 = 5, so code is "" and floor is
     * 3; a mask without bit 1 throws MissingFieldException instead.
     */
    public BuildingUnit(int i, int i2, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        if ((i & 4) == 0) {
            this.floor = 0;
        } else {
            this.floor = i2;
        }
    }

    /**
     * Combines id, then code, then floor with the factor 31, which keeps it consistent with equals
     * over the same three fields.
     */
    public final int hashCode() {
        return Integer.hashCode(this.floor) + (this.id.hashCode() * 31 + this.code.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildingUnit(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", floor=");
        return sb.append(this.floor).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingUnit)) {
            return false;
        }
        BuildingUnit buildingUnit = (BuildingUnit) other;
        // floor is compared only after id and code match.
        if (Intrinsics.areEqual(this.id, buildingUnit.id) && Intrinsics.areEqual(this.code, buildingUnit.code)) {
            return this.floor == buildingUnit.floor;
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor mainViewModel = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.BuildingUnit", serializer, 3);
            mainViewModel.addElement("id", false);
            mainViewModel.addElement("code", true);
            mainViewModel.addElement("floor", true);
            descriptor = mainViewModel;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final BuildingUnit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder recordDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int iDecodeElementIndex = 0;
            int i2 = 0;
            // These names are swapped relative to the elements: strDecodeStringElement2 receives
            // element 0 (id) and strDecodeStringElement receives element 1 (code).
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            boolean z2 = true;
            while (z2) {
                int iDecodeElementIndex2 = recordDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex means the decoder has no more elements for this
                // structure, so the loop ends.
                if (iDecodeElementIndex2 == -1) {
                    z2 = false;
                } else if (iDecodeElementIndex2 == 0) {
                    strDecodeStringElement2 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    strDecodeStringElement = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                } else {
                    if (iDecodeElementIndex2 != 2) {
                        // Any index other than -1, 0, 1 or 2 is thrown as UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    i2 = recordDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                }
            }
            String str2 = strDecodeStringElement2;
            recordDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask goes first and the decoded floor second, followed by id and then code.
            return new BuildingUnit(iDecodeElementIndex, i2, str2, strDecodeStringElement);
        }

        /**
         * id is always written. code and floor are written only when shouldEncodeElementDefault is
         * true or they differ from "" and 0, the constructor defaults, so a unit on floor 0
         * encodes without "floor" and decodes back to 0.
         */
        public final void serialize(Encoder encoder, BuildingUnit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder recordEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.code);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.floor != 0) {
                recordEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.floor);
            }
            recordEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * BuildingUnit has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge from the untyped interface method; any argument that is not a BuildingUnit throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BuildingUnit) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
