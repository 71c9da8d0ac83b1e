/*
 * Holds a single optional text note and converts it to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which records whether "note" arrived and passes
 * that bit to the two-argument constructor, so a missing note becomes the empty string. Encoding
 * through serialize leaves out a note equal to that empty default unless the format asks for
 * defaults. Companion.serializer hands out the single $serializer instance, so both directions
 * share one descriptor.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ApproveInput {
    public static final Companion Companion = new Companion();
    public final String note;

    // Bit 0 of seen is set when "note" was present in the input.
    public ApproveInput(String note, int seen) {
        // For input {} the loop never sets bit 0, so seen is 0 and note becomes "" even though the
        // decoder's local is still null.
        this.note = (seen & 1) == 0 ? "" : note;
    }

    @Override
    public String toString() {
        return "ApproveInput(note=" + note + ')';
    }

    /**
     * Direct construction rejects a null note through the Kotlin null check, so hashCode can call
     * note.hashCode() without a null test.
     */
    public ApproveInput(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApproveInput)) return false;
        ApproveInput other = (ApproveInput) obj;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.note.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // One element, "note", marked optional, so formats accept input that omits the key.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ApproveInput", INSTANCE, 1);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ApproveInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // reading stays 1 until decodeElementIndex returns -1, which marks the end of the
            // structure.
            int reading = 1;
            String note = null;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index from the decoder is reported as
                        // an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    note = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // endStructure runs only after the loop, closing the structure opened by
            // beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            return new ApproveInput(note, seen);
        }

        public final void serialize(Encoder encoder, ApproveInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force the default out. Otherwise a note
            // of "" is omitted, which matches what the decoder substitutes for an absent key, so
            // {"note":""} and {} decode to equal objects.
            boolean encodeNote = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String note = value.note;
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(serialDescriptor, 0, note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point reached through KSerializer. It casts and delegates,
            // so a non-ApproveInput argument throws ClassCastException.
            serialize(encoder, (ApproveInput) o);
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
