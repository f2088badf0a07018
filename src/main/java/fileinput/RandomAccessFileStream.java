/*
 * InputStream view over a RandomAccessFile. Every read goes straight to the file at its current
 * pointer, so these reads move the position that other users of the same file also see.
 */
package fileinput;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public final class RandomAccessFileStream extends InputStream {
    public static final int DEFAULT_OFFSET = 0;

    public final RandomAccessFile file;
    public final FileChannel channel;

    public RandomAccessFileStream(RandomAccessFile randomAccessFile, FileChannel channel) {
        this.file = randomAccessFile;
        this.channel = channel;
    }

    @Override
    public int read() throws IOException {
        return file.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return file.read(b);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return file.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // The channel is closed before the file, and if channel.close throws, file.close is not
        // reached.
        channel.close();
        file.close();
    }
}
