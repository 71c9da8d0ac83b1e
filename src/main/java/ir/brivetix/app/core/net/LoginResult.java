package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Y4.a_2;

import Z4.U_2;
import Z4.W_2;
import Z4.f_2;
import Z4.h0_2;
import Z4.z_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/**
 * Result of a login. Only token is required. The other six elements are optional and take null or
 * false when absent.
 */
@e_2
public final class LoginResult {

    public static final Companion Companion = new Companion();

    public final boolean mfaRequired;
    public final boolean mfaSetupRequired;
    public final boolean mustChangePassword;
    public final boolean newDevice;
    public final String expiresAt;
    public final String tenantId;
    public final String token;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Seven elements, indexed in the order of the m calls: token 0, expires_at 1,
            // tenant_id 2, must_change_password 3, mfa_required 4, mfa_setup_required 5,
            // new_device 6. The mask bits in deserialize and in the constructor use these same
            // positions.
            W_2 descriptorBuilder = new W_2("ir.brivetix.app.core.net.LoginResult", serializer, 7);
            descriptorBuilder.m("token", false);
            // All fields after the token are optional and fall back to defaults when absent.
            descriptorBuilder.m("expires_at", true);
            descriptorBuilder.m("tenant_id", true);
            descriptorBuilder.m("must_change_password", true);
            descriptorBuilder.m("mfa_required", true);
            descriptorBuilder.m("mfa_setup_required", true);
            descriptorBuilder.m("new_device", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // Z4.z_2
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Order must match the descriptor indices. Elements 1 and 2 wrap the string serializer
            // with d_2.q0, unlike token, because they are the two fields that may hold null. The
            // last four share f_2.a for the boolean flags.
            return new KSerializer[]{stringSerializer, d_2.q0(stringSerializer), d_2.q0(stringSerializer), f_2.a, f_2.a, f_2.a, f_2.a};
        }

        @Override
        public final LoginResult deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean reading = true;
            // These starting values never reach the object for unread elements, because the
            // constructor picks defaults from the mask instead.
            String token = null;
            String expiresAt = null;
            String tenantId = null;
            boolean mustChangePassword = false;
            boolean mfaRequired = false;
            boolean mfaSetupRequired = false;
            boolean newDevice = false;
            while (reading) {
                int index = input.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.r(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Unlike token, this element is read through e with h0_2.a and cast to
                        // String, and the field it fills may be null.
                        expiresAt = (String) input.e(serialDescriptor, 1, h0_2.a, expiresAt);
                        mask |= 2;
                        break;
                    case 2:
                        tenantId = (String) input.e(serialDescriptor, 2, h0_2.a, tenantId);
                        mask |= 4;
                        break;
                    case 3:
                        mustChangePassword = input.i(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        mfaRequired = input.i(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mfaSetupRequired = input.i(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        newDevice = input.i(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Indices beyond 6 are not declared elements, so decoding stops with g_2.
                        // A repeated key simply overwrites the earlier value.
                        throw new g_2(index);
                }
            }
            input.D(serialDescriptor);
            return new LoginResult(mask, token, expiresAt, tenantId, mustChangePassword, mfaRequired, mfaSetupRequired, newDevice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResult loginResult) {
            l_2.f(encoder, "encoder");
            l_2.f(loginResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = encoder.a(serialDescriptor);
            // token is always written because it has no default to fall back on.
            output.x(serialDescriptor, 0, loginResult.token);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all.
            boolean encodeExpiresAt = output.z(serialDescriptor);
            String expiresAt = loginResult.expiresAt;
            if (encodeExpiresAt || expiresAt != null) {
                output.v(serialDescriptor, 1, h0_2.a, expiresAt);
            }
            boolean encodeTenantId = output.z(serialDescriptor);
            String tenantId = loginResult.tenantId;
            if (encodeTenantId || tenantId != null) {
                output.v(serialDescriptor, 2, h0_2.a, tenantId);
            }
            boolean encodeMustChangePassword = output.z(serialDescriptor);
            boolean mustChangePassword = loginResult.mustChangePassword;
            // The flags default to false, so each one is written only when true or when z returns
            // true.
            if (encodeMustChangePassword || mustChangePassword) {
                output.q(serialDescriptor, 3, mustChangePassword);
            }
            boolean encodeMfaRequired = output.z(serialDescriptor);
            boolean mfaRequired = loginResult.mfaRequired;
            if (encodeMfaRequired || mfaRequired) {
                output.q(serialDescriptor, 4, mfaRequired);
            }
            boolean encodeMfaSetupRequired = output.z(serialDescriptor);
            boolean mfaSetupRequired = loginResult.mfaSetupRequired;
            if (encodeMfaSetupRequired || mfaSetupRequired) {
                output.q(serialDescriptor, 5, mfaSetupRequired);
            }
            boolean encodeNewDevice = output.z(serialDescriptor);
            boolean newDevice = loginResult.newDevice;
            if (encodeNewDevice || newDevice) {
                output.q(serialDescriptor, 6, newDevice);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResult) obj);
        }

        @Override // Z4.z_2
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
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
        return l_2.a(this.token, loginResult.token) && l_2.a(this.expiresAt, loginResult.expiresAt) && l_2.a(this.tenantId, loginResult.tenantId) && this.mustChangePassword == loginResult.mustChangePassword && this.mfaRequired == loginResult.mfaRequired && this.mfaSetupRequired == loginResult.mfaSetupRequired && this.newDevice == loginResult.newDevice;
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.token.hashCode() * 31;
        String expiresAt = this.expiresAt;
        // A null string hashes as 0, so results that both lack expiresAt or tenantId hash alike.
        // token is required and is hashed directly.
        int expiresAtHash = (tokenHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String tenantId = this.tenantId;
        return Boolean.hashCode(this.newDevice) + j_2.g(j_2.g(j_2.g((expiresAtHash + (tenantId != null ? tenantId.hashCode() : 0)) * 31, 31, this.mustChangePassword), 31, this.mfaRequired), 31, this.mfaSetupRequired);
    }

    @Override
    public final String toString() {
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
        // Only bit 1 (token) is required. A body with token and mfa_required gives mask 1 | 16 =
        // 17, and 17 & 1 = 1 passes. The missing bits 2, 4, 8, 32 and 64 leave their fields at
        // null or false.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Each optional field keeps the passed value only when its bit is set. Otherwise it takes
        // the default and the argument is ignored.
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
