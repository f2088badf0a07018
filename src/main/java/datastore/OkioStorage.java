/*
 * Provides storage connections for one file while tracking claimed paths in a static set. Each
 * createConnection claims the resolved path in activeFiles under activeFilesLock. It then builds a
 * FileStorageConnection whose release callback, FileStorageLambda kind 0, removes the path again.
 * Until that callback runs, another createConnection for the same path fails.
 */
package datastore;

import app.callbacks.Callback2;
import app.cashout.DispatchLambda;
import app.startup.ProcessCoordinator;
import app.startup.StorageConnection;
import app.startup.StorageProvider;

import base.SyncLazy;

import codec.TaggedSerializer;

import com.unity3d.services.core.di.j_2;

import fileio.FileStore;
import fileio.PrefsFileNames;

import java.util.LinkedHashSet;

public final class OkioStorage implements StorageProvider {
    public static final LinkedHashSet activeFiles;
    /**
     * Serves only as the monitor for activeFiles; every add and remove synchronizes on it.
     */
    public static final TaggedSerializer activeFilesLock;
    public final FileStore fileSystem;
    public final TaggedSerializer serializer;
    public final Callback2 migrations;
    public final j_2 produceFile;
    public final SyncLazy pathLazy;

    static {
        activeFiles = new LinkedHashSet();
        activeFilesLock = new TaggedSerializer(25);
    }

    public OkioStorage(FileStore fileStore, TaggedSerializer taggedSerializer, j_2 produceFile) {
        DispatchLambda dispatchLambda = new DispatchLambda(26);
        // Throws NullPointerException for a null file store before any field is set.
        fileStore.getClass();
        this.fileSystem = fileStore;
        this.serializer = taggedSerializer;
        this.migrations = dispatchLambda;
        this.produceFile = produceFile;
        pathLazy = new SyncLazy(new FileStorageLambda(this, 1));
    }

    @Override // app.startup.StorageProvider
    public final StorageConnection createConnection() {
        String path = ((PrefsFileNames) pathLazy.getValue()).bytes.utf8();
        synchronized (activeFilesLock) {
            LinkedHashSet linkedHashSet = activeFiles;
            // For example, take two storages whose producers give the same path. The first call
            // adds the path, and the second throws IllegalStateException until the first
            // connection's release callback has run.
            if (!linkedHashSet.contains(path)) {
                linkedHashSet.add(path);
            } else {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
        }
        // migrations is invoked with the path and the file system to build the coordinator handed
        // to the connection.
        return new FileStorageConnection(this.fileSystem, (PrefsFileNames) pathLazy.getValue(), this.serializer, (ProcessCoordinator) this.migrations.invoke((PrefsFileNames) pathLazy.getValue(), this.fileSystem), new FileStorageLambda(this, 0));
    }
}
