/*
 * Defines an immutable pair of email and password strings and its kotlinx.serialization
 * serializer, which maps them to the elements email and password, both required. Serializing
 * writes both elements in index order. Deserializing collects whatever elements the decoder yields
 * into locals, records each one in a bit mask, and hands everything to the mask-taking
 * constructor, which rejects the result unless both bits are set. The descriptor is built once in
 * the serializer's static initializer and shared by every call, and the Companion hands out the
 * single serializer instance.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class LoginRequest {

    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE, the entry point for
     * encoding and decoding this type.
     */
    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has exactly two elements, and the index each addElement call receives
            // (email 0, password 1) is the index that deserialize branches on and serialize writes
            // to.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.LoginRequest", serializer, 2);
            // The false argument marks the element as not optional, so it has no default and must
            // be present when decoding.
            descriptorBuilder.addElement("email", false);
            descriptorBuilder.addElement("password", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; the same StringSerializer instance
            // serves both strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String email = null;
            String password = null;
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until it returns -1, the
            // end-of-structure signal; a key that appears twice simply overwrites the earlier
            // value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 lies outside the two declared elements, and
                    // decoding ends with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            // Presence is checked by the mask constructor, not here: reading only password gives
            // mask 2, and 2 & 3 = 2, which is not 3, so construction fails with a missing-field
            // exception.
            return new LoginRequest(mask, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes email at index 0 and password at index 1 unconditionally, since neither element
         * has a default that could be skipped.
         */
        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, loginRequest.email);
            output.encodeStringElement(serialDescriptor, 1, loginRequest.password);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; passing anything other than a
            // LoginRequest fails with ClassCastException.
            serialize(encoder, (LoginRequest) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Rejects null for either argument through checkNotNullParameter, which throws before any
     * field is assigned.
     */
    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * email + password: for email "a" (97) and password "b"
        // (98) the result is 97 * 31 + 98 = 3105, consistent with equals comparing both fields.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask bits mark which fields were present.
    public LoginRequest(int mask, String email, String password) {
        // Both bits must be set, giving mask 3. With only email read the mask is 1, and 1 & 3 = 1,
        // so PluginExceptionsKt.throwMissingFieldException is called and the following throw keeps the constructor from completing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }
}
