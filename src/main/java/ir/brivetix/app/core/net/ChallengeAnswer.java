/*
 * Pairs a token with an answer string; both are required when decoding and neither may be null.
 * The nested $serializer always writes token as element 0 and answer as element 1. On decoding, it
 * builds a bit mask of the elements it read, and the mask constructor throws unless both bits are
 * set. The two-string constructor builds a value directly for encoding. Companion.serializer()
 * gives the shared serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ChallengeAnswer {
    public static final Companion Companion = new Companion();

    public final String answer;

    public final String token;

    /**
     * Requires both bits, so seenMask & 3 must equal 3. Example: input with only token gives
     * seenMask 1, and 1 & 3 is 1, not 3, so the missing-field exception is thrown; with both
     * elements, 3 & 3 is 3 and the fields are assigned.
     */
    public ChallengeAnswer(int seenMask, String token, String answer) {
        if (3 == (seenMask & 3)) {
            this.token = token;
            this.answer = answer;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Both arguments are null-checked, which hashCode relies on when it calls hashCode on each
     * field.
     */
    public ChallengeAnswer(String token, String answer) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.token = token;
        this.answer = answer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeAnswer)) {
            return false;
        }
        ChallengeAnswer challengeAnswer = (ChallengeAnswer) other;
        String otherToken = challengeAnswer.token;
        return Intrinsics.areEqual(this.token, otherToken) && Intrinsics.areEqual(this.answer, challengeAnswer.answer);
    }

    public final int hashCode() {
        // Computes token*31 + answer, consistent with equals, which compares token and answer.
        return this.answer.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "ChallengeAnswer(token=" + this.token + ", answer=" + this.answer + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in index order: token, then answer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChallengeAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // No default check here: both elements are required, so both are written every time,
            // even when empty.
            output.encodeStringElement(serialDesc, 0, value.token);
            output.encodeStringElement(serialDesc, 1, value.answer);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChallengeAnswer) value);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.ChallengeAnswer", INSTANCE, 2);
            // false marks both elements required, matching the mask test in the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("answer", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ChallengeAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int running = 1;
            int seenMask = 0;
            String answer = null;
            String token = null;
            // Reads until -1. Index 0 is token, 1 is answer, and anything else throws
            // UnknownFieldException. Order on the wire does not matter, since the mask records
            // what arrived.
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    answer = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Argument order is seenMask, token, answer, matching the constructor's parameters
            // rather than the order in which the fields are declared.
            return new ChallengeAnswer(seenMask, token, answer);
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
