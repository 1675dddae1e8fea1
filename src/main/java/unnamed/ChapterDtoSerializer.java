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

/**
 * Serializer for ChapterDto as three required int elements. Indices 0, 1 and 2 are shared by the
 * descriptor, childSerializers and the decode loop, so all three must keep the same order.
 */
public final class ChapterDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Static initialisers run in text order, and the descriptor
     * is built with INSTANCE as its owner.
     */
    public static final ChapterDtoSerializer INSTANCE = new ChapterDtoSerializer();
    private static final SerialDescriptor descriptor;

    private ChapterDtoSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.ChapterDto", INSTANCE, 3);
        // false marks each element as not optional, so all three are expected in the input.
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ChapterDto.write(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public final ChapterDto decodeChapter(Decoder decoder) {
        int i;
        int i2;
        int i3;
        int i4;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The format promises every element in index order, so all three are read directly and the
        // seen mask is set to 7 (bits 0, 1 and 2).
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            int decodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 1);
            i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
            i2 = decodeIntElement2;
            i = decodeIntElement;
            i4 = 7;
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            boolean z = true;
            while (z) {
                // -1 means the structure has ended, and any index outside 0 to 2 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        i = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each field sets one bit: seriesId 1, chapterId 2, chapterNumber 4. A
                        // field never seen stays 0 with its bit clear, so input holding only
                        // chapterId gives mask 2.
                        i4 |= 1;
                    } else if (decodeElementIndex == 1) {
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i4 |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i4 |= 4;
                    }
                } else {
                    z = false;
                }
            }
        }
        // Runs after both paths, once every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along so the constructor receives which fields were present.
        return new ChapterDto(i4, i, i2, i3, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeChapter(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a ChapterDto fails the cast with ClassCastException.
        encodeChapter(encoder, (ChapterDto) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry order must match the element indices in the descriptor.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }
}
