package archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import utils.FileUtils;

/**
 * This class encapsulates functionality for creating a zip file.
 * 
 */
public class FileZipper
{
    /** List keeping track of the files to be zipped. */
    private List files;

    /** List keeping track of the names of the files to be zipped. */
    private List entryNames;

    /** The directory in which the zip file resides. */
    private String directory;

    /** The name of the zip file to be created. */
    private String zipName;

    /**
     * Constructor.
     * 
     * @param directory
     *            the directory in which the zip file resides
     * @param zipName
     *            the name of the zip file to be created
     */
    public FileZipper(String directory, String zipName)
    {
        this.directory = directory;
        this.zipName = zipName;
        files = new ArrayList();
        entryNames = new ArrayList();
    }

    /**
     * Zips the files.
     * 
     * @throws IOException
     *             when the archive cannot be written completely
     */
    public final void zip() throws IOException
    {
        try
        {
            FileOutputStream fileOut;
            ZipOutputStream zipOut;
            // For example, directory "out" and zipName "data" give "out/data.zip".
            String zipPath = directory + "/" + zipName + ".zip";
            // The directory must exist before the FileOutputStream is opened, or opening it fails.
            if (!FileUtils.isDirectory(directory))
            {
                FileUtils.makeDirectories(directory);
            }

            fileOut = new FileOutputStream(zipPath);
            zipOut = new ZipOutputStream(fileOut);

            for (int i = 0; files != null && i < files.size(); i += 1)
            {
                // Skips the archive being written, so the output file is never read back into
                // itself when it is also in the list.
                if (!((File) files.get(i)).getAbsolutePath().equals(new File(zipPath).getAbsolutePath()))
                {
                    String entryName = ((File) files.get(i)).getAbsolutePath()
                            .replace(zipPath + "/", "");
                    // Entry names and files share an index because addFile always appends both
                    // together.
                    writeEntry((String) entryNames.get(i),
                            ((File) files.get(i)), zipOut);
                }
            }

            // Closing the zip stream writes the archive's central directory, so it comes before
            // closing the file stream.
            zipOut.close();
            fileOut.close();
        }
        catch (IOException ex)
        {
            // Rethrown, so callers do not go on with an archive that may be incomplete.
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Writes a single entry to the zip file entry output stream.
     * 
     * @param entryName
     *            the name of the entry to be written
     * @param file
     *            the file to be zipped
     * @param zipOut
     *            the output stream of the zip file
     * @throws IOException
     *             in case of an I/O exception
     */
    private static void writeEntry(String entryName, File file,
            ZipOutputStream zipOut) throws IOException
    {
        int read;
        FileInputStream input;
        byte[] buffer;
        buffer = new byte[1024];
        System.out.println("Writing '" + file.getAbsolutePath()
                + "' to zip file");
        input = new FileInputStream(file);
        zipOut.putNextEntry(new ZipEntry(entryName));

        while ((read = input.read(buffer)) >= 0)
        {
            zipOut.write(buffer, 0, read);
        }

        zipOut.closeEntry();
        input.close();
    }

    /**
     * Adds a file to be zipped.
     * 
     * @param dirName
     *            the directory name
     * @param file
     *            the file to be zipped
     */
    public final void addFile(String dirName, File file)
    {
        // For example, dirName "docs" and file "report.txt" give the entry name "docs/report.txt".
        String entryName = dirName + "/" + file.getName();

        entryNames.add(entryName);

        files.add(file);
    }

    /**
     * Extracts the given zip file into the destination directory.
     */
    public static void unzip(String filePath, String destDir) throws IOException
    {
        // With a null argument, nothing is created or read.
        if (filePath == null || destDir == null)
        {
            return;
        }
        FileUtils.makeDirectories(destDir);
        File destDirectory = new File(destDir);
        byte[] buffer = new byte[1024];
        ZipInputStream zis = new ZipInputStream(
                new FileInputStream(filePath));
        ZipEntry zipEntry = zis.getNextEntry();
        while (zipEntry != null)
        {
            File newFile = new File(destDirectory, zipEntry.getName());

            // reject entries that would end up outside the target directory
            String destDirPath = destDirectory.getCanonicalPath();
            String destFilePath = newFile.getCanonicalPath();
            // Canonical paths resolve "..", so entries escaping destDir are rejected. Appending
            // the separator stops a sibling such as "/tmp/out2" passing for "/tmp/out", and also
            // rejects an entry naming destDir itself.
            if (!destFilePath.startsWith(destDirPath + File.separator))
            {
                throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
            }

            if (zipEntry.isDirectory())
            {
                // mkdirs returns false for an existing directory, so isDirectory is checked first.
                if (!newFile.isDirectory() && !newFile.mkdirs())
                {
                    throw new IOException("Failed to create directory " + newFile);
                }
            }
            else
            {
                // Zips may list a file before its directory entry, or omit that entry, so the
                // parent directory is created here.
                File parent = newFile.getParentFile();
                if (!parent.isDirectory() && !parent.mkdirs())
                {
                    throw new IOException("Failed to create directory " + parent);
                }

                // write file content
                FileOutputStream fos = new FileOutputStream(newFile);
                int len;
                // read returns -1 at the end of the current entry, so this copies only that entry.
                while ((len = zis.read(buffer)) > 0)
                {
                    fos.write(buffer, 0, len);
                }
                fos.close();
            }
            zipEntry = zis.getNextEntry();
        }
        zis.closeEntry();
        zis.close();
    }

    public static HashMap getDescriptions()
    {
        // A new map is built on each call, so callers may change it freely.
        HashMap descriptions = new HashMap();
        descriptions.put("ConsldtnDvsn", "Consolidation or Divison etc.");
        descriptions.put("IncShrCaptlInp",
                "Increase in share capital independently by company");
        descriptions.put("IncNoOfMemb", "Increase in number of members");
        descriptions.put("IncShrCaptlGovt",
                "Increase in share capital with Central Government order");
        descriptions.put("ISCI",
                "Increase in share capital independently by company");
        descriptions.put("INOM", "Increase in number of members");
        descriptions.put("ISCC",
                "Increase in share capital with Central Government order");
        descriptions.put("CSDS", "Consolidation or division etc.");
        descriptions.put("ODRS", "Ordinary Resolution");
        descriptions.put("SPRS", "Special Resolution");
        descriptions.put("EQTY", "Equity");
        descriptions.put("PREF", "Preference");
        descriptions.put("DEB", "Debenture");
        return descriptions;
    }
}
