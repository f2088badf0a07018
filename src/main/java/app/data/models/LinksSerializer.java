/*
 * Reads and writes Links values as a structure of five nullable string elements: help_url,
 * faq_url, privacy_url, terms_url and support_email. The static descriptor gives them indexes 0 to
 * 4, and deserialize, childSerializers and the write method rely on that same order. Decoding
 * loops over element indexes in whatever order the input yields them. It stores each string, sets
 * the matching bit in a presence mask, then passes the mask and the five values to the Links
 * constructor. Encoding writes each field only when it is non-null or w(descriptor) returns true.
 */
package app.data.models;

import fg.Errors;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class LinksSerializer implements GeneratedSerializer {
    public static final LinksSerializer INSTANCE = new LinksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Links", INSTANCE, 5);
        // All five elements are added with true. Their order fixes the indexes 0 to 4 used
        // everywhere else in this class.
        serialDescriptor.addElement("help_url", true);
        serialDescriptor.addElement("faq_url", true);
        serialDescriptor.addElement("privacy_url", true);
        serialDescriptor.addElement("terms_url", true);
        serialDescriptor.addElement("support_email", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LinksSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8 and 0x10 stand for elements 0 to 4. If only faq_url and support_email
        // arrive, mask0 ends as 2 | 0x10 = 0x12, and the other three locals stay null.
        int mask0 = 0;
        String helpUrl = null;
        String faqUrl = null;
        String privacyUrl = null;
        String termsUrl = null;
        String supportEmail = null;
        boolean isDecoding = true;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                // A repeated key is decoded again and overwrites the local. Setting the mask bit a
                // second time with OR changes nothing.
                helpUrl = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, helpUrl);
                mask0 |= 1;
            } else if (index == 1) {
                faqUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, faqUrl);
                mask0 |= 2;
            } else if (index == 2) {
                privacyUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, privacyUrl);
                mask0 |= 4;
            } else if (index == 3) {
                termsUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, termsUrl);
                mask0 |= 8;
            } else if (index == 4) {
                supportEmail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, supportEmail);
                mask0 |= 0x10;
            } else {
                // Indexes other than -1 and 0 to 4 are passed to Errors.unknownIndex, and
                // deserialize returns null instead of a Links.
                Errors.unknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new Links(mask0, helpUrl, faqUrl, privacyUrl, termsUrl, supportEmail);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in index order. The array length
        // has to match the descriptor's five elements.
        return new KSerializer[]{
                ViewModelFactories.nullable(stringSerializer),
                ViewModelFactories.nullable(stringSerializer),
                ViewModelFactories.nullable(stringSerializer),
                ViewModelFactories.nullable(stringSerializer),
                ViewModelFactories.nullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void e(t_2 encoder, Object value) {
        Links links = (Links) value;
        // The fields are copied into locals before the structure is opened. Writing then proceeds
        // in index order 0 to 4.
        String supportEmail = links.supportEmail;
        String termsUrl = links.termsUrl;
        String privacyUrl = links.privacyUrl;
        String faqUrl = links.faqUrl;
        String helpUrl = links.helpUrl;
        SerialDescriptor descriptor = LinksSerializer.descriptor;
        t_2 composite = encoder.a(descriptor);
        // A null string is skipped unless w(descriptor) returns true. With all five fields null
        // and w false, the structure is opened and closed with no elements in between.
        if (composite.w(descriptor) || helpUrl != null) {
            composite.p(descriptor, 0, StringSerializer.INSTANCE, helpUrl);
        }
        if (composite.w(descriptor) || faqUrl != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, faqUrl);
        }
        if (composite.w(descriptor) || privacyUrl != null) {
            composite.p(descriptor, 2, StringSerializer.INSTANCE, privacyUrl);
        }
        if (composite.w(descriptor) || termsUrl != null) {
            composite.p(descriptor, 3, StringSerializer.INSTANCE, termsUrl);
        }
        if (composite.w(descriptor) || supportEmail != null) {
            composite.p(descriptor, 4, StringSerializer.INSTANCE, supportEmail);
        }
        composite.v(descriptor);
    }
}
