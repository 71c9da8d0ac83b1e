/*
 * Holds an optional Boolean ok and an optional String value; both may be null and both default to
 * null when absent from the input. The nested $serializer writes each field through a nullable
 * serializer and skips it when it is null, unless the output asks for defaults. Decoding marks the
 * elements read in a bit mask, and the mask constructor sets unread fields to null. The
 * one-argument constructor builds a result with only ok, leaving value null.
 * Companion.serializer() returns the shared serializer.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ChecklistResult {
    public static final Companion Companion = new Companion();

    public final Boolean ok;

    public final String value;

    /**
     * Bit 0 is ok and bit 1 is value. Example: input carrying only value "x" gives seenMask 2.
     * Since 2 & 1 is 0, ok is null; since 2 & 2 is non-zero, value is "x". An element sent as an
     * explicit null sets its bit but still stores null.
     */
    public ChecklistResult(int seenMask, Boolean ok, String value) {
        if ((seenMask & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * No null check: ok may be null, and value is null for every result built this way.
     */
    public ChecklistResult(Boolean ok) {
        this.ok = ok;
        this.value = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistResult)) {
            return false;
        }
        ChecklistResult checklistResult = (ChecklistResult) other;
        Boolean otherOk = checklistResult.ok;
        if (!Intrinsics.areEqual(this.ok, otherOk) || !Intrinsics.areEqual(this.value, checklistResult.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String currentValue = this.value;
        Boolean currentOk = this.ok;
        // Null fields hash as 0, so a result with both fields null hashes to 0; otherwise the
        // result is ok*31 + value.
        return (currentValue == null ? 0 : currentValue.hashCode()) + ((currentOk == null ? 0 : currentOk.hashCode()) * 31);
    }

    public final String toString() {
        return "ChecklistResult(ok=" + this.ok + ", value=" + this.value + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are wrapped as nullable, so an explicit null on the wire decodes
            // without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChecklistResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null ok is omitted unless shouldEncodeElementDefault is true. Decoding then yields null again,
            // so a round trip keeps the value equal.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.ok);
            }
            // value follows the same rule: null is written only when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.value);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChecklistResult) value);
        }

        @Override
        public final ChecklistResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Boolean ok = null;
            String value = null;
            int seenMask = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // Reads until -1. Index 0 is ok, 1 is value, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value. Nullable decoding
                    // can yield null, which the cast to Boolean accepts.
                    ok = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, ok);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ChecklistResult(seenMask, ok, value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ChecklistResult", INSTANCE, 2);
            // true marks both elements optional, so an empty structure decodes to a result with
            // both fields null.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
