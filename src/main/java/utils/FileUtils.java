package utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper functions to manage files.
 */
public final class FileUtils {

  /**
   * Read a file.
   * 
   * @param fileName the file path and name where file is located
   * @return file contents in a String
   */
  public static String readFile(String fileName) {
    String file = null;
    String line;
    BufferedReader inputStream = null;
    File f = null;
    boolean fileVerified;

    // Verify file input
    if (fileName == null) {
      return null;
    }
    f = new File(fileName);
    fileVerified = f.exists() && !f.isDirectory();
    if (!fileVerified) {
      return null;
    }

    try {
      // FileReader decodes with the platform default charset, while the write methods encode as
      // UTF-8.
      inputStream = new BufferedReader(new FileReader(fileName));
      file = "";

      // readLine strips the line terminators and a "\n" is appended to each line. So "a\r\nb"
      // reads as "a\nb\n", and an empty file gives "".
      while ((line = inputStream.readLine()) != null) {
        file = file + line;
        file = file + "\n";
      }

    } catch (IOException e) {
      e.printStackTrace();
    } finally {

      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }

    }

    // Null when the name is null, missing or a directory. After a read error this holds only what
    // was read so far.
    return file;
  }

  /**
   * Read an identifier (rules) file; unlike readFile, a missing file is an error.
   */
  public static String readIdentifierFile(String fileName) throws FileNotFoundException {
    if (fileName == null || !new File(fileName).isFile()) {
      throw new FileNotFoundException(fileName);
    }
    return readFile(fileName);
  }

  /**
   * Check if a string passed in is a directory path.
   * 
   * @param file A file path.
   * @return If the dir path is a directory
   */
  public static boolean isDirectory(String file) {
    File f = new File(file);
    if (f.isDirectory()) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * Write a file given its name and contents.
   * 
   * @param file The file path including name.
   * @param data The data to write to the file.
   * @return If the write was successful.
   */
  public static boolean writeFile(String file, String data) {
    try {
      PrintWriter out = new PrintWriter(file, "UTF-8");
      // println adds the platform line separator after data, and an existing file is truncated
      // first.
      out.println(data);
      out.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return false;
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return false;
    }

    return true;
  }

  /**
   * Write a file to a directory given it's name and contents.
   * 
   * @param dir The directory to write a file in.
   * @param name The name of the file to write.
   * @param data The data to write to the file.
   * @return If the write was successful.
   */
  public static boolean writeFileToDirectory(String dir, String name, String data) {

    // If dir path is not a directory and the directory could not be created.
    if (!isDirectory(dir)) {
      if (!makeDirectories(dir)) {
        return false;
      }
    }

    // Setup directory path.
    String path = dir + "/" + name;

    // Write file.
    try {
      PrintWriter out = new PrintWriter(path, "UTF-8");
      out.println(data);
      out.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return false;
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return false;
    }

    return true;
  }

  /**
   * Make directories to the path specified.
   * 
   * @param path The path of the directory/folder to create (E.g. "/dev/proj/exe/bod")
   * @return If the creation was successful.
   */
  public static boolean makeDirectories(String path) {

    File dir = new File(path);
    if (!isDirectory(path)) {
      try {
        return dir.mkdirs();
      } catch (SecurityException s) {
        return false;
      }
    }

    // Also false when the path is already a directory, so callers check isDirectory first.
    return false;

  }

  /**
   * Wrapper for listFiles. List files in a directory.
   * 
   * @param dirPath The directory path.
   * @return The list of files.
   */
  public static File[] listFiles(String dirPath) {
    File dir = new File(dirPath);
    // Null when the path is not a directory or cannot be read.
    File[] list = dir.listFiles();
    return list;
  }

  /**
   * List the files in a directory recursively.
   * 
   * @param dirPath Path to the directory of files to list.
   * @return An list of all File's in the directory.
   */
  public static List listFilesRecursively(String dirPath) {

    List files = new ArrayList();
    File dir = new File(dirPath);
    File[] items = dir.listFiles();

    // A null listing adds nothing. Only non-directory files are collected.
    for (int i = 0; items != null && i < items.length; i++) {
      File file = items[i];
      if (file.isDirectory()) {
        files.addAll(listFilesRecursively(file.getAbsolutePath()));
      } else {
        files.add(file);
      }
    }

    return files;

  }

  /**
   * Delete a directory and all it's contents.
   * 
   * @param dirPath The directory to delete.
   * @return Whether it was successful
   */
  public static boolean deleteRecursively(String dirPath) {

    // Null path.
    if (dirPath == null) {
      return false;
    }

    // Declarations.
    File dir = new File(dirPath);
    File[] items;

    if (dir.exists()) {
      if (dir.isDirectory()) {
        items = FileUtils.listFiles(dir.getAbsolutePath());
        // Children are deleted before their parent, because File.delete fails on a non-empty
        // directory.
        for (int i = 0; items != null && i < items.length; i++) {
          File file = items[i];
          if (file != null) {
            deleteRecursively(file.getAbsolutePath());
          }
        }
        dir.delete();
      } else {
        dir.delete();
      }

      // True whenever the path existed, even if a delete call failed.
      return true;

    } else {
      return false;

    }

  }

  /**
   * Remove all tabs, carriage returns, and newline characters from start of file.
   * 
   * @param filePath The path to the file.
   * @param fileName The name of the file.
   * @return Whether it was successful.
   */
  public static boolean sanitizeFile(String filePath, String fileName) {

    // Declarations.
    String fullPath = filePath + "/" + fileName;
    String tempPath = filePath + "/" + "internal_sanitization_in_progress";
    File fileToSanitize = new File(fullPath);
    InputStream in = null;
    OutputStream out = null;

    // If file does not exist.
    if (!fileToSanitize.exists()) {
      return false;
    }

    // Copy the input file into an internal temp file to be sanitized.
    Path source = Paths.get(fullPath);
    Path dest = Paths.get(tempPath);

    try {
      Files.copy(source, dest, StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }

    File internalFile = new File(tempPath);

    try {

      in = new FileInputStream(internalFile);
      // Opening the output truncates the original, so the bytes are read back only from the temp
      // copy made above.
      out = new FileOutputStream(new File(fullPath));
      out.flush();
      boolean isStart = true;
      byte buf[] = new byte[1];
      while (in.read(buf) != -1) {
        // Only leading tab, LF and CR bytes are dropped, and the first other byte (a space too)
        // ends the skipping. For example, "\r\n\tab\n" becomes "ab\n".
        if (isStart && (buf[0] == '\t' || buf[0] == '\n' || buf[0] == '\r')) {
          continue;
        } else {
          isStart = false;
        }
        out.write(buf);
      }

    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (in != null) {
          in.close();
        }
        if (out != null) {
          out.close();
        }
        // The temp copy is removed whether or not the rewrite succeeded.
        if (internalFile.exists()) {
          internalFile.delete();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }


    // Returns true whenever the file existed and was copied, because later I/O errors are only
    // printed.
    return true;

  }


}
