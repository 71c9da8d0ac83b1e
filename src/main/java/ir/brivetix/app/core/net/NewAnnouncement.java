package ir.brivetix.app.core.net;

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

import app.ui.draw.F_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.c_2;

/**
 * Announcement with a required title and body. audience defaults to "all" and pinned defaults to
 * false.
 */
@e_2
public final class NewAnnouncement {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String body;
    public final String audience;
    public final boolean pinned;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NewAnnouncement(int seen, String title, String body, String audience, boolean pinned) {
        // Bits 0 and 1 are title and body, both marked false in the descriptor, so mask 3 needs
        // both. For example, input holding only title gives seen & 3 = 1, and construction stops
        // here.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
        // An absent audience becomes "all", not "", which matches the value serialize skips.
        if ((seen & 4) == 0) {
            this.audience = "all";
        } else {
            this.audience = audience;
        }
        if ((seen & 8) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields that equals compares. Keep the two in step when fields change.
        return Boolean.hashCode(this.pinned) + F_2.c(F_2.c(this.title.hashCode() * 31, 31, this.body), 31, this.audience);
    }

    /**
     * Builds an announcement directly. All four values must be given here; no default is
     * substituted.
     */
    public NewAnnouncement(String title, String body, String audience, boolean pinned) {
        l_2.f(title, "title");
        l_2.f(body, "body");
        l_2.f(audience, "audience");
        this.title = title;
        this.body = body;
        this.audience = audience;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAnnouncement)) {
            return false;
        }
        NewAnnouncement newAnnouncement = (NewAnnouncement) other;
        if (!l_2.a(this.title, newAnnouncement.title)) {
            return false;
        }
        if (!l_2.a(this.body, newAnnouncement.body)) {
            return false;
        }
        if (!l_2.a(this.audience, newAnnouncement.audience)) {
            return false;
        }
        return this.pinned == newAnnouncement.pinned;
    }

    @Override
    public final String toString() {
        return "NewAnnouncement(title=" + this.title + ", body=" + this.body + ", audience=" + this.audience + ", pinned=" + this.pinned + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.a};
        }

        @Override
        public final NewAnnouncement deserialize(Decoder decoder) {
            l_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            int seen = 0;
            boolean pinned = false;
            String title = null;
            String body = null;
            String audience = null;
            boolean reading = true;
            while (reading) {
                // Each read sets bit 1 << index in seen. Any index other than -1 and 0 to 3 throws
                // g_2.
                int index = compositeDecoder.y(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.r(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    body = compositeDecoder.r(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    audience = compositeDecoder.r(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new g_2(index);
                    }
                    pinned = compositeDecoder.i(descriptor2, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.D(descriptor2);
            return new NewAnnouncement(seen, title, body, audience, pinned);
        }

        public final void serialize(Encoder encoder, NewAnnouncement value) {
            l_2.f(encoder, "encoder");
            l_2.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            p_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.x(serialDescriptor, 0, value.title);
            compositeEncoder.x(serialDescriptor, 1, value.body);
            // audience is left out when it is "all", and pinned when it is false, unless z reports
            // true. The constructor's defaults restore both, so the shorter and the full form
            // decode to equal objects.
            if (compositeEncoder.z(serialDescriptor) || !l_2.a(value.audience, "all")) {
                compositeEncoder.x(serialDescriptor, 2, value.audience);
            }
            if (compositeEncoder.z(serialDescriptor) || value.pinned) {
                compositeEncoder.q(serialDescriptor, 3, value.pinned);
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
            // Element order gives title index 0, body 1, audience 2 and pinned 3. title and body
            // are passed false, which matches mask 3 in the constructor.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ir.brivetix.app.core.net.NewAnnouncement", serializer, 4);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("body", false);
            pluginGeneratedSerialDescriptor.m("audience", true);
            pluginGeneratedSerialDescriptor.m("pinned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewAnnouncement) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
