/*
 * Maps RefreshTokenRequest to a structure holding a single required string, refresh_token at index
 * 0. serialize writes it unconditionally between opening and closing the structure through t_2.
 * deserialize reads until index -1, keeps the last refresh_token seen, and passes a bit mask plus
 * the string to the RefreshTokenRequest constructor. The static block creates INSTANCE before
 * building the descriptor because the descriptor receives the serializer itself.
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

public final class RefreshTokenRequestSerializer implements GeneratedSerializer {
    public static final RefreshTokenRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(t_2 encoder, Object value) {
        RefreshTokenRequest request = (RefreshTokenRequest) value;
        SerialDescriptor serialDesc = descriptor;
        t_2 composite = encoder.a(serialDesc);
        String refreshToken = request.refreshToken;
        composite.u(serialDesc, 0, refreshToken);
        composite.v(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String refreshToken = null;
        boolean reading = true;
        // seen becomes 1 once refresh_token is read. It stays 0 if the input lacks that element,
        // in which case refreshToken is still null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any other index is handed to ErrorHandler.handleUnknown, and null is returned if
                // that call comes back.
                ErrorHandler.handleUnknown(index);
                return null;
            } else {
                refreshToken = composite.decodeStringElement(serialDesc, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDesc);
        return new RefreshTokenRequest(seen, refreshToken);
    }

    static {
        RefreshTokenRequestSerializer refreshTokenRequestSerializer = new RefreshTokenRequestSerializer();
        INSTANCE = refreshTokenRequestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.RefreshTokenRequest", refreshTokenRequestSerializer, 1);
        builder.addElement("refresh_token", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
