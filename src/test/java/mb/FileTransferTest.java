/*
 * Checks FileTransfer's moves inside a TemporaryFolder. A whole folder tree is moved into a vault
 * path that does not yet exist, keeping every file's bytes and removing the source. A moveFile
 * that cannot reach its target leaves the file where it was and reports false through its
 * callback.
 */
package mb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** The move that hiding, unhiding, trashing and restoring vault files all go through. */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFolderMovesWithItsSubfoldersAndTheSourceGoes() throws Exception {
        // newFolder creates both levels, Music and Album beneath it.
        File source = tmp.newFolder("Music", "Album");
        Files.write(new File(source, "a.mp3").toPath(), new byte[]{1, 2, 3});
        File sub = new File(source, "Live");
        sub.mkdirs();
        Files.write(new File(sub, "b.mp3").toPath(), new byte[]{4});
        // Neither this folder nor its parents exist yet; the test expects move to create them.
        File vault = new File(tmp.getRoot(), "Private Vault/Audios/Album");

        assertTrue(FileTransfer.move(source, vault));

        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(vault, "a.mp3").toPath()));
        // A file in a subfolder arrives under the same relative path.
        assertArrayEquals(new byte[]{4}, Files.readAllBytes(new File(vault, "Live/b.mp3").toPath()));
        assertFalse(source.exists());
    }

    @Test
    public void aFileThatCannotLandStaysAndTheCallbackHearsFalse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = tmp.newFile("doc.pdf");
        // A plain file used as the target's parent means the Docs folder cannot be made beneath
        // it, so the move has to fail.
        File notAFolder = tmp.newFile("blocker");
        AtomicReference<Boolean> heard = new AtomicReference<>();

        // The lambda returns null for a function type that returns Unit. heard stays null if the
        // callback is never called, so expecting FALSE also shows the callback ran before moveFile
        // returned.
        FileTransfer.moveFile(context, file, new File(notAFolder, "Docs"), ok -> {
            heard.set(ok);
            return null;
        });

        assertEquals(Boolean.FALSE, heard.get());
        assertTrue(file.exists());
    }
}
