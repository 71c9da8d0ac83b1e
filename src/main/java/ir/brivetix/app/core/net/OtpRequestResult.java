/*
 * Holds a response with a sent flag and three integers, resendIn, expiresIn and length, each with
 * a fallback of true, 60, 120 and 5. The single constructor takes a bit mask from
 * $serializer.deserialize, which marks the elements it read; any element left unread takes its
 * fallback. Every element is optional, so even an empty object decodes. On encoding, each property
 * is written only when it differs from its fallback, unless the encoder asks for defaults. The
 * serial names are resend_in and expires_in.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class OtpRequestResult {

    public static final Companion Companion = new Companion();
    public final boolean sent;
    public final int resendIn;
    public final int expiresIn;
    public final int length;

    // Bits of i mark which properties were present in the decoded input.
    public OtpRequestResult(boolean sent, int i, int resendIn, int expiresIn, int length) {
        // There is no missing-field check. With mask 0, as for an empty object, all four fallbacks
        // apply. For example, an input of only sent=false gives mask 1, so sent is false while
        // resendIn, expiresIn and length become 60, 120 and 5.
        this.sent = (i & 1) == 0 ? true : sent;
        if ((i & 2) == 0) {
            this.resendIn = 60;
        } else {
            this.resendIn = resendIn;
        }
        if ((i & 4) == 0) {
            this.expiresIn = 120;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((i & 8) == 0) {
            this.length = 5;
        } else {
            this.length = length;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpRequestResult)) {
            return false;
        }
        OtpRequestResult request = (OtpRequestResult) o;
        boolean z = request.sent;
        // Compares all four properties in declaration order and returns false at the first
        // mismatch.
        if (this.sent != z) {
            return false;
        }
        if (this.resendIn != request.resendIn) {
            return false;
        }
        return this.expiresIn != request.expiresIn ? false : this.length == request.length;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The three ints are then mixed
        // in with multiply-by-31 steps.
        return ((((Boolean.hashCode(this.sent) * 31) + this.resendIn) * 31) + this.expiresIn) * 31 + this.length;
    }

    @Override
    public final String toString() {
        return "OtpRequestResult(sent=" + this.sent + ", resendIn=" + this.resendIn + ", expiresIn=" + this.expiresIn + ", length=" + this.length + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer otpRequestResultserializer = new $serializer();
            INSTANCE = otpRequestResultserializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.OtpRequestResult", otpRequestResultserializer, 4);
            // All four elements are marked optional, so none is ever reported missing. The serial
            // names resend_in and expires_in differ from the Java field names, and inputs must use
            // the serial names.
            generatedDescriptor.addElement("sent", true);
            generatedDescriptor.addElement("resend_in", true);
            generatedDescriptor.addElement("expires_in", true);
            generatedDescriptor.addElement("length", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: one boolean, then three ints.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final OtpRequestResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
            boolean complete = true;
            int mask0 = 0;
            // These starting values are placeholders. When an element is not read its bit stays
            // clear and the constructor puts in the fallback, so a false or 0 from here never
            // reaches a field.
            boolean booleanz = false;
            int ints = 0;
            int ints2 = 0;
            int ints3 = 0;
            while (complete) {
                int index = compositedecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Indexes 0 to 3 each decode one element and set bit 1, 2, 4 or
                // 8, and any other index raises UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        booleanz = compositedecoder.decodeBooleanElement(descriptor, 0);
                        mask0 |= 1;
                        continue;
                    }

                    if (index == 1) {
                        ints = compositedecoder.decodeIntElement(descriptor, 1);
                        mask0 |= 2;
                        continue;
                    }

                    if (index == 2) {
                        ints2 = compositedecoder.decodeIntElement(descriptor, 2);
                        mask0 |= 4;
                        continue;
                    }

                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Length is the last element, with index 3 and bit 8. Another element would
                    // need its own branch before the throw above and its own bit.
                    ints3 = compositedecoder.decodeIntElement(descriptor, 3);
                    mask0 |= 8;
                    continue;
                }

                complete = false;
            }

            compositedecoder.endStructure(descriptor);
            // For example, an input holding only resend_in 30 yields mask 2, so this returns sent
            // true, resendIn 30, expiresIn 120 and length 5.
            return new OtpRequestResult(booleanz, mask0, ints, ints2, ints3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (OtpRequestResult) obj);
        }

        public final void serialize(Encoder encoder, OtpRequestResult otpRequestResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(otpRequestResult, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeencoder = encoder.beginStructure(descriptor);
            // Properties left at their defaults are only written when the encoder asks for defaults.
            boolean sent = otpRequestResult.sent;
            // The fallback for sent is true, so a true value is left out unless defaults are
            // requested, and false is always written.
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 0) || !sent) {
                compositeencoder.encodeBooleanElement(descriptor, 0, sent);
            }
            int resendIn = otpRequestResult.resendIn;
            // For example, resendIn 90 is written, while resendIn 60 is dropped unless defaults
            // are requested. The checks below compare expiresIn with 120 and length with 5 in the
            // same way.
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 1) || resendIn != 60) {
                compositeencoder.encodeIntElement(descriptor, 1, resendIn);
            }
            int expiresIn = otpRequestResult.expiresIn;
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 2) || expiresIn != 120) {
                compositeencoder.encodeIntElement(descriptor, 2, expiresIn);
            }
            int length = otpRequestResult.length;
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 3) || length != 5) {
                compositeencoder.encodeIntElement(descriptor, 3, length);
            }
            compositeencoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
