/*
 * Holds a question string and a token string, both optional on the wire and both defaulting to an
 * empty string. The nested $serializer skips a field equal to "" when encoding. When decoding, it
 * tracks which of the two elements were read in a bit mask. The mask constructor substitutes ""
 * for each absent one, so decoding never fails for missing fields and never leaves a field null.
 * Companion.serializer() returns the shared serializer instance to pass to a format.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class Challenge {
    public static final Companion Companion = new Companion();

    public final String question;

    public final String token;

    /**
     * Bit 0 marks question and bit 1 marks token. Example: input carrying only token gives
     * seenMask 2, so 2 & 1 is 0 and question becomes "", while 2 & 2 is non-zero and token keeps
     * the decoded string.
     */
    public Challenge(int seenMask, String question, String token) {
        this.question = (seenMask & 1) == 0 ? "" : question;
        if ((seenMask & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) other;
        String otherQuestion = challenge.question;
        if (Intrinsics.areEqual(this.question, otherQuestion) && Intrinsics.areEqual(this.token, challenge.token)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes question*31 + token, consistent with equals, which compares the same two
        // fields.
        return this.token.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return "Challenge(question=" + this.question + ", token=" + this.token + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in index order: question, then token.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Challenge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An empty question is left out of the output unless shouldEncodeElementDefault is true. Decoding
            // restores it as "", so a round trip keeps the value equal.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.question, "")) {
                output.encodeStringElement(serialDesc, 0, value.question);
            }
            // Same rule as for question: an empty token is written only when the output asks for
            // default values.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.token, "")) {
                output.encodeStringElement(serialDesc, 1, value.token);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Challenge) value);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Challenge", INSTANCE, 2);
            // true marks each element optional, which lets decoding succeed with either or both
            // absent.
            pluginGeneratedSerialDescriptor.addElement("question", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Challenge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int running = 1;
            int seenMask = 0;
            String token = null;
            String question = null;
            // Loops until decodeElementIndex returns -1. Index 0 fills question, index 1 fills
            // token, and any other index throws UnknownFieldException. A field seen twice keeps
            // its last value.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    question = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    token = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Unread fields are still null here; the constructor replaces them with "" according
            // to the mask.
            return new Challenge(seenMask, question, token);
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
