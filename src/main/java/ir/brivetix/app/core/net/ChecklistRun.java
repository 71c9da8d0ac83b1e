/*
 * Holds one checklist run that is read from or written to a serialized form under the keys id,
 * notes, issues and results, all of them optional. Decoding goes through $serializer.deserialize.
 * It records in a bit mask which keys it saw and passes that mask to the five-argument
 * constructor, so absent keys fall back to defaults: null, empty string, 0 and null. Encoding
 * through $serializer.serialize writes a field only when it differs from that same default or when
 * the encoder asks for defaults, so the defaults in the constructor and in serialize must stay in
 * step. ChecklistTemplate nests a run through this class's serializer.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ChecklistRun {
    public static final Companion Companion = new Companion();
    /**
     * Becomes the empty string when the notes key is absent. hashCode calls notes.hashCode()
     * without a null check, so notes has to be non-null.
     */
    public final String notes;
    public final int issueCount;
    /**
     * JSON object kept as parsed. It is null when the results key is absent or holds null.
     */
    public final JsonObject results;
    /**
     * Read from and written to the key id, not runId. It is null when that key is absent or
     * explicitly null.
     */
    public final String runId;

    /**
     * seen1 is the mask built in deserialize: bit 1 is runId, 2 is notes, 4 is issueCount and 8 is
     * results. An argument whose bit is clear is ignored and replaced by its default. For example,
     * input {"id":"r1","issues":2} gives mask 1|4 = 5, so notes becomes "" and results null, even
     * though deserialize passed null for both.
     */
    public ChecklistRun(int seen1, String runId, String notes, int issueCount, JsonObject results) {
        if ((seen1 & 1) == 0) {
            this.runId = null;
        } else {
            this.runId = runId;
        }
        if ((seen1 & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 4) == 0) {
            this.issueCount = 0;
        } else {
            this.issueCount = issueCount;
        }
        if ((seen1 & 8) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
    }

    /**
     * Combines the four fields with the multiply-by-31 scheme, counting a null runId or results as
     * 0. It agrees with equals, which compares the same four fields.
     */
    public final int hashCode() {
        String runId = this.runId;
        int iC = ((runId == null ? 0 : runId.hashCode()) * 31 + this.notes.hashCode()) * 31;
        int iD = (iC + Integer.hashCode(this.issueCount)) * 31;
        JsonObject jsonObject = this.results;
        return iD + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistRun)) {
            return false;
        }
        ChecklistRun checklistRun = (ChecklistRun) obj;
        return Intrinsics.areEqual(this.runId, checklistRun.runId) && Intrinsics.areEqual(this.notes, checklistRun.notes) && this.issueCount == checklistRun.issueCount && Intrinsics.areEqual(this.results, checklistRun.results);
    }

    /**
     * The labels id and issues follow the serialized key names rather than the field names.
     */
    public final String toString() {
        return "ChecklistRun(id=" + this.runId + ", notes=" + this.notes + ", issues=" + this.issueCount + ", results=" + this.results + ")";
    }

    /**
     * Singleton that converts between ChecklistRun and a structured encoder or decoder. In every
     * method, element indices 0 to 3 stand for id, notes, issues and results.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements are added in index order. The true flag marks each one optional, so
            // none is reported missing when absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ChecklistRun", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("issues", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            return new KSerializer[]{nullable, stringSerializer, IntSerializer.INSTANCE, nullable2};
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
        public final ChecklistRun deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            int issueCount = 0;
            String str = null;
            String str2 = null;
            JsonObject jsonObject = null;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The value read so far is passed back in, so a repeated id key reaches the
                    // decoder together with the earlier value.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    issueCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    jsonObject = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 8;
                }
            }
            // endStructure closes the structure before the object is built. The mask i then lets
            // the constructor tell decoded keys from absent ones.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ChecklistRun(i, str, str2, issueCount, jsonObject);
        }

        /**
         * Each field is written only when the encoder asks for defaults or the value differs from
         * the constructor's default. A run holding only defaults therefore encodes with no
         * elements unless defaults are requested.
         */
        public final void serialize(Encoder encoder, ChecklistRun value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.runId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.runId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.notes, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.notes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.issueCount != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.issueCount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.results != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, value.results);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates. A value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChecklistRun) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton. The private constructor of $serializer keeps it the only
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
