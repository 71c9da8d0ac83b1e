package ir.brivetix.app.core.net;

import V4.e_2;
import V4.g_2;

import Z4.U_2;
import Z4.W_2;
import Z4.f_2;
import Z4.h0_2;
import Z4.z_2;

import Y4.a_2;

import b5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.tls.d_2;

import n4.c_2;

/**
 * Serializable announcement. Fields missing from the input take their defaults.
 */
@e_2
public final class Announcement {

    public final String id;
    public final String title;
    public final String body;
    public final String audience;
    public final boolean pinned;
    public final String author;
    public final String createdAt;

    // Bit n of presentMask is set when field n was read; id is required.
    public Announcement(int presentMask, String id, String title, String body, String audience,
            String author, String createdAt, boolean pinned) {
        // id has no default, so a mask without bit 0 never yields an object. If U_2.h returns,
        // throw null raises a NullPointerException.
        if (1 != (presentMask & 1)) {
            U_2.h(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // These defaults must match the skip checks in serialize, or a round trip changes values.
        // For example, audience "all" is left out on write and restored here when bit 8 is unset.
        this.title = (presentMask & 2) == 0 ? "" : title;
        this.body = (presentMask & 4) == 0 ? "" : body;
        this.audience = (presentMask & 8) == 0 ? "all" : audience;
        // When bit 0x10 is unset, pinned is false whatever the argument holds.
        this.pinned = (presentMask & 0x10) != 0 && pinned;
        this.author = (presentMask & 0x20) == 0 ? null : author;
        this.createdAt = (presentMask & 0x40) == 0 ? null : createdAt;
    }

    @Override
    public String toString() {
        return "Announcement(id=" + id + ", title=" + title + ", body=" + body
                + ", audience=" + audience + ", pinned=" + pinned
                + ", author=" + author + ", createdAt=" + createdAt + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Announcement)) return false;
        Announcement other = (Announcement) o;
        // Only author and createdAt are compared null-tolerantly. A null in id, title, body or
        // audience makes this line or the next ones throw a NullPointerException.
        if (!this.id.equals(other.id)) return false;
        if (!this.title.equals(other.title)) return false;
        if (!this.body.equals(other.body)) return false;
        if (!this.audience.equals(other.audience)) return false;
        if (this.pinned != other.pinned) return false;
        if (!java.util.Objects.equals(this.author, other.author)) return false;
        return java.util.Objects.equals(this.createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // This uses the same seven fields as equals, so equal announcements hash alike. Overflow
        // from the repeated 31 multiplication just wraps.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + audience.hashCode();
        result = 31 * result + Boolean.hashCode(pinned);
        result = 31 * result + (author == null ? 0 : author.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<Announcement> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Field order here fixes indices 0 to 6, which are used in deserialize, serialize and
            // the presentMask bits. The 7 is the field count. The flag is false only for id, which
            // matches the one field the constructor requires.
            W_2 d = new W_2("ir.brivetix.app.core.net.Announcement", INSTANCE, 7);
            d.m("id", false);
            d.m("title", true);
            d.m("body", true);
            d.m("audience", true);
            d.m("pinned", true);
            d.m("author", true);
            // created_at is the key on the wire, while the Java field is createdAt. Renaming this
            // string changes the key that is read and written.
            d.m("created_at", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Only entries 5 and 6 pass through d_2.q0, and those
            // are the two fields that may be null.
            h0_2 s = h0_2.a;
            return new KSerializer<?>[] {
                    s,
                    s,
                    s,
                    s,
                    f_2.a,
                    d_2.q0(s),
                    d_2.q0(s)
            };
        }

        @Override
        public Announcement deserialize(Decoder decoder) {
            String id;
            String title;
            String body;
            String audience;
            boolean pinned;
            String author;
            String createdAt;
            // These are placeholders. For any field whose bit stays unset, the constructor
            // replaces the placeholder with its default.
            id = null;
            title = null; body = null; audience = null;
            pinned = false; author = null; createdAt = null;
            a_2 state = decoder.a(descriptor);
            int idx = 0;
            boolean running = true;
            while (running) {
                // The loop ends on -1. Any index outside 0 to 6 throws g_2.
                int decIdx = state.y(descriptor);
                switch (decIdx) {
                    case -1: running = false; break;
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    case 0: id = state.r(descriptor, 0); idx |= 1; break;
                    case 1: title = state.r(descriptor, 1); idx |= 2; break;
                    case 2: body = state.r(descriptor, 2); idx |= 4; break;
                    case 3: audience = state.r(descriptor, 3); idx |= 8; break;
                    case 4: pinned = state.i(descriptor, 4); idx |= 16; break;
                    case 5: author = (String) state.e(descriptor, 5, h0_2.a, author); idx |= 32; break;
                    case 6: createdAt = (String) state.e(descriptor, 6, h0_2.a, createdAt); idx |= 64; break;
                    default: throw new g_2(decIdx);
                }
            }
            state.D(descriptor);
            return new Announcement(idx, id, title, body, audience, author, createdAt, pinned);
        }

        public void serialize(Encoder encoder, Announcement value) {
            p_2 st = encoder.a(descriptor);
            st.x(descriptor, 0, value.id);
            // A value equal to its default is written only when st.z is true. The reader then
            // restores it because the bit is missing, so the output still decodes to an equal
            // Announcement.
            if (st.z(descriptor) || !value.title.equals("")) {
                st.x(descriptor, 1, value.title);
            }
            if (st.z(descriptor) || !value.body.equals("")) {
                st.x(descriptor, 2, value.body);
            }
            if (st.z(descriptor) || !value.audience.equals("all")) {
                st.x(descriptor, 3, value.audience);
            }
            if (st.z(descriptor) || value.pinned != false) {
                st.q(descriptor, 4, value.pinned);
            }
            if (st.z(descriptor) || value.author != null) {
                st.v(descriptor, 5, h0_2.a, value.author);
            }
            if (st.z(descriptor) || value.createdAt != null) {
                st.v(descriptor, 6, h0_2.a, value.createdAt);
            }
            st.y(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload. A value that is not an Announcement fails the cast with
            // ClassCastException.
            serialize(encoder, (Announcement) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
