package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.z_2;

import Y4.a_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

/**
 * Wire body with a single optional "note". With no required element, an empty structure decodes to
 * note "".
 */
@e_2
public final class ParcelReturn {
    public static final Companion Companion = new Companion();
    public final String note;

    // Used by the serializer; bit 0 of seenMask tells whether the note was present in the input.
    public ParcelReturn(String note, int seenMask) {
        // There is no required element to check. An absent note becomes "", the same value
        // serialize omits, so the two round-trip.
        this.note = (seenMask & 1) == 0 ? "" : note;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelReturn) {
            return l_2.a(this.note, ((ParcelReturn) obj).note);
        }
        return false;
    }

    @Override
    public final String toString() {
        return j_2.m(new StringBuilder("ParcelReturn(note="), this.note, ")");
    }

    /**
     * Unlike the mask constructor, this keeps the note as given. Passing "" yields the same wire
     * form as leaving the note out.
     */
    public ParcelReturn(String note) {
        l_2.f(note, "note");
        this.note = note;
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginGeneratedSerialDescriptor = new W_2("ir.brivetix.app.core.net.ParcelReturn", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ParcelReturn deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = decoder.a(serialDescriptor);
            String note = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.y(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    note = beginStructure.r(serialDescriptor, 0);
                    // With only one element, assigning 1 is the same as setting bit 0. A repeated
                    // key just overwrites note.
                    seenMask = 1;
                } else {
                    throw new g_2(decodeElementIndex);
                }
            }
            beginStructure.D(serialDescriptor);
            return new ParcelReturn(note, seenMask);
        }

        public final void serialize(Encoder encoder, ParcelReturn parcelReturn) {
            l_2.f(encoder, "encoder");
            l_2.f(parcelReturn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = encoder.a(serialDescriptor);
            // An empty note is skipped, so unless z returns true the encoded structure can contain
            // no elements at all.
            if ((beginStructure.z(serialDescriptor) ? 1 : 0) != 0 || !l_2.a(parcelReturn.note, "")) {
                beginStructure.x(serialDescriptor, 0, parcelReturn.note);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ParcelReturn) obj);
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
