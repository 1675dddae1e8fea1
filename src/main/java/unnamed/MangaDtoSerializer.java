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

/**
 * Serializer for MangaDto as three required string elements. Indices 0, 1 and 2 are shared by the
 * descriptor, childSerializers and the decode loop, so all three must keep the same order.
 */
public final class MangaDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Static initialisers run in text order, and the descriptor
     * is built with INSTANCE as its owner.
     */
    public static final MangaDtoSerializer INSTANCE = new MangaDtoSerializer();
    private static final SerialDescriptor descriptor;

    private MangaDtoSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.MangaDto", INSTANCE, 3);
        // false marks each element as not optional, so all three are expected in the input.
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MangaDto.write(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public final MangaDto decodeManga(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The format promises every element in index order, so all three are read directly and the
        // seen mask is set to 7.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str = decodeStringElement;
            str2 = decodeStringElement2;
            i = 7;
        } else {
            // Fields absent from the input stay null and keep their bit clear.
            str = null;
            String str4 = null;
            String str5 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // -1 means the structure has ended, and any index outside 0 to 2 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each field sets one bit: title 1, slug 2, coverPath 4. Input holding
                        // only title and coverPath gives mask 5.
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    }
                } else {
                    z = false;
                }
            }
            str2 = str4;
            str3 = str5;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along with the strings, which may still be null, so the constructor
        // receives which fields were present.
        return new MangaDto(i, str, str2, str3, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeManga(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a MangaDto fails the cast with ClassCastException.
        encodeManga(encoder, (MangaDto) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must match the element indices in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
