/*
 * Holds a required delivered_to string and an optional note that defaults to empty, and converts
 * them through the nested serializer. Decoding records which of the two elements appeared in a bit
 * mask and passes it to a constructor that rejects input lacking delivered_to and fills a missing
 * note with an empty string. Encoding always writes delivered_to and writes note only when it is
 * non-empty or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ParcelDeliver {
    public static final Companion Companion = new Companion();
    public final String deliveredTo;
    public final String note;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ParcelDeliver(int seenMask, String deliveredTo, String note) {
        // Bit 0 stands for delivered_to; without it the missing-field exception is thrown, built
        // from the mask, the required mask 1 and the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveredTo = deliveredTo;
        // A clear bit 1 means the note was absent, so it becomes empty, the same value serialize
        // treats as the default.
        if ((seenMask & 2) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelDeliver)) {
            return false;
        }
        ParcelDeliver parcelDeliver = (ParcelDeliver) obj;
        if (!Intrinsics.areEqual(this.deliveredTo, parcelDeliver.deliveredTo)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, parcelDeliver.note);
    }

    @Override
    public final int hashCode() {
        // Example: deliveredTo A (hash 65) and an empty note (hash 0) give 65 * 31 + 0 = 2015.
        return this.note.hashCode() + (this.deliveredTo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParcelDeliver(deliveredTo=" + this.deliveredTo + ", note=" + this.note + ")";
    }

    /**
     * Direct constructor that throws on a null deliveredTo and always leaves note empty; building
     * a value with a non-empty note needs the mask-taking constructor.
     */
    public ParcelDeliver(String deliveredTo) {
        Intrinsics.checkNotNullParameter(deliveredTo, "deliveredTo");
        this.deliveredTo = deliveredTo;
        this.note = "";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ParcelDeliver", INSTANCE, 2);
            // delivered_to is required and note is optional; their indexes 0 and 1 correspond to
            // mask bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("delivered_to", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ParcelDeliver deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String deliveredTo = null;
            int seenMask = 0;
            String note = null;
            boolean decoding = true;
            // Loops until the decoder returns -1; index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    deliveredTo = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    note = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, turns a missing delivered_to into an error.
            return new ParcelDeliver(seenMask, deliveredTo, note);
        }

        public final void serialize(Encoder encoder, ParcelDeliver parcelDeliver) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(parcelDeliver, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, parcelDeliver.deliveredTo);
            // An empty note is left out unless the encoder asks for defaults; decoding then
            // restores it as empty, so the round trip yields an equal value.
            if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ? 1 : 0) != 0 || !Intrinsics.areEqual(parcelDeliver.note, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, parcelDeliver.note);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for anything that is not a ParcelDeliver.
            serialize(encoder, (ParcelDeliver) obj);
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
