/*
 * Holds a phone number, a code and a purpose string, and carries its own kotlinx.serialization
 * serializer. The two-argument constructor null-checks phone and code and fixes purpose at
 * "login". Decoding records the elements read in a bit mask and passes it to the four-argument
 * constructor, which rejects input lacking phone or code and defaults purpose to "login". Encoding
 * always writes phone and code, and writes purpose only when it differs from "login" or defaults
 * are requested.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class OtpVerify {

    public static final Companion Companion = new Companion();
    /**
     * Phone and code are required in every decoded input; purpose is the only optional property.
     */
    public final String phone;
    public final String code;
    public final String purpose;

    // Bits of i mark which properties were present in the decoded input.
    public OtpVerify(int i, String phone, String code, String purpose) {
        // Mask 3 covers bits 1 and 2, phone and code, and both must be set. For example, an input
        // with phone and purpose but no code gives mask 5, and 5 & 3 = 1, so
        // throwMissingFieldException throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        // Bit 4 is purpose. When it is clear, the unread null passed in is replaced by "login".
        if ((i & 4) == 0) {
            this.purpose = "login";
        } else {
            this.purpose = purpose;
        }
    }

    /**
     * Callers building an instance directly cannot choose purpose; it is always "login", the same
     * as the decoded default.
     */
    public OtpVerify(String phone, String code) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
        this.purpose = "login";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpVerify)) {
            return false;
        }
        OtpVerify verify = (OtpVerify) o;
        String str = verify.phone;
        // Compares phone, code and purpose in that order, the same three fields hashCode uses.
        return !Intrinsics.areEqual(this.phone, str) ? false : !Intrinsics.areEqual(this.code, verify.code) ? false : Intrinsics.areEqual(this.purpose, verify.purpose);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiply-by-31 steps, so swapping the phone and code values
        // changes the hash.
        return (((this.phone.hashCode() * 31) + this.code.hashCode()) * 31) + this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        return "OtpVerify(phone=" + this.phone + ", code=" + this.code + ", purpose=" + this.purpose + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer otpVerifyserializer = new $serializer();
            INSTANCE = otpVerifyserializer;
            $stable = 8;
            // The index order of phone 0, code 1 and purpose 2 fixes the mask bits 1, 2 and 4;
            // only purpose is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.OtpVerify", otpVerifyserializer, 3);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("purpose", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One non-nullable string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final OtpVerify deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
            String str = null;
            boolean complete = true;
            int mask0 = 0;
            String str2 = null;
            String str3 = null;
            // Loops until decodeElementIndex returns -1 and accepts elements in any order. A
            // repeated element overwrites the earlier value and sets the same bit again.
            while (complete) {
                int index = compositedecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        str = compositedecoder.decodeStringElement(descriptor, 0);
                        mask0 |= 1;
                        continue;
                    }

                    if (index == 1) {
                        str2 = compositedecoder.decodeStringElement(descriptor, 1);
                        mask0 |= 2;
                        continue;
                    }

                    // Indexes other than 0 to 2 raise UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str3 = compositedecoder.decodeStringElement(descriptor, 2);
                    mask0 |= 4;
                    continue;
                }

                complete = false;
            }

            compositedecoder.endStructure(descriptor);
            // The constructor, not this loop, checks that phone and code were present.
            return new OtpVerify(mask0, str, str2, str3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (OtpVerify) obj);
        }

        public final void serialize(Encoder encoder, OtpVerify otpVerify) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(otpVerify, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeencoder = encoder.beginStructure(descriptor);
            // Phone and code have no fallback, so both are written every time, index 0 then index
            // 1.
            compositeencoder.encodeStringElement(descriptor, 0, otpVerify.phone);
            compositeencoder.encodeStringElement(descriptor, 1, otpVerify.code);
            // The purpose is only written when it differs from the default or the encoder asks for defaults.
            String purpose = otpVerify.purpose;
            if (compositeencoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(purpose, "login")) {
                compositeencoder.encodeStringElement(descriptor, 2, purpose);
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
