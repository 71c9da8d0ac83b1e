/*
 * Describes one checklist entry by a required key, an optional label defaulting to "" and an
 * optional kind defaulting to "check". The nested $serializer always writes key, and writes the
 * other two only when they differ from their defaults or the output asks for defaults. Decoding
 * records the elements read in a bit mask, and the mask constructor both enforces key and fills in
 * the defaults. The only constructor takes a mask, so values come through it, normally from
 * deserialize. Companion.serializer() returns the shared serializer.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ChecklistItem {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String kind;

    public final String label;

    /**
     * Bit 0 is key, bit 1 is label and bit 2 is kind. Example: input with key and kind only gives
     * seenMask 1 | 4 = 5. Since 5 & 1 is 1, construction proceeds; 5 & 2 is 0, so label becomes
     * ""; and 5 & 4 is non-zero, so kind keeps the decoded value. Without key, the missing-field
     * exception is thrown before any field is set.
     */
    public ChecklistItem(int seenMask, String key, String label, String kind) {
        if (1 == (seenMask & 1)) {
            this.key = key;
            if ((seenMask & 2) == 0) {
                this.label = "";
            } else {
                this.label = label;
            }
            if ((seenMask & 4) == 0) {
                this.kind = "check";
            } else {
                this.kind = kind;
            }
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final int hashCode() {
        // Computes ((key*31 + label)*31) + kind, consistent with equals, which compares the same
        // three fields.
        return this.kind.hashCode() + (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChecklistItem(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", kind=");
        return sb.append(this.kind).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) other;
        String otherKey = checklistItem.key;
        if (Intrinsics.areEqual(this.key, otherKey) && Intrinsics.areEqual(this.label, checklistItem.label) && Intrinsics.areEqual(this.kind, checklistItem.kind)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChecklistItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // key has no default, so it is always written.
            output.encodeStringElement(serialDesc, 0, value.key);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDesc, 1, value.label);
            }
            // A kind of "check" is left out unless defaults are requested; decoding restores
            // "check" when the element is absent, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.kind, "check")) {
                output.encodeStringElement(serialDesc, 2, value.kind);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChecklistItem) value);
        }

        @Override
        public final ChecklistItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String key = null;
            String label = null;
            String kind = null;
            boolean running = true;
            int seenMask = 0;
            while (running) {
                // Reads until -1. Indexes 0, 1 and 2 fill key, label and kind, and any other index
                // throws UnknownFieldException. A repeated element keeps its last value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        key = beginStructure.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        label = beginStructure.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        kind = beginStructure.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    }
                } else {
                    running = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            // key is still null here if it never arrived; the constructor's mask test catches that
            // case.
            return new ChecklistItem(seenMask, key, label, kind);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // The descriptor is built from INSTANCE, so INSTANCE must already be assigned. This
            // block runs at class initialisation even though it sits last in the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ChecklistItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            // true marks label and kind optional, while key was added with false and so is
            // required.
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
