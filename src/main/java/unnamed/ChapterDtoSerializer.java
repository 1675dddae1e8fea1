/*
 * Converts ChapterDto to and from any kotlinx.serialization format as a structure of three ints
 * named seriesId, chapterId and chapterNumber. Encoding opens a structure on the shared
 * descriptor, lets ChapterDto.write emit the fields, then closes it. Decoding reads the fields
 * either in fixed order or by index, and records which ones arrived in a bit mask that goes to the
 * ChapterDto constructor. The static block builds the descriptor when the class loads, so it
 * exists before any call uses it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterDtoSerializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. The descriptor built below refers back to
     * it.
     */
    public static final ChapterDtoSerializer INSTANCE = new ChapterDtoSerializer();
    private static final SerialDescriptor descriptor;

    private ChapterDtoSerializer() {
    }

    static {
        // The order of addElement calls fixes the indices the decoder uses: seriesId 0, chapterId
        // 1, chapterNumber 2. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.ChapterDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("seriesId", false);
        pluginGeneratedSerialDescriptor.addElement("chapterId", false);
        pluginGeneratedSerialDescriptor.addElement("chapterNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeChapter(Encoder encoder, ChapterDto value) {
        // Every beginStructure is closed by endStructure on the same descriptor, so
        // ChapterDto.write must run between the two.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ChapterDto.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final ChapterDto decodeChapter(Decoder decoder) {
        int seriesId;
        int chapterId;
        int chapterNumber;
        int seen;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // When the decoder reports sequential mode, it delivers every element in index order, so
        // all three bits are set at once (1|2|4 = 7).
        if (input.decodeSequentially()) {
            seriesId = input.decodeIntElement(descriptor, 0);
            chapterId = input.decodeIntElement(descriptor, 1);
            chapterNumber = input.decodeIntElement(descriptor, 2);
            seen = 7;
        } else {
            // A field that never arrives keeps 0, the same as a real 0, so only the mask tells the
            // two cases apart.
            seriesId = 0;
            chapterId = 0;
            chapterNumber = 0;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // DECODE_DONE means the structure has ended, and any index outside 0 to 2 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        seriesId = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        chapterId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        chapterNumber = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask shows which fields were present. For example, input holding only seriesId and
        // chapterNumber gives 1|4 = 5.
        return new ChapterDto(seen, seriesId, chapterId, chapterNumber, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeChapter(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ChapterDto fails here with ClassCastException.
        encodeChapter(encoder, (ChapterDto) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match element indices 0 to 2, and each element is an int.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }
}
