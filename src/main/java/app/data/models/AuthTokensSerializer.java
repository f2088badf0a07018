/*
 * Converts AuthTokens to and from a two-element structure, with accessToken at index 0 and
 * refreshToken at index 1, both plain strings. serialize opens a structure through the t_2
 * encoder, writes both strings unconditionally and then closes it. deserialize loops over element
 * indices until -1 and builds AuthTokens from whatever was read. The static block creates the one
 * INSTANCE and the descriptor that both directions share, and childSerializers lists a string
 * serializer for each index.
 */
package app.data.models;

import fg.ErrorHandler;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class AuthTokensSerializer implements GeneratedSerializer {
    public static final AuthTokensSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        AuthTokens tokens = (AuthTokens) value;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        String accessToken = tokens.accessToken;
        String refreshToken = tokens.refreshToken;
        composite.u(serialDesc, 0, accessToken);
        composite.u(serialDesc, 1, refreshToken);
        composite.v(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seen = 0;
        String accessToken = null;
        String refreshToken = null;
        boolean reading = true;
        // Elements may arrive in any order. A repeated index overwrites the earlier value, and an
        // element that is never read leaves its string null when it reaches the constructor.
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = composite.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index != 1) {
                // An index other than 0 or 1 goes to ErrorHandler.handleUnknown; if that call
                // returns, null is returned without ending the structure.
                ErrorHandler.handleUnknown(index);
                return null;
            } else {
                refreshToken = composite.decodeStringElement(serialDesc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDesc);
        return new AuthTokens(accessToken, refreshToken);
    }

    static {
        AuthTokensSerializer authTokensSerializer = new AuthTokensSerializer();
        INSTANCE = authTokensSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.AuthTokens", authTokensSerializer, 2);
        builder.addElement("accessToken", false);
        builder.addElement("refreshToken", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
