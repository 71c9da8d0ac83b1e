/*
 * Wraps one optional note string with an empty-string default and serializes it as a single
 * element named note. No element is required, so there is no missing-field check, and an empty
 * input structure decodes to a ParcelReturn with an empty note. The mask-taking constructor takes
 * the note first and the mask second.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ParcelReturn {
    public static final Companion Companion = new Companion();
    public final String note;

    // Used by the serializer; bit 0 of seenMask tells whether the note was present in the input.
    public ParcelReturn(String note, int seenMask) {
        // Only bit 0 is read; when it is clear the note argument is ignored and an empty string is
        // stored.
        this.note = (seenMask & 1) == 0 ? "" : note;
    }

    @Override
    public final int hashCode() {
        // The result is exactly the note string's own hash, so equal notes give equal hashes.
        return this.note.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelReturn) {
            return Intrinsics.areEqual(this.note, ((ParcelReturn) obj).note);
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ParcelReturn(note=").append(this.note).append(")").toString();
    }

    /**
     * Throws on a null note and otherwise stores it as given, including an empty one.
     */
    public ParcelReturn(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ParcelReturn", INSTANCE, 1);
            // note is optional, so the descriptor has no required element.
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ParcelReturn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String note = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    note = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one element and one bit.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments go note first and mask second, matching the mask-taking constructor.
            return new ParcelReturn(note, seenMask);
        }

        public final void serialize(Encoder encoder, ParcelReturn parcelReturn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(parcelReturn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // With an empty note and no request for defaults, the structure is written with no
            // elements at all.
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcelReturn.note, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, parcelReturn.note);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for anything that is not a ParcelReturn.
            serialize(encoder, (ParcelReturn) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
