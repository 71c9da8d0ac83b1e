package ir.brivetix.app.core.net;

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
 * Wire body with a required "delivered_to" and an optional "note" that defaults to "".
 */
@e_2
public final class ParcelDeliver {
    public static final Companion Companion = new Companion();
    public final String deliveredTo;
    public final String note;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ParcelDeliver(int seenMask, String deliveredTo, String note) {
        // Bit 0 is the required "delivered_to". If it is missing, construction stops here; throw
        // null ensures that even if the call returns.
        if (1 != (seenMask & 1)) {
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveredTo = deliveredTo;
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
        if (!l_2.a(this.deliveredTo, parcelDeliver.deliveredTo)) {
            return false;
        }
        return l_2.a(this.note, parcelDeliver.note);
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike. Both fields are
     * dereferenced, so neither may be null here.
     */
    @Override
    public final int hashCode() {
        return this.note.hashCode() + (this.deliveredTo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParcelDeliver(deliveredTo=" + this.deliveredTo + ", note=" + this.note + ")";
    }

    /**
     * Sets note to "", the same value serialize leaves out, so an object built here is written
     * with only "delivered_to" unless z returns true.
     */
    public ParcelDeliver(String deliveredTo) {
        l_2.f(deliveredTo, "deliveredTo");
        this.deliveredTo = deliveredTo;
        this.note = "";
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginGeneratedSerialDescriptor = new W_2("ir.brivetix.app.core.net.ParcelDeliver", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("delivered_to", false);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ParcelDeliver deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = decoder.a(serialDescriptor);
            String deliveredTo = null;
            int seenMask = 0;
            String note = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.y(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    deliveredTo = beginStructure.r(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    note = beginStructure.r(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new g_2(decodeElementIndex);
                }
            }
            beginStructure.D(serialDescriptor);
            return new ParcelDeliver(seenMask, deliveredTo, note);
        }

        public final void serialize(Encoder encoder, ParcelDeliver parcelDeliver) {
            l_2.f(encoder, "encoder");
            l_2.f(parcelDeliver, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 beginStructure = encoder.a(serialDescriptor);
            beginStructure.x(serialDescriptor, 0, parcelDeliver.deliveredTo);
            // note is written only when z returns true or it is not "", mirroring the default in
            // the mask constructor, so a skipped note decodes back to "".
            if ((beginStructure.z(serialDescriptor) ? 1 : 0) != 0 || !l_2.a(parcelDeliver.note, "")) {
                beginStructure.x(serialDescriptor, 1, parcelDeliver.note);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ParcelDeliver) obj);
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
