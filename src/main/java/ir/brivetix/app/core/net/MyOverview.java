package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import Y4.a_2;

import Z4.U_2;
import Z4.c_2;

import a5.r_2;

import b5.p_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tls.d_2;

/**
 * Overview of the user's units, with optional payment info kept as raw JSON.
 */
@Serializable
public final class MyOverview {
    /**
     * Slot 0 is the units list serializer. Slot 1 stays null because childSerializers() builds the
     * payment_info serializer itself from r_2.a.
     */
    public static final KSerializer[] $childSerializers = {
            new c_2(MyUnit.$serializer.INSTANCE, 0),
            null
    };

    public final List units;
    public final kotlinx.serialization.json.c_2 paymentInfo;

    /**
     * The 1 bit marks units and the 2 bit marks payment_info. Missing units become an empty list,
     * never null, while missing payment_info stays null. For example, seen = 2 gives no units plus
     * the decoded paymentInfo.
     */
    public MyOverview(int seen, List units, kotlinx.serialization.json.c_2 paymentInfo) {
        this.units = (seen & 1) == 0 ? EmptyList.INSTANCE : units;
        if ((seen & 2) == 0) {
            this.paymentInfo = null;
        } else {
            this.paymentInfo = paymentInfo;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyOverview)) {
            return false;
        }
        MyOverview myOverview = (MyOverview) other;
        return Intrinsics.areEqual(this.units, myOverview.units) &&
                Intrinsics.areEqual(this.paymentInfo, myOverview.paymentInfo);
    }

    @Override
    public final String toString() {
        return "MyOverview(units=" + this.units + ", paymentInfo=" + this.paymentInfo + ')';
    }

    /**
     * The units hash times 31, plus a payment info term; a null paymentInfo adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.units.hashCode() * 31;
        kotlinx.serialization.json.c_2 info = this.paymentInfo;
        return hashCode + (info == null ? 0 : info.I.hashCode());
    }

    @n4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.MyOverview", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to no units and a null
            // paymentInfo.
            serialDescriptor.addElement("units", true);
            serialDescriptor.addElement("payment_info", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MyOverview.$childSerializers[0], d_2.q0(r_2.a)};
        }

        @Override
        public final MyOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] childSerializers = MyOverview.$childSerializers;
            List units = null;
            int running = 1;
            int seen = 0;
            kotlinx.serialization.json.c_2 paymentInfo = null;
            while (running != 0) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = input.y(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        units = (List) input.o(descriptor, 0, childSerializers[0], units);
                        seen |= 1;
                        break;
                    case 1:
                        // payment_info is decoded through r_2.a, which is given the value read so
                        // far.
                        paymentInfo = (kotlinx.serialization.json.c_2) input.e(descriptor, 1, r_2.a, paymentInfo);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.D(descriptor);
            return new MyOverview(seen, units, paymentInfo);
        }

        public final void serialize(Encoder encoder, MyOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = encoder.a(descriptor);
            Companion companion = MyOverview.Companion;
            boolean writeUnits = output.z(descriptor);
            List units = value.units;
            // Any empty list equals EmptyList.INSTANCE under List equality, so empty units are
            // skipped unless output.z returns true. Decoding brings them back as
            // EmptyList.INSTANCE.
            if (writeUnits || !Intrinsics.areEqual(units, EmptyList.INSTANCE)) {
                output.w(descriptor, 0, MyOverview.$childSerializers[0], units);
            }
            boolean writePaymentInfo = output.z(descriptor);
            kotlinx.serialization.json.c_2 paymentInfo = value.paymentInfo;
            // A null paymentInfo is omitted unless output.z returns true, and reads back as null.
            if (writePaymentInfo || paymentInfo != null) {
                output.v(descriptor, 1, r_2.a, paymentInfo);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyOverview) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
