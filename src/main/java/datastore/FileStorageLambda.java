/*
 * One callback class with two jobs chosen by kind. Kind 0 releases the file path that
 * OkioStorage.createConnection claimed. Any other kind produces the storage path, and OkioStorage
 * uses it as kind 1 to fill its lazy path holder.
 */
package datastore;

import app.callbacks.Callback0;
import app.data.models.AppUtils;

import base.Unit;

import com.unity3d.services.core.di.j_2;

import errors.Failures;

import fileio.PrefsFileNames;

import paths.PathChecks;

public final class FileStorageLambda implements Callback0 {
    public final int kind;
    public final OkioStorage storage;

    public FileStorageLambda(OkioStorage okioStorage, int i) {
        kind = i;
        storage = okioStorage;
    }

    @Override // app.callbacks.Callback0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // releases the file claimed when the connection was created
                OkioStorage okioStorage = storage;
                // Removes the path under the same lock createConnection uses to add it, so a later
                // connection can claim the path again.
                synchronized (OkioStorage.activeFilesLock) {
                    OkioStorage.activeFiles.remove(((PrefsFileNames) okioStorage.pathLazy.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
            default:
                // resolves the storage path, which has to be absolute
                j_2 contextActionSupplier = storage.produceFile;
                PrefsFileNames prefsFileNames = (PrefsFileNames) contextActionSupplier.invoke();
                // A rootIndex of -1 marks a path with no root, which goes to Failures.failWith;
                // null is returned only if that call comes back.
                if (PathChecks.rootIndex(prefsFileNames) != -1) {
                    return AppUtils.toPath(prefsFileNames.bytes.utf8(), true);
                }
                Failures.failWith("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", contextActionSupplier, ", instead got ", prefsFileNames);
                return null;
        }
    }
}
