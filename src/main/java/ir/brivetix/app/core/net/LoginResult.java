/*
 * Holds the outcome of a login: one required token string, two nullable strings and four boolean
 * flags, together with the kotlinx.serialization serializer that maps them to snake_case element
 * names. Decoding loops over element indices, stores each value in a local and sets the matching
 * mask bit, then passes everything to the mask constructor. That constructor demands bit 0 for the
 * token and substitutes null or false for every other element whose bit is clear. Encoding always
 * writes the token and writes each other element only when it differs from that same default or
 * the encoder asks for defaults, so an element left out on encoding decodes back to the same
 * value.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoginResult {

    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE, the shared serializer for
     * this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each of the four flags is false when its element was absent from the input.
     */
    public final boolean mfaRequired;
    public final boolean mfaSetupRequired;
    public final boolean mustChangePassword;
    public final boolean newDevice;
    /**
     * Null when expires_at was absent or was decoded as null.
     */
    public final String expiresAt;
    public final String tenantId;
    /**
     * The only constructor takes the presence mask, so every instance has passed its check that
     * the token element was read.
     */
    public final String token;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Seven elements; the order of the addElement calls fixes the indices 0 to 6 used by
            // deserialize, serialize and childSerializers, and element n owns mask bit 1 << n.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.LoginResult", serializer, 7);
            // Only token is added with false, making it the single required element, and the mask
            // constructor checks exactly its bit.
            descriptorBuilder.addElement("token", false);
            // All fields after the token are optional and fall back to defaults when absent.
            descriptorBuilder.addElement("expires_at", true);
            descriptorBuilder.addElement("tenant_id", true);
            descriptorBuilder.addElement("must_change_password", true);
            descriptorBuilder.addElement("mfa_required", true);
            descriptorBuilder.addElement("mfa_setup_required", true);
            descriptorBuilder.addElement("new_device", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices. Elements 1 and 2 wrap the string serializer
            // with BuiltinSerializersKt.getNullable, unlike token, because they are the two fields that may hold null. The
            // last four share BooleanSerializer.INSTANCE for the boolean flags.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LoginResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean reading = true;
            // The locals start at the same values the constructor would apply as defaults, but the
            // constructor does not rely on them and consults the mask instead.
            String token = null;
            String expiresAt = null;
            String tenantId = null;
            boolean mustChangePassword = false;
            boolean mfaRequired = false;
            boolean mfaSetupRequired = false;
            boolean newDevice = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Unlike token, this element is read through decodeNullableSerializableElement with StringSerializer.INSTANCE and cast to
                        // String, and the field it fills may be null.
                        expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, the argument
                        // kotlinx.serialization offers for an element that has already been read
                        // once.
                        tenantId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tenantId);
                        mask |= 4;
                        break;
                    case 3:
                        // The flags are read with the primitive decodeBooleanElement and, unlike
                        // the two strings, cannot be null.
                        mustChangePassword = input.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        mfaRequired = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mfaSetupRequired = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        newDevice = input.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Indices beyond 6 are not declared elements, so decoding stops with UnknownFieldException.
                        // A repeated key simply overwrites the earlier value.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that token was seen: an input holding only
            // expires_at yields mask 2, and 2 & 1 = 0, so a missing-field exception follows.
            return new LoginResult(mask, token, expiresAt, tenantId, mustChangePassword, mfaRequired, mfaSetupRequired, newDevice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResult loginResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Token is written unconditionally because it is the one required element.
            output.encodeStringElement(serialDescriptor, 0, loginResult.token);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all.
            boolean encodeExpiresAt = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String expiresAt = loginResult.expiresAt;
            // A null expiresAt equals the default and is skipped unless the encoder wants
            // defaults, while any non-null value is always written; the nullable encoding path
            // lets null itself be written when defaults are requested.
            if (encodeExpiresAt || expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
            }
            boolean encodeTenantId = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String tenantId = loginResult.tenantId;
            if (encodeTenantId || tenantId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tenantId);
            }
            boolean encodeMustChangePassword = output.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean mustChangePassword = loginResult.mustChangePassword;
            // Every flag defaults to false, so a true flag is always written and a false flag only
            // when shouldEncodeElementDefault returns true; mustChangePassword false with defaults
            // off leaves index 3 out entirely.
            if (encodeMustChangePassword || mustChangePassword) {
                output.encodeBooleanElement(serialDescriptor, 3, mustChangePassword);
            }
            boolean encodeMfaRequired = output.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean mfaRequired = loginResult.mfaRequired;
            if (encodeMfaRequired || mfaRequired) {
                output.encodeBooleanElement(serialDescriptor, 4, mfaRequired);
            }
            boolean encodeMfaSetupRequired = output.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean mfaSetupRequired = loginResult.mfaSetupRequired;
            if (encodeMfaSetupRequired || mfaSetupRequired) {
                output.encodeBooleanElement(serialDescriptor, 5, mfaSetupRequired);
            }
            boolean encodeNewDevice = output.shouldEncodeElementDefault(serialDescriptor, 6);
            boolean newDevice = loginResult.newDevice;
            if (encodeNewDevice || newDevice) {
                output.encodeBooleanElement(serialDescriptor, 6, newDevice);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; any argument other than a LoginResult
            // fails with ClassCastException.
            serialize(encoder, (LoginResult) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        // Compares all seven fields; areEqual treats two null strings as equal, so the nullable
        // fields need no separate null check.
        return Intrinsics.areEqual(this.token, loginResult.token) && Intrinsics.areEqual(this.expiresAt, loginResult.expiresAt) && Intrinsics.areEqual(this.tenantId, loginResult.tenantId) && this.mustChangePassword == loginResult.mustChangePassword && this.mfaRequired == loginResult.mfaRequired && this.mfaSetupRequired == loginResult.mfaSetupRequired && this.newDevice == loginResult.newDevice;
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.token.hashCode() * 31;
        String expiresAt = this.expiresAt;
        int expiresAtHash = (tokenHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String tenantId = this.tenantId;
        // Folds the fields in element order with multiplier 31, counting a null string as 0 and a
        // flag as 1231 for true or 1237 for false: the result is ((((((token*31 + expiresAt)*31 +
        // tenantId)*31 + mustChangePassword)*31 + mfaRequired)*31 + mfaSetupRequired)*31) +
        // newDevice.
        return Boolean.hashCode(this.newDevice) + ((((expiresAtHash + (tenantId != null ? tenantId.hashCode() : 0)) * 31 + Boolean.hashCode(this.mustChangePassword)) * 31 + Boolean.hashCode(this.mfaRequired)) * 31 + Boolean.hashCode(this.mfaSetupRequired)) * 31;
    }

    @Override
    public final String toString() {
        // Lists the seven fields in element order; a null string is appended as the text null.
        StringBuilder sb = new StringBuilder("LoginResult(token=");
        sb.append(this.token);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", mustChangePassword=");
        sb.append(this.mustChangePassword);
        sb.append(", mfaRequired=");
        sb.append(this.mfaRequired);
        sb.append(", mfaSetupRequired=");
        sb.append(this.mfaSetupRequired);
        sb.append(", newDevice=");
        sb.append(this.newDevice);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask bits mark which fields were present.
    public LoginResult(int mask, String token, String expiresAt, String tenantId, boolean mustChangePassword, boolean mfaRequired, boolean mfaSetupRequired, boolean newDevice) {
        // Bit 0 is the token: mask 126, with every other element present, gives 126 & 1 = 0, so
        // throwMissingFieldException is called and the throw null after it keeps the constructor
        // from completing.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // For each optional element a clear bit replaces the passed value with the default, so the
        // decoder's leftover locals are never used; mask 3 (token and expires_at) gives tenantId
        // null and all four flags false.
        if ((mask & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 4) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((mask & 8) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        if ((mask & 16) == 0) {
            this.mfaRequired = false;
        } else {
            this.mfaRequired = mfaRequired;
        }
        if ((mask & 32) == 0) {
            this.mfaSetupRequired = false;
        } else {
            this.mfaSetupRequired = mfaSetupRequired;
        }
        if ((mask & 64) == 0) {
            this.newDevice = false;
        } else {
            this.newDevice = newDevice;
        }
    }
}
