/*
 * Pairs a required results map, keyed by strings with ChecklistResult values, with optional notes.
 * App code builds it with the two-argument constructor. Decoding goes through
 * $serializer.deserialize and the mask constructor, which throws when results was not present.
 * Encoding, decoding and childSerializers all take the map serializer from $childSerializers, so a
 * single instance describes results in every direction.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.LinkedHashMap;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

@Serializable
public final class ChecklistRunInput {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 serializes results as a LinkedHashMap, so decoded keys keep their input order. Index
     * 1 is null because notes uses StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, ChecklistResult.$serializer.INSTANCE), null};
    public final String notes;
    public final Map results;

    /**
     * In seen1, bit 1 is results and bit 2 is notes. Results has no default: input {"notes":"x"}
     * gives mask 2, bit 1 is clear, and decoding fails with a missing-field error. Input
     * {"results":{}} gives mask 1, and notes becomes "".
     */
    public ChecklistRunInput(int seen1, Map results, String notes) {
        if ((seen1 & 1) == 0) {
            // throwMissingFieldException throws for the absent results key, so the throw null
            // below only ends the branch for Java's flow rules.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
        if ((seen1 & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Equivalent to 31 * results hash + notes hash. Both fields are dereferenced without null
     * checks, so both must be set.
     */
    public final int hashCode() {
        int iC = this.results.hashCode() * 31;
        return this.notes.hashCode() + iC;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistRunInput)) {
            return false;
        }
        ChecklistRunInput checklistRunInput = (ChecklistRunInput) obj;
        return Intrinsics.areEqual(this.results, checklistRunInput.results) && Intrinsics.areEqual(this.notes, checklistRunInput.notes);
    }

    public final String toString() {
        return "ChecklistRunInput(results=" + this.results + ", notes=" + this.notes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ChecklistRunInput", serializer, 2);
            // results is added with optional false, which is what makes its absence an error.
            // notes is optional.
            pluginGeneratedSerialDescriptor.addElement("results", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChecklistRunInput.$childSerializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ChecklistRunInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ChecklistRunInput.$childSerializers;
            Map map = null;
            String str = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The map read so far is passed back in, so a repeated results key reaches the
                    // decoder together with the earlier map.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], map);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ChecklistRunInput(i, map, str);
        }

        /**
         * results is always written because it has no default. notes is skipped when it equals ""
         * unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, ChecklistRunInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ChecklistRunInput.$childSerializers[0], value.results);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.notes, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.notes);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChecklistRunInput) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for app code. notes is null-checked, while results is stored as given; the map
     * must be non-null because hashCode dereferences it.
     */
    public ChecklistRunInput(LinkedHashMap results, String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.results = results;
        this.notes = notes;
    }
}
