package ir.brivetix.app.core.net;

import B4.j_2;
import B4.l_2;

import V4.e_2;
import V4.g_2;

import Y4.a_2;

import Z4.E_2;
import Z4.K_2;
import Z4.U_2;
import Z4.W_2;
import Z4.h0_2;
import Z4.q_2;
import Z4.z_2;

import b5.p_2;

import app.ui.draw.F_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/**
 * Immutable record of one unit with charged, paid and overdue amounts and an optional last bill.
 * Only unit_id must be present in the input; every other field has a default.
 */
@e_2
public final class MyUnit {
    public static final Companion Companion = new Companion();
    public final String unitId;
    public final String code;
    public final Integer floor;
    public final Double areaM2;
    public final String myRole;
    public final long charged;
    public final long paid;
    public final long overdue;
    public final Bill lastBill;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public MyUnit(int seen, String unitId, String code, Integer floor, Double areaM2, String myRole, long charged, long paid, long overdue, Bill lastBill) {
        // Bit 0 of seen is unit_id, the only element the descriptor marks false. Without it no
        // instance is returned: if U_2.h returns, throw null still throws, so a half-built object
        // is never produced.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitId = unitId;
        // Each absent optional field takes the same default that serialize skips: "" for code and
        // myRole, null for floor, areaM2 and lastBill, and 0 for the three amounts. For example,
        // input holding only unit_id and paid gives seen = 1 | 64 = 65, so paid keeps its value
        // while charged and overdue become 0.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((seen & 8) == 0) {
            this.areaM2 = null;
        } else {
            this.areaM2 = areaM2;
        }
        if ((seen & 16) == 0) {
            this.myRole = "";
        } else {
            this.myRole = myRole;
        }
        if ((seen & 32) == 0) {
            this.charged = 0;
        } else {
            this.charged = charged;
        }
        if ((seen & 64) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((seen & 128) == 0) {
            this.overdue = 0;
        } else {
            this.overdue = overdue;
        }
        if ((seen & 256) == 0) {
            this.lastBill = null;
        } else {
            this.lastBill = lastBill;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in the same order, multiplying by 31
        // between steps. Null floor, areaM2 and lastBill each add 0. A field added here must also
        // be compared in equals, or equal objects could hash differently.
        int codeHash = F_2.c(this.unitId.hashCode() * 31, 31, this.code);
        Integer floorValue = this.floor;
        int floorHash = (codeHash + (floorValue == null ? 0 : floorValue.hashCode())) * 31;
        Double areaValue = this.areaM2;
        int hash = j_2.f(j_2.f(j_2.f(F_2.c((floorHash + (areaValue == null ? 0 : areaValue.hashCode())) * 31, 31, this.myRole), 31, this.charged), 31, this.paid), 31, this.overdue);
        Bill bill = this.lastBill;
        return hash + (bill == null ? 0 : bill.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyUnit)) {
            return false;
        }
        MyUnit myUnit = (MyUnit) other;
        if (!l_2.a(this.unitId, myUnit.unitId)) {
            return false;
        }
        if (!l_2.a(this.code, myUnit.code)) {
            return false;
        }
        if (!l_2.a(this.floor, myUnit.floor)) {
            return false;
        }
        if (!l_2.a(this.areaM2, myUnit.areaM2)) {
            return false;
        }
        if (!l_2.a(this.myRole, myUnit.myRole)) {
            return false;
        }
        if (this.charged != myUnit.charged) {
            return false;
        }
        if (this.paid != myUnit.paid) {
            return false;
        }
        if (this.overdue != myUnit.overdue) {
            return false;
        }
        // Every field takes part, so two units that differ only in lastBill are not equal.
        if (!l_2.a(this.lastBill, myUnit.lastBill)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MyUnit(unitId=" + this.unitId + ", code=" + this.code + ", floor=" + this.floor + ", areaM2=" + this.areaM2 + ", myRole=" + this.myRole + ", charged=" + this.charged + ", paid=" + this.paid + ", overdue=" + this.overdue + ", lastBill=" + this.lastBill + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the element indices in the static block, from 0 unit_id
            // to 8 last_bill. floor, areaM2 and lastBill are the fields that can hold null, and
            // they are the ones wrapped by d_2.q0.
            KSerializer nullable = d_2.q0(E_2.a);
            KSerializer nullable2 = d_2.q0(q_2.a);
            KSerializer nullable3 = d_2.q0(Bill.$serializer.INSTANCE);
            h0_2 stringSerializer = h0_2.a;
            K_2 longSerializer = K_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, stringSerializer, longSerializer, longSerializer, longSerializer, nullable3};
        }

        @Override
        public final MyUnit deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            Bill bill = null;
            int seen = 0;
            String unitId = null;
            String code = null;
            Integer floor = null;
            Double areaM2 = null;
            String myRole = null;
            // These starting values reach the object only when the matching seen bit is set.
            // Otherwise the constructor uses its own defaults.
            long charged = 0;
            long paid = 0;
            long overdue = 0;
            boolean reading = true;
            // Elements may arrive in any order. Each index sets bit 1 << index in seen. Index -1
            // ends the loop, and any other index outside 0 to 8 throws g_2.
            while (reading) {
                int index = compositeDecoder.y(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        unitId = compositeDecoder.r(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.r(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        floor = (Integer) compositeDecoder.e(descriptor2, 2, E_2.a, floor);
                        seen |= 4;
                        break;
                    case 3:
                        areaM2 = (Double) compositeDecoder.e(descriptor2, 3, q_2.a, areaM2);
                        seen |= 8;
                        break;
                    case 4:
                        myRole = compositeDecoder.r(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        charged = compositeDecoder.C(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        paid = compositeDecoder.C(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        overdue = compositeDecoder.C(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        bill = (Bill) compositeDecoder.e(descriptor2, 8, Bill.$serializer.INSTANCE, bill);
                        seen |= 256;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            // Runs only after the loop has received index -1.
            compositeDecoder.D(descriptor2);
            return new MyUnit(seen, unitId, code, floor, areaM2, myRole, charged, paid, overdue, bill);
        }

        public final void serialize(Encoder encoder, MyUnit value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.x(serialDescriptor, 0, value.unitId);
            // A field equal to its default is written only when z reports true. Otherwise it is
            // left out, and the reading constructor restores the same default, so a round trip
            // keeps the value. The default tested here must stay identical to the one in the
            // constructor. unit_id is always written.
            if (compositeEncoder.z(serialDescriptor) || !l_2.a(value.code, "")) {
                compositeEncoder.x(serialDescriptor, 1, value.code);
            }
            if (compositeEncoder.z(serialDescriptor) || value.floor != null) {
                compositeEncoder.v(serialDescriptor, 2, E_2.a, value.floor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.areaM2 != null) {
                compositeEncoder.v(serialDescriptor, 3, q_2.a, value.areaM2);
            }
            if (compositeEncoder.z(serialDescriptor) || !l_2.a(value.myRole, "")) {
                compositeEncoder.x(serialDescriptor, 4, value.myRole);
            }
            if (compositeEncoder.z(serialDescriptor) || value.charged != 0) {
                compositeEncoder.u(serialDescriptor, 5, value.charged);
            }
            if (compositeEncoder.z(serialDescriptor) || value.paid != 0) {
                compositeEncoder.u(serialDescriptor, 6, value.paid);
            }
            if (compositeEncoder.z(serialDescriptor) || value.overdue != 0) {
                compositeEncoder.u(serialDescriptor, 7, value.overdue);
            }
            if (compositeEncoder.z(serialDescriptor) || value.lastBill != null) {
                compositeEncoder.v(serialDescriptor, 8, Bill.$serializer.INSTANCE, value.lastBill);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes each field's index and seen bit: unit_id is index 0 and bit 1,
            // and last_bill is index 8 and bit 256. The strings are the names used in the encoded
            // form, so renaming a Java field does not change them. Only unit_id is passed false,
            // which matches the required mask 1 in the constructor.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ir.brivetix.app.core.net.MyUnit", serializer, 9);
            pluginGeneratedSerialDescriptor.m("unit_id", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("floor", true);
            pluginGeneratedSerialDescriptor.m("area_m2", true);
            pluginGeneratedSerialDescriptor.m("my_role", true);
            pluginGeneratedSerialDescriptor.m("charged", true);
            pluginGeneratedSerialDescriptor.m("paid", true);
            pluginGeneratedSerialDescriptor.m("overdue", true);
            pluginGeneratedSerialDescriptor.m("last_bill", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyUnit) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
