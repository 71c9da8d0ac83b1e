/*
 * Describes which registration and login channels are enabled, as two nested pairs of flags, and
 * maps them to and from kotlinx.serialization formats. The outer $serializer reads or writes
 * "register" and "login" by delegating each to the nested Register and Login serializers, then
 * builds AuthMethods through the seen-mask constructor. Every flag defaults to true. Each level
 * fills a missing key with that default on decode and omits a value equal to the default on
 * encode, so an empty object and an all-enabled object are interchangeable. Login's first flag
 * travels under the key "mobile_otp".
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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
public final class AuthMethods {
    public static final Companion Companion = new Companion();
    public final Register register;
    public final Login login;

    // Bit i of seen is set when field i was present in the input.
    public AuthMethods(int seen, Register register, Login login) {
        // With "register" absent, bit 0 is clear and a fresh Register() with both flags true is
        // used; the null local from the decoder is discarded.
        this.register = (seen & 1) == 0 ? new Register() : register;
        if ((seen & 2) == 0) {
            this.login = new Login();
        } else {
            this.login = login;
        }
    }

    /**
     * The no-argument form gives the all-defaults value, which is what the serializer compares
     * against when deciding whether to write each nested object.
     */
    public AuthMethods() {
        this.register = new Register();
        this.login = new Login();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthMethods)) return false;
        AuthMethods other = (AuthMethods) obj;
        if (!Intrinsics.areEqual(this.register, other.register)) return false;
        if (!Intrinsics.areEqual(this.login, other.login)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * register hash + login hash, following the same field order as equals.
        return this.login.hashCode() + (this.register.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AuthMethods(register=" + this.register + ", login=" + this.login + ')';
    }

    /**
     * Pair of registration switches, mobile and email, each true unless the input sets it.
     */
    @Serializable
    public static final class Register {
        public static final Companion Companion = new Companion();
        public final boolean mobile;
        public final boolean email;

        /**
         * Bit 0 of seen covers mobile and bit 1 covers email, and a clear bit gives true. For
         * example, input {"email":false} yields seen 2, so mobile is true and email is false.
         */
        public Register(int seen, boolean mobile, boolean email) {
            this.mobile = (seen & 1) == 0 ? true : mobile;
            if ((seen & 2) == 0) {
                this.email = true;
            } else {
                this.email = email;
            }
        }

        public Register() {
            this.mobile = true;
            this.email = true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Register)) return false;
            Register other = (Register) obj;
            if (this.mobile != other.mobile) return false;
            if (this.email != other.email) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 * mobile hash + email hash. Boolean.hashCode gives 1231 for true, so the
            // all-true default hashes to 1231*31 + 1231 = 39392.
            return Boolean.hashCode(this.email) + (Boolean.hashCode(this.mobile) * 31);
        }

        @Override
        public String toString() {
            return "Register(mobile=" + this.mobile + ", email=" + this.email + ')';
        }

        public static final class $serializer implements GeneratedSerializer {
            /**
             * Single shared instance, also passed into the descriptor as its owning serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                // Two optional elements at indices 0 and 1. These indices must agree with the seen
                // bits and with the branches in deserialize and serialize.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.AuthMethods.Register", INSTANCE, 2);
                generatedDescriptor.addElement("mobile", true);
                generatedDescriptor.addElement("email", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{booleanSerializer, booleanSerializer};
            }

            @Override
            public final Register deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                int reading = 1;
                // These locals start false but are only used when their bit is set. An absent key
                // falls back to true in the constructor, not to these initial values.
                boolean mobile = false;
                boolean email = false;
                int seen = 0;
                while (reading != 0) {
                    // Keys may arrive in any order; the returned index, not the position in the
                    // input, picks which flag is read.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        mobile = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index beyond 1 is rejected as an unknown field.
                            throw new UnknownFieldException(index);
                        }
                        email = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                // Closes the structure only once decodeElementIndex has signalled the end, before
                // the Register is built.
                composite.endStructure(serialDescriptor);
                return new Register(seen, mobile, email);
            }

            public final void serialize(Encoder encoder, Register value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                boolean encodeMobile = output.shouldEncodeElementDefault(serialDescriptor, 0);
                boolean mobile = value.mobile;
                // Written when the format requests defaults or when mobile is false, since true is
                // the value the decoder would restore anyway.
                if (encodeMobile || !mobile) {
                    output.encodeBooleanElement(serialDescriptor, 0, mobile);
                }
                boolean encodeEmail = output.shouldEncodeElementDefault(serialDescriptor, 1);
                boolean email = value.email;
                // Same rule for email: a true email is left out unless defaults are requested.
                if (encodeEmail || !email) {
                    output.encodeBooleanElement(serialDescriptor, 1, email);
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Casts and delegates to the typed overload, so an argument of another type throws
                // ClassCastException.
                serialize(encoder, (Register) o);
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

    /**
     * Pair of login switches, mobileOtp and password, both true unless the input sets them.
     */
    @Serializable
    public static final class Login {
        public static final Companion Companion = new Companion();
        public final boolean mobileOtp;
        public final boolean password;

        /**
         * Uses the same bit layout as Register: bit 0 is mobileOtp, bit 1 is password, and a clear
         * bit means true.
         */
        public Login(int seen, boolean mobileOtp, boolean password) {
            this.mobileOtp = (seen & 1) == 0 ? true : mobileOtp;
            if ((seen & 2) == 0) {
                this.password = true;
            } else {
                this.password = password;
            }
        }

        public Login() {
            this.mobileOtp = true;
            this.password = true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Login)) return false;
            Login other = (Login) obj;
            if (this.mobileOtp != other.mobileOtp) return false;
            if (this.password != other.password) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.password) + (Boolean.hashCode(this.mobileOtp) * 31);
        }

        @Override
        public String toString() {
            return "Login(mobileOtp=" + this.mobileOtp + ", password=" + this.password + ')';
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.AuthMethods.Login", INSTANCE, 2);
                // The serial name is "mobile_otp", so the input must use that key; a key spelled
                // "mobileOtp" is not matched to this element.
                generatedDescriptor.addElement("mobile_otp", true);
                generatedDescriptor.addElement("password", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{booleanSerializer, booleanSerializer};
            }

            @Override
            public final Login deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                int reading = 1;
                boolean mobileOtp = false;
                boolean password = false;
                int seen = 0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        mobileOtp = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        password = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                // For {"password":false} seen is 2, so mobileOtp becomes true and password false.
                return new Login(seen, mobileOtp, password);
            }

            public final void serialize(Encoder encoder, Login value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                boolean encodeMobileOtp = output.shouldEncodeElementDefault(serialDescriptor, 0);
                boolean mobileOtp = value.mobileOtp;
                // Only a false mobileOtp reaches the output, or any value when defaults are
                // requested.
                if (encodeMobileOtp || !mobileOtp) {
                    output.encodeBooleanElement(serialDescriptor, 0, mobileOtp);
                }
                boolean encodePassword = output.shouldEncodeElementDefault(serialDescriptor, 1);
                boolean password = value.password;
                // Same rule for password: true is skipped unless the format asks for defaults.
                if (encodePassword || !password) {
                    output.encodeBooleanElement(serialDescriptor, 1, password);
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Login) o);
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

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Outer descriptor with two optional object elements. Their serializers come from
            // childSerializers in the same order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.AuthMethods", INSTANCE, 2);
            generatedDescriptor.addElement("register", true);
            generatedDescriptor.addElement("login", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 uses Register's serializer and index 1 uses Login's, matching the descriptor
            // order.
            return new KSerializer[]{Register.$serializer.INSTANCE, Login.$serializer.INSTANCE};
        }

        @Override
        public final AuthMethods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            Register register = null;
            Login login = null;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop. Any other index selects the nested object to read, so
                // the two keys may come in either order.
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed back as the previous value, and bit 0
                        // records that "register" was seen.
                        register = (Register) composite.decodeSerializableElement(serialDescriptor, 0, Register.$serializer.INSTANCE, register);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Indices other than 0 and 1 are reported as unknown fields.
                            throw new UnknownFieldException(index);
                        }
                        login = (Login) composite.decodeSerializableElement(serialDescriptor, 1, Login.$serializer.INSTANCE, login);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Null locals for absent keys are replaced by defaults in the constructor, because
            // their seen bits stay clear.
            return new AuthMethods(seen, register, login);
        }

        public final void serialize(Encoder encoder, AuthMethods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeRegister = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Register register = value.register;
            // The nested object is compared by equals against a new all-true Register. For
            // example, mobile=true with email=false differs and is written, while the default pair
            // is omitted unless the format asks for defaults.
            if (encodeRegister || !Intrinsics.areEqual(register, new Register())) {
                output.encodeSerializableElement(serialDescriptor, 0, Register.$serializer.INSTANCE, register);
            }
            boolean encodeLogin = output.shouldEncodeElementDefault(serialDescriptor, 1);
            Login login = value.login;
            // Same test for Login, compared against new Login().
            if (encodeLogin || !Intrinsics.areEqual(login, new Login())) {
                output.encodeSerializableElement(serialDescriptor, 1, Login.$serializer.INSTANCE, login);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts to AuthMethods before delegating.
            serialize(encoder, (AuthMethods) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single outer serializer; each nested type exposes its own through its
         * Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
