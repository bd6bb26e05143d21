/*
 * Unpacks an archive into a destination folder. Names not ending in .7z, in any letter case, go to
 * FileZipper.unzip. 7z archives are streamed entry by entry with commons-compress into files under
 * the destination, which is created first.
 */
package utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import archive.FileZipper;

/**
 * Extracts the downloaded document archives: .7z with commons-compress, anything else as zip.
 */
public final class ArchiveUtils {

    /**
     * A shared instance; the class has no fields, so every caller can use this one object.
     */
    public static final ArchiveUtils archiver = new ArchiveUtils();

    public void extract(String archive, String destDir) throws IOException {
        if (!archive.toLowerCase().endsWith(".7z")) {
            FileZipper.unzip(archive, destDir);
            return;
        }
        FileUtils.makeDirectories(destDir);
        File destDirectory = new File(destDir);
        byte[] buffer = new byte[8192];
        try (SevenZFile sevenZ = SevenZFile.builder().setFile(new File(archive)).get()) {
            SevenZArchiveEntry entry;
            while ((entry = sevenZ.getNextEntry()) != null) {
                File newFile = new File(destDirectory, entry.getName());
                String destPath = destDirectory.getCanonicalPath();
                String newPath = newFile.getCanonicalPath();
                // Canonical paths resolve '..' segments and symbolic links, so an entry that would
                // land outside destDir stops extraction with an IOException, and files already
                // written stay.
                if (!newPath.equals(destPath) && !newPath.startsWith(destPath + File.separator)) {
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    newFile.mkdirs();
                    continue;
                }
                // The parent folders are made here because an entry's directory entry may come
                // later in the archive or be absent.
                newFile.getParentFile().mkdirs();
                try (FileOutputStream fos = new FileOutputStream(newFile)) {
                    int len;
                    // Without an entry argument, read returns bytes of the current entry only, and
                    // a result of 0 or less ends that entry; the 8 KB buffer is reused across
                    // entries.
                    while ((len = sevenZ.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}
