package ir.brivetix.app.core.net;

import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

/**
 * Request body with one optional text field. A missing "note" reads back as "". A note of "" is
 * not written unless the output's flag asks for it, so an empty note and an absent one look the
 * same on the wire.
 */
@e_2
public final class ApproveInput {
    public static final Companion Companion = new Companion();
    public final String note;

    // Bit 0 of seen is set when "note" was present in the input.
    public ApproveInput(String note, int seen) {
        // The note argument is ignored when bit 0 is clear. In that case deserialize passes null,
        // and "" replaces it so equals and hashCode always see a non-null string.
        this.note = (seen & 1) == 0 ? "" : note;
    }

    @Override
    public String toString() {
        return "ApproveInput(note=" + note + ')';
    }

    public ApproveInput(String note) {
        l_2.f(note, "note");
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApproveInput)) return false;
        ApproveInput other = (ApproveInput) obj;
        if (!l_2.a(this.note, other.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.note.hashCode();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            W_2 generatedDescriptor = new W_2("ir.brivetix.app.core.net.ApproveInput", INSTANCE, 1);
            generatedDescriptor.m("note", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
        }

        @Override
        public final ApproveInput deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y4.a_2 composite = decoder.a(serialDescriptor);
            int reading = 1;
            String note = null;
            int seen = 0;
            // Index -1 ends the loop. Index 0 is the only other one accepted, and anything else
            // throws with that index. A "note" key seen twice keeps the last value read.
            while (reading != 0) {
                int index = composite.y(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new g_2(index);
                    }
                    note = composite.r(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // Reached only after -1 ends the loop, never after the throw.
            composite.D(serialDescriptor);
            return new ApproveInput(note, seen);
        }

        public final void serialize(Encoder encoder, ApproveInput value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p_2 output = encoder.a(serialDescriptor);
            boolean encodeNote = output.z(serialDescriptor);
            String note = value.note;
            // Written when the output flag is set or the note is not "". Otherwise the default ""
            // is left out.
            if (encodeNote || !l_2.a(note, "")) {
                output.x(serialDescriptor, 0, note);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApproveInput) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
