/*
 * Update state that pairs an update with a local File, with value equality over both.
 */
package updatekit;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstallState implements UpdateState {

    public final AvailableUpdate update;
    public final File file;

    public ReadyToInstallState(AvailableUpdate update, File file) {
        this.update = update;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReadyToInstallState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.update, ((ReadyToInstallState)other).update)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, ((ReadyToInstallState)other).file);
    }

    @Override
    public int hashCode() {
        // File hash plus 31 times the update hash; both fields must be non-null here, because the
        // constructor does not check them.
        return this.file.hashCode() + (this.update.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "ReadyToInstall(update=" + this.update + ", file=" + this.file + ")";
    }
}
