/*
 * Holds a request body of a phone number, a purpose string and an optional ChallengeAnswer, and
 * carries its own kotlinx.serialization serializer. Direct construction goes through the
 * two-argument constructor, which fixes purpose at "login". Decoding goes through
 * $serializer.deserialize, which records each element it reads in a bit mask and hands that mask
 * to the four-argument constructor to fill in defaults. Encoding writes phone every time and skips
 * purpose and challenge while they hold their defaults, so a request decoded and then encoded
 * again can come out shorter than its input.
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
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OtpRequest {

    /**
     * Lets callers get the shared $serializer.INSTANCE through serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String purpose;
    /**
     * Null means no challenge is attached; an input without this element and a null passed to the
     * short constructor both give null.
     */
    public final ChallengeAnswer challenge;

    // Bits of i mark which properties were present in the decoded input.
    public OtpRequest(int i, String phone, String purpose, ChallengeAnswer challenge) {
        // Bit 1 is phone, the only required element. A mask of 6 (purpose and challenge but no
        // phone) fails here, and throwMissingFieldException throws with the descriptor so the
        // error can name the absent element.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        // An input holding only a phone gives mask 1, so purpose becomes "login" here and
        // challenge becomes null below.
        if ((i & 2) == 0) {
            this.purpose = "login";
        } else {
            this.purpose = purpose;
        }
        if ((i & 4) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
    }

    /**
     * Phone is null-checked and challenge may be null, but purpose cannot be chosen, so every
     * request built this way uses "login".
     */
    public OtpRequest(String phone, ChallengeAnswer challenge) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.purpose = "login";
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpRequest)) {
            return false;
        }
        OtpRequest request = (OtpRequest) o;
        String str = request.phone;
        // Compares phone, then purpose, then challenge, and stops at the first difference; these
        // fields must stay in step with hashCode.
        return !Intrinsics.areEqual(this.phone, str) ? false : !Intrinsics.areEqual(this.purpose, request.purpose) ? false : Intrinsics.areEqual(this.challenge, request.challenge);
    }

    @Override
    public final int hashCode() {
        // A null challenge adds 0, and the rest is mixed with the usual multiply-by-31 steps.
        return (((this.phone.hashCode() * 31) + this.purpose.hashCode()) * 31) + (this.challenge == null ? 0 : this.challenge.hashCode());
    }

    @Override
    public final String toString() {
        return "OtpRequest(phone=" + this.phone + ", purpose=" + this.purpose + ", challenge=" + this.challenge + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer otpRequestserializer = new $serializer();
            INSTANCE = otpRequestserializer;
            $stable = 8;
            // Element indexes 0, 1 and 2 follow the addElement order and must match the indexes in
            // deserialize and serialize and the mask bits 1, 2 and 4. The true flags mark purpose
            // and challenge as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.OtpRequest", otpRequestserializer, 3);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("purpose", true);
            generatedDescriptor.addElement("challenge", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element in descriptor order. Challenge is wrapped as
            // nullable, so an explicit null in the input is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ir.brivetix.app.core.net.ChallengeAnswer.$serializer.INSTANCE)};
        }

        @Override
        public final OtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
            String str2 = null;
            boolean complete = true;
            int mask0 = 0;
            String str3 = null;
            ChallengeAnswer answer = null;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1, the library's DECODE_DONE. Each element read sets its bit in mask0.
            while (complete) {
                int index = compositedecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        str2 = compositedecoder.decodeStringElement(descriptor, 0);
                        mask0 |= 1;
                        continue;
                    }

                    if (index == 1) {
                        str3 = compositedecoder.decodeStringElement(descriptor, 1);
                        mask0 |= 2;
                        continue;
                    }

                    // Any index beyond the three declared elements is rejected with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current answer is passed as the previous value. The bit is set even when
                    // the decoded value is null, so an explicit null still counts as present.
                    answer = (ChallengeAnswer) compositedecoder.decodeNullableSerializableElement(descriptor, 2, ir.brivetix.app.core.net.ChallengeAnswer.$serializer.INSTANCE, answer);
                    mask0 |= 4;
                    continue;
                }

                complete = false;
            }

            compositedecoder.endStructure(descriptor);
            // Required elements are not checked in this loop; the constructor turns the mask into
            // defaults or a missing-field error.
            return new OtpRequest(mask0, str2, str3, answer);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (OtpRequest) obj);
        }

        public final void serialize(Encoder encoder, ir.brivetix.app.core.net.OtpRequest otpRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(otpRequest, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeencoder = encoder.beginStructure(descriptor);
            // Phone has no default, so it is written every time.
            compositeencoder.encodeStringElement(descriptor, 0, otpRequest.phone);
            // Properties left at their defaults are only written when the encoder asks for defaults.
            String purpose = otpRequest.purpose;
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(purpose, "login")) {
                compositeencoder.encodeStringElement(descriptor, 1, purpose);
            }
            ChallengeAnswer challenge = otpRequest.challenge;
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 2) || challenge != null) {
                compositeencoder.encodeNullableSerializableElement(descriptor, 2, ir.brivetix.app.core.net.ChallengeAnswer.$serializer.INSTANCE, challenge);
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
