/*
 * Converts MangaDto to and from any kotlinx.serialization format as a structure of three strings
 * named title, slug and coverPath. Encoding wraps MangaDto.write between beginStructure and
 * endStructure on one shared descriptor. Decoding reads the strings either in fixed order or by
 * index, and collects a bit mask of the fields seen, which goes to the MangaDto constructor
 * together with the values. The descriptor is built in the static block, after INSTANCE exists,
 * because the descriptor holds a reference to the serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MangaDtoSerializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. The descriptor below points back to it.
     */
    public static final MangaDtoSerializer INSTANCE = new MangaDtoSerializer();
    private static final SerialDescriptor descriptor;

    private MangaDtoSerializer() {
    }

    static {
        // The order of addElement calls sets the indices: title 0, slug 1, coverPath 2. None of
        // them is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.MangaDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("coverPath", false);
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

    public final void encodeManga(Encoder encoder, MangaDto value) {
        // ChapterDto's counterpart: MangaDto.write must run inside the opened structure, before it
        // is closed.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MangaDto.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final MangaDto decodeManga(Decoder decoder) {
        String title;
        String slug;
        String coverPath;
        int seen;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Sequential mode hands over all three strings in index order, so the mask is 7.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(descriptor, 0);
            slug = input.decodeStringElement(descriptor, 1);
            coverPath = input.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            // Fields start as null. A key that never arrives leaves its field null and its bit
            // clear. For example, input with only title and coverPath gives mask 5 and a null
            // slug.
            title = null;
            slug = null;
            coverPath = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // DECODE_DONE means the structure has ended, and any index outside 0 to 2 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        coverPath = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask goes in first, followed by the three strings in index order.
        return new MangaDto(seen, title, slug, coverPath, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeManga(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a MangaDto throws ClassCastException here.
        encodeManga(encoder, (MangaDto) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer for each of indices 0 to 2, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
